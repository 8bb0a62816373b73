/*
 * Holds sign-up input (phone, verification code, password and repeat) and derives two flags for
 * the form. codeEnable follows RegularUtil.isPhone on the phone alone, and setPhone updates it
 * before rerunning checkInput(). enable is true only when the phone is valid, the code is
 * non-empty, both passwords pass checkPwd and the two match exactly. Every input setter reruns
 * checkInput() before announcing its own field.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.RegularUtil;
import com.tornetix.doctor.common.utils.TextUtil;

/**
 * 注册
 */
public class RegisterVM extends BaseObservable {
    private String phone;
    private String password;
    private String repwd;
    private String validCode;
    private boolean codeEnable;
    /**
     * Both flags start false until a setter recomputes them.
     */
    private boolean enable;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        codeEnableCheck();
        checkInput();
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        checkInput();
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getRepwd() {
        return repwd;
    }

    public void setRepwd(String repwd) {
        this.repwd = repwd;
        checkInput();
        notifyPropertyChanged(BR.repwd);
    }

    @Bindable
    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        checkInput();
        notifyPropertyChanged(BR.validCode);
    }

    @Bindable
    public boolean isCodeEnable() {
        return codeEnable;
    }

    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
        notifyPropertyChanged(BR.codeEnable);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * Rerun on every setPhone; no other setter changes this flag.
     */
    private void codeEnableCheck() {
        if (RegularUtil.isPhone(phone)) {
            setCodeEnable(true);
        } else {
            setCodeEnable(false);
        }
    }


    /**
     * Failing any precondition and a password mismatch both end in false. Example: valid phone,
     * code "1234", password "abcd1234" and repeat "abcd1235" give false; changing the repeat to
     * "abcd1234" gives true.
     */
    private void checkInput() {
        if (RegularUtil.isPhone(phone) && !TextUtil.isEmpty(validCode) && checkPwd(password) && checkPwd(repwd)) {
            if (equalsPwd(password, repwd)) {
                setEnable(true);
            } else {
                setEnable(false);
            }
        } else {
            setEnable(false);
        }
    }

    /**
     * 至少8个字符
     */
    private boolean checkPwd(String pwd) {
        // TextUtils.isEmpty is true for null as well as "", so length() is only read on a non-null
        // string.
        if (TextUtils.isEmpty(pwd)) {
            return false;
        } else if (pwd.length() < 8) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Within this class it is called only after checkPwd accepted both values, so the result comes
     * down to case-sensitive String.equals.
     */
    private boolean equalsPwd(String pwd1, String pwd2) {
        if (TextUtil.isEmpty(pwd1))
            return false;
        if (TextUtil.isEmpty(pwd2))
            return false;
        return pwd1.equals(pwd2) ? true : false;
    }
}
