/*
 * Binds one text view, tvDate, to the date string of a DailyWeeklyItemVM. Setting the item, or a
 * change of its properties, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * reads the date once and writes it. The inflate and bind factories build the binding from the
 * home_daily_weekly_item layout after checking the root view's tag.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM;

public class HomeDailyWeeklyItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvDate;
    @Nullable
    private DailyWeeklyItemVM mDailyWeeklyInfo;
    /**
     * Starts with all bits set, and the constructor's invalidateAll resets it to 0x4. It is only
     * touched inside synchronized(this).
     */
    private  long mDirtyFlags = -1;

    public HomeDailyWeeklyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Only two views are mapped: the root at index 0 and tvDate at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        setRootTag(root);
        // Queues a first pass so tvDate is written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x7 mask, so the next pass
                // rewrites the date.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55: dailyWeeklyInfo
        if (55 == variableId) {
            setDailyWeeklyInfo((DailyWeeklyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyWeeklyInfo(@Nullable DailyWeeklyItemVM DailyWeeklyInfo) {
        // Moves the listener in slot 0 to the new item, so the item's later changes arrive in
        // onFieldChange as localFieldId 0; passing null only drops the old listener.
        updateRegistration(0, DailyWeeklyInfo);
        this.mDailyWeeklyInfo = DailyWeeklyInfo;
        synchronized(this) {
            // Marks the item as changed. Because 0x1 falls in the 0x7 mask, the date is reread on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that dailyWeeklyInfo changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public DailyWeeklyItemVM getDailyWeeklyInfo() {
        return mDailyWeeklyInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, and a true result lets the base class schedule
                // a rebind.
                return onChangeDailyWeeklyInfo((DailyWeeklyItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Both id 0 and the date id lead to a rebind. Any other property id returns false, since no
     * view here shows it.
     */
    private boolean onChangeDailyWeeklyInfo(DailyWeeklyItemVM dailyWeeklyInfo, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 57: date
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a change made during the pass sets
            // new bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dailyWeeklyInfoDate = null;
        com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM dailyWeeklyInfo = mDailyWeeklyInfo;

        // 0x7 covers item, date and invalidate-all, so every dirty case ends in one read. A null
        // item leaves the date null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dailyWeeklyInfo != null) {
                    // read dailyWeeklyInfo.date
                    dailyWeeklyInfoDate = dailyWeeklyInfo.getDate();
                }
        }
        // The write uses the same mask as the read, so tvDate is set only in a pass that has just
        // read the date.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dailyWeeklyInfoDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dailyWeeklyInfo
        flag 1 (0x2L): dailyWeeklyInfo.date
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static HomeDailyWeeklyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeDailyWeeklyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates against the given parent and attaches to it only when attachToRoot is true.
        return (HomeDailyWeeklyItemBinding)DataBindingUtil.<HomeDailyWeeklyItemBinding>inflate(inflater, com.tornetix.doctor.R.layout.home_daily_weekly_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeDailyWeeklyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeDailyWeeklyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and funnels through bind, so the root-tag check also guards
        // this path.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.home_daily_weekly_item, null, false), bindingComponent);
    }
    @NonNull
    public static HomeDailyWeeklyItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeDailyWeeklyItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the tag found when the view isn't the root of
        // home_daily_weekly_item.
        if (!"layout/home_daily_weekly_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeDailyWeeklyItemBinding(bindingComponent, view);
    }
}
