/*
 * Observable model of the wallet page, filled in by ExtractCtrl. The balance notifies its own
 * binding id. The entry list is observable, so clearing it or appending rows updates any list
 * bound to it.
 */
package com.tornetix.doctor.doctor.module.extract.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Commission wallet page: the balance and the list of wallet entries.
 */
public class ExtractVM extends BaseObservable {
    private String money;
    public final ObservableList<ExtractInfoVM> items = new ObservableArrayList<>();
    /**
     * Binds each ExtractInfoVM to the row layout through the extractItem variable, so that layout
     * must declare a variable of that name.
     */
    public final ItemBinding<ExtractInfoVM> itemBinding = ItemBinding.of(BR.extractItem, R.layout.layout_extract_item);
    /**
     * Entries open nothing; a screen that needs row clicks sets its own listener here.
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener;

    @Bindable
    public String getMoney() {
        return money;
    }

    /**
     * May receive null when the response has no payload, which clears the shown balance.
     */
    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
