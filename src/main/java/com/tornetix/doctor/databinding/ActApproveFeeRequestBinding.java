/*
 * Links one screen's layout to a controller object that supplies two observable view models: a
 * form model whose text, flag and approver values fill the fields, and a list model that feeds the
 * RecyclerView. Setting the controller, or a change reported by either observable, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the values whose bits are set
 * and pushes them into the views. Six inverse listeners send user edits back to the form model
 * through its setters. Click listeners are cached and pointed at the current controller, so each
 * tap reaches its matching controller method.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeRequestCtrl;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveFeeRequestModel;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveFeeRequestVM;
import com.tornetix.doctor.staff.module.approve.viewModel.FeeRequestVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActApproveFeeRequestBinding extends ViewDataBinding {

  /**
   * No included sub-layouts, so mapBindings gets null for the include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no binding expression to their slots in the bindings array. Slots 0
   * to 12 are the views with expressions, so these start at 13 and run to 30; the array size 31
   * passed to mapBindings must cover the highest slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top_view, 13);
    sViewsWithIds.put(R.id.appbar, 14);
    sViewsWithIds.put(R.id.toolbar, 15);
    sViewsWithIds.put(R.id.title, 16);
    sViewsWithIds.put(R.id.textView01, 17);
    sViewsWithIds.put(R.id.edittext01, 18);
    sViewsWithIds.put(R.id.textView02, 19);
    sViewsWithIds.put(R.id.clearEditText02, 20);
    sViewsWithIds.put(R.id.textView03, 21);
    sViewsWithIds.put(R.id.textView04, 22);
    sViewsWithIds.put(R.id.textView05, 23);
    sViewsWithIds.put(R.id.textView06, 24);
    sViewsWithIds.put(R.id.img_add_item, 25);
    sViewsWithIds.put(R.id.textView07, 26);
    sViewsWithIds.put(R.id.textView08, 27);
    sViewsWithIds.put(R.id.textView09, 28);
    sViewsWithIds.put(R.id.textView114, 29);
    sViewsWithIds.put(R.id.imageView20, 30);
  }

  /**
   * Views bound by expression that have no public field: the root, three clickable containers and
   * the list, held so executeBindings can reach them directly.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final ConstraintLayout mboundView4;

  @NonNull
  private final ConstraintLayout mboundView6;

  @NonNull
  private final RecyclerView mboundView7;

  /**
   * Two-way path for clearEditText03: when its text changes, the new text is written to the form
   * model with setReqDate. If the controller or its vm is null at that moment, the edit stays in
   * the view only and the model is not updated.
   */
  private InverseBindingListener clearEditText03androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewCtrl.vm.reqDate
      //         is viewCtrl.vm.setReqDate((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(clearEditText03);
      // localize variables for thread safety
      // viewCtrl.vm
      FeeRequestVM viewCtrlVm = null;
      // viewCtrl != null
      boolean viewCtrlJavaLangObjectNull = false;
      // viewCtrl
      ApproveFeeRequestCtrl viewCtrl = mViewCtrl;
      // viewCtrl.vm != null
      boolean viewCtrlVmJavaLangObjectNull = false;



      viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
      if (viewCtrlJavaLangObjectNull) {


        viewCtrlVm = viewCtrl.vm;

        viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
        if (viewCtrlVmJavaLangObjectNull) {




          viewCtrlVm.setReqDate(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same two-way path for clearEditText04, writing through setReqPur; the edit is dropped from the
   * model when the controller or vm is null.
   */
  private InverseBindingListener clearEditText04androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewCtrl.vm.reqPur
      //         is viewCtrl.vm.setReqPur((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(clearEditText04);
      // localize variables for thread safety
      // viewCtrl.vm
      FeeRequestVM viewCtrlVm = null;
      // viewCtrl != null
      boolean viewCtrlJavaLangObjectNull = false;
      // viewCtrl
      ApproveFeeRequestCtrl viewCtrl = mViewCtrl;
      // viewCtrl.vm != null
      boolean viewCtrlVmJavaLangObjectNull = false;



      viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
      if (viewCtrlJavaLangObjectNull) {


        viewCtrlVm = viewCtrl.vm;

        viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
        if (viewCtrlVmJavaLangObjectNull) {




          viewCtrlVm.setReqPur(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same two-way path for clearEditText05, writing through setPayDate. That view is a TextView,
   * but it still carries a watcher, so text set on it in code also flows back.
   */
  private InverseBindingListener clearEditText05androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewCtrl.vm.payDate
      //         is viewCtrl.vm.setPayDate((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(clearEditText05);
      // localize variables for thread safety
      // viewCtrl.vm
      FeeRequestVM viewCtrlVm = null;
      // viewCtrl != null
      boolean viewCtrlJavaLangObjectNull = false;
      // viewCtrl
      ApproveFeeRequestCtrl viewCtrl = mViewCtrl;
      // viewCtrl.vm != null
      boolean viewCtrlVmJavaLangObjectNull = false;



      viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
      if (viewCtrlJavaLangObjectNull) {


        viewCtrlVm = viewCtrl.vm;

        viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
        if (viewCtrlVmJavaLangObjectNull) {




          viewCtrlVm.setPayDate(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same two-way path for clearEditText07, writing through setMoneyLow.
   */
  private InverseBindingListener clearEditText07androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewCtrl.vm.moneyLow
      //         is viewCtrl.vm.setMoneyLow((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(clearEditText07);
      // localize variables for thread safety
      // viewCtrl.vm
      FeeRequestVM viewCtrlVm = null;
      // viewCtrl != null
      boolean viewCtrlJavaLangObjectNull = false;
      // viewCtrl
      ApproveFeeRequestCtrl viewCtrl = mViewCtrl;
      // viewCtrl.vm != null
      boolean viewCtrlVmJavaLangObjectNull = false;



      viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
      if (viewCtrlJavaLangObjectNull) {


        viewCtrlVm = viewCtrl.vm;

        viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
        if (viewCtrlVmJavaLangObjectNull) {




          viewCtrlVm.setMoneyLow(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same two-way path for the TextView clearEditText08, writing through setMoneyUp.
   */
  private InverseBindingListener clearEditText08androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewCtrl.vm.moneyUp
      //         is viewCtrl.vm.setMoneyUp((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(clearEditText08);
      // localize variables for thread safety
      // viewCtrl.vm
      FeeRequestVM viewCtrlVm = null;
      // viewCtrl != null
      boolean viewCtrlJavaLangObjectNull = false;
      // viewCtrl
      ApproveFeeRequestCtrl viewCtrl = mViewCtrl;
      // viewCtrl.vm != null
      boolean viewCtrlVmJavaLangObjectNull = false;



      viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
      if (viewCtrlJavaLangObjectNull) {


        viewCtrlVm = viewCtrl.vm;

        viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
        if (viewCtrlVmJavaLangObjectNull) {




          viewCtrlVm.setMoneyUp(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same two-way path for clearEditText09, writing through setReqMark.
   */
  private InverseBindingListener clearEditText09androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewCtrl.vm.reqMark
      //         is viewCtrl.vm.setReqMark((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(clearEditText09);
      // localize variables for thread safety
      // viewCtrl.vm
      FeeRequestVM viewCtrlVm = null;
      // viewCtrl != null
      boolean viewCtrlJavaLangObjectNull = false;
      // viewCtrl
      ApproveFeeRequestCtrl viewCtrl = mViewCtrl;
      // viewCtrl.vm != null
      boolean viewCtrlVmJavaLangObjectNull = false;



      viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
      if (viewCtrlJavaLangObjectNull) {


        viewCtrlVm = viewCtrl.vm;

        viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
        if (viewCtrlVmJavaLangObjectNull) {




          viewCtrlVm.setReqMark(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Public handles for every view with an id. Those bound by expression are written again on each
   * rebind, so values set on them by hand can be overwritten.
   */
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final EditText clearEditText02;
  @NonNull
  public final TextView clearEditText03;
  @NonNull
  public final EditText clearEditText04;
  @NonNull
  public final TextView clearEditText05;
  @NonNull
  public final EditText clearEditText07;
  @NonNull
  public final TextView clearEditText08;
  @NonNull
  public final EditText clearEditText09;
  @NonNull
  public final EditText edittext01;
  @NonNull
  public final ImageView imageView20;
  @NonNull
  public final ImageView imgAddItem;
  @NonNull
  public final NoDoubleClickButton noDoubleClickButton;
  @NonNull
  public final TextView textView01;
  @NonNull
  public final TextView textView02;
  @NonNull
  public final TextView textView03;
  @NonNull
  public final TextView textView04;
  @NonNull
  public final TextView textView05;
  @NonNull
  public final TextView textView06;
  @NonNull
  public final TextView textView07;
  @NonNull
  public final TextView textView08;
  @NonNull
  public final TextView textView09;
  @NonNull
  public final TextView textView114;
  @NonNull
  public final TextView textView124;
  @NonNull
  public final TextView title;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final View topView;
  /**
   * The single binding variable; it may be null, and then all model reads are skipped and click
   * listeners are cleared.
   */
  @Nullable
  private ApproveFeeRequestCtrl mViewCtrl;
  /**
   * One cached listener per controller method, created on first use and reused on later rebinds
   * with only the target controller replaced.
   */
  private OnClickListenerImpl mViewCtrlSubmitClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewCtrlReqPayDateSelectAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewCtrlReqDateSelectAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewCtrlAddItemsAndroidViewViewOnClickListener;
  /**
   * Bit meanings as used below: 0x1 whole form model, 0x2 list items, 0x4 controller set, 0x8
   * reqDate, 0x10 reqPur, 0x20 payDate, 0x40 moneyLow, 0x80 moneyUp, 0x100 reqMark, 0x200 enable,
   * 0x400 approveMan, 0x800 full rebind. The -1 start value is replaced in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActApproveFeeRequestBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View view) {
    // The count 2 reserves observer slots for the form model (local id 0) and the item list (local
    // id 1), matching the cases in onFieldChange.
    super(bindingComponent, view, 2);
    // Walks the inflated tree once and fills a 31-slot array: tagged views by their tag index, the
    // rest by the id table.
    final Object[] bindings = mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds);
    this.appbar = (AppBarLayout) bindings[14];
    this.clearEditText02 = (EditText) bindings[20];
    this.clearEditText03 = (TextView) bindings[2];
    // Clearing the tag on each expression view removes the marker that mapBindings used to find
    // it.
    this.clearEditText03.setTag(null);
    this.clearEditText04 = (EditText) bindings[3];
    this.clearEditText04.setTag(null);
    this.clearEditText05 = (TextView) bindings[5];
    this.clearEditText05.setTag(null);
    this.clearEditText07 = (EditText) bindings[8];
    this.clearEditText07.setTag(null);
    this.clearEditText08 = (TextView) bindings[9];
    this.clearEditText08.setTag(null);
    this.clearEditText09 = (EditText) bindings[10];
    this.clearEditText09.setTag(null);
    this.edittext01 = (EditText) bindings[18];
    this.imageView20 = (ImageView) bindings[30];
    this.imgAddItem = (ImageView) bindings[25];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RecyclerView) bindings[7];
    this.mboundView7.setTag(null);
    this.noDoubleClickButton = (NoDoubleClickButton) bindings[11];
    this.noDoubleClickButton.setTag(null);
    this.textView01 = (TextView) bindings[17];
    this.textView02 = (TextView) bindings[19];
    this.textView03 = (TextView) bindings[21];
    this.textView04 = (TextView) bindings[22];
    this.textView05 = (TextView) bindings[23];
    this.textView06 = (TextView) bindings[24];
    this.textView07 = (TextView) bindings[26];
    this.textView08 = (TextView) bindings[27];
    this.textView09 = (TextView) bindings[28];
    this.textView114 = (TextView) bindings[29];
    this.textView124 = (TextView) bindings[12];
    this.textView124.setTag(null);
    this.title = (TextView) bindings[16];
    this.toolbar = (Toolbar) bindings[15];
    this.topView = (View) bindings[13];
    // Marks the root so DataBindingUtil can later find this binding from the view.
    setRootTag(view);
    // Schedules the first full pass, so the watchers, layout manager and adapter get set up even
    // before a controller is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces, not ORs, the flags with 0x800. Every mask in executeBindings includes that
        // bit, so each view is rewritten.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  /**
   * True while any change is flagged and executeBindings has not yet consumed it.
   */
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
    // Only variable id 338 is known here. A value of the wrong type throws ClassCastException from
    // the cast, and any other id returns false so the caller sees it was not taken.
    if (338 == variableId) {
      setViewCtrl((ApproveFeeRequestCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewCtrl(@Nullable ApproveFeeRequestCtrl ViewCtrl) {
    this.mViewCtrl = ViewCtrl;
    synchronized(this) {
      // Bit 0x4 is part of the controller-dependent masks, so the next pass re-reads the vm, the
      // viewModel and the listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(338);
    super.requestRebind();
  }
  @Nullable
  public ApproveFeeRequestCtrl getViewCtrl() {
    return mViewCtrl;
  }

  /**
   * Called when a registered observable reports a change; returning true asks the base class to
   * schedule a rebind, false means the change is ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewCtrlVm(((FeeRequestVM) object), fieldId);
      case 1 :
        // Unchecked cast; the object in slot 1 is always whatever updateRegistration(1, ...) last
        // registered, the viewModel's items list.
        return onChangeViewCtrlViewModelItems(((ObservableList<ApproveFeeRequestVM>) object), fieldId);
    }
    return false;
  }
  /**
   * Turns a property id from the form model into one flag bit, so only the view showing that
   * property is rewritten. For example id 140 sets 0x80; the mask 0x885 then matches, and
   * executeBindings reads moneyUp and sets clearEditText08. Unknown ids return false and cause no
   * rebind.
   */
  private boolean onChangeViewCtrlVm(FeeRequestVM ViewCtrlVm, int fieldId) {
    // Id 0 reports a change to the object as a whole, so 0x1 is set; every form-model mask
    // includes 0x1, so all its values are re-read.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 216) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 218) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 182) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 138) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 140) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 217) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 75) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 16) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Any list change reported with id 0 sets 0x2, which only the adapter block (mask 0x806) reacts
   * to.
   */
  private boolean onChangeViewCtrlViewModelItems(ObservableList<ApproveFeeRequestVM> ViewCtrlViewModelItems, int fieldId) {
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
    // Flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and causes another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewCtrl != null
    boolean viewCtrlJavaLangObjectNull = false;
    // viewCtrl.viewModel
    ApproveFeeRequestModel viewCtrlViewModel = null;
    // viewCtrl.viewModel.itemBinding
    ItemBinding<ApproveFeeRequestVM> viewCtrlViewModelItemBinding = null;
    // viewCtrl.vm.moneyLow
    String viewCtrlVmMoneyLow = null;
    // viewCtrl
    ApproveFeeRequestCtrl viewCtrl = mViewCtrl;
    // viewCtrl.vm.approveMan
    String viewCtrlVmApproveMan = null;
    // viewCtrl.viewModel.adapter
    ApproveFeeRequestModel.FeeRequestRecylerAdapter viewCtrlViewModelAdapter = null;
    // viewCtrl.vm
    FeeRequestVM viewCtrlVm = null;
    // viewCtrl.vm.reqPur
    String viewCtrlVmReqPur = null;
    // viewCtrl.vm.enable
    boolean viewCtrlVmEnable = false;
    // viewCtrl.vm.reqMark
    String viewCtrlVmReqMark = null;
    // viewCtrl.viewModel != null
    boolean viewCtrlViewModelJavaLangObjectNull = false;
    // viewCtrl.vm.reqDate
    String viewCtrlVmReqDate = null;
    // viewCtrl.viewModel.items
    ObservableList<ApproveFeeRequestVM> viewCtrlViewModelItems = null;
    // viewCtrl.vm.moneyUp
    String viewCtrlVmMoneyUp = null;
    // viewCtrl.vm.payDate
    String viewCtrlVmPayDate = null;
    // viewCtrl.viewModel.type
    int viewCtrlViewModelType = 0;
    // viewCtrl.viewModel.onItemClickListener
    RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
    // viewCtrl.submitClick(view)
    android.view.View.OnClickListener viewCtrlSubmitClickAndroidViewViewOnClickListener = null;
    // viewCtrl.reqPayDateSelect(view)
    android.view.View.OnClickListener viewCtrlReqPayDateSelectAndroidViewViewOnClickListener = null;
    // viewCtrl.reqDateSelect(view)
    android.view.View.OnClickListener viewCtrlReqDateSelectAndroidViewViewOnClickListener = null;
    // viewCtrl.addItems(view)
    android.view.View.OnClickListener viewCtrlAddItemsAndroidViewViewOnClickListener = null;

    // 0xfff covers every bit, so this block runs whenever anything is pending; it only gathers
    // values, and the view writes follow after it.
    if ((dirtyFlags & 0xfffL) != 0) {


      // 0x804 means controller replaced or full rebind. With a null controller these locals stay
      // null, and the later setOnClickListener calls clear the listeners.
      if (((dirtyFlags & 0x804L) != 0) && (viewCtrl != null)) {
        // read viewCtrl.submitClick(view)
        viewCtrlSubmitClickAndroidViewViewOnClickListener = (((mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) ? (mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSubmitClickAndroidViewViewOnClickListener).setValue(viewCtrl));
        // read viewCtrl.reqPayDateSelect(view)
        viewCtrlReqPayDateSelectAndroidViewViewOnClickListener = (((mViewCtrlReqPayDateSelectAndroidViewViewOnClickListener == null) ? (mViewCtrlReqPayDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlReqPayDateSelectAndroidViewViewOnClickListener).setValue(viewCtrl));
        // read viewCtrl.reqDateSelect(view)
        viewCtrlReqDateSelectAndroidViewViewOnClickListener = (((mViewCtrlReqDateSelectAndroidViewViewOnClickListener == null) ? (mViewCtrlReqDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlReqDateSelectAndroidViewViewOnClickListener).setValue(viewCtrl));
        // read viewCtrl.addItems(view)
        viewCtrlAddItemsAndroidViewViewOnClickListener = (((mViewCtrlAddItemsAndroidViewViewOnClickListener == null) ? (mViewCtrlAddItemsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlAddItemsAndroidViewViewOnClickListener).setValue(viewCtrl));
      }
      // 0xffd is every bit except 0x2, so a pure list change skips reading and re-registering the
      // form model.
      if ((dirtyFlags & 0xffdL) != 0) {


        // read viewCtrl != null
        viewCtrlJavaLangObjectNull = (viewCtrl) != (null);

        if (viewCtrlJavaLangObjectNull) {
          // read viewCtrl.vm
          viewCtrlVm = viewCtrl.vm;
        }

        // Registers for changes on the current vm and drops the previous one; passing null just
        // unregisters.
        updateRegistration(0, viewCtrlVm);

        // Each mask is the property's own bit plus 0x1, 0x4 and 0x800. For instance 0x845 equals
        // 0x800 + 0x40 + 0x4 + 0x1, so moneyLow is read on a full rebind, a new controller, a
        // whole-model change or a moneyLow change.
        if ((dirtyFlags & 0x845L) != 0) {

            if (viewCtrlVm != null) {
              // read viewCtrl.vm.moneyLow
              viewCtrlVmMoneyLow = viewCtrlVm.getMoneyLow();
            }
        }
        if ((dirtyFlags & 0xc05L) != 0) {

            if (viewCtrlVm != null) {
              // read viewCtrl.vm.approveMan
              viewCtrlVmApproveMan = viewCtrlVm.getApproveMan();
            }
        }
        if ((dirtyFlags & 0x815L) != 0) {

            if (viewCtrlVm != null) {
              // read viewCtrl.vm.reqPur
              viewCtrlVmReqPur = viewCtrlVm.getReqPur();
            }
        }
        if ((dirtyFlags & 0xa05L) != 0) {

            if (viewCtrlVm != null) {
              // read viewCtrl.vm.enable
              viewCtrlVmEnable = viewCtrlVm.isEnable();
            }
        }
        if ((dirtyFlags & 0x905L) != 0) {

            if (viewCtrlVm != null) {
              // read viewCtrl.vm.reqMark
              viewCtrlVmReqMark = viewCtrlVm.getReqMark();
            }
        }
        if ((dirtyFlags & 0x80dL) != 0) {

            if (viewCtrlVm != null) {
              // read viewCtrl.vm.reqDate
              viewCtrlVmReqDate = viewCtrlVm.getReqDate();
            }
        }
        if ((dirtyFlags & 0x885L) != 0) {

            if (viewCtrlVm != null) {
              // read viewCtrl.vm.moneyUp
              viewCtrlVmMoneyUp = viewCtrlVm.getMoneyUp();
            }
        }
        if ((dirtyFlags & 0x825L) != 0) {

            if (viewCtrlVm != null) {
              // read viewCtrl.vm.payDate
              viewCtrlVmPayDate = viewCtrlVm.getPayDate();
            }
        }
      }
      // 0x806 adds the list bit to the controller and full bits, so a list change re-reads the
      // viewModel's adapter, item binding and items.
      if ((dirtyFlags & 0x806L) != 0) {


        // read viewCtrl != null
        viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
        if (viewCtrlJavaLangObjectNull) {
          // read viewCtrl.viewModel
          viewCtrlViewModel = viewCtrl.viewModel;
        }

        // read viewCtrl.viewModel != null
        viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
        if (viewCtrlViewModelJavaLangObjectNull) {
          // read viewCtrl.viewModel.adapter
          viewCtrlViewModelAdapter = viewCtrlViewModel.adapter;
          // read viewCtrl.viewModel.itemBinding
          viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
          // read viewCtrl.viewModel.items
          viewCtrlViewModelItems = viewCtrlViewModel.items;
        }


        // Observes the current items list so later list changes arrive as local id 1; a null list
        // clears the registration.
        updateRegistration(1, viewCtrlViewModelItems);


        // The click listener and decoration type are read only when the controller changes or on a
        // full rebind, not on a list change; type stays 0 when viewModel is null.
        if (((dirtyFlags & 0x804L) != 0) && viewCtrlViewModelJavaLangObjectNull) {
          // read viewCtrl.viewModel.onItemClickListener
          viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
          // read viewCtrl.viewModel.type
          viewCtrlViewModelType = viewCtrlViewModel.type;
        }
      }
    }
    // Each write uses the same mask as its read, so the local holds a fresh value here. With a
    // null vm the local stays null or false and the view is set to that.
    if ((dirtyFlags & 0x825L) != 0) {
      TextViewBindingAdapter.setText(this.clearEditText05, viewCtrlVmPayDate);
    }
    if ((dirtyFlags & 0xa05L) != 0) {
      this.noDoubleClickButton.setEnabled(viewCtrlVmEnable);
    }
    if ((dirtyFlags & 0x845L) != 0) {
      TextViewBindingAdapter.setText(this.clearEditText07, viewCtrlVmMoneyLow);
    }
    if ((dirtyFlags & 0xc05L) != 0) {
      TextViewBindingAdapter.setText(this.textView124, viewCtrlVmApproveMan);
    }
    if ((dirtyFlags & 0x905L) != 0) {
      TextViewBindingAdapter.setText(this.clearEditText09, viewCtrlVmReqMark);
    }
    if ((dirtyFlags & 0x815L) != 0) {
      TextViewBindingAdapter.setText(this.clearEditText04, viewCtrlVmReqPur);
    }
    if ((dirtyFlags & 0x885L) != 0) {
      TextViewBindingAdapter.setText(this.clearEditText08, viewCtrlVmMoneyUp);
    }
    if ((dirtyFlags & 0x80dL) != 0) {
      TextViewBindingAdapter.setText(this.clearEditText03, viewCtrlVmReqDate);
    }
    // Watchers and the linear layout manager are attached only on a full rebind, the 0x800 bit, so
    // they are installed once and not stacked again on later passes.
    if ((dirtyFlags & 0x800L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.clearEditText03, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearEditText03androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.clearEditText04, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearEditText04androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.clearEditText05, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearEditText05androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.clearEditText07, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearEditText07androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.clearEditText08, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearEditText08androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.clearEditText09, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearEditText09androidTextAttrChanged);
      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, LayoutManagers.linear());
    }
    // The adapter is rebound with the item binding, items and custom adapter. When viewModel is
    // null all three are null, which is passed through as is.
    if ((dirtyFlags & 0x806L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, viewCtrlViewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0x804L) != 0) {
      this.mboundView1.setOnClickListener(viewCtrlReqDateSelectAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(viewCtrlReqPayDateSelectAndroidViewViewOnClickListener);
      this.mboundView6.setOnClickListener(viewCtrlAddItemsAndroidViewViewOnClickListener);
      // Runs whenever the controller changes or on a full rebind, passing the viewModel's type
      // value.
      BindingAdapters.addItemDecoration(this.mboundView7, viewCtrlViewModelType);
      BindingAdapters.addOnItemClick(this.mboundView7, viewCtrlViewModelOnItemClickListener);
      this.noDoubleClickButton.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Routes a tap to the controller's submitClick. setValue returns null for a null controller, so
   * the caller then gets a null listener instead of one that points nowhere.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ApproveFeeRequestCtrl value;
    public OnClickListenerImpl setValue(ApproveFeeRequestCtrl value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is non-null whenever this listener is installed, because executeBindings only builds
      // it for a non-null controller.
      this.value.submitClick(view);
    }
  }
  /**
   * Same forwarding pattern for reqPayDateSelect, used by the second container.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ApproveFeeRequestCtrl value;
    public OnClickListenerImpl1 setValue(ApproveFeeRequestCtrl value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.reqPayDateSelect(view);
    }
  }
  /**
   * Same forwarding pattern for reqDateSelect, used by the first container.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ApproveFeeRequestCtrl value;
    public OnClickListenerImpl2 setValue(ApproveFeeRequestCtrl value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.reqDateSelect(view);
    }
  }
  /**
   * Same forwarding pattern for addItems, used by the third container.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private ApproveFeeRequestCtrl value;
    public OnClickListenerImpl3 setValue(ApproveFeeRequestCtrl value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.addItems(view);
    }
  }
  /**
   * Inflates act_approve_fee_request with the default component; with a root, DataBindingUtil
   * handles attaching and binding.
   */
  @NonNull
  public static ActApproveFeeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActApproveFeeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActApproveFeeRequestBinding)DataBindingUtil.<ActApproveFeeRequestBinding>inflate(inflater, R.layout.act_approve_fee_request, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActApproveFeeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActApproveFeeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the root's layout params come from no parent,
    // then checks and binds the view.
    return bind(inflater.inflate(R.layout.act_approve_fee_request, null, false), bindingComponent);
  }
  @NonNull
  public static ActApproveFeeRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActApproveFeeRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view whose root tag names this layout is accepted; any other view, including an
    // untagged one, throws.
    if (!"layout/act_approve_fee_request_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActApproveFeeRequestBinding(bindingComponent, view);
  }
}
