/*
 * Serializable, bindable holder for one detection section row: its name, whether the left-eye,
 * right-eye or number option is selected, and the money text for each of those options. Each
 * setter stores the value and notifies the binding for that same field, so bound views refresh on
 * every change.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class DetectionItemVM extends BaseObservable implements Serializable {
    @Bindable
    private String sectionName;
    @Bindable
    private boolean leftEye;
    @Bindable
    private boolean rightEye;
    @Bindable
    private boolean numberSel;
    /**
     * Amounts are kept as strings and are not parsed or summed here.
     */
    @Bindable
    private String numMoney;
    @Bindable
    private String rightMoney;
    @Bindable
    private String leftMoney;

    public boolean isLeftEye() {
        return leftEye;
    }

    public void setLeftEye(boolean leftEye) {
        this.leftEye = leftEye;

        notifyPropertyChanged(BR.leftEye);
    }

    public boolean isRightEye() {
        return rightEye;
    }

    public void setRightEye(boolean rightEye) {
        this.rightEye = rightEye;
        notifyPropertyChanged(BR.rightEye);
    }

    public boolean isNumberSel() {
        return numberSel;
    }

    public void setNumberSel(boolean numberSel) {
        this.numberSel = numberSel;
        notifyPropertyChanged(BR.numberSel);
    }

    public String getNumMoney() {
        return numMoney;
    }

    public void setNumMoney(String numMoney) {
        this.numMoney = numMoney;
        notifyPropertyChanged(BR.numMoney);
    }

    public String getRightMoney() {
        return rightMoney;
    }

    public void setRightMoney(String rightMoney) {
        this.rightMoney = rightMoney;
        notifyPropertyChanged(BR.rightMoney);
    }

    public String getLeftMoney() {
        return leftMoney;
    }

    public void setLeftMoney(String leftMoney) {
        this.leftMoney = leftMoney;

        notifyPropertyChanged(BR.leftMoney);
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
        notifyPropertyChanged(BR.sectionName);
    }
}
