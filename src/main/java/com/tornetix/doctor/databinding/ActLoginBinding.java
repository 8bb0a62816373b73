/*
 * Connects the act_login layout to a LoginCtrl and its loginVM, so that the name and password
 * fields, the submit button, the labels and one container follow the view model, and typed text
 * flows back into it. Setting the controller, or a change notice from loginVM or loginHint, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * reads only the values whose bits are set, and then writes them to the views. Two inverse
 * listeners work the other way, copying the user name and password fields into loginVM on each
 * text change. Four small listener classes hold the controller and forward clicks to its methods.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.views.ClearEditText;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.common.views.PasswordToggleEditText;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.LoginCtrl;

public class ActLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the array built
     * by mapBindings. Bound views take slots 0 to 8, so these take 9 to 14, which makes the 15
     * slots passed in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView back;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final PasswordToggleEditText mboundView3;
    @NonNull
    private final NoDoubleClickButton mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final ClearEditText userName;
    // variables
    @Nullable
    private LoginCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlSmsgLoginAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then reused on every rebind, with setValue
     * swapping in the current controller.
     */
    private OnClickListenerImpl1 mViewCtrlSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlToRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlForgetPwdAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes: it reads the current text and passes it to
        // viewCtrl.loginVM.setPassWord. If no controller is set, or the controller has no loginVM,
        // the edit is dropped and the model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loginVM.passWord
            //         is viewCtrl.loginVM.setPassWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewCtrl.loginVM
            com.tornetix.doctor.doctor.module.mine.viewModel.LoginVM viewCtrlLoginVM = null;
            // viewCtrl
            com.tornetix.doctor.doctor.module.mine.viewCtrl.LoginCtrl viewCtrl = mViewCtrl;
            // viewCtrl.loginVM != null
            boolean viewCtrlLoginVMJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlLoginVM = viewCtrl.loginVM;

                viewCtrlLoginVMJavaLangObjectNull = (viewCtrlLoginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {




                    // If setPassWord raises a change for passWord (field id 174),
                    // onChangeViewCtrlLoginVM sets 0x20 and the next pass writes this same text
                    // back to the field.
                    viewCtrlLoginVM.setPassWord(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the password listener above, for the user name field and setUserName.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loginVM.userName
            //         is viewCtrl.loginVM.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // viewCtrl.loginVM != null
            boolean viewCtrlLoginVMJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.doctor.module.mine.viewCtrl.LoginCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.loginVM
            com.tornetix.doctor.doctor.module.mine.viewModel.LoginVM viewCtrlLoginVM = null;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlLoginVM = viewCtrl.loginVM;

                viewCtrlLoginVMJavaLangObjectNull = (viewCtrlLoginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {




                    // A userName notice from the model (field id 333) sets 0x10, which matches
                    // only the 0x115 mask, so only this field is rewritten.
                    viewCtrlLoginVM.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per tracked input, as listed in the flag mapping block below; bit 8 (0x100) marks a
     * full refresh. Starts at -1 with all bits set, but the constructor's invalidateAll replaces
     * it with 0x100 before any pass runs. After construction, every read and write is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ActLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots. Slot 0 watches viewCtrl.loginVM and slot 1
        // watches viewCtrl.loginHint, matching the updateRegistration calls and the onFieldChange
        // cases.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree and fills the 15-slot array. Tagged bound views land at
        // their tag index 0 to 8, and id-only views land at the slots from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[10];
        this.back = (TextView) bindings[12];
        this.linearLayout = (LinearLayout) bindings[14];
        this.linearLayout3 = (LinearLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (PasswordToggleEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NoDoubleClickButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar = (Toolbar) bindings[11];
        this.topView = (View) bindings[9];
        this.userName = (ClearEditText) bindings[2];
        this.userName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, which also attaches the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x100. So this one bit alone makes the next pass reread and rewrite every bound
                // value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to zero
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the id used for viewCtrl, the same id setViewCtrl notifies. Any other id returns
        // false, which tells the caller the variable does not belong to this layout. A value that
        // is not a LoginCtrl throws ClassCastException.
        if (338 == variableId) {
            setViewCtrl((LoginCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable LoginCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Flag 2 appears in every mask that reads the controller, loginVM, loginHint or the
            // listeners, so a new controller refreshes all of them. Null is accepted: the next
            // pass then clears the click listeners and unregisters both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public LoginCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loginVM and 1 for loginHint.
        // A true result tells the base class the change matters, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlLoginVM((com.tornetix.doctor.doctor.module.mine.viewModel.LoginVM) object, fieldId);
            case 1 :
                return onChangeViewCtrlLoginHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlLoginVM(com.tornetix.doctor.doctor.module.mine.viewModel.LoginVM ViewCtrlLoginVM, int fieldId) {
        // fieldId 0 means the whole loginVM reported a change. Flag 0x1 is in every loginVM
        // property mask, so all its properties are reread. Each other id marks one property, as in
        // the flag mapping: 227 role, 333 userName, 174 passWord, 75 enable and 287 showReg.
        // Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlLoginHint(android.databinding.ObservableField<java.lang.String> ViewCtrlLoginHint, int fieldId) {
        // An ObservableField reports changes to its value with fieldId 0, so only 0x2 is set and
        // only the hint is reread.
        if (fieldId == 0) {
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
        // Takes the pending bits and clears them under the lock. A change reported while this pass
        // runs therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlLoginHint = null;
        java.lang.String viewCtrlLoginVMRole = null;
        java.lang.String viewCtrlLoginVMUserName = null;
        java.lang.String viewCtrlLoginVMPassWord = null;
        boolean viewCtrlLoginVMEnable = false;
        java.lang.String viewMboundView1AndroidStringLoginRoleViewCtrlLoginVMRole = null;
        boolean viewCtrlLoginVMShowReg = false;
        com.tornetix.doctor.doctor.module.mine.viewCtrl.LoginCtrl viewCtrl = mViewCtrl;
        android.databinding.ObservableField<java.lang.String> viewCtrlLoginHint1 = null;
        com.tornetix.doctor.doctor.module.mine.viewModel.LoginVM viewCtrlLoginVM = null;
        android.view.View.OnClickListener viewCtrlSmsgLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlSubmitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlToRegisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlForgetPwdAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine flags. For example, after setViewCtrl only 0x4 is set, and the
        // masks 0x104, 0x1fd and 0x106 all match it, so the listeners, every loginVM property and
        // the hint are recomputed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x104L) != 0) {

                    // With a null controller the four locals stay null. Otherwise each cached
                    // listener receives the current controller.
                    if (viewCtrl != null) {
                        // read viewCtrl.smsgLogin
                        viewCtrlSmsgLoginAndroidViewViewOnClickListener = (((mViewCtrlSmsgLoginAndroidViewViewOnClickListener == null) ? (mViewCtrlSmsgLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSmsgLoginAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl.submitClick
                        viewCtrlSubmitClickAndroidViewViewOnClickListener = (((mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) ? (mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlSubmitClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl.toRegister
                        viewCtrlToRegisterAndroidViewViewOnClickListener = (((mViewCtrlToRegisterAndroidViewViewOnClickListener == null) ? (mViewCtrlToRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlToRegisterAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl.forgetPwd
                        viewCtrlForgetPwdAndroidViewViewOnClickListener = (((mViewCtrlForgetPwdAndroidViewViewOnClickListener == null) ? (mViewCtrlForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlForgetPwdAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }
            }
            // 0x1fd is every flag except loginHint's 0x2, so a hint-only change (dirty 0x2) skips
            // loginVM entirely.
            if ((dirtyFlags & 0x1fdL) != 0) {

                // read viewCtrl.loginVM
                viewCtrlLoginVM = ((viewCtrl != null) ? viewCtrl.loginVM : null);
                // Moves slot 0's observation to the current loginVM so that its notices reach
                // onFieldChange; a null loginVM leaves the slot watching nothing.
                updateRegistration(0, viewCtrlLoginVM);


                // Each property mask is 0x100|0x4|0x1 plus that property's own flag: 0x10 here,
                // 0x80 for showReg, 0x20 for passWord, 0x8 for role and 0x40 for enable. For
                // example, a passWord change (0x20) matches only 0x125.
                if ((dirtyFlags & 0x115L) != 0) {

                        if (viewCtrlLoginVM != null) {
                            // read viewCtrl.loginVM.userName
                            viewCtrlLoginVMUserName = viewCtrlLoginVM.getUserName();
                        }
                }
                if ((dirtyFlags & 0x185L) != 0) {

                        if (viewCtrlLoginVM != null) {
                            // read viewCtrl.loginVM.showReg
                            viewCtrlLoginVMShowReg = viewCtrlLoginVM.isShowReg();
                        }
                }
                if ((dirtyFlags & 0x125L) != 0) {

                        if (viewCtrlLoginVM != null) {
                            // read viewCtrl.loginVM.passWord
                            viewCtrlLoginVMPassWord = viewCtrlLoginVM.getPassWord();
                        }
                }
                if ((dirtyFlags & 0x10dL) != 0) {

                        // The label is always built from the login_role resource with role as its
                        // format argument, even when loginVM is null and role is therefore null.
                        if (viewCtrlLoginVM != null) {
                            // read viewCtrl.loginVM.role
                            viewCtrlLoginVMRole = viewCtrlLoginVM.getRole();
                        }


                        // read @string/login_role(viewCtrl.loginVM.role)
                        viewMboundView1AndroidStringLoginRoleViewCtrlLoginVMRole = mboundView1.getResources().getString(R.string.login_role, viewCtrlLoginVMRole);
                }
                if ((dirtyFlags & 0x145L) != 0) {

                        if (viewCtrlLoginVM != null) {
                            // read viewCtrl.loginVM.enable
                            viewCtrlLoginVMEnable = viewCtrlLoginVM.isEnable();
                        }
                }
            }
            // 0x106 combines flag 2, flag 1 and the full-refresh bit, because the hint depends on
            // both the controller and loginHint's value.
            if ((dirtyFlags & 0x106L) != 0) {



                    if (viewCtrl != null) {
                        // read viewCtrl.loginHint
                        viewCtrlLoginHint1 = viewCtrl.loginHint;
                    }
                    // Slot 1 follows the current loginHint, or nothing if the controller or its
                    // loginHint is null; in that case the hint becomes null.
                    updateRegistration(1, viewCtrlLoginHint1);


                    if (viewCtrlLoginHint1 != null) {
                        // read viewCtrl.loginHint.get()
                        viewCtrlLoginHint = viewCtrlLoginHint1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10dL) != 0) {

            // The writes below use the same masks as the reads above, so each view is written
            // exactly when its value was recomputed.
            TextViewBindingAdapter.setText(this.mboundView1, viewMboundView1AndroidStringLoginRoleViewCtrlLoginVMRole);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // text the inverse listener just copied into the model is not reapplied.
            TextViewBindingAdapter.setText(this.mboundView3, viewCtrlLoginVMPassWord);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only on a full refresh, and the constructor guarantees one for
            // the first pass. Each text change then calls the matching inverse listener above.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            // enable defaults to false when there is no controller or loginVM, which leaves the
            // submit button disabled.
            this.mboundView4.setEnabled(viewCtrlLoginVMEnable);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Submit goes to the button; the text views in slots 6, 7 and 8 go to smsgLogin,
            // toRegister and forgetPwd.
            this.mboundView4.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewCtrlSmsgLoginAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewCtrlToRegisterAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewCtrlForgetPwdAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // showReg drives the container in slot 5 through BindingAdapters.viewVisibility; it is
            // false when loginVM is null.
            BindingAdapters.viewVisibility(this.mboundView5, viewCtrlLoginVMShowReg);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.userName.setHint(viewCtrlLoginHint);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            TextViewBindingAdapter.setText(this.userName, viewCtrlLoginVMUserName);
        }
    }
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates act_login and creates its binding; the cast relies on that
        // layout producing this class.
        return (ActLoginBinding)DataBindingUtil.inflate(inflater, R.layout.act_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the root is not attached to anything.
        return bind(inflater.inflate(R.layout.act_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before a
        // binding is built.
        if (!"layout/act_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.loginVM
        flag 1 (0x2L): viewCtrl.loginHint
        flag 2 (0x4L): viewCtrl
        flag 3 (0x8L): viewCtrl.loginVM.role
        flag 4 (0x10L): viewCtrl.loginVM.userName
        flag 5 (0x20L): viewCtrl.loginVM.passWord
        flag 6 (0x40L): viewCtrl.loginVM.enable
        flag 7 (0x80L): viewCtrl.loginVM.showReg
        flag 8 (0x100L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginCtrl value;
        /**
         * Returns null for a null controller, so the view gets no listener at all instead of one
         * whose onClick would find no controller.
         */
        public OnClickListenerImpl setValue(LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the controller.
            this.value.smsgLogin(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to submitClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginCtrl value;
        public OnClickListenerImpl1 setValue(LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to toRegister.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginCtrl value;
        public OnClickListenerImpl2 setValue(LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRegister(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to forgetPwd.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoginCtrl value;
        public OnClickListenerImpl3 setValue(LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgetPwd(arg0); 
        }
    }
}
