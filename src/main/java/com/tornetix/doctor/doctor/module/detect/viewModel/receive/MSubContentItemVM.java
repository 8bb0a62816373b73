/*
 * Observable model for one sub-item row. Only hidePrice, leftEye, rightEye, numHas and
 * hasLeftRight notify their BR ids when set. MSubModel's adapter re-sends leftEye, rightEye and
 * numHas on each bind and writes checkbox changes back through those setters. The descriptive
 * fields are marked Bindable, but their setters send no notification, so a bound view picks them
 * up only when the binding is evaluated again.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel.receive;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

/**
 * 接收
 * 检测项目区域
 * adapter
 * 对应小section
 */

public class MSubContentItemVM extends BaseObservable {


    @Bindable
    private String id;
    @Bindable
    private String smallTestItemsBigId;
    @Bindable
    private String smallCode;
    /**
     * Price is kept as text; nothing here parses it, so a non-numeric or empty value is stored as
     * is.
     */
    @Bindable
    private String smallTestPrice;
    /**
     * A String, not a boolean, so whatever text arrives is kept; no value is interpreted here.
     */
    @Bindable
    private String smallIsRequired;
    @Bindable
    private String smallDetails;
    @Bindable
    private String smallName;
    /**
     * Separate from MSubModel's own hasLeftRight; nothing here keeps the two in step.
     */
    @Bindable
    private boolean hasLeftRight = false;
    @Bindable
    private boolean leftEye = false;
    @Bindable
    private boolean rightEye = false;
    @Bindable
    private boolean numHas = false;

    /**
     * Has no initializer, so it starts false like the other flags.
     */
    @Bindable
    private boolean hidePrice ;

    public boolean isHidePrice() {
        return hidePrice;
    }

    public void setHidePrice(boolean hidePrice) {
        this.hidePrice = hidePrice;
        notifyPropertyChanged(BR.hidePrice);
    }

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

    public boolean isNumHas() {
        return numHas;
    }

    public void setNumHas(boolean numHas) {
        this.numHas = numHas;
        notifyPropertyChanged(BR.numHas);
    }

    public boolean isHasLeftRight() {
        return hasLeftRight;
    }

    public void setHasLeftRight(boolean hasLeftRight) {
        this.hasLeftRight = hasLeftRight;
        notifyPropertyChanged(BR.hasLeftRight);
    }

    public String getId() {
        return id;
    }

    /**
     * Like the other descriptive setters below, it only stores the value and does not notify bound
     * views.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getSmallTestItemsBigId() {
        return smallTestItemsBigId;
    }

    public void setSmallTestItemsBigId(String smallTestItemsBigId) {
        this.smallTestItemsBigId = smallTestItemsBigId;
    }

    public String getSmallCode() {
        return smallCode;
    }

    public void setSmallCode(String smallCode) {
        this.smallCode = smallCode;
    }

    public String getSmallTestPrice() {
        return smallTestPrice;
    }

    public void setSmallTestPrice(String smallTestPrice) {
        this.smallTestPrice = smallTestPrice;
    }

    public String getSmallIsRequired() {
        return smallIsRequired;
    }

    public void setSmallIsRequired(String smallIsRequired) {
        this.smallIsRequired = smallIsRequired;
    }

    public String getSmallDetails() {
        return smallDetails;
    }

    public void setSmallDetails(String smallDetails) {
        this.smallDetails = smallDetails;
    }

    public String getSmallName() {
        return smallName;
    }

    public void setSmallName(String smallName) {
        this.smallName = smallName;
    }
}
