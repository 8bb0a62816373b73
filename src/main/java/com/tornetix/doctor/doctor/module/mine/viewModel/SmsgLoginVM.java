/*
 * Holds the phone number and SMS verification code of a login form as data-binding properties and
 * recomputes two flags after each edit. setUserName first sets codeEnable from whether the number
 * passes RegularUtil.isPhone, then refreshes enable. setValidCode only refreshes enable. Each
 * change is announced through its BR id so bound views update.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.RegularUtil;
import com.tornetix.doctor.common.utils.TextUtil;

public class SmsgLoginVM extends BaseObservable{
    private String userName;
    private String  validCode;
    private boolean enable;
    private boolean codeEnable;

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // codeEnable depends only on the phone number, so it is recomputed here and not in
        // setValidCode.
        checkPhone();
        check();
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        check();
        notifyPropertyChanged(BR.validCode);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean isCodeEnable() {
        return codeEnable;
    }

    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
        notifyPropertyChanged(BR.codeEnable);
    }

    /**
     * enable needs both fields non-empty and a valid phone. For example, a valid number with an
     * empty code gives false.
     */
    private void check(){
        setEnable(!TextUtil.isEmpty(userName)
                && !TextUtil.isEmpty(validCode)
                && RegularUtil.isPhone(userName));
    }

    private void checkPhone(){
        if(RegularUtil.isPhone(userName)){
            setCodeEnable(true);
        }else{
            setCodeEnable(false);
        }
    }
}
