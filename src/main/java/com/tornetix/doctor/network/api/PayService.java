/*
 * Declares the Alipay and WeChat payment requests, each in a scan-code (QR) form and a direct
 * form. Every call posts one form field named "data", so the caller must first fold the whole
 * payment payload into that one string.
 */
package com.tornetix.doctor.network.api;

import com.tornetix.doctor.doctor.module.pay.receive.AliPayRec;
import com.tornetix.doctor.doctor.module.pay.receive.AlipayQrRec;
import com.tornetix.doctor.doctor.module.pay.receive.WXPayRec;
import com.tornetix.doctor.doctor.module.pay.receive.WXQrRec;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayService {

    /**
     * 支付宝扫码支付，X码求医生二维码
     */
    @FormUrlEncoded
    @POST("app/aliPay/pageAilPay.do")
    Call<AlipayQrRec> doAliQRPayGoods(@Field("data") String pay);

    /**
     * 支付宝支付，X码求医生
     */
    @FormUrlEncoded
    @POST("app/aliPay/AliPayInspectionOrder.do")
    Call<AliPayRec> doAliPayGoods(@Field("data") String pay);


    //微信扫描支付
    @FormUrlEncoded
    @POST("app/weChatPay/WeChatPagePayOrder.do")
    Call<WXQrRec> doWXQRPayGoods(@Field("data") String pay);

    /**
     * WeChat counterpart of doAliPayGoods. It sends the same lone "data" field, and its reply is
     * parsed as WXPayRec rather than the WXQrRec of the scan variant above.
     */
    @FormUrlEncoded
    @POST("app/weChatPay/WeChatPayInspectionOrder.do")
    Call<WXPayRec> doWXPayGoods(@Field("data") String pay);


}
