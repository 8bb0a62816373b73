/*
 * Bundles the user name, password, role type and device id of one login request; all four are set
 * once by the constructor and never changed afterward.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.submit;

/**
 * Request body for password login; type is the role ("3" doctor, "5" worker).
 */
public class LoginSub {
    private String userName;
    private String password;
    private String type;
    private String deviceId;

    public LoginSub(String userName, String password, String type, String deviceId) {
        this.userName = userName;
        this.password = password;
        this.type = type;
        this.deviceId = deviceId;
    }
}
