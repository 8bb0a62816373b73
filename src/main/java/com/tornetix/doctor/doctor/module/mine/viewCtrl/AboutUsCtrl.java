/*
 * Holds no state and defines no actions; the constructor ignores its binding.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import com.tornetix.doctor.databinding.ActivityAboutUsBinding;

public class AboutUsCtrl {

    public AboutUsCtrl(ActivityAboutUsBinding binding) {
    }
}
