/*
 * Hosts the statement screen. It builds a StatementCtrl around the inflated binding, fills the
 * controller's view model from patient-selection and scan-code events, and opens the scan-check
 * route when the add button is tapped. Events are only received between onStart and onStop, so
 * anything posted while the fragment is stopped is not applied. onResume asks the controller's
 * listener to refresh, which depends on onCreateView having created viewCtrl first.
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
import com.tornetix.doctor.databinding.FragStatementBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.ScanCodeEvent;
import com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementCtrl;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatementFrag extends BaseLazyFragment {

    private FragStatementBinding binding;
    public StatementCtrl viewCtrl;

    public static StatementFrag newInstance() {
        StatementFrag fragment = new StatementFrag();
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop; EventBus throws if the same subscriber registers
        // twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the view-model setters may update bound views directly; the
     * null check skips events that arrive before onCreateView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultSelectPatient(PatientItemVM vm) {
        if (viewCtrl != null) {
            viewCtrl.vm.setPatientId(vm.getId());
            viewCtrl.vm.setPatientName(vm.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultSelectScanCode(ScanCodeEvent event) {
        if (viewCtrl != null) {
            viewCtrl.vm.setBarCode(event.getScanCode());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_statement, null, false);
        viewCtrl = new StatementCtrl(binding);
        binding.setViewCtrl(viewCtrl);
        binding.statementAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the scan-check route for a result under request code 9000, using the
                // activity that holds the tapped view.
                Routers.openForResult(Util.getActivity(v), RouterUrl.getRouterUrl("appCommon/statementScanCheck"), 9000);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pushes the toolbar below the status bar for the immersive layout.
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
    }

    @Override
    protected void initImmersionBar() {
        // Dark status-bar text is set only when the base class has created mImmersionBar.
        super.initImmersionBar();
        //设置共同沉浸式样式
        if (mImmersionBar != null)
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so refresh is called each time the fragment
        // comes back to the front.
        viewCtrl.listener.get().refresh();
    }
}
