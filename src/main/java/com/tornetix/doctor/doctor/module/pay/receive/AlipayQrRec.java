/*
 * Extends the common ResultData response with one form string, exposed read-only through getForm.
 */
package com.tornetix.doctor.doctor.module.pay.receive;

import com.tornetix.doctor.network.entity.ResultData;

/**
 * Alipay QR payment response: the payment form.
 */
public class AlipayQrRec extends ResultData {
    private String form;

    public String getForm() {
        return form;
    }
}
