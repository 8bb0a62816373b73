/*
 * Holds a password change for one account, with the old password beside the new one; each has its
 * own setter and nothing is validated here.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.submit;

/**
 * Request body that changes the password.
 */
public class ResetPwdSub {
    private String userName;
    private String oldPassWord;
    private String password;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOldPassWord(String oldPassWord) {
        this.oldPassWord = oldPassWord;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
