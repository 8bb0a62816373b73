/*
 * Normalizes a patient item in place for the details screen, choosing a portrait and turning sex,
 * address and birthday into display text. Its click handlers open the ask-history or case-list
 * route with the patient id as a query parameter.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewCtrl;

import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.ActPatientDetailsBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientItemVM;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

public class PatientDetailsCtrl {
    public PatientItemVM data;
    private ActPatientDetailsBinding binding;

    public PatientDetailsCtrl(ActPatientDetailsBinding binding, PatientItemVM data) {
        this.binding = binding;
        this.data = data;
        String portrait = R.drawable.patient_profile + "";
        // Here the sex codes are compared case-insensitively, so "f" and "F" both pick the female
        // image.
        if (TextUtil.isEmpty(data.getPortrait())) {
            if (!TextUtil.isEmpty(data.getSex()) && data.getSex().equalsIgnoreCase("f")) {
                portrait = R.drawable.patient_img_female + "";
            } else if (!TextUtil.isEmpty(data.getSex()) && data.getSex().equalsIgnoreCase("m")) {
                portrait = R.drawable.patient_img_male + "";
            }
        } else {
            portrait = data.getPortrait();
        }
        data.setPortrait(portrait);

        // Empty becomes "暂无", "F" or "f" becomes 女, and any other non-empty code becomes 男. This
        // must follow the portrait choice above, which reads the raw letter code that this line
        // replaces.
        data.setSex(TextUtil.isEmpty(data.getSex()) ? "暂无" : data.getSex().equalsIgnoreCase("F") ? "女" : "男");
        data.setAddress(TextUtil.isEmpty(data.getAddress()) ? "暂无" : data.getAddress());
        data.setBirthday(TextUtil.isEmpty(data.getBirthday()) ? "暂无" : data.getBirthday());
    }

    public void hisAsk(View v) {
        // The id is inserted with %1$s, so a null id appears as the text "null".
        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(String
                .format("patientInfo/quickAskDoctorHistory?id=%1$s", data.getId())));
    }

    public void hisCase(View v) {
        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(String
                .format("patientInfo/castLists?id=%1$s", data.getId())));
    }
}
