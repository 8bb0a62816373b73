/*
 * Tracks a password-change form: user name, old password, new password and its repeat. Every
 * setter reruns check(). check() enables submit only when the user name passes
 * RegularUtil.isPhone, all three passwords have 8 or more characters, and the new password equals
 * its repeat.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.RegularUtil;
import com.tornetix.doctor.common.utils.TextUtil;

public class ResetPwdVM extends BaseObservable {
    private String userName;
    private String oldPassWord;
    private String password;
    private String repwd;
    private boolean enable;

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
    public String getOldPassWord() {
        return oldPassWord;
    }

    public void setOldPassWord(String oldPassWord) {
        this.oldPassWord = oldPassWord;
        check();
        notifyPropertyChanged(BR.oldPassWord);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        check();
        notifyPropertyChanged(BR.password);
    }


    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getRepwd() {
        return repwd;
    }

    /**
     * Reruns check() so enable follows the repeat field; no change event is raised for repwd
     * itself.
     */
    public void setRepwd(String repwd) {
        this.repwd = repwd;
        check();
    }

    private void check() {
        // Example: a phone-shaped user name with old "oldpass1", new "newpass12" and repeat
        // "newpass12" gives true. A 7-character old password alone keeps it false.
        if (RegularUtil.isPhone(userName) && checkPwd(oldPassWord) && checkPwd(password) && checkPwd(repwd)) {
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
        if (TextUtils.isEmpty(pwd)) {
            return false;
        } else if (pwd.length() < 8) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns false if either value is empty by TextUtil.isEmpty; otherwise the result is exact,
     * case-sensitive String.equals.
     */
    private boolean equalsPwd(String pwd1, String pwd2) {
        if (TextUtil.isEmpty(pwd1))
            return false;
        if (TextUtil.isEmpty(pwd2))
            return false;
        return pwd1.equals(pwd2) ? true : false;
    }
}
