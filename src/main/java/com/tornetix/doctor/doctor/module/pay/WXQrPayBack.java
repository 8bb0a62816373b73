/*
 * Callback for WeChat QR payment: success receives a URL, failure a message.
 */
package com.tornetix.doctor.doctor.module.pay;

public interface WXQrPayBack {
    void success(String url);
    void failure(String msg);
}
