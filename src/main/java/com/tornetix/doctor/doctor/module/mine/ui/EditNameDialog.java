/*
 * Dialog with a clearable text field for entering a real name. Both buttons dismiss it. Submit
 * trims the input and drops it if empty. Otherwise it writes the name into the view model of the
 * host activity that opened the dialog, through that activity's viewCtrl.vm. Only PersonInfoAct
 * and AllProcedureTwoAct are recognised; with any other context, submit just closes the dialog.
 */
package com.tornetix.doctor.doctor.module.mine.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.views.ClearEditText;
import com.tornetix.doctor.doctor.module.detect.ui.activity.AllProcedureTwoAct;
import com.tornetix.doctor.doctor.module.mine.ui.activity.PersonInfoAct;

public class EditNameDialog extends Dialog implements View.OnClickListener {


    private Context mContext;
    private TextView tvCancel;
    private TextView tvSubmit;
    private EditNameDialog self = this;
    private ClearEditText editText;

    public EditNameDialog(@NonNull Context context) {
        super(context,R.style.BaseEditDialog);
        this.mContext=context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_name_dialog);
        editText= findViewById(R.id.et_name);
        tvCancel= findViewById(R.id.cancel);
        tvSubmit= findViewById(R.id.submit);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means an empty name also closes the dialog, with no message and no
        // change to the view model.
        self.dismiss();
        switch (view.getId()){
            case R.id.cancel:

                break;
            case R.id.submit:
                if (TextUtil.isEmpty(editText.getText().toString().trim()))
                    return;
                // These are two independent checks on the context given to the constructor, so the
                // context must be the activity itself for either to match. The trimmed text is
                // read again for each match rather than stored.
                if (mContext instanceof PersonInfoAct) {
                    ((PersonInfoAct) mContext).viewCtrl.vm.setRealname(editText.getText().toString().trim());
                }
                if (mContext instanceof AllProcedureTwoAct) {
                    ((AllProcedureTwoAct) mContext).viewCtrl.vm.setRealname(editText.getText().toString().trim());
                }

                break;
        }
    }
}
