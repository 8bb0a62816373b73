/*
 * Starts payments by converting a PaySub to JSON with Gson, posting it to a server endpoint
 * through Retrofit, and passing the reply to a payment SDK or a callback. AliPay uses the QR
 * endpoint and hands the returned form to the listener. getSignAliOrderInfoFromServer instead
 * builds an AliPayReq2 from a signed order string and sends it through PayAPI. WXPay launches
 * WeChat pay from the prepay fields, and WXQRPay gives the code URL to a WXQrPayBack. Every
 * request is enqueued, so results arrive later in callbacks, and server error text is shown as a
 * toast.
 */
package com.tornetix.doctor.doctor.module.pay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.doctor.module.pay.alipay.AliPayReq2;
import com.tornetix.doctor.doctor.module.pay.alipay.PayAPI;
import com.tornetix.doctor.doctor.module.pay.receive.AliPayRec;
import com.tornetix.doctor.doctor.module.pay.receive.AlipayQrRec;
import com.tornetix.doctor.doctor.module.pay.receive.WXPayRec;
import com.tornetix.doctor.doctor.module.pay.receive.WXQrRec;
import com.tornetix.doctor.doctor.module.pay.submit.PaySub;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.PayService;
import com.google.gson.Gson;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import io.github.mayubao.pay_library.WechatPayReq;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 支付逻辑类
 */

public class PayLogic {

    /**
     * Written only inside the Alipay signed-order callback, and holds the last order string
     * received from the server.
     */
    private String orderInfo;
    /**
     * Kept for the object's lifetime and passed to the Alipay and WeChat request builders.
     */
    private Activity activity;

    public PayLogic(Activity activity) {
        this.activity = activity;
    }
    /**
     * 获取需要支付的订单
     */
    public void AliPay(final AliPayReq2.OnAliPayListener listener, PaySub sub) {
        // Network failures reach the listener through onPayFailure("error"). A reply with a
        // non-"1" status only shows a toast.
        getQRSignAliOrderInfoFromServer(listener, sub);
    }
    /**
     * 从服务器获取支付宝签名后的支付宝支付需要的订单信息
     *
     * @return 服务器返回的签名后的订单信息
     */
    private String getSignAliOrderInfoFromServer(final AliPayReq2.OnAliPayListener aliPayListener, PaySub sub) {
        String data = new Gson().toJson(sub);
        Call<AliPayRec> call = GMPatitentClient.getService(PayService.class).doAliPayGoods(data);
        call.enqueue(new RequestCallBack<AliPayRec>() {
            @Override
            public void onSuccess(Call<AliPayRec> call, Response<AliPayRec> response) {
                // A null body ends handling here with no toast and no listener call.
                if (response.body() != null) {
                    AliPayRec aliPayRec = response.body();
                    // Status "1" means success. Any other status shows errorInfo as a toast if it
                    // is non-empty, and otherwise does nothing.
                    if ("1".equals(aliPayRec.getStatus())) {
                        orderInfo = response.body().getOrderStr();
                        AliPayReq2 aliPayReq = new AliPayReq2.Builder()
                                .with(activity)
                                .setSignedAliPayOrderInfo(orderInfo)
                                .create()
                                .setOnAliPayListener(aliPayListener);
                        // The payment outcome is reported to aliPayListener, which was attached to
                        // the request above.
                        PayAPI.getInstance().sendPayRequest(aliPayReq);
                    }else if(!TextUtil.isEmpty(aliPayRec.getErrorInfo())) {
                        ToastUtil.toast(aliPayRec.getErrorInfo());
                    }
                }
            }

            @Override
            public void onFailure(Call<AliPayRec> call, Throwable t) {
                // Only the base RequestCallBack handling runs, so the listener is not informed of
                // a network failure on this path.
                super.onFailure(call, t);
            }
        });

        // The method returns "" at once because the call is asynchronous. The signed order string
        // is only ever available in orderInfo after the callback.
        return "";
    }

    private String getQRSignAliOrderInfoFromServer(final AliPayReq2.OnAliPayListener aliPayListener, PaySub sub) {
        String data = new Gson().toJson(sub);
        Call<AlipayQrRec> call = GMPatitentClient.getService(PayService.class).doAliQRPayGoods(data);
        call.enqueue(new RequestCallBack<AlipayQrRec>() {
            @Override
            public void onSuccess(Call<AlipayQrRec> call, Response<AlipayQrRec> response) {
                if (response.body() != null) {
                    AlipayQrRec aliPayRec = response.body();
                    if ("1".equals(aliPayRec.getStatus())) {
                        // On status "1" the form string from the reply is passed to onPaySuccess.
                        aliPayListener.onPaySuccess(aliPayRec.getForm());
                    }else if(!TextUtil.isEmpty(aliPayRec.getErrorInfo())) {
                        ToastUtil.toast(aliPayRec.getErrorInfo());
                    }
                }
            }

            @Override
            public void onFailure(Call<AlipayQrRec> call, Throwable t) {
                super.onFailure(call, t);
                // Runs after the base failure handling and reports the fixed text "error" to the
                // listener.
                aliPayListener.onPayFailure("error");
            }
        });

        return "";
    }

    /**
     * No callback parameter is taken, so the result comes only from the WeChat SDK flow. The
     * absence of an onFailure override leaves network errors to RequestCallBack.
     */
    public void WXPay(PaySub sub) {
        String data = new Gson().toJson(sub);
        Call<WXPayRec> call = GMPatitentClient.getService(PayService.class).doWXPayGoods(data);
        call.enqueue(new RequestCallBack<WXPayRec>() {
            @Override
            public void onSuccess(Call<WXPayRec> call, Response<WXPayRec> response) {
                if (response.body() != null) {
                    WXPayRec rec = response.body();
                    // This endpoint signals success with "200", while the other three compare
                    // against "1".
                    if ("200".equals(rec.getStatus())) {
                        WechatPayReq wechatPayReq = new WechatPayReq.Builder()
                                .with(activity)
                                .setAppId("YOUR_WECHAT_APP_ID")
                                .setPartnerId("YOUR_WECHAT_PARTNER_ID")
                                .setPrepayId(rec.getPrepayid())
                                .setNonceStr(rec.getNoncestr())
                                .setTimeStamp(rec.getTimestamp())
                                .setSign(rec.getSign())
                                .create();
                        // Fully qualified because the imported PayAPI name already refers to the
                        // Alipay class.
                        io.github.mayubao.pay_library.PayAPI.getInstance().sendPayRequest(wechatPayReq);
                    }else if(!TextUtil.isEmpty(rec.getErrorInfo())) {
                        ToastUtil.toast(rec.getErrorInfo());
                    }
                }
            }
        });
    }

    /**
     * Only back.success is called here, with the code URL, and failure is never invoked by this
     * method. Other statuses show the server's error text, and network errors go to the base
     * handler.
     */
    public void WXQRPay(PaySub sub, final WXQrPayBack back) {
        String data = new Gson().toJson(sub);
        Call<WXQrRec> call = GMPatitentClient.getService(PayService.class).doWXQRPayGoods(data);
        call.enqueue(new RequestCallBack<WXQrRec>() {
            @Override
            public void onSuccess(Call<WXQrRec> call, Response<WXQrRec> response) {
                if (response.body() != null) {
                    WXQrRec rec = response.body();
                    // If getStatus returns null this comparison throws, unlike the "1".equals form
                    // used in the Alipay methods.
                    if (rec.getStatus().equals("1")) {
                        back.success(rec.getCode_url());
                    }else if(!TextUtil.isEmpty(rec.getErrorInfo())) {
                        ToastUtil.toast(rec.getErrorInfo());
                    }
                }
            }

            @Override
            public void onFailure(Call<WXQrRec> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Returns true if the WeChat SDK reports the app as installed and API-capable. Otherwise it
     * falls back to scanning every installed package for "com.tencent.mm", case-insensitively. An
     * app that fails the SDK check but is present as a package still yields true.
     */
    public static boolean isWeChatAppInstalled(Context c) {
        final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(c, WX_APP_ID);
        if(iwxapi.isWXAppInstalled()&&iwxapi.isWXAppSupportAPI()) {
            return true;
        }else{
            final PackageManager packageManager = c.getPackageManager();// 获取packagemanager
            // Flag 0 requests basic package info only, which is enough to read packageName.
            List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    String pn = pinfo.get(i).packageName;
                    if (pn.equalsIgnoreCase("com.tencent.mm"))
                        return true;
                }
            }
            // Reached when the list is null or no package name matches.
            return false;
        }
    }
}
