/*
 * Binds the daily detail layout to a DailyDetailCtrl controller, copying its DailyWeeklyItemVM's
 * remark, finished and unfinished strings into three text views and sending clicks on the back
 * image to the controller. Setting the controller, or a change in the observed item view model,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of the
 * flags, clears them and updates only the views whose masks share a bit with the snapshot. The
 * static inflate and bind methods build an instance only for a view carrying this layout's tag.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.home.viewCtrl.DailyDetailCtrl;
import com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM;

public class ActivityDailyDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 5 and 6 of the bindings
     * array, so mapBindings can place them after the tagged views in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView etMore;
    @NonNull
    public final TextView etTodayFinish;
    @NonNull
    public final TextView etTodayUnFinish;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final View topView;
    @Nullable
    private DailyDetailCtrl mDailyDetail;
    /**
     * Cached listener that is kept between binds; executeBindings points it at the current
     * controller through setValue instead of making a new one.
     */
    private OnClickListenerImpl mDailyDetailBackClickAndroidViewViewOnClickListener;
    /**
     * Bits: 1 whole item view model, 2 controller set, 4 today_finished, 8 today_unfinished, 16
     * remark, 32 invalidateAll. The constructor's invalidateAll replaces the starting -1 with 32.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.recycler_list, 6);
    }

    public ActivityDailyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed-object slots, which matches the single slot 0 used by
        // updateRegistration.
        super(bindingComponent, root, 1);
        // 7 slots in total: 0 to 4 for the tagged views and 5 to 6 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etMore = (TextView) bindings[4];
        // Clears the tag that mapBindings used to find this view, so the view's tag can be used
        // for other things.
        this.etMore.setTag(null);
        this.etTodayFinish = (TextView) bindings[2];
        this.etTodayFinish.setTag(null);
        this.etTodayUnFinish = (TextView) bindings[3];
        this.etTodayUnFinish.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerList = (RecyclerView) bindings[6];
        this.topView = (View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask of executeBindings, so a full invalidate refreshes all three
            // texts and the click listener.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 53: generated id of the dailyDetail variable
        if (53 == variableId) {
            setDailyDetail((DailyDetailCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDailyDetail(@Nullable DailyDetailCtrl DailyDetail) {
        this.mDailyDetail = DailyDetail;
        // Bit 2 is also in every mask (51, 39, 43, 34), so a new controller, or null, rewrites all
        // three texts and the back listener.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Nullable
    public DailyDetailCtrl getDailyDetail() {
        return this.mDailyDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers the item view model under, so it is the only
        // slot that can report a change.
        switch (localFieldId) {
            case 0:
                return onChangeDailyDetailDailyWeeklyItemVM((DailyWeeklyItemVM) object, fieldId);
            default:
                return false;
        }
    }

    // Field ids: 0 = all, 320 = today_finished, 321 = today_unfinished, 209 = remark
    private boolean onChangeDailyDetailDailyWeeklyItemVM(DailyWeeklyItemVM DailyDetailDailyWeeklyItemVM, int fieldId) {
        // A fieldId of 0 means the whole object changed and sets bit 1. That bit is in the three
        // text masks but not in 34, so the click listener is left alone. Unknown ids return false,
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 320) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 321) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 209) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        String dailyDetailDailyWeeklyItemVMRemark;
        OnClickListenerImpl dailyDetailBackClickAndroidViewViewOnClickListener;
        String dailyDetailDailyWeeklyItemVMToday_unfinished;
        String dailyDetailDailyWeeklyItemVMToday_finished;
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means that a change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DailyDetailCtrl dailyDetail = this.mDailyDetail;
        // 63 is the union of all six bits. When none is set, every value stays null and none of
        // the view updates below run.
        if ((63 & dirtyFlags) != 0) {
            // 34 = 32|2, so the listener is rebuilt only on invalidateAll or when the controller
            // is replaced. A null controller gives a null listener, which removes the click
            // handler.
            if ((dirtyFlags & 34) == 0 || dailyDetail == null) {
                dailyDetailBackClickAndroidViewViewOnClickListener = null;
            } else {
                OnClickListenerImpl localMDailyDetailBackClickAndroidViewViewOnClickListener = this.mDailyDetailBackClickAndroidViewViewOnClickListener;
                if (localMDailyDetailBackClickAndroidViewViewOnClickListener == null) {
                    localMDailyDetailBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mDailyDetailBackClickAndroidViewViewOnClickListener = localMDailyDetailBackClickAndroidViewViewOnClickListener;
                }
                dailyDetailBackClickAndroidViewViewOnClickListener = localMDailyDetailBackClickAndroidViewViewOnClickListener.setValue(dailyDetail);
            }
            DailyWeeklyItemVM dailyDetailDailyWeeklyItemVM = dailyDetail != null ? dailyDetail.dailyWeeklyItemVM : null;
            // Moves the observation to the current item view model, or drops it when that model is
            // null, so later field changes reach onFieldChange.
            updateRegistration(0, dailyDetailDailyWeeklyItemVM);
            // 51 = 32|16|2|1. For example, a remark change sets only 16; 16&51 is nonzero, so the
            // remark is read, while 16&39 and 16&43 are zero, so the other two strings stay
            // unread.
            if ((dirtyFlags & 51) == 0 || dailyDetailDailyWeeklyItemVM == null) {
                dailyDetailDailyWeeklyItemVMRemark = null;
            } else {
                dailyDetailDailyWeeklyItemVMRemark = dailyDetailDailyWeeklyItemVM.getRemark();
            }
            if ((dirtyFlags & 39) == 0 || dailyDetailDailyWeeklyItemVM == null) {
                dailyDetailDailyWeeklyItemVMToday_finished = null;
            } else {
                dailyDetailDailyWeeklyItemVMToday_finished = dailyDetailDailyWeeklyItemVM.getToday_finished();
            }
            if ((dirtyFlags & 43) == 0 || dailyDetailDailyWeeklyItemVM == null) {
                dailyDetailDailyWeeklyItemVMToday_unfinished = null;
            } else {
                dailyDetailDailyWeeklyItemVMToday_unfinished = dailyDetailDailyWeeklyItemVM.getToday_unfinished();
            }
        } else {
            dailyDetailDailyWeeklyItemVMRemark = null;
            dailyDetailBackClickAndroidViewViewOnClickListener = null;
            dailyDetailDailyWeeklyItemVMToday_unfinished = null;
            dailyDetailDailyWeeklyItemVMToday_finished = null;
        }
        // Each view is written only when its mask matches. A null value here sets the text view to
        // empty rather than leaving the old text.
        if ((dirtyFlags & 51) != 0) {
            TextViewBindingAdapter.setText(this.etMore, dailyDetailDailyWeeklyItemVMRemark);
        }
        if ((dirtyFlags & 39) != 0) {
            TextViewBindingAdapter.setText(this.etTodayFinish, dailyDetailDailyWeeklyItemVMToday_finished);
        }
        if ((dirtyFlags & 43) != 0) {
            TextViewBindingAdapter.setText(this.etTodayUnFinish, dailyDetailDailyWeeklyItemVMToday_unfinished);
        }
        if ((dirtyFlags & 34) != 0) {
            this.mboundView1.setOnClickListener(dailyDetailBackClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDailyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_daily_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_daily_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDailyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDailyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's first variant is accepted; any other view fails with
        // a RuntimeException that shows its tag.
        if ("layout/activity_daily_detail_0".equals(view.getTag())) {
            return new ActivityDailyDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private DailyDetailCtrl value;

        /**
         * Returns null for a null controller, so executeBindings installs no listener instead of
         * one that would call through null.
         */
        public OnClickListenerImpl setValue(DailyDetailCtrl value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Non-null here because executeBindings installs this listener only after setValue
            // received a non-null controller.
            this.value.backClick(view);
        }
    }
}
