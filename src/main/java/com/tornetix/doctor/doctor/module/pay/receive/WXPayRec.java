/*
 * Extends ResultData with the four prepay values a WeChat app payment needs; each is read-only and
 * all are strings, the timestamp included, so they pass on without any conversion.
 */
package com.tornetix.doctor.doctor.module.pay.receive;

import com.tornetix.doctor.network.entity.ResultData;

/**
 * WeChat app payment response: the signed prepay set. Success status is "200".
 */
public class WXPayRec extends ResultData {
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
