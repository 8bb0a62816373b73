/*
 * Back-end stand-in: the QR endpoints of the app's PayService. WeChat Pay and Alipay are billing
 * services and are not rebuilt: the QR content names the order and its amount, and nothing
 * reports a payment, so the order stays unpaid.
 */
package com.tornetix.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static com.tornetix.backend.Store.text;

/**
 * The form field data is a PaySub: token, testOrderId, isUrgent ("1" adds the urgent fee),
 * ISOnline, payWay, remark. Only an unpaid order (orderState -1, see DetectApi) can be paid.
 */
public class PayApi extends Api {

    public PayApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) {
        switch (path) {
            case "app/weChatPay/WeChatPagePayOrder.do":
                return qrCode(request, "code_url", "weChatPay");
            case "app/aliPay/pageAilPay.do":
                return qrCode(request, "form", "aliPay");
            default:
                return null;
        }
    }

    /** WXQrRec (code_url) or AlipayQrRec (form): what the payer's app is to open. */
    private JsonObject qrCode(Request request, String field, String payee) {
        JsonObject sub = DetectApi.json(request.param("data"));
        if (store.user(text(sub, "token")) == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject order = store.find("testOrders", "id", text(sub, "testOrderId"));
        if (order == null) {
            return fail("订单不存在");
        }
        if (order.get("orderState").getAsInt() != -1) {
            return fail("订单已支付");
        }
        double amount = order.get("orderPrice").getAsDouble()
                + ("1".equals(text(sub, "isUrgent")) ? DetectApi.urgentPrice(store) : 0);
        return ok(field, new JsonPrimitive(server.url() + "pay/" + payee + "?orderNo=" + text(order, "orderNo")
                + "&amount=" + String.format("%.2f", amount)));
    }
}
