/*
 * Read-only holder for the check-in settings, with every value kept as text.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel.receive;

/**
 * Check-in settings: param1 the start-of-work time, param3 and param4 the longitude and latitude
 * of the workplace, param5 the allowed distance in metres.
 */
public class CheckWork {
    private String param1;
    private String param3;
    private String param4;
    private String param5;

    /**
     * All four values are strings, so callers must parse the time, the coordinates and the
     * distance themselves.
     */
    public String getParam1() {
        return param1;
    }

    public String getParam3() {
        return param3;
    }

    public String getParam4() {
        return param4;
    }

    public String getParam5() {
        return param5;
    }
}
