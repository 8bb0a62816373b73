/*
 * Checks the patient phone entered on the first detection step and, if it passes, opens the second
 * step through the app router. The constructor ignores the binding and only creates a fresh
 * ProcedureOneVM.
 */
package com.tornetix.doctor.doctor.module.detect.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActProcedureOneBinding;
import com.tornetix.doctor.doctor.module.detect.viewModel.ProcedureOneVM;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

public class AllProcOneCtrl {
    public ProcedureOneVM vm;
    public AllProcOneCtrl(ActProcedureOneBinding binding){
        vm = new ProcedureOneVM();
    }


    public void nextStep(View v){

        if(TextUtil.isEmpty(vm.getPatientPhone())){
            ToastUtil.toast("手机号不能为空");
            return;
        }
        // Only a minimum length of 11 is enforced, so a 12-character entry passes and a
        // 10-character one is rejected.
        if(vm.getPatientPhone().length() < 11){
            ToastUtil.toast("请输入正确手机号");
            return;
        }

        Routers.open(Util.getActivity(v),RouterUrl.getRouterUrl(String.format("appCommon/detectionProcedureTwo",vm.getPatientPhone())));

    }
}
