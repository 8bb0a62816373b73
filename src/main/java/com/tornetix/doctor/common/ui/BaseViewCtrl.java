/*
 * Holds the observable state that a list screen's layout binds to: the swipe listener, the
 * placeholder state and the reload listener. It also keeps the refresh layout that the swipe
 * binding hands back.
 */
package com.tornetix.doctor.common.ui;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the list controllers. The bindings read the public fields: listener goes to the
 * SmartRefreshLayout ("listener" adapter, which hands the layout back through swipeInit), and
 * placeholderState with placeholderListener go to the PlaceholderLayout. placeholderState holds
 * the RequestCallBack states (0 data, 2 no connection, 3 server error) and the controllers' own
 * (1 empty list, 5 no reply), which PlaceholderHelper turns into a page.
 */
public class BaseViewCtrl {

    public ObservableField<SwipeListener> listener = new ObservableField<>();

    public ObservableInt placeholderState = new ObservableInt();

    public PlaceholderLayout.OnReloadListener placeholderListener;

    /**
     * Null until setSmartRefreshLayout is called.
     */
    private SmartRefreshLayout smartRefreshLayout;

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
