/*
 * Login form state: user name, password and role, with two derived flags. Setting the role toggles
 * showReg, which is true only for the exact role string '医生'. Setting the user name or password
 * reruns check(). check() enables login when the name is non-empty and the password is non-empty
 * with at least 6 characters.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.TextUtil;

public class LoginVM extends BaseObservable {

    private String userName;
    private String passWord;
    private String role;
    private boolean enable;
    /**
     * Starts false, so views bound to it read false until setRole is called with '医生'.
     */
    private boolean showReg = false;

    @Bindable
    public boolean isShowReg() {
        return showReg;
    }

    public void setShowReg(boolean showReg) {
        this.showReg = showReg;
        notifyPropertyChanged(BR.showReg);
    }

    @Bindable
    public String getRole() {
        return role;
    }

    /**
     * showReg is updated and announced before the role's own event, so views bound to showReg
     * change in the same pass.
     */
    public void setRole(String role) {
        this.role = role;
        if ("医生".equals(role)) {
            setShowReg(true);
        } else {
            setShowReg(false);
        }
        notifyPropertyChanged(BR.role);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        check();
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
        check();
        notifyPropertyChanged(BR.passWord);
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
     * length() is reached only when TextUtil.isEmpty(passWord) is false. Example: "12345" disables
     * and "123456" enables, whatever the role.
     */
    private void check() {
        if (TextUtil.isEmpty(userName) || TextUtil.isEmpty(passWord) || passWord.length() < 6)
            setEnable(false);
        else
            setEnable(true);
    }
}
