/*
 * Doctor list fragment: it inflates its layout through data binding, creates a DoctorManagerCtrl
 * with that binding, and reloads the controller whenever an UpdateDoctorEvent arrives on the
 * default EventBus. The view is built in onCreateView and the toolbar and bus are set up in
 * onViewCreated. The base lazy fragment's immersion hook is extended to darken the status bar
 * font, and the bus registration is dropped in onDestroy.
 */
package com.tornetix.doctor.doctor.module.doctormanager.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseLazyFragment;
import com.tornetix.doctor.databinding.FragDoctorManagerBinding;
import com.tornetix.doctor.doctor.module.doctormanager.viewctrl.DoctorManagerCtrl;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.UpdateDoctorEvent;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoctorManagerFrag extends BaseLazyFragment {

    private FragDoctorManagerBinding binding;


    private DoctorManagerCtrl doctorManagerCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing a null parent with attachToRoot false returns the view unattached; the framework
        // attaches it after onCreateView returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_doctor_manager, null, false);
        // A new controller is made each time the view is created, replacing any earlier one along
        // with its binding.
        doctorManagerCtrl = new DoctorManagerCtrl(this, binding);
        binding.setDoctorManagerCtrl(doctorManagerCtrl);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ImmersionBar adjusts the toolbar for the status bar height so the title is not drawn
        // under the status bar.
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
        // Registered in onViewCreated but unregistered in onDestroy, so a view recreated without
        // destroying the fragment finds the subscriber already registered and skips registering.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }



    /**
     * Overrides the base fragment's immersion hook; the base setup runs first, then the status bar
     * style is applied only if the base left an instance.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        if (mImmersionBar != null)
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();  //状态栏字体是深色，不写默认为亮色
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSuccess(UpdateDoctorEvent addDoctorEvent) {
        // Any UpdateDoctorEvent, whatever its contents, makes the list reload through the
        // controller.
        doctorManagerCtrl.reFreshData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the guarded register in onViewCreated so the default bus stops holding this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
