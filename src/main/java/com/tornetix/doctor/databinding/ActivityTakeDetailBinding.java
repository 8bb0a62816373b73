/*
 * Binds the take-detail screen's views to a TakeDetailCtrl and to the CheckTakeItemVM that the
 * controller holds. It fills the TextViews with item text and sends three view clicks back to the
 * controller. setTakeDetail, onFieldChange and invalidateAll only set bits in a shared dirty mask
 * under the object lock and then request a rebind. executeBindings later snapshots and clears that
 * mask, then refreshes only the views whose mask bits are set. Instances come from the static
 * inflate and bind methods, and bind refuses any root view whose tag is not the expected layout
 * tag.
 */
package com.tornetix.doctor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;

public class ActivityTakeDetailBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of the two views that carry no expressions to binding slots 10 and 11, after the
     * tagged views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.LinearLayout layPropertySelect;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.tornetix.doctor.doctor.module.home.viewCtrl.TakeDetailCtrl mTakeDetail;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvPropertyDesc;
    /**
     * Listener objects are cached so each rebind reuses the same instance and only swaps the
     * controller it calls.
     */
    private OnClickListenerImpl mTakeDetailSelectCheckerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTakeDetailBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mTakeDetailSubmitTakeClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 item view model replaced, 0x2 controller set, 0x4 to 0x400 single item
     * properties, 0x800 full invalidation. It starts as -1 until the constructor's invalidateAll
     * overwrites it with 0x800. All reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.tv_property_desc, 11);
    }

    public ActivityTakeDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields; only the item view model is observed, at
        // id 0.
        super(bindingComponent, root, 1);
        // Fills 12 slots: slots 0 to 9 are found by their layout tags, and slots 10 and 11 are
        // found by view id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[9];
        // Clears the tag that was used to locate this view, so the view's tag is free again after
        // the lookup.
        this.btnSubmit.setTag(null);
        this.layPropertySelect = (android.widget.LinearLayout) bindings[6];
        this.layPropertySelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.topView = (android.view.View) bindings[10];
        this.tvPropertyDesc = (android.widget.TextView) bindings[11];
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full bind, because 0x800 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since 0x800 already selects every view block
                // and any older pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 309 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (309 == variableId) {
            setTakeDetail((com.tornetix.doctor.doctor.module.home.viewCtrl.TakeDetailCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakeDetail(@Nullable com.tornetix.doctor.doctor.module.home.viewCtrl.TakeDetailCtrl TakeDetail) {
        // The field is written before the lock is taken. Bit 0x2 then makes executeBindings reread
        // checkTakeItemVM and rebuild the click listeners.
        this.mTakeDetail = TakeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.home.viewCtrl.TakeDetailCtrl getTakeDetail() {
        return mTakeDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item view model registered in executeBindings, is observed. Any
        // other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTakeDetailCheckTakeItemVM((com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTakeDetailCheckTakeItemVM(com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeItemVM TakeDetailCheckTakeItemVM, int fieldId) {
        // Field id 0 means the whole object changed. It sets 0x1, which is in every text mask but
        // not in the listener mask 0x802.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unrecognised property ids return false, so they do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared as one step under the lock. Changes that arrive while the
        // views are being updated set fresh bits and request another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String takeDetailCheckTakeItemVMChooseName = null;
        boolean takeDetailCheckTakeItemVMChooseNameIsNull = false;
        com.tornetix.doctor.doctor.module.home.viewCtrl.TakeDetailCtrl takeDetail = mTakeDetail;
        android.view.View.OnClickListener takeDetailSubmitTakeClickAndroidViewViewOnClickListener = null;
        com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeItemVM takeDetailCheckTakeItemVM = null;
        java.lang.String takeDetailCheckTakeItemVMFullAddress = null;
        android.view.View.OnClickListener takeDetailBackClickAndroidViewViewOnClickListener = null;
        java.lang.String takeDetailCheckTakeItemVMParam1 = null;
        java.lang.String takeDetailCheckTakeItemVMRemark = null;
        java.lang.String takeDetailCheckTakeItemVMTitle = null;
        long takeDetailCheckTakeItemVMSendTime = 0L;
        android.view.View.OnClickListener takeDetailSelectCheckerClickAndroidViewViewOnClickListener = null;
        java.lang.String formattedSendTime = null;

        // 0xfff covers every bit from 0x1 to 0x800, so the reads below happen whenever anything is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

                if (takeDetail != null) {
                    // read takeDetail.checkTakeItemVM
                    takeDetailCheckTakeItemVM = takeDetail.checkTakeItemVM;
                }
                // Moves observation to the current item view model. When the controller or its
                // view model is null, null is registered, which stops watching the previous
                // object.
                updateRegistration(0, takeDetailCheckTakeItemVM);

                if ((dirtyFlags & 0x9e3L) != 0) {
                    java.lang.String senderProvinceName = null;
                    java.lang.String senderCityName = null;
                    java.lang.String senderExpAreaName = null;
                    java.lang.String senderAddress = null;
                    if (takeDetailCheckTakeItemVM != null) {
                        senderExpAreaName = takeDetailCheckTakeItemVM.getSender_exp_area_name();
                        senderCityName = takeDetailCheckTakeItemVM.getSender_city_name();
                        senderAddress = takeDetailCheckTakeItemVM.getSender_address();
                        senderProvinceName = takeDetailCheckTakeItemVM.getSender_province_name();
                    }
                    // province, city, area and street address shown as one line
                    takeDetailCheckTakeItemVMFullAddress = senderProvinceName + senderCityName + senderExpAreaName + senderAddress;
                }
                if ((dirtyFlags & 0xa03L) != 0) {
                    if (takeDetailCheckTakeItemVM != null) {
                        // read takeDetail.checkTakeItemVM.choose_name
                        takeDetailCheckTakeItemVMChooseName = takeDetailCheckTakeItemVM.getChoose_name();
                    }

                    // The null test is stored in a boolean because the fallback text is chosen
                    // later, in the block that sets mboundView7.
                    takeDetailCheckTakeItemVMChooseNameIsNull = takeDetailCheckTakeItemVMChooseName == null;
                    if((dirtyFlags & 0xa03L) != 0) {
                        if(takeDetailCheckTakeItemVMChooseNameIsNull) {
                                // The 0x2000 and 0x1000 bits are set only on the local copy to
                                // record which branch was taken. They are never written back to
                                // mDirtyFlags.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x80bL) != 0 && takeDetailCheckTakeItemVM != null) {
                    // read takeDetail.checkTakeItemVM.param1
                    takeDetailCheckTakeItemVMParam1 = takeDetailCheckTakeItemVM.getParam1();
                }
                if ((dirtyFlags & 0x807L) != 0 && takeDetailCheckTakeItemVM != null) {
                    // read takeDetail.checkTakeItemVM.title
                    takeDetailCheckTakeItemVMTitle = takeDetailCheckTakeItemVM.getTitle();
                }
                if ((dirtyFlags & 0x813L) != 0) {

                    // When there is no item view model, the send time stays 0L and is still passed
                    // to formatDate.
                    if (takeDetailCheckTakeItemVM != null) {
                        // read takeDetail.checkTakeItemVM.send_time
                        takeDetailCheckTakeItemVMSendTime = takeDetailCheckTakeItemVM.getSend_time();
                    }

                        // read DisplayFormat.formatDate(takeDetail.checkTakeItemVM.send_time)
                        formattedSendTime = com.tornetix.doctor.common.utils.DisplayFormat.formatDate(takeDetailCheckTakeItemVMSendTime);
                }

                if ((dirtyFlags & 0xc03L) != 0 && takeDetailCheckTakeItemVM != null) {
                        // read takeDetail.checkTakeItemVM.remark
                        takeDetailCheckTakeItemVMRemark = takeDetailCheckTakeItemVM.getRemark();
                }
            // Listeners are rebuilt only when the controller changes or everything is invalidated.
            // If the controller is null, all three stay null, and the listener block below then
            // clears the clicks.
            if ((dirtyFlags & 0x802L) != 0 && takeDetail != null) {

                    // read takeDetail::selectCheckerClick
                    takeDetailSelectCheckerClickAndroidViewViewOnClickListener = (((mTakeDetailSelectCheckerClickAndroidViewViewOnClickListener == null) ? (mTakeDetailSelectCheckerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTakeDetailSelectCheckerClickAndroidViewViewOnClickListener).setValue(takeDetail));
                    // read takeDetail::backClick
                    takeDetailBackClickAndroidViewViewOnClickListener = (((mTakeDetailBackClickAndroidViewViewOnClickListener == null) ? (mTakeDetailBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTakeDetailBackClickAndroidViewViewOnClickListener).setValue(takeDetail));
                    // read takeDetail::submitTakeClick
                    takeDetailSubmitTakeClickAndroidViewViewOnClickListener = (((mTakeDetailSubmitTakeClickAndroidViewViewOnClickListener == null) ? (mTakeDetailSubmitTakeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTakeDetailSubmitTakeClickAndroidViewViewOnClickListener).setValue(takeDetail));
            }
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            // prompt text while nothing has been chosen yet
            if (takeDetailCheckTakeItemVMChooseNameIsNull) {
                // Fallback prompt text used in place of a null choose name.
                takeDetailCheckTakeItemVMChooseName = "\u8bf7\u9009\u62e9";
            }

            // mboundView7 shows the chosen name, or the fallback text when the name is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, takeDetailCheckTakeItemVMChooseName);
        }
        // Setting null listeners here removes the earlier click handlers once the controller is
        // gone.
        if ((dirtyFlags & 0x802L) != 0) {

            this.btnSubmit.setOnClickListener(takeDetailSubmitTakeClickAndroidViewViewOnClickListener);
            this.layPropertySelect.setOnClickListener(takeDetailSelectCheckerClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(takeDetailBackClickAndroidViewViewOnClickListener);
        }
        // The title follows bits 0x1, 0x2, 0x4 and 0x800.
        if ((dirtyFlags & 0x807L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, takeDetailCheckTakeItemVMTitle);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, takeDetailCheckTakeItemVMRemark);
        }
        // param1 follows bits 0x1, 0x2, 0x8 and 0x800.
        if ((dirtyFlags & 0x80bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, takeDetailCheckTakeItemVMParam1);
        }
        // The formatted send time follows bits 0x1, 0x2, 0x10 and 0x800.
        if ((dirtyFlags & 0x813L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formattedSendTime);
        }
        if ((dirtyFlags & 0x9e3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, takeDetailCheckTakeItemVMFullAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that receives clicks. It is replaced on each rebind rather than creating
         * a new listener.
         */
        private com.tornetix.doctor.doctor.module.home.viewCtrl.TakeDetailCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.home.viewCtrl.TakeDetailCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the view ends up with no listener instead of
            // one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the controller's checker-selection handler.
            this.value.selectCheckerClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.home.viewCtrl.TakeDetailCtrl value;
        /**
         * Same null rule as in OnClickListenerImpl: no controller means no listener.
         */
        public OnClickListenerImpl1 setValue(com.tornetix.doctor.doctor.module.home.viewCtrl.TakeDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the controller's back handler.
            this.value.backClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.home.viewCtrl.TakeDetailCtrl value;
        public OnClickListenerImpl2 setValue(com.tornetix.doctor.doctor.module.home.viewCtrl.TakeDetailCtrl value) {
            // Same null rule: a null controller makes this return null.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the controller's submit handler.
            this.value.submitTakeClick(view); 
        }
    }
    @NonNull
    public static ActivityTakeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTakeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent so the inflated root gets its layout params. The root is attached only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityTakeDetailBinding>inflate(inflater, com.tornetix.doctor.R.layout.activity_take_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTakeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTakeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.activity_take_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTakeDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTakeDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one whose tag has been changed, fails here with the
        // actual tag in the message.
        if (!"layout/activity_take_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and schedules the first full bind.
        return new ActivityTakeDetailBinding(bindingComponent, view);
    }
}
