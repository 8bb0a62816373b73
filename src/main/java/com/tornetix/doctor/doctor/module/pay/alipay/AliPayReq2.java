// Stand-in for the Alipay app-payment request the pay code builds. Alipay is a billing service and
// is not rebuilt: the request reaches no Alipay app, and the payment stays unpaid.
package com.tornetix.doctor.doctor.module.pay.alipay;

import android.app.Activity;

/**
 * A signed Alipay order handed to PayAPI, with the listener that hears how the payment ended.
 */
public class AliPayReq2 {

    /**
     * The four possible endings of a payment; whoever sends the request decides which one is
     * called, and with what status text.
     */
    public interface OnAliPayListener {
        void onPaySuccess(String resultInfo);

        void onPayCheck(String status);

        void onPayConfirmimg(String status);

        void onPayFailure(String status);
    }

    private Activity activity;
    private String signedAliPayOrderInfo;
    private OnAliPayListener onAliPayListener;

    /**
     * Unlike the order fields, the listener is set on the built request instead of the Builder,
     * and the method returns this so it can be chained after create().
     */
    public AliPayReq2 setOnAliPayListener(OnAliPayListener onAliPayListener) {
        this.onAliPayListener = onAliPayListener;
        return this;
    }

    /**
     * Package-private so PayAPI in the same package can read it; a null result means nobody hears
     * the outcome.
     */
    OnAliPayListener getOnAliPayListener() {
        return onAliPayListener;
    }

    public static class Builder {

        /**
         * Every Builder call writes into this one object, so create() returns the same instance
         * each time and later Builder calls still change a request already handed out.
         */
        private final AliPayReq2 req = new AliPayReq2();

        public Builder with(Activity activity) {
            req.activity = activity;
            return this;
        }

        public Builder setSignedAliPayOrderInfo(String signedAliPayOrderInfo) {
            req.signedAliPayOrderInfo = signedAliPayOrderInfo;
            return this;
        }

        public AliPayReq2 create() {
            return req;
        }
    }
}
