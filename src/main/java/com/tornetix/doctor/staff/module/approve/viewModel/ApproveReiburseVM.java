/*
 * Bindable state for one reimbursement row: a position, a delete flag, and a date, amount,
 * category, count and purpose that are all kept as strings. Each setter stores its value as given
 * and calls notifyPropertyChanged with the matching BR id, so bound views update on every change.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class ApproveReiburseVM extends BaseObservable implements Serializable
{

    @Bindable
    private int position;

    public int getPosition()
    {
        return position;
    }

    public void setPosition(int position)
    {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    /** 是否可删除 */
    @Bindable
    private boolean showDelete=true;

    public boolean isShowDelete()
    {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete)
    {
        this.showDelete = showDelete;
        notifyPropertyChanged(BR.showDelete);
    }

    /** 日期 */
    @Bindable
    private String date;

    /**
     * Kept as a string; no date parsing or checking happens here.
     */
    public String getDate()
    {
        return date;
    }

    public void setDate(String date)
    {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }
    /** 用信封金额 */
    @Bindable
    private String reimMoney;

    /**
     * Kept as text, so a non-numeric amount is accepted without error.
     */
    public String getReimMoney()
    {
        return reimMoney;
    }

    public void setReimMoney(String reimMoney)
    {
        this.reimMoney = reimMoney;
        notifyPropertyChanged(BR.reimMoney);
    }

    /** 用信封 类别 */
    @Bindable
    private String reimType;

    public String getReimType()
    {
        return reimType;
    }

    public void setReimType(String reimType)
    {
        this.reimType = reimType;
        notifyPropertyChanged(BR.reimType);
    }

    /** 用信封 张数 */
    @Bindable
    private String reimInvoCount;

    /**
     * The count is a string as well, so values such as an empty string or non-digits are stored
     * unchecked.
     */
    public String getReimInvoCount()
    {
        return reimInvoCount;
    }

    public void setReimInvoCount(String reimInvoCount)
    {
        this.reimInvoCount = reimInvoCount;
        notifyPropertyChanged(BR.reimInvoCount);
    }

    /** 用信封 用途 */
    @Bindable
    private String reimPurpose;

    public String getReimPurpose()
    {
        return reimPurpose;
    }

    public void setReimPurpose(String reimPurpose)
    {
        this.reimPurpose = reimPurpose;
        notifyPropertyChanged(BR.reimPurpose);
    }

}
