/*
 * One page of the task lists. It is built through newInstance with a personnel type and a tab
 * index, and both are read back from the arguments when the view is made. A CheckTakeFragCtrl is
 * created per view from those two ints. A CheckDetailEvent posted after a detail screen confirms
 * or assigns a task makes the current controller reload. The bus registration spans onCreate to
 * onDestroy, which is longer than any one view.
 */
package com.tornetix.doctor.doctor.module.home.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseFragment;
import com.tornetix.doctor.databinding.FragmentCheckTakeBinding;
import com.tornetix.doctor.doctor.module.home.viewCtrl.CheckDetailEvent;
import com.tornetix.doctor.doctor.module.home.viewCtrl.CheckTakeFragCtrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab of the task lists: the personnel type picks the service, the tab index the filter.
 */
public class CheckTakeFragment extends BaseFragment {

    private FragmentCheckTakeBinding binding;
    private CheckTakeFragCtrl checkTakeFragCtrl;

    /**
     * The values go in the arguments bundle rather than fields, so they survive when the system
     * recreates the fragment. For example, newInstance(2, 1) stores type=2 and index=1.
     */
    public static Fragment newInstance(int type, int index) {
        CheckTakeFragment frag = new CheckTakeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("index", index);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's life, since the pager destroys and rebuilds its views.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent with attachToRoot false lets the pager attach the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_take, null, false);
        // getArguments() is non-null only for instances made by newInstance. A fragment built any
        // other way fails here.
        checkTakeFragCtrl = new CheckTakeFragCtrl(binding, getArguments().getInt("type"), getArguments().getInt("index"));
        binding.setCheckTakeFrag(checkTakeFragCtrl);
        return binding.getRoot();
    }

    /**
     * A task confirmed or assigned on a detail screen reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkSuccess(CheckDetailEvent event) {
        // The fragment hears events from onCreate on, but the controller only exists once
        // onCreateView has run. A controller from a destroyed view stays referenced, so the reload
        // runs only when it exists and still reports a refresh layout.
        if (checkTakeFragCtrl != null && checkTakeFragCtrl.getSmartRefreshLayout() != null) {
            checkTakeFragCtrl.reFreshCheck();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the register in onCreate. Without it, the bus would keep delivering events
        // to a dead fragment.
        EventBus.getDefault().unregister(this);
    }
}
