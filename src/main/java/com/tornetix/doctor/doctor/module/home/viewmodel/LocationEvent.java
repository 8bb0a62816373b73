/*
 * Immutable bus message telling subscribers whether the latest location fix worked.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel;

/**
 * Posted after each location fix: whether it succeeded and the locator's error code.
 */
public class LocationEvent {
    private boolean success;
    private int errCode;

    public LocationEvent(boolean success, int errCode) {
        this.success = success;
        this.errCode = errCode;
    }

    /**
     * Only success is read by HomeFragment. A failed fix leaves the city it shows unchanged.
     */
    public boolean isSuccess() {
        return success;
    }

    public int getErrCode() {
        return errCode;
    }
}
