// Stand-in for the BGAQRCode library (cn.bingoogolapple.qrcode), written from the app's calls.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The scanner view the layouts use; see QRCodeView.
 */
public class ZBarView extends QRCodeView {

    /**
     * Unlike the library's ZBarView, this one never decodes camera frames.
     */
    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
