/*
 * Runs the detection screen. It inflates a data-bound layout and gives it to a DetectCtrl,
 * together with the login role passed in through the arguments. From onStart to onStop it listens
 * on the default EventBus on the main thread. Selected patients, selected doctors and location
 * results are copied into detectCtrl.vm as they arrive. onResume reloads the city from
 * GiantApplication.city each time, and a failed location event with code 12 leads to a
 * fine-location permission request.
 */
package com.tornetix.doctor.doctor.module.detect.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.GiantApplication;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseLazyFragment;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.FragDetectBinding;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.DetectCtrl;
import com.tornetix.doctor.doctor.module.home.viewmodel.LocationEvent;
import com.tornetix.doctor.doctor.module.hospital.viewModel.DoctorItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientItemVM;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetectFrag extends BaseLazyFragment {

    private FragDetectBinding binding;
    private DetectCtrl detectCtrl;

    /**
     * Stores the role under "loginRole"; onCreateView reads that same key back to build the
     * controller.
     */
    public static DetectFrag newInstance(String isLand){
        DetectFrag frag = new DetectFrag();
        Bundle bundle = new Bundle();
        bundle.putString("loginRole",isLand);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so events reach this fragment only
        // while it is started. EventBus throws if the same subscriber is registered twice without
        // unregistering in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both selection handlers drop the event while detectCtrl is still null, that is, before
     * onCreateView has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultSelectPatient(PatientItemVM vm){
        if(detectCtrl != null){
            detectCtrl.vm.setPatientId(vm.getId());
            detectCtrl.vm.setPatientName(vm.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultSelectDoctor(DoctorItemVM vm){
        if(detectCtrl != null){
            detectCtrl.vm.setDoctorId(vm.getId());
            detectCtrl.vm.setDoctorName(vm.getName());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoc(LocationEvent event){
        // On success the city is read from GiantApplication.city rather than from the event
        // itself.
        if(event.isSuccess())
            detectCtrl.vm.setCity(GiantApplication.city);
        else if(event.getErrCode() == 12){
            //没有定位权限
            reqLocPermisson();
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with no parent and not attached; the fragment manager attaches the
        // returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_detect,null,false);
        // The controller receives the binding, this fragment and the role string stored by
        // newInstance.
        detectCtrl = new DetectCtrl(binding,this,getArguments().getString("loginRole"));
        binding.setViewCtrl(detectCtrl);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView, so binding.toolbar already exists when it is
        // passed to ImmersionBar here.
        ImmersionBar.setTitleBar(getActivity(),binding.toolbar);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // mImmersionBar comes from BaseLazyFragment and can be null, so it is checked before use.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a city resolved while the screen was hidden shows up on
        // return. "定位中..." is shown while the city is still empty.
        detectCtrl.vm.setCity(TextUtil.isEmpty(GiantApplication.city) ? "定位中..." : GiantApplication.city);
    }

    private void reqLocPermisson(){

        // The permission is requested only when fine location is not already granted. The result
        // goes to the activity under request code 6, not to this fragment.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.ACCESS_FINE_LOCATION,},
                    6);
        }

    }
}
