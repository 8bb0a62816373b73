package com.tornetix.doctor.doctor.module.delivery.viewModel.receive;

/**
 * System parameter record; for the default receiving address param5, param6 and param7 are area,
 * province and city, param1 the street address, param2 the receiver and param3 the phone.
 */
public class EmsAddr {
    private String param1;
    private String param2;
    private String param3;
    private String param5;
    private String param6;
    private String param7;

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getParam3() {
        return param3;
    }

    public String getParam5() {
        return param5;
    }

    public String getParam6() {
        return param6;
    }

    public String getParam7() {
        return param7;
    }
}
