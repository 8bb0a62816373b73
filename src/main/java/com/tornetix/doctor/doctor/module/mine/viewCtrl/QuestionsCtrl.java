/*
 * Chooses the screen title from level: "30" gives the all-questions title, and any other non-null
 * level gives the at-me title.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.databinding.ObservableField;

import com.tornetix.doctor.databinding.ActQuestionsBinding;

public class QuestionsCtrl {
    private ActQuestionsBinding binding;

    public ObservableField<String> title = new ObservableField<>("");

    public QuestionsCtrl(ActQuestionsBinding binding, String level) {
        this.binding = binding;
        if (level.equals("30"))
            title.set("所有问题");
        else
            title.set("@我的");
    }
}
