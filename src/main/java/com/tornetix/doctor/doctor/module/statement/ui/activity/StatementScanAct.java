/*
 * Scans a code with the camera view zbarview. The camera runs from onStart to onStop, and each
 * result arrives in onScanQRCodeSuccess. A non-empty result is posted as a ScanCodeEvent and also
 * returned to the caller as the "scan_code" extra with RESULT_OK before the activity finishes; an
 * empty result resumes spotting. Two static helpers are also defined here: a downsampling bitmap
 * loader and an RGBA-to-YUV byte converter.
 */
package com.tornetix.doctor.doctor.module.statement.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.ActivityStatementScanBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.ScanCodeEvent;
import com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementScanCtrl;
import com.github.mzule.activityrouter.annotation.Router;

import org.greenrobot.eventbus.EventBus;

@Router(value = "appCommon/statementScanCheck")
public class StatementScanAct extends BaseActivity implements QRCodeView.Delegate {

    private static final String TAG = StatementScanAct.class.getSimpleName();
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;
    private ActivityStatementScanBinding binding;
    private StatementScanCtrl statementScanCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statement_scan);
        statementScanCtrl = new StatementScanCtrl(binding);
        binding.setViewCtrl(statementScanCtrl);
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // 沉浸式状态栏
        if (null != mImmersionBar) {
            mImmersionBar
                    .statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }

        // Registers this activity as the delegate, so onScanQRCodeSuccess and
        // onScanQRCodeOpenCameraError receive the view's callbacks once onStart begins spotting.
        binding.zbarview.setDelegate(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the camera and spotting resume after the screen returns from
        // the background, matching stopCamera in onStop.
        binding.zbarview.startCamera();
        binding.zbarview.showScanRect();
        binding.zbarview.startSpot();
    }

    @Override
    protected void onStop() {
        // The camera is released before super.onStop runs.
        binding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zbarview.onDestroy();
        super.onDestroy();
    }


    private void vibrate() {
        Vibrator vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
        // The toast and the vibration happen for every result, including an empty one.
        vibrate();
        if (TextUtil.isEmpty(result)) {
            // An empty result restarts spotting, so the user can scan again without leaving the
            // screen.
            binding.zbarview.startSpot();
        } else {
            // The event is posted before the result intent is set. StatementHisAct reads the same
            // value from the "scan_code" extra with request code 9000.
            EventBus.getDefault().post(new ScanCodeEvent(result));
            Intent intent = new Intent();
            intent.putExtra("scan_code", result);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }


    /**
     * First decodes only the bounds to read outHeight, then samples by outHeight / 400. For
     * example, 1000 px gives 2, and 300 px gives 0, which is raised to 1. Any exception yields
     * null.
     */
    private static Bitmap getDecodeAbleBitmap(String picturePath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picturePath, options);
            int sampleSize = options.outHeight / 400;
            if (sampleSize <= 0)
                sampleSize = 1;
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(picturePath, options);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Copies byte 0 of each 4-byte pixel into the first width*height entries. Then, for every
     * second source row, it writes bytes 1 and 2 of every second pixel as interleaved pairs. With
     * width 4 and height 2, yuv[8..11] receive rgba[1], rgba[2], rgba[9] and rgba[10].
     */
    public static void rgba2Yuv420(byte[] rgba, byte[] yuv, int width, int height) {
        int i = 0;
        int j = 0;
        for (j = 0; j < height; j++) {
            int k = j * width;
            // The bounds checks stop copying when either array is too short, so undersized arrays
            // truncate the output instead of throwing.
            for (i = 0; i < width && k < yuv.length && 4 * k < rgba.length; i++, k++) {
                yuv[k] = rgba[4 * k];
            }
        }
        for (j = 0; j < height / 2; j++) {
            int uvBeginIndex = width * height + j * width;
            int rgbaBeginIndex = j * 2 * width * 4;
            int k = rgbaBeginIndex + 1;
            int l = uvBeginIndex + 1;
            int x = rgbaBeginIndex + 2;
            for (i = 0; i < width / 2 && uvBeginIndex < yuv.length && k < rgba.length && l < yuv.length && x < rgba.length; i += 1, uvBeginIndex += 2, k += 2 * 4, l += 2, x += 2 * 4)
            {
                yuv[uvBeginIndex] = rgba[k];
                yuv[l] = rgba[x];
            }
        }
    }
}
