/*
 * Data-binding model with a single money string. Each set notifies views through BR.money, and the
 * text is not parsed or checked.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

public class WalletVM extends BaseObservable {

    @Bindable
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
