/*
 * Sends each role button to the login screen: the doctor button passes type "3" and the worker
 * button passes type "5".
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.databinding.ActLoginRoleBinding;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

public class RoleSelectCtrl {
    private ActLoginRoleBinding binding;

    public RoleSelectCtrl(ActLoginRoleBinding binding) {
        this.binding = binding;
    }

    public void doctor(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("userInfoManage/login?type=%1$s", "3")));
    }

    public void worker(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("userInfoManage/login?type=%1$s", "5")));
    }
}
