/*
 * Single-order version of the statement screen. The order number given to newInstance is saved
 * under the "id" argument and passed to StatementSingleCtrl when the view is built. Scan-code
 * events set the controller's bar code only while the fragment is started, and the add button
 * opens the same scan-check route for a result. Unlike the list screen, it does nothing extra on
 * resume.
 */
package com.tornetix.doctor.doctor.module.statement.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.ui.BaseLazyFragment;
import com.tornetix.doctor.databinding.FragStatementSingleBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.ScanCodeEvent;
import com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementSingleCtrl;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatementSingleFrag extends BaseLazyFragment {

    private FragStatementSingleBinding binding;
    public StatementSingleCtrl viewCtrl;

    /**
     * Create the fragment through this factory: onCreateView reads the "id" argument, so the
     * arguments must be set.
     */
    public static StatementSingleFrag newInstance(String orderNo) {
        StatementSingleFrag fragment = new StatementSingleFrag();
        Bundle bundle = new Bundle();
        bundle.putString("id", orderNo);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered from onStart to onStop; events posted outside that window do not reach this
        // fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultSelectScanCode(ScanCodeEvent event) {
        // Skips events that arrive before onCreateView has created the controller.
        if (viewCtrl != null) {
            viewCtrl.vm.setBarCode(event.getScanCode());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_statement_single, null, false);
        // The controller gets the order number saved by newInstance.
        viewCtrl = new StatementSingleCtrl(binding, getArguments().getString("id"));
        binding.setViewCtrl(viewCtrl);
        binding.statementAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Routers.openForResult(Util.getActivity(v), RouterUrl.getRouterUrl("appCommon/statementScanCheck"), 9000);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
    }

    @Override
    protected void initImmersionBar() {
        // Styling is applied only when the base class has set mImmersionBar.
        super.initImmersionBar();
        //设置共同沉浸式样式
        if (mImmersionBar != null)
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
