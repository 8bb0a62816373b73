/*
 * Pairs an account name with an SMS code for code-based login; both are fixed at construction.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.submit;

/**
 * Request body for SMS-code login.
 */
public class SmsgLoginSub {
    private String userName;
    private String validCode;

    public SmsgLoginSub(String userName, String validCode) {
        this.userName = userName;
        this.validCode = validCode;
    }
}
