/*
 * Generic login envelope: ResultData plus a token and a user of type T, both read-only.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

/**
 * Login response: the session token and the user record.
 */
public class LoginRec<T> extends ResultData {
    private String token;
    private T user;

    public String getToken() {
        return token;
    }

    public T getUser() {
        return user;
    }
}
