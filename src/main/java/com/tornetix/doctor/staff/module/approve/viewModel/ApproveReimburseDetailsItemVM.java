/*
 * Plain holder for one reimbursement detail row, shown through item_reimburse_details_item. The
 * fields carry @Bindable, but no setter calls notifyPropertyChanged. Bound views therefore pick up
 * values only when the item is bound, not when a setter runs afterwards.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class ApproveReimburseDetailsItemVM extends BaseObservable implements Serializable
{
    @Bindable
    private String details;
    @Bindable
    private String type;
    @Bindable
    private String invoCount;
    @Bindable
    private String purpose;
    @Bindable
    private String money;


    public String getDetails()
    {
        return details;
    }

    /**
     * Sends no change notification, so set this before the item is bound for the value to show.
     */
    public void setDetails(String details)
    {
        this.details = details;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getInvoCount()
    {
        return invoCount;
    }

    public void setInvoCount(String invoCount)
    {
        this.invoCount = invoCount;
    }

    public String getPurpose()
    {
        return purpose;
    }

    public void setPurpose(String purpose)
    {
        this.purpose = purpose;
    }

    /**
     * Kept as a string; no numeric parsing happens here.
     */
    public String getMoney()
    {
        return money;
    }

    public void setMoney(String money)
    {
        this.money = money;
    }
}
