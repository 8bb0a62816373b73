/*
 * Binds the SMS-code login screen to a SmsgLoginCtrl and the SmsgLoginVM it holds in loginVM.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later reads those bits, copies user name, code text and enabled states from the
 * view model into the views, and wires four click listeners to the controller. The two text fields
 * are two-way: their InverseBindingListeners push typed text back into loginVM. Every field read
 * and every view write goes through a null check on viewCtrl and loginVM.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.ClearEditText;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.common.views.TimeButton;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.SmsgLoginCtrl;
import com.tornetix.doctor.doctor.module.mine.viewModel.SmsgLoginVM;

public class ActivitySmsgLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go in slots 7 to 12 of the bindings
        // array. Slots 0 to 6 are the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.linearLayout3, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final TextView back;
    @NonNull
    public final TimeButton getRegCode;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout3;
    /**
     * The mboundView fields are bound views with no id, so they can only be reached through this
     * binding.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final NoDoubleClickButton mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final ClearEditText userName;
    // variables
    @Nullable
    private SmsgLoginCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlAccountLoginAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on first use and then reused, with setValue pointing them
     * at the current controller on each rebind.
     */
    private OnClickListenerImpl1 mViewCtrlSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlToRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlGetCodeAndroidViewViewOnClickListener;
    /**
     * Two-way half for the code field: on each text change it reads the EditText and writes it to
     * loginVM.setValidCode. The edit is silently not stored when no controller or no loginVM is
     * set at that moment.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loginVM.validCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewCtrl.loginVM
            SmsgLoginVM viewCtrlLoginVM = null;
            // viewCtrl.loginVM != null
            boolean viewCtrlLoginVMJavaLangObjectNull = false;
            // viewCtrl
            SmsgLoginCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlLoginVM = viewCtrl.loginVM;
                viewCtrlLoginVMJavaLangObjectNull = (viewCtrlLoginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {




                    viewCtrlLoginVM.setValidCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as above for the user name field, writing into loginVM.setUserName.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loginVM.userName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // viewCtrl.loginVM
            SmsgLoginVM viewCtrlLoginVM = null;
            // viewCtrl
            SmsgLoginCtrl viewCtrl = mViewCtrl;
            // viewCtrl.loginVM != null
            boolean viewCtrlLoginVMJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlLoginVM = viewCtrl.loginVM;
                viewCtrlLoginVMJavaLangObjectNull = (viewCtrlLoginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {




                    viewCtrlLoginVM.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySmsgLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which is slot 0, later filled by
        // updateRegistration with loginVM.
        super(bindingComponent, root, 1);
        // 13 slots in all: seven tagged views (0 to 6) plus six id-only views (7 to 12).
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[8];
        this.back = (TextView) bindings[10];
        this.getRegCode = (TimeButton) bindings[3];
        // Clears the tag that was used only to locate this view during mapping.
        this.getRegCode.setTag(null);
        this.linearLayout = (LinearLayout) bindings[12];
        this.linearLayout3 = (LinearLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (NoDoubleClickButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar = (Toolbar) bindings[9];
        this.topView = (android.view.View) bindings[7];
        this.userName = (ClearEditText) bindings[1];
        this.userName.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no text, enabled state or listener has
        // been applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6. Every mask tested in executeBindings includes 0x40, so this
                // one bit refreshes every view, and it is the only path that installs the text
                // watchers.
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
        // 338 is the only variable id this binding accepts, and it is stored as viewCtrl. Any
        // other id returns false so the caller can tell it was not consumed.
        if (338 == variableId) {
            setViewCtrl((SmsgLoginCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 1 and schedules a rebind, so the new controller reaches the views only when
     * executeBindings runs. Flag 1 appears in every mask, so a new controller rereads all loginVM
     * values and rebuilds the listeners.
     */
    public void setViewCtrl(@Nullable SmsgLoginCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public SmsgLoginCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loginVM registered in executeBindings, and no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlLoginVM((SmsgLoginVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlLoginVM(SmsgLoginVM ViewCtrlLoginVM, int fieldId) {
        // Field id 0 means the whole object changed. It sets flag 0, which is in all four value
        // masks, so user name, code, codeEnable and enable are all reread.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known property id sets its own bit from the mapping at the end of the class and
        // returns true to request a rebind. An unknown id returns false and changes nothing.
        if (fieldId == 333) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 335) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 44) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 75) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags together under the lock. A change that arrives while the views
     * are being updated therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewCtrlLoginVmEnable = false;
        java.lang.String viewCtrlLoginVmUserName = null;
        java.lang.String viewCtrlLoginVmValidCode = null;
        boolean viewCtrlLoginVmCodeEnable = false;
        OnClickListenerImpl viewCtrlAccountLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCtrlToRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewCtrlGetCodeAndroidViewViewOnClickListener = null;
        // localize variables for thread safety
        // viewCtrl
        SmsgLoginCtrl viewCtrl = mViewCtrl;
        // viewCtrl != null
        boolean viewCtrlJavaLangObjectNull = false;
        // viewCtrl.loginVM
        SmsgLoginVM viewCtrlLoginVM = null;

        // 0x7f is all seven flags, so any dirty bit enters this read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if ((dirtyFlags & 0x42L) != 0 && viewCtrlJavaLangObjectNull) {

                viewCtrlAccountLoginAndroidViewViewOnClickListener = (((mViewCtrlAccountLoginAndroidViewViewOnClickListener == null) ? (mViewCtrlAccountLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlAccountLoginAndroidViewViewOnClickListener).setValue(viewCtrl));
                viewCtrlSubmitClickAndroidViewViewOnClickListener = (((mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) ? (mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlSubmitClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                viewCtrlToRegisterAndroidViewViewOnClickListener = (((mViewCtrlToRegisterAndroidViewViewOnClickListener == null) ? (mViewCtrlToRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlToRegisterAndroidViewViewOnClickListener).setValue(viewCtrl));
                viewCtrlGetCodeAndroidViewViewOnClickListener = (((mViewCtrlGetCodeAndroidViewViewOnClickListener == null) ? (mViewCtrlGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlGetCodeAndroidViewViewOnClickListener).setValue(viewCtrl));
            }
            if (viewCtrlJavaLangObjectNull) {

                // loginVM is read again on every pass, so a controller whose loginVM was swapped
                // is picked up.
                viewCtrlLoginVM = viewCtrl.loginVM;
            }
            // Moves observation of slot 0 to the current loginVM, or drops it when that is null,
            // so property changes from an old view model stop arriving.
            updateRegistration(0, viewCtrlLoginVM);


            // 0x47 = 0x40 | 0x4 | 0x2 | 0x1: reread userName on a full bind, a userName change, a
            // new controller or a whole-model change. If loginVM is null the value stays null and
            // the field is set to null text.
            if ((dirtyFlags & 0x47L) != 0 && viewCtrlLoginVM != null) {
                viewCtrlLoginVmUserName = viewCtrlLoginVM.getUserName();
            }
            // 0x53 = 0x40 | 0x10 | 0x2 | 0x1. Without a loginVM this stays false, leaving the
            // get-code button disabled.
            if ((dirtyFlags & 0x53L) != 0 && viewCtrlLoginVM != null) {
                viewCtrlLoginVmCodeEnable = viewCtrlLoginVM.isCodeEnable();
            }
            // 0x4b = 0x40 | 0x8 | 0x2 | 0x1, the validCode bit plus the shared ones.
            if ((dirtyFlags & 0x4bL) != 0 && viewCtrlLoginVM != null) {
                viewCtrlLoginVmValidCode = viewCtrlLoginVM.getValidCode();
            }
            // 0x63 = 0x40 | 0x20 | 0x2 | 0x1. Without a loginVM the submit button ends up
            // disabled.
            if ((dirtyFlags & 0x63L) != 0 && viewCtrlLoginVM != null) {
                viewCtrlLoginVmEnable = viewCtrlLoginVM.isEnable();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x53L) != 0) {

            this.getRegCode.setEnabled(viewCtrlLoginVmCodeEnable);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The four handlers map as follows: getRegCode calls getCode, mboundView4 calls
            // submitClick, mboundView5 calls accountLogin and mboundView6 calls toRegister.
            this.getRegCode.setOnClickListener(viewCtrlGetCodeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewCtrlAccountLoginAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewCtrlToRegisterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewCtrlLoginVmValidCode);
        }
        // Only flag 6 triggers this, so the watchers are attached on a full invalidate and then
        // stay in place across later partial rebinds.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.mboundView4.setEnabled(viewCtrlLoginVmEnable);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            TextViewBindingAdapter.setText(this.userName, viewCtrlLoginVmUserName);
        }
    }

    /**
     * Through a parent, inflation goes through DataBindingUtil with the given attach choice. The
     * parentless overloads inflate the layout and then pass it to bind.
     */
    @NonNull
    public static ActivitySmsgLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmsgLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySmsgLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_smsg_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySmsgLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmsgLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_smsg_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySmsgLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmsgLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only a view whose tag matches this layout's root and throws for any other
        // view, including an untagged one.
        if (!"layout/activity_smsg_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySmsgLoginBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The controller this listener forwards to. setValue returns null instead of this when the
         * controller is null, so the view gets no listener rather than one with nothing to call.
         */
        private SmsgLoginCtrl value;
        public OnClickListenerImpl1 setValue(SmsgLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView6 to the controller's toRegister.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SmsgLoginCtrl value;
        public OnClickListenerImpl2 setValue(SmsgLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRegister(arg0);
        }
    }
    /**
     * Forwards clicks on getRegCode to the controller's getCode.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SmsgLoginCtrl value;
        public OnClickListenerImpl3 setValue(SmsgLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCode(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView5 to the controller's accountLogin.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SmsgLoginCtrl value;
        public OnClickListenerImpl setValue(SmsgLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.accountLogin(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.loginVM
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.loginVM.userName
        flag 3 (0x8L): viewCtrl.loginVM.validCode
        flag 4 (0x10L): viewCtrl.loginVM.codeEnable
        flag 5 (0x20L): viewCtrl.loginVM.enable
        flag 6 (0x40L): null
    flag mapping end*/
}
