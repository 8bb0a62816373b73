/*
 * Shows one CheckTakeItemVM, held by a CheckDetailCtrl, in six text views and wires the
 * controller's backClick and beginCheck to an ImageView and a Button. Two paths set bits in
 * mDirtyFlags: setCheckDetail when the controller is replaced, and onFieldChange when the observed
 * item reports a property change, with each known property owning one bit. executeBindings takes a
 * snapshot of those bits and clears them, reads the item again through
 * checkDetail.checkTakeItemVM, and registers that item for change events. It then updates only the
 * views whose mask overlaps a set bit. The static inflate and bind methods build an instance from
 * the layout resource.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.utils.DisplayFormat;
import com.tornetix.doctor.doctor.module.home.viewCtrl.CheckDetailCtrl;
import com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeItemVM;

/**
 * Each instance keeps typed references to one inflated check-detail view tree, the controller
 * variable and the observer on its item.
 */
public class ActivityCheckDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // top_view has an id but no expression, so it takes slot 9 of the ten-slot array, after
        // the bound views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 9);
    }
    @NonNull
    public final Button btnSubmit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final View topView;
    /**
     * Listener wrappers are created once and re-pointed at each new controller in later binding
     * passes.
     */
    private OnClickListenerImpl mCheckDetailBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCheckDetailBeginCheckAndroidViewViewOnClickListener;
    @Nullable
    private CheckDetailCtrl mCheckDetail;
    /**
     * Bit 0x1 is a change to the whole item (fieldId 0) and 0x2 is a new controller. Bits 0x4 to
     * 0x400 are single item properties, and 0x800 is a full refresh from invalidateAll. Starting
     * at -1L keeps every bit set until the constructor narrows the value.
     */
    private long mDirtyFlags = -1L;

    // 内部点击
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CheckDetailCtrl value;
        public OnClickListenerImpl setValue(CheckDetailCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the view is given no click listener rather
            // than a wrapper without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the controller's backClick; the value has been set
            // through setValue before attachment.
            this.value.backClick(arg0);
        }
    }
    // 内部点击
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CheckDetailCtrl value;
        public OnClickListenerImpl1 setValue(CheckDetailCtrl value) {
            this.value = value;
            // Applies the same null rule as the back wrapper; the returned listener goes to
            // btnSubmit and calls beginCheck.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.beginCheck(arg0);
        }
    }

    public ActivityCheckDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed slot, index 0, which executeBindings fills with the current
        // CheckTakeItemVM through updateRegistration.
        super(bindingComponent, root, 1);
        // Fills ten slots: the bound views at 0 to 8 come from their layout tags, and topView at 9
        // comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[8];
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.topView = (View) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask checked in executeBindings, so a full refresh
                // rewrites all six texts and both listeners.
                mDirtyFlags = 0x800L;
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
        // Only variable id 35 is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast with a ClassCastException.
        if (35 == variableId) {
            setCheckDetail((CheckDetailCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which is in every mask, so a new controller causes the item to be read and
     * registered again and both listeners and all six texts to be rebound.
     */
    public void setCheckDetail(@Nullable CheckDetailCtrl CheckDetail) {
        this.mCheckDetail = CheckDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public CheckDetailCtrl getCheckDetail() {
        return mCheckDetail;
    }

    /**
     * Slot 0 is the only observed slot, so events from any other slot return false, meaning no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCheckDetailCheckTakeItemVM((CheckTakeItemVM) object, fieldId);
    }

    // Maps a changed property of the observed item to its dirty bit
    private boolean onChangeCheckDetailCheckTakeItemVM(CheckTakeItemVM checkTakeItemVM, int fieldId) {
        // Each known property id sets its own bit. For example, id 173 sets 0x4; among the view
        // masks only 0x807 contains it, so only mboundView2 (param1) is refreshed. Unknown ids set
        // nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 173) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 264) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Ids 275, 271, 272 and 270 set bits 0x10 to 0x80. All four fall only in the 0x8f3 mask,
        // so a change to any one of them rebuilds the combined address text in mboundView4.
        if (fieldId == 275) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 271) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 272) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 270) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Ids 267, 143 and 209 set 0x100, 0x200 and 0x400. These map one-to-one to the 0x903,
        // 0xa03 and 0xc03 masks: sender name, new sender name and remark.
        if (fieldId == 267) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 143) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 209) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock the setters use, so bits set during this pass
        // start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 数据区域
        CheckDetailCtrl checkDetail = mCheckDetail;
        OnClickListenerImpl1 checkDetailBeginCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl checkDetailBackClickAndroidViewViewOnClickListener = null;
        String consent = null;
        String checkDetailCheckTakeItemVMSendTimeAndroidDatabindingCollectionsFormatDateLongLong = null;
        String checkDetailCheckTakeItemVMNewSendUserName = null;
        String checkDetailCheckTakeItemVMSendUserName = null;
        String checkDetailCheckTakeItemVMParam1 = null;
        String checkDetailCheckTakeItemVMRemark = null;

        // 0xfff covers all twelve bits, so any pending change reads the item again. The item stays
        // null when there is no controller.
        if ((dirtyFlags & 0xfffL) != 0) {
            CheckTakeItemVM checkDetailCheckTakeItemVMObject = null;
            if (checkDetail != null) {
                // read checkDetail.checkTakeItemVM
                checkDetailCheckTakeItemVMObject = checkDetail.checkTakeItemVM;
            }
            // Moves the observer in slot 0 to the item the controller holds now, so later property
            // events come only from the current item.
            updateRegistration(0, checkDetailCheckTakeItemVMObject);
            // The address mask is made of the whole-item bit, the controller bit, the four address
            // bits and the refresh bit.
            if ((dirtyFlags & 0x8f3L) != 0) {
                String checkDetailCheckTakeItemVMSenderProvinceName = null;
                String checkDetailCheckTakeItemVMSenderCityName = null;
                String checkDetailCheckTakeItemVMSenderExpAreaName = null;
                String checkDetailCheckTakeItemVMSendAddress = null;
                // The four parts are read together and joined as province, city, area, address
                // with no separator; for example, parts A, B, C and D give ABCD.
                if (checkDetailCheckTakeItemVMObject != null) {
                    // read checkDetail.checkTakeItemVM.sender_province_name
                    checkDetailCheckTakeItemVMSenderProvinceName = checkDetailCheckTakeItemVMObject.getSender_province_name();
                    // read checkDetail.checkTakeItemVM.sender_address
                    checkDetailCheckTakeItemVMSendAddress = checkDetailCheckTakeItemVMObject.getSender_address();
                    // read checkDetail.checkTakeItemVM.sender_city_name
                    checkDetailCheckTakeItemVMSenderCityName = checkDetailCheckTakeItemVMObject.getSender_city_name();
                    // read checkDetail.checkTakeItemVM.sender_exp_area_name
                    checkDetailCheckTakeItemVMSenderExpAreaName = checkDetailCheckTakeItemVMObject.getSender_exp_area_name();
                }
                // read ((province + city) + area) + address
                consent = (((checkDetailCheckTakeItemVMSenderProvinceName) + (checkDetailCheckTakeItemVMSenderCityName)) + (checkDetailCheckTakeItemVMSenderExpAreaName)) + (checkDetailCheckTakeItemVMSendAddress);
            }
            // With no item, the send time falls back to 0L, so mboundView3 still receives what
            // DisplayFormat.formatDate returns for 0.
            if ((dirtyFlags & 0x80bL) != 0) {
                // read DisplayFormat.formatDate(checkDetail.checkTakeItemVM.send_time)
                checkDetailCheckTakeItemVMSendTimeAndroidDatabindingCollectionsFormatDateLongLong = DisplayFormat.formatDate(checkDetailCheckTakeItemVMObject != null ? checkDetailCheckTakeItemVMObject.getSend_time() : 0L);
            }
            // Each remaining text is read only under its own mask and stays null when there is no
            // item, so null is what its TextView receives.
            if ((dirtyFlags & 0xa03L) != 0) {
                if (checkDetailCheckTakeItemVMObject != null) {
                    // read checkDetail.checkTakeItemVM.new_send_user_name
                    checkDetailCheckTakeItemVMNewSendUserName = checkDetailCheckTakeItemVMObject.getNew_send_user_name();
                }
            }
            if ((dirtyFlags & 0x903L) != 0) {
                if (checkDetailCheckTakeItemVMObject != null) {
                    // read checkDetail.checkTakeItemVM.send_user_name
                    checkDetailCheckTakeItemVMSendUserName = checkDetailCheckTakeItemVMObject.getSend_user_name();
                }
            }
            if ((dirtyFlags & 0x807L) != 0) {
                if (checkDetailCheckTakeItemVMObject != null) {
                    // read checkDetail.checkTakeItemVM.param1
                    checkDetailCheckTakeItemVMParam1 = checkDetailCheckTakeItemVMObject.getParam1();
                }
            }
            if ((dirtyFlags & 0xc03L) != 0) {
                if (checkDetailCheckTakeItemVMObject != null) {
                    // read checkDetail.checkTakeItemVM.remark
                    checkDetailCheckTakeItemVMRemark = checkDetailCheckTakeItemVMObject.getRemark();
                }
            }
            // The listeners depend only on the controller, so the 0x802 mask leaves out item bits:
            // a property change, even 0x1, does not re-point them.
            if ((dirtyFlags & 0x802L) != 0 && checkDetail != null) {
                if (mCheckDetailBackClickAndroidViewViewOnClickListener == null) {
                    mCheckDetailBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                checkDetailBackClickAndroidViewViewOnClickListener = mCheckDetailBackClickAndroidViewViewOnClickListener.setValue(checkDetail);
                if (mCheckDetailBeginCheckAndroidViewViewOnClickListener == null) {
                    mCheckDetailBeginCheckAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                checkDetailBeginCheckAndroidViewViewOnClickListener = mCheckDetailBeginCheckAndroidViewViewOnClickListener.setValue(checkDetail);
            }
        }
        // 监听回调
        if ((dirtyFlags & 0x802L) != 0) {
            // With no controller both locals are null, so these calls remove any earlier click
            // handlers.
            this.btnSubmit.setOnClickListener(checkDetailBeginCheckAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(checkDetailBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x807L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, checkDetailCheckTakeItemVMParam1);
        }
        // Each setText runs only when its mask overlaps the snapshot; for example, a snapshot of
        // 0x8 alone (send time) matches only this check among the text updates.
        if ((dirtyFlags & 0x80bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, checkDetailCheckTakeItemVMSendTimeAndroidDatabindingCollectionsFormatDateLongLong);
        }
        if ((dirtyFlags & 0x8f3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, consent);
        }
        if ((dirtyFlags & 0x903L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, checkDetailCheckTakeItemVMSendUserName);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, checkDetailCheckTakeItemVMNewSendUserName);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, checkDetailCheckTakeItemVMRemark);
        }
    }

    /**
     * Inflates activity_check_detail with the default binding component; attachToRoot decides
     * whether the result is attached to the given parent.
     */
    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCheckDetailBinding)DataBindingUtil.<ActivityCheckDetailBinding>inflate(inflater, R.layout.activity_check_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout parameters are applied, then validates
        // and binds the root through bind.
        return bind(inflater.inflate(R.layout.activity_check_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCheckDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the activity_check_detail layout tag. Any other view fails here with
        // a RuntimeException that shows the tag it found.
        if (!"layout/activity_check_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckDetailBinding(bindingComponent, view);
    }
}
