/*
 * Connects the views of the act_review_wakeadd layout to a ReviewWakeAddCtrl controller and the
 * WakeupVM it exposes as vm, in both directions. Model-to-view updates are tracked as bits in
 * mDirtyFlags. setViewCtrl, invalidateAll and the onFieldChange callbacks from the three observed
 * objects (vm, showTips, canEdit) set those bits. executeBindings takes and clears them under the
 * instance lock, then re-reads and pushes only the values whose bits are set. View-to-model
 * updates go through four InverseBindingListener fields that copy edited text back into vm
 * setters, and three reusable click-listener classes forward clicks to controller methods.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.ReviewWakeAddCtrl;
import com.tornetix.doctor.doctor.module.mine.viewModel.WakeupVM;

public class ActReviewWakeaddBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are looked up but carry no binding expression to slots 12 to 20
     * of the array built by mapBindings; the constructor reads slots 0 to 11 as the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_doctor, 15);
        sViewsWithIds.put(R.id.imageView12, 16);
        sViewsWithIds.put(R.id.tv_hospital, 17);
        sViewsWithIds.put(R.id.img_hospital, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.img_phone, 20);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView etPatient;
    @NonNull
    public final TextView etPhone;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imgHospital;
    @NonNull
    public final ImageView imgPhone;
    /**
     * Root of the layout, kept private because it is only used to clear its binding tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The wake-up submit button: its click goes to setWakeup, and it is enabled only when
     * vm.enable and canEdit are both true.
     */
    @NonNull
    private final NoDoubleClickButton mboundView11;
    /**
     * Row whose click opens patient selection through toSelectPatient.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Row whose click goes to selectTime.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    /**
     * Shows vm.remark, writes edits back through setRemark, and is enabled by canEdit alone.
     */
    @NonNull
    public final EditText startTime;
    /**
     * Shows vm.wakeupTime and writes text changes back through setWakeupTime.
     */
    @NonNull
    public final TextView textView33;
    /**
     * Shows vm.tips; its visibility follows showTips.
     */
    @NonNull
    public final TextView textView50;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvDoctor;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvPhone;
    /**
     * The three type checkboxes are one-way: they are checked from selApp, selPhone and selSms,
     * but no listener copies a user's tap back into the model.
     */
    @NonNull
    public final CheckBox typeApp;
    @NonNull
    public final CheckBox typePhone;
    @NonNull
    public final CheckBox typeSms;
    // variables
    @Nullable
    private ReviewWakeAddCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlSelectTimeAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on the first binding that has a controller and then reused;
     * each rebind only points them at the current controller through setValue.
     */
    private OnClickListenerImpl1 mViewCtrlSetWakeupAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlToSelectPatientAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPatientandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of etPatient into vm.patientName; when the controller or its vm
        // is null the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of ViewCtrl.vm.patientName
            //         is ViewCtrl.vm.setPatientName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPatient);
            // localize variables for thread safety
            // viewCtrl
            ReviewWakeAddCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            WakeupVM vm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                vm = viewCtrl.vm;

                // A controller can exist with a null vm, so both levels are checked before the
                // setter is called.
                viewCtrlVmJavaLangObjectNull = (vm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    vm.setPatientName(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhone's text into vm through setWakeupPhone, under the same two null checks as the
     * patient listener.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewCtrl.vm.wakeupPhone
            //         is ViewCtrl.vm.setWakeupPhone((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewCtrl
            ReviewWakeAddCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            WakeupVM vm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                vm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (vm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    vm.setWakeupPhone(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies startTime's text into vm through setRemark; the view name and the property differ,
     * and this pairing is the one that is bound.
     */
    private InverseBindingListener startTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewCtrl.vm.remark
            //         is ViewCtrl.vm.setRemark((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(startTime);
            // localize variables for thread safety
            // viewCtrl
            ReviewWakeAddCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            WakeupVM vm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                vm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (vm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    vm.setRemark(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textView33's text into vm through setWakeupTime, skipped when the controller or vm is
     * null.
     */
    private InverseBindingListener textView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewCtrl.vm.wakeupTime
            //         is ViewCtrl.vm.setWakeupTime((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textView33);
            // localize variables for thread safety
            // viewCtrl
            ReviewWakeAddCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            WakeupVM vm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                vm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (vm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    vm.setWakeupTime(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActReviewWakeaddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed slots: 0 holds vm, 1 holds showTips and 2 holds canEdit,
        // matching updateRegistration and onFieldChange below.
        super(bindingComponent, root, 3);
        // 21 slots: indices 0 to 11 are views tagged for binding in the layout, and 12 to 20 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[13];
        this.etPatient = (TextView) bindings[3];
        // Each bound view has its binding tag cleared once it has been mapped to a field.
        this.etPatient.setTag(null);
        this.etPhone = (TextView) bindings[9];
        this.etPhone.setTag(null);
        this.imageView12 = (ImageView) bindings[16];
        this.imgHospital = (ImageView) bindings[18];
        this.imgPhone = (ImageView) bindings[20];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (NoDoubleClickButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.startTime = (EditText) bindings[10];
        this.startTime.setTag(null);
        this.textView33 = (TextView) bindings[5];
        this.textView33.setTag(null);
        this.textView50 = (TextView) bindings[1];
        this.textView50.setTag(null);
        this.toolbar = (Toolbar) bindings[14];
        this.topView = (View) bindings[12];
        this.tvDoctor = (TextView) bindings[15];
        this.tvHospital = (TextView) bindings[17];
        this.tvPhone = (TextView) bindings[19];
        this.typeApp = (CheckBox) bindings[8];
        this.typeApp.setTag(null);
        this.typePhone = (CheckBox) bindings[6];
        this.typePhone.setTag(null);
        this.typeSms = (CheckBox) bindings[7];
        this.typeSms.setTag(null);
        // Stores this binding on the root view so the library can later find it from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask tested in executeBindings, so every value is
                // re-read; it is also the only bit that installs the four text watchers.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @NonNull
    public static ActReviewWakeaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActReviewWakeaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates the layout by id and builds the binding for it, optionally
        // attaching the result to root.
        return DataBindingUtil.<ActReviewWakeaddBinding>inflate(inflater, R.layout.act_review_wakeadd, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static ActReviewWakeaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActReviewWakeaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below applies.
        return bind(inflater.inflate(R.layout.act_review_wakeadd, null, false), bindingComponent);
    }



    @NonNull
    public static ActReviewWakeaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActReviewWakeaddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, including one
        // with no tag, throws rather than being miscast into these fields.
        if (!"layout/act_review_wakeadd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActReviewWakeaddBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock; a change callback arriving during the
        // pass sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewCtrl.vm
        WakeupVM vm = null;
        // viewCtrl.vm.wakeupTime
        String vmWakeupTime = null;
        // viewCtrl
        ReviewWakeAddCtrl viewCtrl = mViewCtrl;
        // viewCtrl.vm.enable
        boolean vmEnable = false;
        // viewCtrl.vm.selPhone
        boolean vmSelPhone = false;
        // viewCtrl.vm.selSms
        boolean vmSelSms = false;
        // android.databinding.ViewDataBinding.safeUnbox(viewCtrl.vm.enable ? viewCtrl.canEdit.get() : false)
        boolean viewCtrlVmEnableBooleanObjectUnboxAndroidDatabindingViewDataBindingSafeUnbox = false;
        // viewCtrl.vm.tips
        String vmTips = null;
        // viewCtrl.vm.selApp
        boolean vmSelApp = false;
        // viewCtrl.canEdit
        ObservableField<Boolean> viewCtrlCanEdit = null;
        // viewCtrl.showTips
        ObservableField<Boolean> viewCtrlShowTips = null;
        // android.databinding.ViewDataBinding.safeUnbox(viewCtrl.canEdit == null ? null : viewCtrl.canEdit.get())
        boolean viewCtrlCanEditBooleanObjectNullGetBooleanObjectUnboxAndroidDatabindingViewDataBindingSafeUnbox = false;
        // viewCtrl.canEdit.get()
        Boolean viewCtrlCanEditget = null;
        // viewCtrl.vm.remark
        String vmRemark = null;
        // viewCtrl.vm.patientName
        String vmPatientName = null;
        // viewCtrl == null ? null : viewCtrl.selectTimeAndroidViewViewOnClickListener
        View.OnClickListener viewCtrlSelectTimeAndroidViewViewOnClickListener = null;
        // viewCtrl == null ? null : viewCtrl.setWakeupAndroidViewViewOnClickListener
        View.OnClickListener viewCtrlSetWakeupAndroidViewViewOnClickListener = null;
        // viewCtrl.vm.wakeupPhone
        String vmWakeupPhone = null;
        // android.databinding.ViewDataBinding.safeUnbox(viewCtrl.showTips == null ? null : viewCtrl.showTips.get())
        boolean viewCtrlShowTipsBooleanObjectUnboxAndroidDatabindingViewDataBindingSafeUnbox = false;
        // viewCtrl == null ? null : viewCtrl.toSelectPatientAndroidViewViewOnClickListener
        View.OnClickListener viewCtrlToSelectPatientAndroidViewViewOnClickListener = null;

        // 0x3fff covers every input bit from 0x1 to 0x2000; the 0x4000 and 0x8000 bits are only
        // ever added to the local copy during this pass.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Listeners depend only on the controller, so they are rebuilt only on a full rebind
            // (0x2000) or setViewCtrl (0x8).
            if (((dirtyFlags & 0x2008L) != 0)) {

                    // With a null controller the locals stay null, and the views below then get
                    // null click listeners, which detaches any earlier ones.
                    if (viewCtrl != null) {
                        // read viewCtrl.selectTimeAndroidViewViewOnClickListener
                        viewCtrlSelectTimeAndroidViewViewOnClickListener = (((this.mViewCtrlSelectTimeAndroidViewViewOnClickListener == null) ? (this.mViewCtrlSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewCtrlSelectTimeAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl.setWakeupAndroidViewViewOnClickListener
                        viewCtrlSetWakeupAndroidViewViewOnClickListener = (((this.mViewCtrlSetWakeupAndroidViewViewOnClickListener == null) ? (this.mViewCtrlSetWakeupAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewCtrlSetWakeupAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl.toSelectPatientAndroidViewViewOnClickListener
                        viewCtrlToSelectPatientAndroidViewViewOnClickListener = (((this.mViewCtrlToSelectPatientAndroidViewViewOnClickListener == null) ? (this.mViewCtrlToSelectPatientAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewCtrlToSelectPatientAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }
            }


            // 0x3ffd is every input bit except 0x2 (showTips); it includes 0x4 because when only
            // canEdit changes, vm.enable must be re-read to recompute the button state.
            if (((dirtyFlags & 0x3ffdL) != 0)) {

                    if (viewCtrl != null) {
                        // read viewCtrl.vm
                        vm = viewCtrl.vm;
                    }
                    // Points observed slot 0 at the current vm, so that vm's property changes come
                    // back through onFieldChange with localFieldId 0.
                    updateRegistration(0, vm);


                    // Each property mask is 0x2000, 0x8 and 0x1 plus that property's own bit: 0x20
                    // patientName, 0x40 wakeupTime, 0x80 selPhone, 0x100 selSms, 0x800 remark,
                    // 0x10 tips, 0x200 selApp, 0x400 wakeupPhone.
                    if (((dirtyFlags & 0x2029L) != 0)) {

                            if (vm != null) {
                                // read viewCtrl.vm.patientName
                                vmPatientName = vm.getPatientName();
                            }
                    }
                    if (((dirtyFlags & 0x2049L) != 0)) {

                            if (vm != null) {
                                // read viewCtrl.vm.wakeupTime
                                vmWakeupTime = vm.getWakeupTime();
                            }
                    }
                    // The enable mask 0x300d adds 0x1000 (enable changed) and 0x4 (canEdit
                    // changed), since the button depends on both values.
                    if (((dirtyFlags & 0x300dL) != 0)) {

                            if (vm != null) {
                                // read viewCtrl.vm.enable
                                vmEnable = vm.isEnable();
                            }
                        // Records which side of the enable condition was taken: 0x8000 means
                        // canEdit must also be read for the button, and 0x4000 marks the false
                        // side, which needs nothing more.
                        if((dirtyFlags & 0x300dL) != 0) {
                            if(vmEnable) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                    }
                    if (((dirtyFlags & 0x2089L) != 0)) {

                            if (vm != null) {
                                // read viewCtrl.vm.selPhone
                                vmSelPhone = vm.isSelPhone();
                            }
                    }
                    if (((dirtyFlags & 0x2109L) != 0)) {

                            if (vm != null) {
                                // read viewCtrl.vm.selSms
                                vmSelSms = vm.isSelSms();
                            }
                    }
                    if (((dirtyFlags & 0x2809L) != 0)) {

                            if (vm != null) {
                                // read viewCtrl.vm.remark
                                vmRemark = vm.getRemark();
                            }
                    }
                    if (((dirtyFlags & 0x2019L) != 0)) {

                            if (vm != null) {
                                // read viewCtrl.vm.tips
                                vmTips = vm.getTips();
                            }
                    }
                    if (((dirtyFlags & 0x2209L) != 0)) {

                            if (vm != null) {
                                // read viewCtrl.vm.selApp
                                vmSelApp = vm.isSelApp();
                            }
                    }
                    if (((dirtyFlags & 0x2409L) != 0)) {

                            if (vm != null) {
                                // read viewCtrl.vm.wakeupPhone
                                vmWakeupPhone = vm.getWakeupPhone();
                            }
                    }
            }


            // 0x200a: showTips is re-read on a full rebind, a new controller, or a change inside
            // showTips.
            if (((dirtyFlags & 0x200aL) != 0)) {

                    if (viewCtrl != null) {
                        // read viewCtrl.showTips
                        viewCtrlShowTips = viewCtrl.showTips;
                    }
                // Points observed slot 1 at the current showTips field, which is null when there
                // is no controller.
                updateRegistration(1, viewCtrlShowTips);


                    // read android.databinding.ViewDataBinding.safeUnbox(viewCtrl.showTips == null ? null : viewCtrl.showTips.get())
                    viewCtrlShowTipsBooleanObjectUnboxAndroidDatabindingViewDataBindingSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(viewCtrlShowTips != null ? viewCtrlShowTips.get() : null);
            }


            // 0x200c: canEdit is re-read on a full rebind, a new controller, or a change inside
            // canEdit.
            if (((dirtyFlags & 0x200cL) != 0)) {

                    if (viewCtrl != null) {
                        // read viewCtrl.canEdit
                        viewCtrlCanEdit = viewCtrl.canEdit;
                    }
                updateRegistration(2, viewCtrlCanEdit);


                    // The field may hold null; safeUnbox then yields false, so startTime ends up
                    // disabled.
                    if (viewCtrlCanEdit != null) {
                        // read viewCtrl.canEdit.get()
                        viewCtrlCanEditget = viewCtrlCanEdit.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(viewCtrl.canEdit == null ? null : viewCtrl.canEdit.get())
                    viewCtrlCanEditBooleanObjectNullGetBooleanObjectUnboxAndroidDatabindingViewDataBindingSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(viewCtrlCanEditget);
            }
        }

        // Covers the case where enable was true but no canEdit bit was set. For example, with
        // flags of only 0x1000, the enable block sets 0x8000, the canEdit block above is skipped,
        // and canEdit is read here so the button can use its value.
        if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.canEdit
                        viewCtrlCanEdit = viewCtrl.canEdit;
                    }
                updateRegistration(2, viewCtrlCanEdit);


                    if (viewCtrlCanEdit != null) {
                        // read viewCtrl.canEdit.get()
                        viewCtrlCanEditget = viewCtrlCanEdit.get();
                    }
        }
        // Button state is enable ? canEdit.get() : false, unboxed with null treated as false. If
        // enable is true and canEdit holds TRUE the button is enabled; if canEdit holds null or
        // enable is false it is disabled.
        if ((dirtyFlags & 0x300dL) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(viewCtrl.vm.enable ? viewCtrl.canEdit.get() : false)
                viewCtrlVmEnableBooleanObjectUnboxAndroidDatabindingViewDataBindingSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(vmEnable ? viewCtrlCanEditget : false);
        }
        // The library setter leaves the view untouched when the text already matches, so text
        // echoed back from the inverse listener does not start a loop.
        if ((dirtyFlags & 0x2029L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPatient, vmPatientName);
        }
        // Watchers are attached only on a full rebind and stay attached through later partial
        // passes; only the after-change hook is used, and it calls the matching inverse listener.
        if ((dirtyFlags & 0x2000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPatient, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPatientandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView33, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView33androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmWakeupPhone);
        }
        // Applies the combined enable && canEdit result to the submit button.
        if ((dirtyFlags & 0x300dL) != 0) {

            this.mboundView11.setEnabled(viewCtrlVmEnableBooleanObjectUnboxAndroidDatabindingViewDataBindingSafeUnbox);
        }
        // Attaches or clears all three click listeners together whenever the controller changes.
        if ((dirtyFlags & 0x2008L) != 0) {

            this.mboundView11.setOnClickListener(viewCtrlSetWakeupAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewCtrlToSelectPatientAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewCtrlSelectTimeAndroidViewViewOnClickListener);
        }
        // startTime uses canEdit alone, without the vm.enable condition that gates the button.
        if ((dirtyFlags & 0x200cL) != 0) {

            this.startTime.setEnabled(viewCtrlCanEditBooleanObjectNullGetBooleanObjectUnboxAndroidDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x2809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, vmRemark);
        }
        if ((dirtyFlags & 0x2049L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, vmWakeupTime);
        }
        // Passes the unboxed showTips value, with null treated as false, to the project's
        // visibility adapter for the tips view.
        if ((dirtyFlags & 0x200aL) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.textView50, viewCtrlShowTipsBooleanObjectUnboxAndroidDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x2019L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, vmTips);
        }
        // Sets each checkbox from its own vm flag; a missing vm leaves the local at false, so the
        // box is unchecked.
        if ((dirtyFlags & 0x2209L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeApp, vmSelApp);
        }
        if ((dirtyFlags & 0x2089L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typePhone, vmSelPhone);
        }
        if ((dirtyFlags & 0x2109L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeSms, vmSelSms);
        }
    }
    /**
     * Turns a vm property change into dirty bits. fieldId 0 means the whole object signalled a
     * change and sets 0x1, which is in every vm property mask, so all of them are re-read. Every
     * other listed id sets a single property bit. For example, 317 sets 0x10, which only the tips
     * mask 0x2019 contains, so the next pass only refreshes textView50's text.
     */
    private boolean onChangeViewCtrlVm(WakeupVM ViewCtrlVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 317: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 179: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 341: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 248: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 252: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 241: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 340: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 209: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 75: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        // Unlisted ids set no bits and return false, so no rebind is requested for them.
        return false;
    }
    /**
     * Any change inside showTips sets 0x2, which only the showTips read and the tips visibility
     * update test.
     */
    private boolean onChangeViewCtrlShowTips(ObservableField<Boolean> ViewCtrlShowTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any change inside canEdit sets 0x4, which refreshes startTime's enabled state and, through
     * the enable mask, the button's.
     */
    private boolean onChangeViewCtrlCanEdit(ObservableField<Boolean> ViewCtrlCanEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; the returned true asks the
        // library to run another binding pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((WakeupVM) object, fieldId);
            case 1 :
                return onChangeViewCtrlShowTips((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewCtrlCanEdit((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }


    /**
     * Setting the controller sets 0x8, which every mask in executeBindings contains, so the next
     * pass recomputes every value, re-registers all three observed slots and rebuilds the
     * listeners.
     */
    public void setViewCtrl(@Nullable ReviewWakeAddCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same variable id that setVariable accepts.
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public ReviewWakeAddCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to tell the caller that this layout has no such variable.
        if (338 == variableId) {
            setViewCtrl((ReviewWakeAddCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reusable click target bound to the current controller. setValue returns null for a null
     * controller, so the view receives no listener in that case, and onClick forwards the clicked
     * view to toSelectPatient.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ReviewWakeAddCtrl value;
        public OnClickListenerImpl2 setValue(ReviewWakeAddCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is attached, because setValue hands out the
            // instance only for a non-null controller.
            this.value.toSelectPatient(view); 
        }
    }
    /**
     * Same pattern as the patient listener, but a click calls setWakeup on the controller.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ReviewWakeAddCtrl value;
        public OnClickListenerImpl1 setValue(ReviewWakeAddCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setWakeup(view); 
        }
    }
    /**
     * Same pattern again; a click calls selectTime on the controller.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReviewWakeAddCtrl value;
        public OnClickListenerImpl setValue(ReviewWakeAddCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectTime(view); 
        }
    }
}
