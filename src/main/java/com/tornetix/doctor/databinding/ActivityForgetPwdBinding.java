/*
 * Connects a forgot-password layout to a ForgetPwdCtrl and its ForgetVM view model. Model-to-view:
 * property changes on the ForgetVM set bits in mDirtyFlags, and executeBindings then copies phone,
 * code, password, repeated password, the enabled flags, the code-button colour and both click
 * handlers into the views. View-to-model: four text watchers write each edit back through the
 * matching ForgetVM setter. Calls run in this order: bind or inflate, then setViewCtrl, then the
 * framework calls executeBindings after requestRebind has scheduled it. All access to mDirtyFlags
 * is guarded by synchronized(this).
 */
package com.tornetix.doctor.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.ClearEditText;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.common.views.PasswordToggleEditText;
import com.tornetix.doctor.common.views.TimeButton;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.ForgetPwdCtrl;
import com.tornetix.doctor.doctor.module.mine.viewModel.ForgetVM;

public class ActivityForgetPwdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no binding expressions take slots 7 to 12 of the array that
        // mapBindings fills. Slots 0 to 6 are the bound views, found by their layout tags. The 13
        // passed in the constructor has to cover both ranges.
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.linearLayout3, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
    }

    public final android.support.design.widget.AppBarLayout appbar;
    public final TextView back;
    public final TimeButton getRegCode;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.LinearLayout linearLayout3;

    @android.support.annotation.NonNull
    public final Toolbar toolbar;

    @android.support.annotation.NonNull
    public final View topView;

    @android.support.annotation.NonNull
    public final ClearEditText userName;

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final ClearEditText mboundView2;

    @android.support.annotation.NonNull
    private final PasswordToggleEditText mboundView4;

    @android.support.annotation.NonNull
    private final PasswordToggleEditText mboundView5;

    @android.support.annotation.NonNull
    private final NoDoubleClickButton mboundView6;
    /**
     * Two-way path for the verification-code field: each text change reads the field's text and
     * passes it to ForgetVM.setValidCode. If viewCtrl or its forgetVM is null, the edit is dropped
     * and the model keeps its old value.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgetVM.validCode
            //         is viewCtrl.forgetVM.setValidCode((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewCtrl
            ForgetPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl.forgetVM
            ForgetVM viewCtrlForgetVM = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.forgetVM != null
            boolean viewCtrlForgetVMJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                viewCtrlForgetVM = viewCtrl.forgetVM;

                viewCtrlForgetVMJavaLangObjectNull = (viewCtrlForgetVM) != (null);
                if (viewCtrlForgetVMJavaLangObjectNull) {

                    viewCtrlForgetVM.setValidCode(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the code field, but pushes the first password field's text into setPassword.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgetVM.password
            //         is viewCtrl.forgetVM.setPassword((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewCtrl
            ForgetPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl.forgetVM
            ForgetVM viewCtrlForgetVM = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.forgetVM != null
            boolean viewCtrlForgetVMJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                viewCtrlForgetVM = viewCtrl.forgetVM;

                viewCtrlForgetVMJavaLangObjectNull = (viewCtrlForgetVM) != (null);
                if (viewCtrlForgetVMJavaLangObjectNull) {

                    viewCtrlForgetVM.setPassword(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again; the second password field feeds setRepwd.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgetVM.repwd
            //         is viewCtrl.forgetVM.setRepwd((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewCtrl
            ForgetPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl.forgetVM
            ForgetVM viewCtrlForgetVM = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.forgetVM != null
            boolean viewCtrlForgetVMJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                viewCtrlForgetVM = viewCtrl.forgetVM;

                viewCtrlForgetVMJavaLangObjectNull = (viewCtrlForgetVM) != (null);
                if (viewCtrlForgetVMJavaLangObjectNull) {

                    viewCtrlForgetVM.setRepwd(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The userName field feeds setPhone, so the phone property is whatever was typed here.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgetVM.phone
            //         is viewCtrl.forgetVM.setPhone((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userName);
            // viewCtrl
            ForgetPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl.forgetVM
            ForgetVM viewCtrlForgetVM = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.forgetVM != null
            boolean viewCtrlForgetVMJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                viewCtrlForgetVM = viewCtrl.forgetVM;

                viewCtrlForgetVMJavaLangObjectNull = (viewCtrlForgetVM) != (null);
                if (viewCtrlForgetVMJavaLangObjectNull) {

                    viewCtrlForgetVM.setPhone(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit mask of pending work. Bit meanings: 0x1 the forgetVM object changed as a whole, 0x2
     * viewCtrl set, 0x4 phone, 0x8 validCode, 0x10 codeEnable, 0x20 password, 0x40 repwd, 0x80
     * enable, 0x100 full rebind. Starting at -1L makes hasPendingBindings true even before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ForgetPwdCtrl mViewCtrl;
    /**
     * Listener instances are created once and then re-pointed at the current controller whenever
     * bit 0x2 is handled, so no new objects are allocated on each rebind.
     */
    private OnClickListenerImpl mViewCtrlSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlGetCodeAndroidViewViewOnClickListener;

    public ActivityForgetPwdBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 reserves one observable slot, local field 0, which updateRegistration uses for the
        // forgetVM instance.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[8];
        this.back = (TextView) bindings[10];
        this.getRegCode = (TimeButton) bindings[3];
        this.getRegCode.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[12];
        this.linearLayout3 = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views only serve mapBindings to locate them, so each is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (PasswordToggleEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (PasswordToggleEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (NoDoubleClickButton) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar = (Toolbar) bindings[9];
        this.topView = (View) bindings[7];
        this.userName = (ClearEditText) bindings[1];
        this.userName.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Schedules the first full pass; no model value reaches the views until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
            // executeBindings contains it, so every view is refreshed and the text watchers are
            // installed.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 338 is the id this binding uses for the viewCtrl variable. Any other id returns false,
        // which tells the caller the layout has no such variable.
        boolean variableSet = true;
        // 338: viewCtrl
        if (338 == variableId) {
            setViewCtrl((ForgetPwdCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable ForgetPwdCtrl ViewCtrl) {
        // The field is written outside the lock. Bit 0x2 then makes the next pass re-read
        // forgetVM, re-register it and rebuild both click listeners. requestRebind only schedules
        // that pass, so the views keep their old values until it runs.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public ForgetPwdCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the forgetVM observed through updateRegistration, exists. Any other
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlForgetVM((ForgetVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlForgetVM(ForgetVM ViewCtrlForgetVM, int fieldId) {
        // 0: any property of the view model
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == 186) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // validCode
        else if (fieldId == 335) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // codeEnable
        else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // password
        else if (fieldId == 175) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // repwd
        else if (fieldId == 215) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // enable
        else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being set adds new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlForgetVMRepwd = null;
        java.lang.String viewCtrlForgetVMValidCode = null;
        int viewCtrlForgetVMCodeEnableGetRegCodeColorBtnNormalGetRegCodeColorBtnDisable = 0;
        android.view.View.OnClickListener viewCtrlGetCodeAndroidViewViewOnClickListener = null;
        boolean viewCtrlForgetVMCodeEnable = false;
        android.view.View.OnClickListener viewCtrlSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String viewCtrlForgetVMPhone = null;
        java.lang.String viewCtrlForgetVMPassword = null;
        boolean viewCtrlForgetVMEnable = false;
        ForgetPwdCtrl viewCtrl = mViewCtrl;
        ForgetVM viewCtrlForgetVM = null;

        // 0x1ff covers all nine bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if (viewCtrl != null) {
                // read viewCtrl.forgetVM
                viewCtrlForgetVM = viewCtrl.forgetVM;
            }
            // This runs whenever any bit is set, so a replaced forgetVM is observed and the old
            // one is dropped. If viewCtrl is null the argument is null, and slot 0 stops
            // observing.
            updateRegistration(0, viewCtrlForgetVM);

            // 0x10b is 0x100 (full) + 0x8 (validCode) + 0x2 (viewCtrl) + 0x1 (forgetVM). The other
            // masks follow the same pattern with their own property bit. With no model, the read
            // yields null text.
            if ((dirtyFlags & 0x10bL) != 0) {
                // read viewCtrl.forgetVM != null ? viewCtrl.forgetVM.validCode : null
                viewCtrlForgetVMValidCode = viewCtrlForgetVM != null ? viewCtrlForgetVM.getValidCode() : null;
            }

            // Without a model, enable reads as false, so the submit button ends up disabled.
            if ((dirtyFlags & 0x183L) != 0) {

                    // read viewCtrl.forgetVM != null ? viewCtrl.forgetVM.enable : false
                    viewCtrlForgetVMEnable = viewCtrlForgetVM != null ? viewCtrlForgetVM.isEnable() : false;
            }
            if ((dirtyFlags & 0x107L) != 0) {
                // read viewCtrl.forgetVM != null ? viewCtrl.forgetVM.phone : null
                viewCtrlForgetVMPhone = viewCtrlForgetVM != null ? viewCtrlForgetVM.getPhone() : null;
            }
            if ((dirtyFlags & 0x143L) != 0) {
                // read viewCtrl.forgetVM != null ? viewCtrl.forgetVM.repwd : null
                viewCtrlForgetVMRepwd = viewCtrlForgetVM != null ? viewCtrlForgetVM.getRepwd() : null;
            }

            // codeEnable drives both the enabled state and the text colour of getRegCode. Without
            // a model it is false, which selects btn_disable.
            if ((dirtyFlags & 0x113L) != 0) {

                    // read viewCtrl.forgetVM != null ? viewCtrl.forgetVM.codeEnable : false
                    viewCtrlForgetVMCodeEnable = viewCtrlForgetVM != null ? viewCtrlForgetVM.isCodeEnable() : false;
                if((dirtyFlags & 0x113L) != 0) {
                    if(viewCtrlForgetVMCodeEnable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewCtrl.forgetVM.codeEnable ? @color/btn_normal : @color/btn_disable
                    viewCtrlForgetVMCodeEnableGetRegCodeColorBtnNormalGetRegCodeColorBtnDisable = ((viewCtrlForgetVMCodeEnable) ? (getColorFromResource(getRegCode, R.color.btn_normal)) : (getColorFromResource(getRegCode, R.color.btn_disable)));
            }
            if ((dirtyFlags & 0x123L) != 0) {
                // read viewCtrl.forgetVM != null ? viewCtrl.forgetVM.password : null
                viewCtrlForgetVMPassword = viewCtrlForgetVM != null ? viewCtrlForgetVM.getPassword() : null;
            }

            // 0x102 lacks 0x1 because the listeners depend only on the controller, not on
            // forgetVM. If viewCtrl is null, the ternary skips setValue and yields null, which
            // clears the listener. Otherwise the cached instance is pointed at the controller.
            if ((dirtyFlags & 0x102L) != 0) {
                // read viewCtrl != null ? viewCtrl::submitClick : null
                viewCtrlSubmitClickAndroidViewViewOnClickListener = (((viewCtrl) == (null)) ? (null) : ((((mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) ? (mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSubmitClickAndroidViewViewOnClickListener).setValue(viewCtrl))));
                // read viewCtrl != null ? viewCtrl::getCode : null
                viewCtrlGetCodeAndroidViewViewOnClickListener = (((viewCtrl) == (null)) ? (null) : ((((mViewCtrlGetCodeAndroidViewViewOnClickListener == null) ? (mViewCtrlGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlGetCodeAndroidViewViewOnClickListener).setValue(viewCtrl))));
            }
        }
        // Each view is touched only when its own mask matches, so a single property change updates
        // a single view.
        if ((dirtyFlags & 0x113L) != 0) {

            this.getRegCode.setEnabled(viewCtrlForgetVMCodeEnable);
            this.getRegCode.setTextColor(viewCtrlForgetVMCodeEnableGetRegCodeColorBtnNormalGetRegCodeColorBtnDisable);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.getRegCode.setOnClickListener(viewCtrlGetCodeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals what is
            // already shown. This stops the watcher, setter, setText cycle from resetting the
            // cursor on every keystroke.
            TextViewBindingAdapter.setText(this.mboundView2, viewCtrlForgetVMValidCode);
        }
        // Text watchers are installed only on a full pass (0x100), because the listener fields
        // never change after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userName, null, null, null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewCtrlForgetVMPassword);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewCtrlForgetVMRepwd);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // The submit button follows forgetVM.enable.
            this.mboundView6.setEnabled(viewCtrlForgetVMEnable);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            TextViewBindingAdapter.setText(this.userName, viewCtrlForgetVMPhone);
        }
    }

    @android.support.annotation.NonNull
    public static ActivityForgetPwdBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads fall back to DataBindingUtil.getDefaultComponent when no binding
        // component is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityForgetPwdBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityForgetPwdBinding)android.databinding.DataBindingUtil.<ActivityForgetPwdBinding>inflate(inflater, R.layout.activity_forget_pwd, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityForgetPwdBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityForgetPwdBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then goes through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.activity_forget_pwd, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityForgetPwdBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityForgetPwdBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_forget_pwd carries this tag. Any other view throws a
        // RuntimeException before a binding is built.
        if (!"layout/activity_forget_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPwdBinding(bindingComponent, view);
    }
    /**
     * Click adapter that forwards to submitClick. setValue returns null for a null controller, so
     * its result can be handed straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ForgetPwdCtrl value;
        public OnClickListenerImpl setValue(ForgetPwdCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings attaches this listener only when
            // setValue returned this.
            this.value.submitClick(view);
        }
    }
    /**
     * Same adapter shape as OnClickListenerImpl, but forwards clicks on getRegCode to getCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ForgetPwdCtrl value;
        public OnClickListenerImpl1 setValue(ForgetPwdCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.getCode(view);
        }
    }
}
