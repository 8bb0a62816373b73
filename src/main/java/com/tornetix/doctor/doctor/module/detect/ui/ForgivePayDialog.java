/*
 * Confirmation dialog that shows the given content text with cancel and submit buttons. Any click
 * dismisses it. Submit then opens MainAct when loginRole is "3" and WorkerDetectAct otherwise,
 * each with FLAG_ACTIVITY_CLEAR_TOP. The context passed in is also the activity used to start the
 * next screen.
 */
package com.tornetix.doctor.doctor.module.detect.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tornetix.doctor.MainAct;
import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.detect.ui.activity.ReservationDetectInfoAct;
import com.tornetix.doctor.doctor.module.detect.ui.activity.WorkerDetectAct;

public class ForgivePayDialog extends Dialog implements View.OnClickListener{
    private TextView tvCancel;
    private TextView tvSubmit;
    private TextView tvPhone;

    private Context mContext;
    private ForgivePayDialog self = this;
    private String content;
    private String loginRole;

    public ForgivePayDialog(Context context, String content, String loginRole) {
        super(context, R.style.BaseEditDialog);
        this.mContext = context;
        this.content = content;
        this.loginRole = loginRole;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dial_dialog);
        tvPhone = findViewById(R.id.name);
        tvCancel = findViewById(R.id.cancel);
        tvSubmit = findViewById(R.id.submit);

        tvPhone.setText(content);


        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the switch, so both buttons close it and cancel needs no
        // code of its own.
        self.dismiss();
        switch (v.getId()) {
            case R.id.cancel:

                break;
            case R.id.submit:
                // "3".equals(...) is null-safe, so a null loginRole falls to the worker branch.
                // Both branches cast mContext to ReservationDetectInfoAct, so the dialog must be
                // built with that activity as its context, or submit throws ClassCastException.
                if ("3".equals(loginRole)) {
                    jumpToStatementLists((ReservationDetectInfoAct) mContext);
                } else {
                    jumpToWorkerStatementLists((ReservationDetectInfoAct) mContext);
                }
                break;
        }
    }

    /**
     * 跳转到申请单列表
     */
    private void jumpToStatementLists(Activity act) {

        Intent intent = new Intent(act, MainAct.class);
        // With CLEAR_TOP, if MainAct is already in the task, the activities above it are finished
        // instead of stacking a new copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        act.startActivity(intent);
    }

    private void jumpToWorkerStatementLists(Activity act) {
        Intent intent = new Intent(act, WorkerDetectAct.class);
        // The role is forwarded, so WorkerDetectAct receives the same loginRole.
        intent.putExtra("loginRole", loginRole);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        act.startActivity(intent);
    }
}
