// Stand-in for pay_library (io.github.mayubao.pay_library), written from the app's calls.
// WeChat billing is not rebuilt: the WeChat app is not installed, so a request goes nowhere and
// the payment stays unpaid.
package io.github.mayubao.pay_library;

public class PayAPI {

    private static final PayAPI INSTANCE = new PayAPI();

    public static PayAPI getInstance() {
        return INSTANCE;
    }

    /**
     * The body is empty, so nothing reaches WeChat, unlike the real library.
     */
    public void sendPayRequest(WechatPayReq wechatPayReq) {
    }
}
