// Stand-in for Android-PickerView's picker base, written from the app's calls: a dialog with a
// title bar (cancel, title, submit) above the picker content.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final Dialog dialog;
    protected final Button btnSubmit;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        dialog = new Dialog(options.context);

        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(options.context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        if (options.bgColorTitle != 0) {
            titleBar.setBackgroundColor(options.bgColorTitle);
        }
        Button btnCancel = new Button(options.context);
        btnCancel.setText(options.textContentCancel);
        TextView title = new TextView(options.context);
        title.setText(options.textContentTitle);
        title.setGravity(Gravity.CENTER);
        btnSubmit = new Button(options.context);
        btnSubmit.setText(options.textContentConfirm);
        if (options.textSizeTitle > 0) {
            title.setTextSize(options.textSizeTitle);
        }
        if (options.textSizeSubmitCancel > 0) {
            btnCancel.setTextSize(options.textSizeSubmitCancel);
            btnSubmit.setTextSize(options.textSizeSubmitCancel);
        }
        titleBar.addView(btnCancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(btnSubmit);
        root.addView(titleBar);
        root.addView(createContent());

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(v);
                dialog.dismiss();
            }
        });

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        if (options.outSideColor != null && dialog.getWindow() != null) {
            // Only the colour's alpha is used here, and only as the dialog's dim amount;
            // Android-PickerView paints the whole colour over the area outside the picker.
            dialog.getWindow().setDimAmount(Color.alpha(options.outSideColor) / 255f);
        }
    }

    /** The picker's own controls, shown below the title bar. */
    protected abstract View createContent();

    /** Hands the chosen value to the app's listener. */
    protected abstract void submit(View v);

    public void setKeyBackCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }
}
