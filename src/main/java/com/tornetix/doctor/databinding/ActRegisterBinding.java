/*
 * Binds the registration screen's layout to a RegisterCtrl and its RegisterVM. Phone, code,
 * password and repeat-password fields, the code button's enabled state and the next button's
 * enabled state are kept in step with the view model through bit flags in mDirtyFlags. Setting the
 * controller or a view model field change marks bits, requestRebind schedules executeBindings, and
 * that method updates only views whose mask overlaps the marked bits. Text typed by the user flows
 * back through four InverseBindingListener fields into the view model setters. The bind and
 * inflate factories create instances.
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
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.ClearEditText;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.common.views.PasswordToggleEditText;
import com.tornetix.doctor.common.views.TimeButton;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.RegisterCtrl;
import com.tornetix.doctor.doctor.module.mine.viewModel.RegisterVM;

public class ActRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final TextView back;
  @NonNull
  public final TimeButton getRegCode;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final LinearLayout linearLayout3;
  /**
   * Views held in mboundView fields are tagged layout views with no id, so they are reachable only
   * here and not exposed like the public id-based fields.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ClearEditText mboundView2;
  @NonNull
  private final PasswordToggleEditText mboundView4;
  @NonNull
  private final PasswordToggleEditText mboundView5;
  @NonNull
  private final NoDoubleClickButton mboundView6;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final View topView;
  @NonNull
  public final TextView tvProto;
  @NonNull
  public final ClearEditText userName;
  /**
   * Null until setViewCtrl is called; every read path and every inverse listener checks it and
   * does nothing, or uses null or false defaults, when it is null.
   */
  @Nullable
  private RegisterCtrl mViewCtrl;
  /**
   * Cached click adapters, created on the first rebind that has a controller and reused afterwards
   * by retargeting them with setValue.
   */
  private OnClickListenerImpl mViewCtrlNextClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewCtrlGetCodeAndroidViewViewOnClickListener;
  /**
   * Copies the code field's text into registerVM.setValidCode on each edit; if the controller or
   * its view model is null, the typed text is not stored anywhere.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of RegisterCtrl.registerVM.validCode
      //         is RegisterCtrl.registerVM.setValidCode((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // RegisterCtrl.registerVM != null
      boolean registerVMJavaLangObjectNull = false;
      // RegisterCtrl != null
      boolean viewCtrlJavaLangObjectNull = false;
      // RegisterCtrl
      RegisterCtrl viewCtrl = mViewCtrl;
      // RegisterCtrl.registerVM
      RegisterVM registerVM = null;

      // Both null checks are needed because registerVM is a field of the controller and may be
      // unset even when the controller exists.
      viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
      if (viewCtrlJavaLangObjectNull) {


        registerVM = viewCtrl.registerVM;

        registerVMJavaLangObjectNull = (registerVM) != (null);
        if (registerVMJavaLangObjectNull) {




          registerVM.setValidCode(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back pattern as the code field, for the first password field into setPassword.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of RegisterCtrl.registerVM.password
      //         is RegisterCtrl.registerVM.setPassword((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      // RegisterCtrl.registerVM != null
      boolean registerVMJavaLangObjectNull = false;
      // RegisterCtrl != null
      boolean viewCtrlJavaLangObjectNull = false;
      // RegisterCtrl
      RegisterCtrl viewCtrl = mViewCtrl;
      // RegisterCtrl.registerVM
      RegisterVM registerVM = null;

      viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
      if (viewCtrlJavaLangObjectNull) {


        registerVM = viewCtrl.registerVM;

        registerVMJavaLangObjectNull = (registerVM) != (null);
        if (registerVMJavaLangObjectNull) {




          registerVM.setPassword(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back pattern, for the repeat-password field into setRepwd.
   */
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of RegisterCtrl.registerVM.repwd
      //         is RegisterCtrl.registerVM.setRepwd((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
      // RegisterCtrl.registerVM != null
      boolean registerVMJavaLangObjectNull = false;
      // RegisterCtrl != null
      boolean viewCtrlJavaLangObjectNull = false;
      // RegisterCtrl
      RegisterCtrl viewCtrl = mViewCtrl;
      // RegisterCtrl.registerVM
      RegisterVM registerVM = null;

      viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
      if (viewCtrlJavaLangObjectNull) {


        registerVM = viewCtrl.registerVM;

        registerVMJavaLangObjectNull = (registerVM) != (null);
        if (registerVMJavaLangObjectNull) {




          registerVM.setRepwd(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back pattern, for the userName field into setPhone.
   */
  private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of RegisterCtrl.registerVM.phone
      //         is RegisterCtrl.registerVM.setPhone((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(userName);
      // RegisterCtrl.registerVM
      RegisterVM registerVM = null;
      // RegisterCtrl != null
      boolean viewCtrlJavaLangObjectNull = false;
      // RegisterCtrl.registerVM != null
      boolean registerVMJavaLangObjectNull = false;
      // RegisterCtrl
      RegisterCtrl viewCtrl = mViewCtrl;



      viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
      if (viewCtrlJavaLangObjectNull) {


        registerVM = viewCtrl.registerVM;

        registerVMJavaLangObjectNull = (registerVM) != (null);
        if (registerVMJavaLangObjectNull) {




          registerVM.setPhone(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Bits: 0x1 whole view model, 0x2 controller, 0x4 phone, 0x8 validCode, 0x10 codeEnable, 0x20
   * password, 0x40 repwd, 0x80 enable, 0x100 full invalidation. It starts as -1 so a first check
   * sees pending work before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to slots 7 to 13 of the bindings array; slots 0 to 6 are the tagged bound
    // views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 7);
    sViewsWithIds.put(R.id.appbar, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.back, 10);
    sViewsWithIds.put(R.id.tv_proto, 11);
    sViewsWithIds.put(R.id.linearLayout3, 12);
    sViewsWithIds.put(R.id.linearLayout, 13);
  }

  public ActRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observed-object slot, local field id 0, which executeBindings uses to
    // observe the view model.
    super(bindingComponent, root, 1);
    // Walks the view tree once and fills a 14-slot array, indexed as given by sViewsWithIds and
    // the tags, so the casts below rely on those indexes.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.appbar = (AppBarLayout) bindings[8];
    this.back = (TextView) bindings[10];
    this.getRegCode = (TimeButton) bindings[3];
    // Clearing the tag removes the marker used to locate the view during mapBindings, so each
    // view's tag is free for other use.
    this.getRegCode.setTag(null);
    this.linearLayout = (LinearLayout) bindings[13];
    this.linearLayout3 = (LinearLayout) bindings[12];
    this.mboundView0 = (LinearLayout) bindings[0];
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
    this.tvProto = (TextView) bindings[11];
    this.userName = (ClearEditText) bindings[1];
    this.userName.setTag(null);
    setRootTag(root);
    // Forces a first full pass so the views receive their initial values and text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning only 0x100 is enough, because every mask tested in executeBindings includes
        // 0x100, so every branch runs.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a change is marked that executeBindings has not yet applied.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the controller variable is accepted; any other id returns false so the caller knows it
    // was ignored.
    if (338 == variableId) {
      setViewCtrl((RegisterCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewCtrl(@Nullable RegisterCtrl ViewCtrl) {
    // The reference is stored before the 0x2 bit is set, so the pass that requestRebind schedules
    // reads the new controller and re-registers its view model.
    this.mViewCtrl = ViewCtrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(338);
    super.requestRebind();
  }
  @Nullable
  public RegisterCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model registered in executeBindings; returning true asks the base class
    // to schedule a rebind, and false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewCtrlRegisterVM((RegisterVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewCtrlRegisterVM(RegisterVM ViewCtrlRegisterVM, int fieldId) {
    // whole view model
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // phone
    if (fieldId == 186) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // validCode
    if (fieldId == 335) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // codeEnable
    if (fieldId == 44) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // password
    if (fieldId == 175) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // repwd
    if (fieldId == 215) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // enable
    if (fieldId == 75) {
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
    // Taking and clearing the flags under the lock means a change marked while this pass runs sets
    // fresh bits and triggers another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String repwdViewCtrlRegisterVMGetInverse = null;
    java.lang.String viewCtrlRegisterVMGetInverse = null;
    boolean viewCtrlRegisterVMIsCodeEnable = false;
    java.lang.String viewCtrlRegisterVMValidCode = null;
    java.lang.String viewCtrlRegisterVMPassword = null;
    boolean viewCtrlRegisterVMIsEnable = false;
    RegisterVM viewCtrlRegisterVM = null;
    OnClickListenerImpl viewCtrlNextClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewCtrlGetCodeAndroidViewViewOnClickListener = null;
    RegisterCtrl viewCtrl = mViewCtrl;

    if ((dirtyFlags & 0x1ffL) != 0) {


        // read RegisterCtrl.registerVM
        viewCtrlRegisterVM = viewCtrl != null ? viewCtrl.registerVM : null;
        // Re-registering on each pass moves the change listener to the current view model, or
        // removes it when the controller or view model is null, so later field changes reach
        // onFieldChange.
        updateRegistration(0, viewCtrlRegisterVM);


        // Each field is read only when its own bit, the view model bit, the controller bit or the
        // full bit is set. Example: a phone change sets 0x4, which meets 0x107 but not 0x143, so
        // repwd is not re-read.
        if ((dirtyFlags & 0x143L) != 0) {

                // read RegisterCtrl.registerVM.repwd
                repwdViewCtrlRegisterVMGetInverse = viewCtrlRegisterVM != null ? viewCtrlRegisterVM.getRepwd() : null;
        }
        if ((dirtyFlags & 0x107L) != 0) {

                // read RegisterCtrl.registerVM.phone
                viewCtrlRegisterVMGetInverse = viewCtrlRegisterVM != null ? viewCtrlRegisterVM.getPhone() : null;
        }
        if ((dirtyFlags & 0x183L) != 0) {

                // read RegisterCtrl.registerVM.enable
                viewCtrlRegisterVMIsEnable = viewCtrlRegisterVM != null ? viewCtrlRegisterVM.isEnable() : false;
        }
        if ((dirtyFlags & 0x10bL) != 0) {

                // read RegisterCtrl.registerVM.validCode
                viewCtrlRegisterVMValidCode = viewCtrlRegisterVM != null ? viewCtrlRegisterVM.getValidCode() : null;
        }
        if ((dirtyFlags & 0x123L) != 0) {

                // read RegisterCtrl.registerVM.password
                viewCtrlRegisterVMPassword = viewCtrlRegisterVM != null ? viewCtrlRegisterVM.getPassword() : null;
        }
        if ((dirtyFlags & 0x113L) != 0) {

                // read RegisterCtrl.registerVM.isCodeEnable()
                viewCtrlRegisterVMIsCodeEnable = viewCtrlRegisterVM != null ? viewCtrlRegisterVM.isCodeEnable() : false;
        }
        // Click adapters depend only on the controller, so only the controller bit 0x2 and the
        // full bit 0x100 retarget them.
        if ((dirtyFlags & 0x102L) != 0) {

                // With a null controller both listener locals stay null, so the button listeners
                // set below are cleared.
                if (viewCtrl != null) {
                    // read RegisterCtrl::nextClick
                    viewCtrlNextClickAndroidViewViewOnClickListener = (((mViewCtrlNextClickAndroidViewViewOnClickListener == null) ? (mViewCtrlNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlNextClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read RegisterCtrl::getCode
                    viewCtrlGetCodeAndroidViewViewOnClickListener = (((mViewCtrlGetCodeAndroidViewViewOnClickListener == null) ? (mViewCtrlGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlGetCodeAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
        }
    }
    if ((dirtyFlags & 0x113L) != 0) {

        this.getRegCode.setEnabled(viewCtrlRegisterVMIsCodeEnable);
    }
    // Both buttons share the 0x102 mask, so they always switch controllers together.
    if ((dirtyFlags & 0x102L) != 0) {

        this.getRegCode.setOnClickListener(viewCtrlGetCodeAndroidViewViewOnClickListener);
        this.mboundView6.setOnClickListener(viewCtrlNextClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x10bL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, viewCtrlRegisterVMValidCode);
    }
    // Watchers are installed only on a full pass; other passes keep the ones already set.
    if ((dirtyFlags & 0x100L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.userName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x123L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, viewCtrlRegisterVMPassword);
    }
    if ((dirtyFlags & 0x143L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView5, repwdViewCtrlRegisterVMGetInverse);
    }
    if ((dirtyFlags & 0x183L) != 0) {

        this.mboundView6.setEnabled(viewCtrlRegisterVMIsEnable);
    }
    // Phone text goes to userName under mask 0x107, so a phone change or a new view model or
    // controller updates it.
    if ((dirtyFlags & 0x107L) != 0) {

        TextViewBindingAdapter.setText(this.userName, viewCtrlRegisterVMGetInverse);
    }
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a parent, inflation goes through DataBindingUtil, which builds this class for the
    // act_register layout.
    return DataBindingUtil.<ActRegisterBinding>inflate(inflater, R.layout.act_register, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the layout is inflated detached and then checked and wrapped by bind.
    return bind(inflater.inflate(R.layout.act_register, null, false), bindingComponent);
  }
  @NonNull
  public static ActRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root tag must name this layout's default variant, otherwise the view belongs to another
    // layout and binding stops with a RuntimeException.
    if (!"layout/act_register_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActRegisterBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private RegisterCtrl value;
    public OnClickListenerImpl setValue(RegisterCtrl value) {
      this.value = value;
      // Returning null for a null controller lets the caller install no listener, even though the
      // cached instance keeps the null reference.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the tap to the controller's nextClick; this is only reached when setValue
      // returned this, meaning the value is non-null.
      this.value.nextClick(view); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private RegisterCtrl value;
    public OnClickListenerImpl1 setValue(RegisterCtrl value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the tap to the controller's getCode, under the same non-null condition as
      // nextClick.
      this.value.getCode(view); 
    }
  }
}
