/*
 * Binds the weekly-detail screen to a WeeklyDetailCtrl and the DailyWeeklyItemVM it exposes,
 * filling three text views and the etMore text and routing the back button to the controller.
 * setWeeklyDetail sets bit 0x2, and property callbacks from the registered view model reach
 * onFieldChange, which sets one bit per known property. Both record the change in mDirtyFlags
 * under the instance lock before a rebind. executeBindings then takes and clears the flags and
 * updates only the views whose mask overlaps them. The static inflate and bind methods create
 * instances, and bind checks the root view's layout tag.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;

/**
 * Bound views are private except etMore, which is both bound and public; recyclerList and topView
 * are only found by id and receive no data here.
 */
public class ActivityWeeklyDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-only views take slots 6 and 7, after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.recycler_list, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView etMore;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;
    @NonNull
    public final android.view.View topView;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.home.viewCtrl.WeeklyDetailCtrl mWeeklyDetail;
    /**
     * The back listener is created the first time executeBindings needs it and reused afterwards.
     */
    private com.tornetix.doctor.databinding.ActivityWeeklyDetailBinding.OnClickListenerImpl mBackClickListener;

    public ActivityWeeklyDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Reserves one observable slot, slot 0, which holds the DailyWeeklyItemVM registration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etMore = (android.widget.TextView) bindings[5];
        // etMore's binding tag is cleared like the private tagged views; recyclerList and topView
        // carry no binding tag, so they are left alone.
        this.etMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerList = (android.support.v7.widget.RecyclerView) bindings[7];
        this.topView = (android.view.View) bindings[6];
        setRootTag(root);
        // Starts with every expression dirty so the first pass fills all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is in every mask in executeBindings, so setting
                // it alone is enough to refresh everything.
                mDirtyFlags = 0x40L;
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
        // 349 is the controller's variable id; any other id returns false without changing
        // anything.
        if (349 == variableId) {
            setWeeklyDetail((com.tornetix.doctor.doctor.module.home.viewCtrl.WeeklyDetailCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeeklyDetail(@Nullable com.tornetix.doctor.doctor.module.home.viewCtrl.WeeklyDetailCtrl WeeklyDetail) {
        this.mWeeklyDetail = WeeklyDetail;
        synchronized(this) {
            // Bit 0x2 appears in every mask, so a new or null controller refreshes the listener
            // and all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.home.viewCtrl.WeeklyDetailCtrl getWeeklyDetail() {
        return mWeeklyDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWeeklyDetailDailyWeeklyItemVM((com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeeklyDetailDailyWeeklyItemVM(com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM WeeklyDetailDailyWeeklyItemVM, int fieldId) {
        // fieldId 0 means all properties changed and sets 0x1. The other known ids map to 0x4
        // week_finished, 0x8 week_summary, 0x10 week_next_plan and 0x20 remark; unknown ids return
        // false.
        if (fieldId == 0) {
            // whole view model changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 344) {
            // week_finished
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 347) {
            // week_summary
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 345) {
            // week_next_plan
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 209) {
            // remark
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives during the
        // view updates is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weeklyDetailDailyWeeklyItemVMWeekSummary = null;
        java.lang.String weeklyDetailDailyWeeklyItemVMWeekFinished = null;
        java.lang.String weeklyDetailDailyWeeklyItemVMWeekNextPlan = null;
        com.tornetix.doctor.doctor.module.home.viewCtrl.WeeklyDetailCtrl weeklyDetail = mWeeklyDetail;
        com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM weeklyDetailDailyWeeklyItemVM = null;
        com.tornetix.doctor.databinding.ActivityWeeklyDetailBinding.OnClickListenerImpl weeklyDetailBackClick = null;
        java.lang.String weeklyDetailDailyWeeklyItemVMRemark = null;

        // 0x7f covers all seven bits, so the view model is read and re-registered in slot 0
        // whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x42 = controller 0x2 + full refresh 0x40. With a null controller the listener
                // stays null, and the back button's handler is removed below.
                if (((dirtyFlags & 0x42L) != 0) && (weeklyDetail != null)) {
                    // read weeklyDetail::backClick
                    weeklyDetailBackClick = (((mBackClickListener == null) ? (mBackClickListener = new com.tornetix.doctor.databinding.ActivityWeeklyDetailBinding.OnClickListenerImpl()) : mBackClickListener).setValue(weeklyDetail));
                }

                // read weeklyDetail.dailyWeeklyItemVM
                weeklyDetailDailyWeeklyItemVM = ((weeklyDetail != null) ? weeklyDetail.dailyWeeklyItemVM : null);
            // observe helper for: dailyWeeklyItemVM
            updateRegistration(0, weeklyDetailDailyWeeklyItemVM);

                // 0x53 = week_next_plan 0x10 + shared bits 0x43. Example: a week_next_plan change
                // sets only 0x10, so only this read and the mboundView4 update run.
                if ((dirtyFlags & 0x53L) != 0) {

                    // read weeklyDetail.dailyWeeklyItemVM.week_next_plan
                    weeklyDetailDailyWeeklyItemVMWeekNextPlan = ((weeklyDetailDailyWeeklyItemVM != null) ? weeklyDetailDailyWeeklyItemVM.getWeek_next_plan() : null);
                }

                // 0x47 adds week_finished 0x4; the value goes to mboundView2.
                if ((dirtyFlags & 0x47L) != 0) {

                    // read weeklyDetail.dailyWeeklyItemVM.week_finished
                    weeklyDetailDailyWeeklyItemVMWeekFinished = ((weeklyDetailDailyWeeklyItemVM != null) ? weeklyDetailDailyWeeklyItemVM.getWeek_finished() : null);
                }

                // 0x4b adds week_summary 0x8; the value goes to mboundView3.
                if ((dirtyFlags & 0x4bL) != 0) {

                    // read weeklyDetail.dailyWeeklyItemVM.week_summary
                    weeklyDetailDailyWeeklyItemVMWeekSummary = ((weeklyDetailDailyWeeklyItemVM != null) ? weeklyDetailDailyWeeklyItemVM.getWeek_summary() : null);
                }

                // 0x63 adds remark 0x20; the value goes to etMore.
                if ((dirtyFlags & 0x63L) != 0) {

                    // read weeklyDetail.dailyWeeklyItemVM.remark
                    weeklyDetailDailyWeeklyItemVMRemark = ((weeklyDetailDailyWeeklyItemVM != null) ? weeklyDetailDailyWeeklyItemVM.getRemark() : null);
                }
        }
        // Each setter uses the same mask as the read that produced its value, so a value left at
        // its initial null is never written.
        if ((dirtyFlags & 0x63L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMore, weeklyDetailDailyWeeklyItemVMRemark);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Receives either the reused listener or null, which removes any earlier handler.
            this.mboundView1.setOnClickListener(weeklyDetailBackClick);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weeklyDetailDailyWeeklyItemVMWeekFinished);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weeklyDetailDailyWeeklyItemVMWeekSummary);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weeklyDetailDailyWeeklyItemVMWeekNextPlan);
        }
    }

    @NonNull
    public static ActivityWeeklyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeeklyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds this binding; the
        // overloads without a component use the default one.
        return (ActivityWeeklyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_weekly_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWeeklyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeeklyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then passed to bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.activity_weekly_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWeeklyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeeklyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws here before the constructor casts
        // anything.
        if (!"layout/activity_weekly_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWeeklyDetailBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.home.viewCtrl.WeeklyDetailCtrl value;
        /**
         * Returns null for a null controller so executeBindings can clear the back handler
         * directly; otherwise it returns this reused instance.
         */
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.home.viewCtrl.WeeklyDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null while this listener is attached, since setValue gave null instead
            // of this for a null controller.
            this.value.backClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
