/*
 * Carries the status and error text that every reply shares; callers compare status with "1"
 * before they read any payload.
 */
package com.tornetix.doctor.network.entity;

/**
 * Base of the server's replies: status "1" means success, any other status comes with errorInfo.
 */
public class ResultData {
    private String status;
    /**
     * Has no setter here, so only code that fills fields directly, such as a reflective parser,
     * can set it.
     */
    private String errorInfo;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
