/*
 * Holds the user name, new password, its repeat and the SMS code, all set once in the constructor;
 * nothing in the class changes or reads them later.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.submit;

/**
 * Request body that sets a new password with an SMS code.
 */
public class ForgetPwdSub {
    private String userName;
    private String password;
    private String repwd;
    private String validCode;

    public ForgetPwdSub(String userName, String password, String repwd, String validCode) {
        this.userName = userName;
        this.password = password;
        this.repwd = repwd;
        this.validCode = validCode;
    }
}
