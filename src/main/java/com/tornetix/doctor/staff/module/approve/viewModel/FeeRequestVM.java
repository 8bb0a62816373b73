/*
 * Backs a payment request form with bindable fields and a computed enable flag. Each setter stores
 * its value and fires its BR change event. The setters of the six fields named in check() also
 * re-run it, and enable becomes true only when request date, purpose, advance payment date, both
 * amount forms and explanation are all non-empty. Typing an amount into moneyLow derives moneyUp
 * through NumberUtil, which in turn re-runs check().
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.utils.NumberUtil;

/**
 * 费用请款
 */
public class FeeRequestVM extends BaseObservable {
    /**
     * 请款日期
     */
    @Bindable
    private String reqDate;
    /**
     * 请款用途
     */
    @Bindable
    private String reqPur;
    /**
     * 预付款日期
     */
    @Bindable
    private String payDate;
    /**
     * 金额(小写)
     */
    @Bindable
    private String moneyLow;

    /**
     * 金额(大写)
     */
    @Bindable
    private String moneyUp;
    /**
     * 申请说明
     */
    @Bindable
    private String data;
    /**
     * 请款备注
     */
    @Bindable
    private String reqMark;
    @Bindable
    private String approveMan;
    //设置可点击
    @Bindable
    private boolean enable;

    public String getApproveMan() {
        return approveMan;
    }

    /**
     * Only notifies: the approver is not required by check(), so it never changes enable.
     */
    public void setApproveMan(String approveMan) {
        this.approveMan = approveMan;
        notifyPropertyChanged(BR.approveMan);
    }

    public String getReqDate() {
        return reqDate;
    }

    public void setReqDate(String reqDate) {
        this.reqDate = reqDate;
        check();
        notifyPropertyChanged(BR.reqDate);
    }

    public String getReqPur() {
        return reqPur;
    }

    public void setReqPur(String reqPur) {
        this.reqPur = reqPur;
        check();
        notifyPropertyChanged(BR.reqPur);
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
        check();
        notifyPropertyChanged(BR.payDate);
    }

    public String getMoneyLow() {
        return moneyLow;
    }

    public void setMoneyLow(String moneyLow) {
        this.moneyLow = moneyLow;
        check();
        // Non-numeric text, such as a lone "." on the way to an amount, leaves moneyUp as it was.
        // Because setMoneyUp calls check() again, enable is re-evaluated after moneyUp changes.
        // Clearing moneyLow leaves the previous moneyUp in place, but enable becomes false.
        if (!TextUtil.isEmpty(moneyLow)) {
            try {
                // Double.parseDouble turns "12.5" into 12.5, and NumberUtil.changeToCN turns that
                // into the text for moneyUp. Listeners then get BR.moneyUp before BR.moneyLow.
                // Input such as "1e3" also parses, as 1000.0.
                setMoneyUp(NumberUtil.changeToCN(Double.parseDouble(moneyLow)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        notifyPropertyChanged(BR.moneyLow);
    }

    public String getMoneyUp() {
        return moneyUp;
    }

    public void setMoneyUp(String moneyUp) {
        this.moneyUp = moneyUp;
        check();
        notifyPropertyChanged(BR.moneyUp);
    }

    public String getReqMark() {
        return reqMark;
    }

    /**
     * Notifies the view but skips check(), since the remark is not one of the fields enable
     * depends on.
     */
    public void setReqMark(String reqMark) {
        this.reqMark = reqMark;
        notifyPropertyChanged(BR.reqMark);
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
        check();
        notifyPropertyChanged(BR.data);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }


    /**
     * Rebuilds enable from all six required fields on each call and always calls setEnable, so
     * BR.enable fires even when the result is unchanged. If any one field is empty, as
     * TextUtil.isEmpty judges it, the flag is false.
     */
    public void check() {
        if (!TextUtil.isEmpty(reqDate) && !TextUtil.isEmpty(reqPur) && !TextUtil.isEmpty(payDate) && !TextUtil.isEmpty(moneyLow) && !TextUtil.isEmpty(data) && !TextUtil.isEmpty(moneyUp)) {
            setEnable(true);
        } else {
            setEnable(false);
        }
    }
}
