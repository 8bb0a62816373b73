/*
 * One selectable salesman row. Name and phone notify bound views, while id is kept without notice
 * and returned to the caller when the row is picked.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class SalemanItemVM extends BaseObservable implements Serializable {

    @Bindable private String salemanName;
    @Bindable private String salemanPhone;
    @Bindable private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // No change notice is sent; the id travels only in the result extras, under the key
        // userId.
        this.id = id;
    }

    public String getSalemanPhone() {
        return salemanPhone;
    }

    public void setSalemanPhone(String salemanPhone) {
        this.salemanPhone = salemanPhone;
        notifyPropertyChanged(BR.salemanPhone);
    }

    public String getSalemanName() {
        return salemanName;
    }

    public void setSalemanName(String salemanName) {
        this.salemanName = salemanName;
        notifyPropertyChanged(BR.salemanName);
    }
}
