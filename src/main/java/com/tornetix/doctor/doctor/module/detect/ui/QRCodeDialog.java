/*
 * Dialog that shows a payment amount and a QR code bitmap supplied by the caller, with a close
 * button that dismisses it.
 */
package com.tornetix.doctor.doctor.module.detect.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornetix.doctor.R;

public class QRCodeDialog extends Dialog{

    private Context mContext;
    private QRCodeDialog self = this;
    private ImageView ivQRCode;
    private TextView tvMoney;
    private TextView tvClose;

    private String money;
    private Bitmap bitmap;

    public QRCodeDialog(Context context, String money, Bitmap bitmap) {
        super(context, R.style.BaseEditDialog);
        this.mContext = context;
        // The label is prefixed once here. For example, money "12.50" becomes "支付金额：￥12.50", and a
        // null money yields the text "null" after the prefix.
        this.money = "支付金额：￥" + money;
        this.bitmap = bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_code_dialog);
        tvMoney = findViewById(R.id.pay_money);
        tvClose = findViewById(R.id.close);
        ivQRCode = findViewById(R.id.img_qr);

        tvMoney.setText(money);
        // A null bitmap leaves the image view empty.
        ivQRCode.setImageBitmap(bitmap);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                self.dismiss();
            }
        });
    }
}
