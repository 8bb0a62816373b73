/*
 * Extends the common ResultData response with one order string, exposed read-only through
 * getOrderStr.
 */
package com.tornetix.doctor.doctor.module.pay.receive;

import com.tornetix.doctor.network.entity.ResultData;

/**
 * Alipay app payment response: the signed order string.
 */
public class AliPayRec extends ResultData {
    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }
}
