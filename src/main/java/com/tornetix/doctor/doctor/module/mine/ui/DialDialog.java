/*
 * Shows a confirmation dialog offering to call the customer-service number passed to the
 * constructor. onCreate inflates the layout, writes the number into the prompt text and sends both
 * buttons to onClick. Either button closes the dialog first. The submit button then places an
 * ACTION_CALL to that number through the stored context. On Android 6.0 and later it first checks
 * the CALL_PHONE permission; if that is not granted, it only requests it and no call is made from
 * that tap.
 */
package com.tornetix.doctor.doctor.module.mine.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.utils.Util;

public class DialDialog extends Dialog implements View.OnClickListener {


    private Context mContext;
    private TextView tvPhone;
    private TextView tvCancel;
    private TextView tvSubmit;
    private DialDialog self = this;
    private String customPhone;

    /**
     * The context is kept because onClick uses it for both the permission check and startActivity.
     * The number is joined straight into the prompt text and the tel: URI, so a null number
     * appears there as the text "null".
     */
    public DialDialog(@NonNull Context context,String customPhone) {
        super(context,R.style.BaseEditDialog);
        this.mContext=context;
        this.customPhone = customPhone;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dial_dialog);
        tvPhone= findViewById(R.id.name);
        tvCancel= findViewById(R.id.cancel);
        tvSubmit= findViewById(R.id.submit);
        tvPhone.setText("拨打客服电话："+customPhone);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The dismiss runs before the switch, so every click closes the dialog, whichever id it
        // has and even if the permission request below returns early.
        self.dismiss();
        switch (view.getId()){
            case R.id.cancel:
                break;
            case R.id.submit:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // For Android 23  6.0
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // The request is sent through the activity found from the clicked view,
                        // with request code 6, so that activity receives the result. The return
                        // means this tap places no call, whatever the user then chooses.
                        ActivityCompat.requestPermissions(Util.getActivity(view),new String[] { Manifest.permission.CALL_PHONE }, 6);
                        return;
                    }
                }
                // ACTION_CALL dials at once without showing the dialer, which is why the
                // CALL_PHONE check above is needed on newer Android versions.
                Intent intent =new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+customPhone));
                mContext.startActivity(intent);
                break;
        }
    }
}
