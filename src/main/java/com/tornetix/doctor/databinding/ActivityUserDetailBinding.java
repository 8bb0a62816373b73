/*
 * Binds the user-detail screen's views to a UserDetailCtrl and the SUPatientInfoVM it exposes,
 * showing a portrait, a name and labelled age, sex, phone and address lines, and routing back and
 * three row clicks to the controller. Changes arrive two ways: setUserDetail sets bit 0x2, and
 * property callbacks from the registered view model reach onFieldChange, which sets one bit per
 * property. Both mark mDirtyFlags under the instance lock, then a rebind runs executeBindings.
 * That method takes and clears the flags and touches only the views whose mask meets them. The
 * static inflate and bind methods create instances, and bind checks the root view's layout tag
 * first.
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
import com.tornetix.doctor.common.utils.DisplayFormat;

/**
 * The private mboundView fields are tagged views that binding expressions drive; the public fields
 * are views found only by id and are exposed for callers to use directly.
 */
public class ActivityUserDetailBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no sub-layouts that need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get slots 11 to 13 of the bindings array, after the
        // tagged views in slots 0 to 10, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.iv_case_arrow, 12);
        sViewsWithIds.put(R.id.iv_statement_arrow, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.allen.library.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * ivCaseArrow, ivStatementArrow and topView receive no data from this class; only their
     * references are kept.
     */
    @NonNull
    public final android.widget.ImageView ivCaseArrow;
    @NonNull
    public final android.widget.ImageView ivStatementArrow;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl mUserDetail;
    /**
     * Each click listener is created the first time it is needed in executeBindings and then
     * reused, with only its controller reference replaced on later passes.
     */
    private com.tornetix.doctor.databinding.ActivityUserDetailBinding.OnClickListenerImpl mStatementClickListener;
    private com.tornetix.doctor.databinding.ActivityUserDetailBinding.OnClickListenerImpl1 mCaseClickListener;
    private com.tornetix.doctor.databinding.ActivityUserDetailBinding.OnClickListenerImpl2 mBackClickListener;
    private com.tornetix.doctor.databinding.ActivityUserDetailBinding.OnClickListenerImpl3 mAskClickListener;

    public ActivityUserDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The last argument reserves one observable slot; slot 0 is the one executeBindings
        // registers the view model in and onFieldChange receives.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 14 slots: tagged views by their tag index, id-only
        // views by the sViewsWithIds map.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivCaseArrow = (android.widget.ImageView) bindings[12];
        this.ivStatementArrow = (android.widget.ImageView) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once its reference is stored, so the binding tag does
        // not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.allen.library.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.topView = (android.view.View) bindings[11];
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a
        // controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask tested in
                // executeBindings. Overwriting the pending bits instead of adding to them loses
                // nothing, because this bit alone selects every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 331 is the variable id for the controller, the same id setUserDetail reports through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (331 == variableId) {
            setUserDetail((com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDetail(@Nullable com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl UserDetail) {
        // Null is accepted: executeBindings then reads a null view model, passes null values to
        // every view and removes the click listeners.
        this.mUserDetail = UserDetail;
        synchronized(this) {
            // Bit 0x2 appears in every mask, so a new controller refreshes the listeners, the
            // image and all five text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl getUserDetail() {
        return mUserDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Returning true lets the base class schedule a
        // rebind; any other slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDetailSuPatientInfoVM((com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDetailSuPatientInfoVM(com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientInfoVM UserDetailSuPatientInfoVM, int fieldId) {
        // fieldId 0 means all properties changed and sets 0x1, which is in every view-model mask.
        // The other known ids set one bit each: 0x4 portrait, 0x8 name, 0x10 age, 0x20 sex, 0x40
        // phone, 0x80 address. An unknown id returns false and causes no rebind.
        if (fieldId == 0) {
            // whole view model changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            // portrait
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 141) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // age
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 276) {
            // sex
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 186) {
            // phone
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // contact address
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailSuPatientInfoVMSex = null;
        java.lang.String userDetailSuPatientInfoVMSexUserDetailSuPatientInfoVMSexMboundView5AndroidStringUserDetailSexJavaLangObjectUserDetailSuPatientInfoVMSex = null;
        com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl javaLangObjectUserDetail = mUserDetail;
        java.lang.String userDetailSuPatientInfoVMNameJavaLangObjectNull = null;
        java.lang.String androidStringUserDetailAgeUserDetailSuPatientInfoVMAge = null;
        com.tornetix.doctor.databinding.ActivityUserDetailBinding.OnClickListenerImpl javaLangObjectUserDetailHisStatement = null;
        java.lang.String userDetailSuPatientInfoVMAgeJavaLangObjectNull = null;
        java.lang.String userDetailSuPatientInfoVMPhoneJavaLangObjectNull = null;
        java.lang.String userDetailSuPatientInfoVMContactAddressJavaLangObjectNull = null;
        com.tornetix.doctor.databinding.ActivityUserDetailBinding.OnClickListenerImpl3 javaLangObjectUserDetailHisAsk = null;
        java.lang.String androidStringUserDetailPhoneUserDetailSuPatientInfoVMPhone = null;
        java.lang.String userDetailSuPatientInfoVMName = null;
        com.tornetix.doctor.databinding.ActivityUserDetailBinding.OnClickListenerImpl1 javaLangObjectUserDetailHisCase = null;
        java.lang.String userDetailSuPatientInfoVMPortraitJavaLangObjectNull = null;
        com.tornetix.doctor.databinding.ActivityUserDetailBinding.OnClickListenerImpl2 javaLangObjectUserDetailBackClick = null;
        java.lang.String androidStringUserDetailSexUserDetailSuPatientInfoVMSex = null;
        java.lang.String userDetailSuPatientInfoVMAge = null;
        java.lang.String userDetailSuPatientInfoVMContactAddress = null;
        java.lang.String userDetailSuPatientInfoVMPhone = null;
        java.lang.String userDetailSuPatientInfoVMPortrait = null;
        com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientInfoVM javaLangObjectUserDetailSuPatientInfoVM = null;
        java.lang.String androidStringUserDetailContractAddressUserDetailSuPatientInfoVMContactAddress = null;

        // 0x1ff is the union of all nine bits, so the controller's view model is read whenever
        // anything at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Listeners are rebuilt only when the controller or a full refresh is dirty. With
                // a null controller they stay null, and the matching block below clears the four
                // click handlers.
                if (((dirtyFlags & 0x102L) != 0) && (javaLangObjectUserDetail != null)) {
                    // read userDetail::hisStatement
                    javaLangObjectUserDetailHisStatement = (((mStatementClickListener == null) ? (mStatementClickListener = new com.tornetix.doctor.databinding.ActivityUserDetailBinding.OnClickListenerImpl()) : mStatementClickListener).setValue(javaLangObjectUserDetail));
                    // read userDetail::hisCase
                    javaLangObjectUserDetailHisCase = (((mCaseClickListener == null) ? (mCaseClickListener = new com.tornetix.doctor.databinding.ActivityUserDetailBinding.OnClickListenerImpl1()) : mCaseClickListener).setValue(javaLangObjectUserDetail));
                    // read userDetail::backClick
                    javaLangObjectUserDetailBackClick = (((mBackClickListener == null) ? (mBackClickListener = new com.tornetix.doctor.databinding.ActivityUserDetailBinding.OnClickListenerImpl2()) : mBackClickListener).setValue(javaLangObjectUserDetail));
                    // read userDetail::hisAsk
                    javaLangObjectUserDetailHisAsk = (((mAskClickListener == null) ? (mAskClickListener = new com.tornetix.doctor.databinding.ActivityUserDetailBinding.OnClickListenerImpl3()) : mAskClickListener).setValue(javaLangObjectUserDetail));
                }

                // read userDetail.suPatientInfoVM
                javaLangObjectUserDetailSuPatientInfoVM = ((javaLangObjectUserDetail != null) ? javaLangObjectUserDetail.suPatientInfoVM : null);
            // observe helper for: suPatientInfoVM
            updateRegistration(0, javaLangObjectUserDetailSuPatientInfoVM);

                // Before this block the view model is re-registered in slot 0, so observation
                // follows a new controller or view model. Example: a phone change sets only 0x40;
                // 0x40 & 0x143 is nonzero, so this block and the mboundView6 update run, while the
                // listener block (0x102) and the other field blocks are skipped.
                if ((dirtyFlags & 0x143L) != 0) {

                    // read userDetail.suPatientInfoVM.Phone
                    userDetailSuPatientInfoVMPhone = ((javaLangObjectUserDetailSuPatientInfoVM != null) ? javaLangObjectUserDetailSuPatientInfoVM.getPhone() : null);
                    // The label string is read from resources on every pass. It is paired with the
                    // phone value, which may be null, through DisplayFormat.strMerge, and the
                    // result becomes mboundView6's text.
                    androidStringUserDetailPhoneUserDetailSuPatientInfoVMPhone = mboundView6.getResources().getString(R.string.user_detail_phone);
                    // merge the phone label with the value
                    userDetailSuPatientInfoVMPhoneJavaLangObjectNull = DisplayFormat.strMerge(androidStringUserDetailPhoneUserDetailSuPatientInfoVMPhone, userDetailSuPatientInfoVMPhone);
                }

                // 0x107 = portrait 0x4 + controller 0x2 + whole view model 0x1 + full refresh
                // 0x100; only the circular image depends on it.
                if ((dirtyFlags & 0x107L) != 0) {

                    // read userDetail.suPatientInfoVM.Portrait
                    userDetailSuPatientInfoVMPortrait = ((javaLangObjectUserDetailSuPatientInfoVM != null) ? javaLangObjectUserDetailSuPatientInfoVM.getPortrait() : null);
                    // read userDetail.suPatientInfoVM.Portrait != null ? userDetail.suPatientInfoVM.Portrait : null
                    userDetailSuPatientInfoVMPortraitJavaLangObjectNull = ((userDetailSuPatientInfoVMPortrait != null) ? userDetailSuPatientInfoVMPortrait : null);
                }
                else {
                        userDetailSuPatientInfoVMPortraitJavaLangObjectNull = null;
                }

                // 0x123 adds sex 0x20 to the shared bits 0x103; the merged label and value go to
                // mboundView5.
                if ((dirtyFlags & 0x123L) != 0) {

                    // read userDetail.suPatientInfoVM.Sex
                    userDetailSuPatientInfoVMSex = ((javaLangObjectUserDetailSuPatientInfoVM != null) ? javaLangObjectUserDetailSuPatientInfoVM.getSex() : null);
                    androidStringUserDetailSexUserDetailSuPatientInfoVMSex = mboundView5.getResources().getString(R.string.user_detail_sex);
                    // merge the sex label with the value
                    userDetailSuPatientInfoVMSexUserDetailSuPatientInfoVMSexMboundView5AndroidStringUserDetailSexJavaLangObjectUserDetailSuPatientInfoVMSex = DisplayFormat.strMerge(androidStringUserDetailSexUserDetailSuPatientInfoVMSex, userDetailSuPatientInfoVMSex);
                }

                // 0x183 adds contact address 0x80 to the shared bits; the merged result goes to
                // mboundView7.
                if ((dirtyFlags & 0x183L) != 0) {

                    // read userDetail.suPatientInfoVM.ContactAddress
                    userDetailSuPatientInfoVMContactAddress = ((javaLangObjectUserDetailSuPatientInfoVM != null) ? javaLangObjectUserDetailSuPatientInfoVM.getContactAddress() : null);
                    androidStringUserDetailContractAddressUserDetailSuPatientInfoVMContactAddress = mboundView7.getResources().getString(R.string.user_detail_contract_address);
                    // merge the address label with the value
                    userDetailSuPatientInfoVMContactAddressJavaLangObjectNull = DisplayFormat.strMerge(androidStringUserDetailContractAddressUserDetailSuPatientInfoVMContactAddress, userDetailSuPatientInfoVMContactAddress);
                }

                // 0x10b adds name 0x8; the name is shown without a label in mboundView3.
                if ((dirtyFlags & 0x10bL) != 0) {

                    // read userDetail.suPatientInfoVM.Name
                    userDetailSuPatientInfoVMName = ((javaLangObjectUserDetailSuPatientInfoVM != null) ? javaLangObjectUserDetailSuPatientInfoVM.getName() : null);
                    // read userDetail.suPatientInfoVM.Name != null ? userDetail.suPatientInfoVM.Name : null
                    userDetailSuPatientInfoVMNameJavaLangObjectNull = ((userDetailSuPatientInfoVMName != null) ? userDetailSuPatientInfoVMName : null);
                }
                else {
                        userDetailSuPatientInfoVMNameJavaLangObjectNull = null;
                }

                // 0x113 adds age 0x10; the age label from resources is merged with the value for
                // mboundView4.
                if ((dirtyFlags & 0x113L) != 0) {

                    // read userDetail.suPatientInfoVM.Age
                    userDetailSuPatientInfoVMAge = ((javaLangObjectUserDetailSuPatientInfoVM != null) ? javaLangObjectUserDetailSuPatientInfoVM.getAge() : null);
                    androidStringUserDetailAgeUserDetailSuPatientInfoVMAge = mboundView4.getResources().getString(R.string.user_detail_age);
                    // merge the age label with the value
                    userDetailSuPatientInfoVMAgeJavaLangObjectNull = DisplayFormat.strMerge(androidStringUserDetailAgeUserDetailSuPatientInfoVMAge, userDetailSuPatientInfoVMAge);
                }
        }
        // Same mask as the listener block, so back (mboundView1), statement (mboundView10), ask
        // (mboundView8) and case (mboundView9) receive either the reused listeners or null
        // together.
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView1.setOnClickListener(javaLangObjectUserDetailBackClick);
            this.mboundView10.setOnClickListener(javaLangObjectUserDetailHisStatement);
            this.mboundView8.setOnClickListener(javaLangObjectUserDetailHisAsk);
            this.mboundView9.setOnClickListener(javaLangObjectUserDetailHisCase);
        }
        // Each view setter below uses the same mask as the block that computed its value. A local
        // left at its initial null by a skipped block is therefore never written to a view.
        if ((dirtyFlags & 0x107L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.setImage(this.mboundView2, userDetailSuPatientInfoVMPortraitJavaLangObjectNull, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userDetailSuPatientInfoVMNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userDetailSuPatientInfoVMAgeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userDetailSuPatientInfoVMSexUserDetailSuPatientInfoVMSexMboundView5AndroidStringUserDetailSexJavaLangObjectUserDetailSuPatientInfoVMSex);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userDetailSuPatientInfoVMPhoneJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userDetailSuPatientInfoVMContactAddressJavaLangObjectNull);
        }
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which builds this binding for the
        // layout; attachToRoot has LayoutInflater's meaning.
        return (ActivityUserDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then wrapped by bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.activity_user_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this layout's root tag. A view from another layout, or one with no
        // tag, throws here before the constructor casts any view.
        if (!"layout/activity_user_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserDetailBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl value;
        /**
         * Returns null for a null controller so the caller can pass the result straight to
         * setOnClickListener and clear the handler; otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returned null
            // instead of this for a null controller.
            this.value.hisStatement(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl value;
        public OnClickListenerImpl1 setValue(com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the case row click to the controller set by the last rebind.
            this.value.hisCase(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl value;
        public OnClickListenerImpl2 setValue(com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the back button click to the controller.
            this.value.backClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl value;
        public OnClickListenerImpl3 setValue(com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the ask row click to the controller.
            this.value.hisAsk(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
