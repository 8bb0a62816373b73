/*
 * Holds the fields of an expense reimbursement form for two-way data binding and keeps one enable
 * flag in step with them. Each setter stores its value and fires the matching BR change event so
 * bound views refresh. Most setters also call check(), which sets enable only when pay date,
 * amount in figures, amount in words and explanation are all non-empty. Setting moneyLow also
 * converts it and writes the result to moneyUp, so one entry fills both amounts.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.utils.NumberUtil;

/**
 * 费用报销
 */
public class FeeReimburseVM extends BaseObservable {
    /**
     * 报销日期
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
     * 单据张数
     */
    @Bindable
    private String reimInvoCount;
    /**
     * 报销备注
     */
    @Bindable
    private String reimMark;
    /**
     * 审批人
     */
    @Bindable
    private String approveMan;
    //设置可点击
    @Bindable
    private boolean enable;

    public String getApproveMan() {
        return approveMan;
    }

    public void setApproveMan(String approveMan) {
        this.approveMan = approveMan;
        notifyPropertyChanged(BR.approveMan);
    }

    public String getReimInvoCount() {
        return reimInvoCount;
    }

    /**
     * reimInvoCount is not among the fields check() tests, so the count alone never changes
     * enable.
     */
    public void setReimInvoCount(String reimInvoCount) {
        this.reimInvoCount = reimInvoCount;
        check();
        notifyPropertyChanged(BR.reimInvoCount);
    }

    public String getReimMark() {
        return reimMark;
    }

    /**
     * Only stores the value: no change event and no check(), and the remark plays no part in
     * enable.
     */
    public void setReimMark(String reimMark) {
        this.reimMark = reimMark;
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

    /**
     * Order matters: check() first runs with the old moneyUp, then setMoneyUp runs it again with
     * the new one. For "12.5", parseDouble gives 12.5, and the text from NumberUtil.changeToCN
     * goes to moneyUp; listeners see BR.moneyUp before BR.moneyLow. An empty value skips
     * conversion and keeps the old moneyUp, while enable turns false.
     */
    public void setMoneyLow(String moneyLow) {
        this.moneyLow = moneyLow;
        check();
        if (!TextUtil.isEmpty(moneyLow)) {
            // Text that is not a number, such as a lone "." on the way to an amount, leaves
            // moneyUp as it was.
            try {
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
     * Always calls setEnable, so BR.enable fires on every checked change even when the flag stays
     * the same. approveMan, reimInvoCount and reimMark are not required.
     */
    public void check() {
        if (!TextUtil.isEmpty(payDate) && !TextUtil.isEmpty(moneyLow) && !TextUtil.isEmpty(data) && !TextUtil.isEmpty(moneyUp)) {
            setEnable(true);
        } else {
            setEnable(false);
        }
    }
}
