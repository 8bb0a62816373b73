/*
 * Binds a password reset screen both ways to a ResetPwdCtrl controller and its resetPwdVM model.
 * During executeBindings, values from the model flow into the four text fields and the done view:
 * user name, old password, new password, repeat password and an enable flag. Four
 * InverseBindingListener fields copy text the user types back into the model through its setters.
 * The model is registered as an observable, so each property notification arrives in
 * onFieldChange, sets one dirty bit and schedules a rebind. The done and forget-password views
 * forward clicks to the controller, and the constructor marks everything dirty so the first pass
 * sets every view and attaches the text watchers.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.PasswordToggleEditText;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.ResetPwdCtrl;

/** @noinspection ALL*/
public class ActivityResetPwdBinding extends ViewDataBinding {
    // bit 0: resetPwdVM, bit 1: viewCtrl, bits 2-5: resetPwdVM properties, bit 6: initial full rebind
    private long mDirtyFlags = -1;
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views sit at array slots 7 to 11; slots 0 to 6 hold the views that expressions
        // write to.
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView done;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView userNameText;
    @NonNull
    private final PasswordToggleEditText oldPwdEdit;
    @NonNull
    private final PasswordToggleEditText pwdEdit;
    @NonNull
    private final PasswordToggleEditText repwdEdit;
    @NonNull
    private final TextView forgetPwdText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private ResetPwdCtrl mViewCtrl;
    private OnClickListenerImpl mViewCtrlDoResetPwdAndroidViewViewOnClickListener;
    /**
     * Each click listener object is created once and reused on later passes; setValue points it at
     * the current controller.
     */
    private OnClickListenerImpl1 mViewCtrlForgetPwdAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener userNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.resetPwdVM.userName
            //         is viewCtrl.resetPwdVM.setUserName((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(userNameText);
            // localize variables for thread safety
            com.tornetix.doctor.doctor.module.mine.viewCtrl.ResetPwdCtrl viewCtrl = mViewCtrl;
            com.tornetix.doctor.doctor.module.mine.viewModel.ResetPwdVM viewCtrlResetPwdVM = null;
            boolean viewCtrlJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {



                viewCtrlResetPwdVM = viewCtrl.resetPwdVM;

                if (viewCtrlResetPwdVM != null) {
                    viewCtrlResetPwdVM.setUserName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as userNameAttrChanged, copying oldPwdEdit's text into the model through
     * setOldPassWord.
     */
    private InverseBindingListener oldPwdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.resetPwdVM.oldPassWord
            //         is viewCtrl.resetPwdVM.setOldPassWord((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(oldPwdEdit);
            // localize variables for thread safety
            com.tornetix.doctor.doctor.module.mine.viewCtrl.ResetPwdCtrl viewCtrl = mViewCtrl;
            com.tornetix.doctor.doctor.module.mine.viewModel.ResetPwdVM viewCtrlResetPwdVM = null;
            boolean viewCtrlJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {



                viewCtrlResetPwdVM = viewCtrl.resetPwdVM;

                if (viewCtrlResetPwdVM != null) {
                    viewCtrlResetPwdVM.setOldPassWord(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, copying pwdEdit's text into the model through setPassword.
     */
    private InverseBindingListener pwdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.resetPwdVM.password
            //         is viewCtrl.resetPwdVM.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEdit);
            // localize variables for thread safety
            com.tornetix.doctor.doctor.module.mine.viewCtrl.ResetPwdCtrl viewCtrl = mViewCtrl;
            com.tornetix.doctor.doctor.module.mine.viewModel.ResetPwdVM viewCtrlResetPwdVM = null;
            boolean viewCtrlJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {



                viewCtrlResetPwdVM = viewCtrl.resetPwdVM;

                if (viewCtrlResetPwdVM != null) {
                    viewCtrlResetPwdVM.setPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, copying repwdEdit's text into the model through setRepwd.
     */
    private InverseBindingListener repwdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.resetPwdVM.repwd
            //         is viewCtrl.resetPwdVM.setRepwd((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(repwdEdit);
            // localize variables for thread safety
            com.tornetix.doctor.doctor.module.mine.viewCtrl.ResetPwdCtrl viewCtrl = mViewCtrl;
            com.tornetix.doctor.doctor.module.mine.viewModel.ResetPwdVM viewCtrlResetPwdVM = null;
            boolean viewCtrlJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {



                viewCtrlResetPwdVM = viewCtrl.resetPwdVM;

                if (viewCtrlResetPwdVM != null) {
                    viewCtrlResetPwdVM.setRepwd(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityResetPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 12 slots cover indices 0 to 11. The 1 passed to the base constructor is the single
        // observable, the model registered under local field id 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[8];
        this.back = (TextView) bindings[10];
        this.done = (TextView) bindings[1];
        this.done.setTag(null);
        this.linearLayout = (LinearLayout) bindings[11];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (TextView) bindings[2];
        this.userNameText.setTag(null);
        this.oldPwdEdit = (PasswordToggleEditText) bindings[3];
        this.oldPwdEdit.setTag(null);
        this.pwdEdit = (PasswordToggleEditText) bindings[4];
        this.pwdEdit.setTag(null);
        this.repwdEdit = (PasswordToggleEditText) bindings[5];
        this.repwdEdit.setTag(null);
        this.forgetPwdText = (TextView) bindings[6];
        this.forgetPwdText.setTag(null);
        this.toolbar = (Toolbar) bindings[9];
        this.topView = (View) bindings[7];
        setRootTag(root);
        // Starts with only bit 0x40, which every mask in executeBindings contains, so the first
        // pass reads all model values and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every branch.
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
        // Only variable id 338 is accepted; any other id returns false.
        if (338 == variableId) {
            setViewCtrl((ResetPwdCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x2, which every read mask contains (0x42, 0x43, 0x47, 0x4b, 0x53, 0x63). A new
     * controller therefore re-reads all model values and rebuilds both click listeners; only the
     * 0x40-only watcher setup is skipped.
     */
    public void setViewCtrl(@Nullable ResetPwdCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public ResetPwdCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the model registered in executeBindings; returning true lets
                // the base class schedule a rebind.
                return onChangeViewCtrlResetPwdVM((com.tornetix.doctor.doctor.module.mine.viewModel.ResetPwdVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlResetPwdVM(com.tornetix.doctor.doctor.module.mine.viewModel.ResetPwdVM ViewCtrlResetPwdVM, int fieldId) {
        // Field id 0 stands for the whole model. Bit 0x1 is in every read mask except 0x42, so all
        // five values are read again while the click listeners are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // Each specific field id sets one bit tied to one read: 75 gives 0x4 (isEnable), 333
            // gives 0x8 (userName), 154 gives 0x10 (oldPassWord) and 175 gives 0x20 (password).
            // repwd, with mask 0x43, is re-read only for bits 0x1, 0x2 or 0x40.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field id leaves the flags unchanged and returns false, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so changes made during this pass set new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        com.tornetix.doctor.doctor.module.mine.viewCtrl.ResetPwdCtrl viewCtrl = mViewCtrl;
        com.tornetix.doctor.doctor.module.mine.viewModel.ResetPwdVM viewCtrlResetPwdVM = null;
        OnClickListenerImpl viewCtrlDoResetPwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlForgetPwdAndroidViewViewOnClickListener = null;
        java.lang.String viewCtrlResetPwdVMRepwd = null;
        java.lang.String viewCtrlResetPwdVMUserName = null;
        java.lang.String viewCtrlResetPwdVMOldPassWord = null;
        java.lang.String viewCtrlResetPwdVMPassword = null;
        boolean viewCtrlResetPwdVMIsEnable = false;

        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x42 is the controller bit plus the initial bit, so listeners are rebuilt only
                // then. With a null controller both stay null, and both views lose their listeners
                // below.
                if ((dirtyFlags & 0x42L) != 0 && viewCtrl != null) {
                    // read viewCtrl.doResetPwd()
                    if (mViewCtrlDoResetPwdAndroidViewViewOnClickListener == null) {
                        mViewCtrlDoResetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewCtrlDoResetPwdAndroidViewViewOnClickListener = mViewCtrlDoResetPwdAndroidViewViewOnClickListener.setValue(viewCtrl);
                    // read viewCtrl.forgetPwd()
                    if (mViewCtrlForgetPwdAndroidViewViewOnClickListener == null) {
                        mViewCtrlForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewCtrlForgetPwdAndroidViewViewOnClickListener = mViewCtrlForgetPwdAndroidViewViewOnClickListener.setValue(viewCtrl);
                }

            viewCtrlResetPwdVM = viewCtrl != null ? viewCtrl.resetPwdVM : null;
            // Registers the current model before reading it, so its later property changes reach
            // onFieldChange; passing null drops the earlier model.
            updateRegistration(0, viewCtrlResetPwdVM);


                if (viewCtrlResetPwdVM != null) {
                    // Example: a notification with field id 154 leaves dirtyFlags at 0x10. 0x10 &
                    // 0x53 is nonzero, while 0x63, 0x4b, 0x43 and 0x47 each give 0, so only
                    // getOldPassWord is called and only oldPwdEdit is updated.
                    if ((dirtyFlags & 0x53L) != 0) {
                        // read viewCtrl.resetPwdVM.oldPassWord
                        viewCtrlResetPwdVMOldPassWord = viewCtrlResetPwdVM.getOldPassWord();
                    }
                    if ((dirtyFlags & 0x63L) != 0) {
                        // read viewCtrl.resetPwdVM.password
                        viewCtrlResetPwdVMPassword = viewCtrlResetPwdVM.getPassword();
                    }
                    if ((dirtyFlags & 0x4bL) != 0) {
                        // read viewCtrl.resetPwdVM.userName
                        viewCtrlResetPwdVMUserName = viewCtrlResetPwdVM.getUserName();
                    }
                    if ((dirtyFlags & 0x43L) != 0) {
                        // read viewCtrl.resetPwdVM.repwd
                        viewCtrlResetPwdVMRepwd = viewCtrlResetPwdVM.getRepwd();
                    }
                    if ((dirtyFlags & 0x47L) != 0) {
                        // read viewCtrl.resetPwdVM.isEnable
                        viewCtrlResetPwdVMIsEnable = viewCtrlResetPwdVM.isEnable();
                    }
                }

        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Both click listeners are set together; with a null controller both become null.
            this.done.setOnClickListener(viewCtrlDoResetPwdAndroidViewViewOnClickListener);
            this.forgetPwdText.setOnClickListener(viewCtrlForgetPwdAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // isEnable keeps its default of false when the controller or model is null, and that
            // false is what gets passed here.
            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.done, viewCtrlResetPwdVMIsEnable);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, viewCtrlResetPwdVMUserName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Text watchers are attached only on the first pass. Each reports edits to its inverse
            // listener, which reads mViewCtrl when the edit happens, so a later controller change
            // needs no new watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPwdAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repwdAttrChanged);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Pushes the model's value into the field; a null model gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPwdEdit, viewCtrlResetPwdVMOldPassWord);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEdit, viewCtrlResetPwdVMPassword);
        }
        // The repeat field is written only on whole-model, controller or first-pass changes, as
        // the 0x43 mask shows.
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.repwdEdit, viewCtrlResetPwdVMRepwd);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.mine.viewCtrl.ResetPwdCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.mine.viewCtrl.ResetPwdCtrl value) {
            this.value = value;
            // A null controller yields a null listener rather than one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller captured by the latest setValue.
            this.value.doResetPwd(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.mine.viewCtrl.ResetPwdCtrl value;
        public OnClickListenerImpl1 setValue(com.tornetix.doctor.doctor.module.mine.viewCtrl.ResetPwdCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller's forgetPwd.
            this.value.forgetPwd(arg0);
        }
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityResetPwdBinding>inflate(inflater, R.layout.activity_reset_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then handed to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_reset_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityResetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag string; a view from any other layout throws
        // a RuntimeException.
        if (!"layout/activity_reset_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPwdBinding(bindingComponent, view);
    }
}
