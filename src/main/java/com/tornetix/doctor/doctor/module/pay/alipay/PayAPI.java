// Stand-in for the payment entry point the pay code calls. Alipay is a billing service and is not
// rebuilt: no Alipay app is reached, so every request answers unpaid.
package com.tornetix.doctor.doctor.module.pay.alipay;

public class PayAPI {

    /**
     * One instance built eagerly when the class loads and shared by every caller through
     * getInstance.
     */
    private static final PayAPI INSTANCE = new PayAPI();

    public static PayAPI getInstance() {
        return INSTANCE;
    }

    /**
     * Never reports success: with a listener set it calls onPayFailure with a fixed status string,
     * otherwise it does nothing; the request itself must not be null.
     */
    public void sendPayRequest(AliPayReq2 aliPayReq) {
        if (aliPayReq.getOnAliPayListener() != null) {
            aliPayReq.getOnAliPayListener().onPayFailure("未支付");
        }
    }
}
