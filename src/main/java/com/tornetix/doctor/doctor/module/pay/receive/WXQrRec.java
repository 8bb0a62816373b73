/*
 * Extends the common ResultData response with one code_url string, exposed read-only through
 * getCode_url.
 */
package com.tornetix.doctor.doctor.module.pay.receive;

import com.tornetix.doctor.network.entity.ResultData;

/**
 * WeChat QR payment response: the code URL to show.
 */
public class WXQrRec extends ResultData {
    private String code_url;

    public String getCode_url() {
        return code_url;
    }
}
