/*
 * Holds the content string passed in at construction; the binding argument is accepted but not
 * stored.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewCtrl;

import com.tornetix.doctor.databinding.ActivityHealthDetailsBinding;

public class HealthDetailsCtrl {


    public  String content;

    public HealthDetailsCtrl(ActivityHealthDetailsBinding binding, String content) {
        this.content = content;
    }
}
