/*
 * Drives the forgotten-password form: phone, verification code, new password and its repeat, with
 * two derived flags. codeEnable follows RegularUtil.isPhone on the phone alone. enable needs a
 * valid phone, a non-empty code, both passwords at least 8 characters long and the two passwords
 * equal. Every input setter reruns checkInput() before announcing its own field, and setPhone then
 * also reruns codeEnableCheck().
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.RegularUtil;
import com.tornetix.doctor.common.utils.TextUtil;

public class ForgetVM extends BaseObservable{
    private String phone;
    private String password;
    private String repwd;
    private String validCode;
    private boolean codeEnable;
    private boolean enable;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        checkInput();
        codeEnableCheck();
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
     * Accepts a password of 8 or more characters. TextUtils.isEmpty rejects both null and ""
     * first, so length() is never called on null. Example: "abc12345" (8 characters) passes,
     * "abc1234" fails.
     */
    private boolean checkPwd(String pwd){
        if (TextUtils.isEmpty(pwd)) {
            return false;
        }else if(pwd.length()<8)
            return false;
        else{
            return true;
        }
    }

    /**
     * Only the phone decides this flag, so a valid number sets it even while the code and
     * passwords are empty.
     */
    private void codeEnableCheck(){
        if(RegularUtil.isPhone(phone)){
            setCodeEnable(true);
        }else{
            setCodeEnable(false);
        }
    }


    /**
     * Both passwords must pass checkPwd before they are compared. Example: "password1" and
     * "password2" both pass the length test but differ, so enable stays false until they match
     * exactly; the comparison is case-sensitive.
     */
    private void checkInput(){
        if(RegularUtil.isPhone(phone)&&!TextUtil.isEmpty(validCode) && checkPwd(password) && checkPwd(repwd)){
            if(equalsPwd(password, repwd)){
                setEnable(true);
            }else{
                setEnable(false);
            }
        }else{
            setEnable(false);
        }
    }

    /**
     * Returns false if either value is empty by TextUtil.isEmpty; otherwise the result is plain
     * String.equals.
     */
    private boolean equalsPwd(String pwd1, String pwd2){
        if(TextUtil.isEmpty(pwd1))
            return false;
        if(TextUtil.isEmpty(pwd2))
            return false;
        return pwd1.equals(pwd2)?true:false;
    }
}
