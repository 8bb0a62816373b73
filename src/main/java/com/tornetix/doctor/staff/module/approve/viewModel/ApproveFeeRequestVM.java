/*
 * Bindable state for one fee-request row: a purpose text, an amount kept as a string, and a flag
 * that controls whether the row can be deleted. Each setter stores its value and calls
 * notifyPropertyChanged with the matching BR id so that bound views refresh.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class ApproveFeeRequestVM extends BaseObservable implements Serializable
{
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

    /** 用途详情 */
    @Bindable
    private String detailsSection;

    public String getDetailsSection()
    {
        return detailsSection;
    }

    public void setDetailsSection(String detailsSection)
    {
        this.detailsSection = detailsSection;
        notifyPropertyChanged(BR.detailsSection);
    }
    /** 金额 */
    @Bindable
    private String useMoney;

    public String getUseMoney()
    {
        return useMoney;
    }

    public void setUseMoney(String useMoney)
    {
        this.useMoney = useMoney;
        notifyPropertyChanged(BR.useMoney);
    }

}
