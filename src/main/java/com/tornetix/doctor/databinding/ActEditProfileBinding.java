/*
 * Binds the act_edit_profile layout to an EditProfileCtrl and the view model in its vm field:
 * name, section, hospital, job and enable values are pushed into views, and clicks are routed back
 * to the controller. setViewCtrl or setVariable stores the controller and sets a dirty bit, and
 * changes reported by the view model arrive through onFieldChange as further bits. executeBindings
 * snapshots and clears the bits, reads only the values whose masks match, re-registers for the
 * current view model, and writes only the affected views. Text typed into userName flows back
 * through an inverse listener into vm.setName.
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

import com.allen.library.SuperTextView;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.views.ClearEditText;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.EditProfileCtrl;
import com.tornetix.doctor.doctor.module.mine.viewModel.EditProfileVM;

public class ActEditProfileBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 11 hold views referenced only by id; slots 0 to 5 hold the root and the five
    // views with bindings, all in the same 12-slot array from mapBindings.
    sViewsWithIds.put(R.id.top_view, 6);
    sViewsWithIds.put(R.id.appbar, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.back, 9);
    sViewsWithIds.put(R.id.tv_proto, 10);
    sViewsWithIds.put(R.id.linearLayout3, 11);
  }
  // views
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final TextView back;
  @NonNull
  public final SuperTextView hospital;
  @NonNull
  public final SuperTextView job;
  @NonNull
  public final LinearLayout linearLayout3;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final NoDoubleClickButton mboundView5;
  @NonNull
  public final SuperTextView section;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final View topView;
  @NonNull
  public final TextView tvProto;
  @NonNull
  public final ClearEditText userName;
  // variables
  @Nullable
  private EditProfileCtrl mViewCtrl;
  // listeners
  private OnClickListenerImpl mViewCtrlSelectHospitalAndroidViewViewOnClickListener;
  /**
   * Each click listener field is created the first time it is needed and then reused, with
   * setValue swapping in the current controller.
   */
  private OnClickListenerImpl1 mViewCtrlSubmitClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewCtrlSelectSectionAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewCtrlSelectJobAndroidViewViewOnClickListener;
  /**
   * executeBindings installs this on userName when flag 0x80 is set. On each text change it copies
   * the text into vm.name, and it drops the edit without error when the controller or its vm is
   * null.
   */
  private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewCtrl.vm.name
      //         is viewCtrl.vm.setName(((java.lang.String) callbackArg_0))
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
      // localize variables for thread safety
      // viewCtrl != null
      boolean viewCtrlJavaLangObjectNull = false;
      // viewCtrl.vm != null
      boolean viewCtrlVmJavaLangObjectNull = false;
      // viewCtrl.vm
      com.tornetix.doctor.doctor.module.mine.viewModel.EditProfileVM viewCtrlVm = null;
      // viewCtrl
      com.tornetix.doctor.doctor.module.mine.viewCtrl.EditProfileCtrl viewCtrl = mViewCtrl;



      viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
      if (viewCtrlJavaLangObjectNull) {


        viewCtrlVm = viewCtrl.vm;

        viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
        if (viewCtrlVmJavaLangObjectNull) {




          viewCtrlVm.setName(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  /**
   * Bits follow the flag mapping below; the -1L start value is replaced by 0x80 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ActEditProfileBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the count of observed local fields, matching local field id 0, which
    // executeBindings registers for the view model.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.appbar = (AppBarLayout) bindings[7];
    this.back = (TextView) bindings[9];
    this.hospital = (SuperTextView) bindings[3];
    this.hospital.setTag(null);
    this.job = (SuperTextView) bindings[4];
    this.job.setTag(null);
    this.linearLayout3 = (LinearLayout) bindings[11];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (NoDoubleClickButton) bindings[5];
    this.mboundView5.setTag(null);
    this.section = (SuperTextView) bindings[2];
    this.section.setTag(null);
    this.toolbar = (Toolbar) bindings[8];
    this.topView = (View) bindings[6];
    this.tvProto = (TextView) bindings[10];
    this.userName = (ClearEditText) bindings[1];
    // Clearing the tags on the bound views removes the markers that mapBindings used to locate
    // them.
    this.userName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x80 is set, yet every apply mask in executeBindings includes 0x80, so a full
        // invalidate reads and writes every value and also reinstalls the userName text watcher.
        mDirtyFlags = 0x80L;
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
    // viewCtrl
    if (338 == variableId) {
      // Any id other than 338 leaves state untouched and returns false; an object of the wrong
      // type passed for 338 throws a ClassCastException here.
      setViewCtrl((com.tornetix.doctor.doctor.module.mine.viewCtrl.EditProfileCtrl) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewCtrl(@Nullable EditProfileCtrl ViewCtrl) {
    this.mViewCtrl = ViewCtrl;
    synchronized(this) {
        // Bit 0x2 is in every apply mask except the watcher's 0x80-only one, so a new controller
        // refreshes every listener and value, because its vm may differ too.
        mDirtyFlags |= 0x2L;
    }
    // Notifies this binding's own property listeners with the same id 338, then schedules the
    // rebind.
    notifyPropertyChanged(338);
    super.requestRebind();
  }
  @Nullable
  public EditProfileCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the view model registered in executeBindings; any other id returns false.
        return onChangeViewCtrlVm((com.tornetix.doctor.doctor.module.mine.viewModel.EditProfileVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewCtrlVm(com.tornetix.doctor.doctor.module.mine.viewModel.EditProfileVM ViewCtrlVm, int fieldId) {
    // fieldId 0 means the whole object changed, so its bit 0x1 is in every value mask; each named
    // id sets the bit for one property, and returning true makes the library schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // name
    else if (fieldId == 141) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // section
    else if (fieldId == 238) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // hospital
    else if (fieldId == 88) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // job
    else if (fieldId == 116) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // enable
    else if (fieldId == 75) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // Unlisted property ids return false and cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock: changes reported after this point set fresh bits and
        // get their own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewCtrlVmSection = null;
    java.lang.String viewCtrlVmJob = null;
    com.tornetix.doctor.doctor.module.mine.viewCtrl.EditProfileCtrl viewCtrl = mViewCtrl;
    java.lang.String viewCtrlVmHospital = null;
    java.lang.String viewCtrlVmName = null;
    boolean viewCtrlVmEnable = false;
    OnClickListenerImpl hospitalandroidViewViewOnClickListenerGetViewCtrlAndroidViewViewOnClickListenerNullAndHospitalAttrValueAndroidViewViewOnClickListener = null;
    com.tornetix.doctor.doctor.module.mine.viewModel.EditProfileVM viewCtrlVm = null;
    OnClickListenerImpl3 jobandroidViewViewOnClickListenerGetViewCtrlAndroidViewViewOnClickListenerNullAndJobAttrValueAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 mboundView5androidViewViewOnClickListenerGetViewCtrlAndroidViewViewOnClickListenerNullAndMboundView5androidEnabledAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 sectionandroidViewViewOnClickListenerGetViewCtrlAndroidViewViewOnClickListenerNullAndSectionAttrValueAndroidViewViewOnClickListener = null;

    // 0xff covers all eight flag bits, so any pending change enters the read phase.
    if ((dirtyFlags & 0xffL) != 0) {


        // Listeners depend only on the controller (0x2) or a full invalidate (0x80); with a null
        // controller the locals stay null, and the views receive null listeners.
        if (((dirtyFlags & 0x82L) != 0)) {

                if (viewCtrl != null) {
                    // read viewCtrl::selectHospital
                    hospitalandroidViewViewOnClickListenerGetViewCtrlAndroidViewViewOnClickListenerNullAndHospitalAttrValueAndroidViewViewOnClickListener = (((mViewCtrlSelectHospitalAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectHospitalAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSelectHospitalAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::selectJob
                    jobandroidViewViewOnClickListenerGetViewCtrlAndroidViewViewOnClickListenerNullAndJobAttrValueAndroidViewViewOnClickListener = (((mViewCtrlSelectJobAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectJobAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlSelectJobAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::submitClick
                    mboundView5androidViewViewOnClickListenerGetViewCtrlAndroidViewViewOnClickListenerNullAndMboundView5androidEnabledAndroidViewViewOnClickListener = (((mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) ? (mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlSubmitClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::selectSection
                    sectionandroidViewViewOnClickListenerGetViewCtrlAndroidViewViewOnClickListenerNullAndSectionAttrValueAndroidViewViewOnClickListener = (((mViewCtrlSelectSectionAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectSectionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlSelectSectionAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
        }


        // The vm is read on every pass, not only when 0x2 is set, because updateRegistration below
        // needs the current object each time.
        if (viewCtrl != null) {
            // read viewCtrl.vm
            viewCtrlVm = viewCtrl.vm;
        }

        // Re-registers local field 0 against the current vm, dropping the observer on any earlier
        // one; a null vm just clears the registration.
        updateRegistration(0, viewCtrlVm);



        // Worked case: after a section change the flags are 0x8. 0x8 & 0x8b is nonzero, so section
        // is read and later written through rightTxt, while the other masks miss and those views
        // stay untouched.
        if (((dirtyFlags & 0x8bL) != 0)) {

                if (viewCtrlVm != null) {
                    // read viewCtrl.vm.section
                    viewCtrlVmSection = viewCtrlVm.getSection();
                }
        }


        if (((dirtyFlags & 0x87L) != 0)) {

                if (viewCtrlVm != null) {
                    // read viewCtrl.vm.name
                    viewCtrlVmName = viewCtrlVm.getName();
                }
        }


        // With a null vm, enable stays false, so the submit button is disabled when this mask
        // hits.
        if (((dirtyFlags & 0xc3L) != 0)) {

                if (viewCtrlVm != null) {
                    // read viewCtrl.vm.enable
                    viewCtrlVmEnable = viewCtrlVm.isEnable();
                }
        }


        if (((dirtyFlags & 0x93L) != 0)) {

                if (viewCtrlVm != null) {
                    // read viewCtrl.vm.hospital
                    viewCtrlVmHospital = viewCtrlVm.getHospital();
                }
        }


        if (((dirtyFlags & 0xa3L) != 0)) {

                if (viewCtrlVm != null) {
                    // read viewCtrl.vm.job
                    viewCtrlVmJob = viewCtrlVm.getJob();
                }
        }
    }
    // The apply phase reuses each read mask, so a view is written only when its value was read in
    // this same pass.
    if ((dirtyFlags & 0x82L) != 0) {

        this.hospital.setOnClickListener(hospitalandroidViewViewOnClickListenerGetViewCtrlAndroidViewViewOnClickListenerNullAndHospitalAttrValueAndroidViewViewOnClickListener);
        this.job.setOnClickListener(jobandroidViewViewOnClickListenerGetViewCtrlAndroidViewViewOnClickListenerNullAndJobAttrValueAndroidViewViewOnClickListener);
        this.mboundView5.setOnClickListener(mboundView5androidViewViewOnClickListenerGetViewCtrlAndroidViewViewOnClickListenerNullAndMboundView5androidEnabledAndroidViewViewOnClickListener);
        this.section.setOnClickListener(sectionandroidViewViewOnClickListenerGetViewCtrlAndroidViewViewOnClickListenerNullAndSectionAttrValueAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x93L) != 0) {

        com.tornetix.doctor.common.binding.BindingAdapters.rightTxt(this.hospital, viewCtrlVmHospital);
    }
    if ((dirtyFlags & 0xa3L) != 0) {

        com.tornetix.doctor.common.binding.BindingAdapters.rightTxt(this.job, viewCtrlVmJob);
    }
    if ((dirtyFlags & 0xc3L) != 0) {

        this.mboundView5.setEnabled(viewCtrlVmEnable);
    }
    if ((dirtyFlags & 0x8bL) != 0) {

        com.tornetix.doctor.common.binding.BindingAdapters.rightTxt(this.section, viewCtrlVmSection);
    }
    if ((dirtyFlags & 0x87L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewCtrlVmName);
    }
    // The watcher is set only on a full invalidate; other passes leave the installed listener in
    // place.
    if ((dirtyFlags & 0x80L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EditProfileCtrl value;
    /**
     * Returns null for a null controller, so executeBindings clears the view's listener rather
     * than setting one whose onClick would dereference null.
     */
    public OnClickListenerImpl setValue(EditProfileCtrl value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is the controller from the last setValue; this one instance serves every click until
      // a rebind swaps it.
      this.value.selectHospital(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private EditProfileCtrl value;
    public OnClickListenerImpl1 setValue(EditProfileCtrl value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The button calling this also has its enabled state tied to vm.enable through the 0xc3
      // mask.
      this.value.submitClick(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private EditProfileCtrl value;
    public OnClickListenerImpl2 setValue(EditProfileCtrl value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.selectSection(arg0); 
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private EditProfileCtrl value;
    public OnClickListenerImpl3 setValue(EditProfileCtrl value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.selectJob(arg0); 
    }
  }
  // dirty flag values
  /* flag mapping
        flag 0 (0x1L): viewCtrl.vm
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.vm.name
        flag 3 (0x8L): viewCtrl.vm.section
        flag 4 (0x10L): viewCtrl.vm.hospital
        flag 5 (0x20L): viewCtrl.vm.job
        flag 6 (0x40L): viewCtrl.vm.enable
        flag 7 (0x80L): null
    flag mapping end*/
  @NonNull
  public static ActEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class from the layout; the cast assumes act_edit_profile
    // maps to this class.
    return (ActEditProfileBinding)DataBindingUtil.<ActEditProfileBinding>inflate(inflater, com.tornetix.doctor.R.layout.act_edit_profile, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and no attach, then goes through bind so the layout
    // tag check still applies.
    return bind(inflater.inflate(com.tornetix.doctor.R.layout.act_edit_profile, null, false), bindingComponent);
  }
  @NonNull
  public static ActEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActEditProfileBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Calling equals on the constant rejects a null tag without a NullPointerException; any
    // mismatching tag raises a RuntimeException that names the tag.
    if (!"layout/act_edit_profile_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActEditProfileBinding(bindingComponent, view);
  }
}
