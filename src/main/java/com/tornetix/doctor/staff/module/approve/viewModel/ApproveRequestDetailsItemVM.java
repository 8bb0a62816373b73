/*
 * Serializable binding model for one detail row that pairs a use purpose with a money amount, both
 * kept as strings. Its setters do not call notifyPropertyChanged, so bound views do not refresh on
 * later changes.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class ApproveRequestDetailsItemVM extends BaseObservable implements Serializable{

    @Bindable
    private String usePurpose;

    @Bindable
    private String money;

    public String getUsePurpose() {
        return usePurpose;
    }

    public void setUsePurpose(String usePurpose) {
        this.usePurpose = usePurpose;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
