/*
 * Binds the new-case form layout to a NewCaseCtrl controller and its caseVM in both directions.
 * From model to view, the title, time, hospital, doctor and enable values of caseVM fill four
 * TextViews and the enabled state of the submit button. Four reusable click listeners send taps on
 * three rows and the button to controller methods. From view to model, three
 * InverseBindingListener fields are attached as text watchers and copy edited text back into
 * caseVM setters. Each value has its own bit in mDirtyFlags, so executeBindings rereads and
 * rewrites only the values whose own bit, or the caseVM, controller or full-invalidate bit, is
 * set.
 */
package com.tornetix.doctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.doctor.R;

public class ActNewCaseBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only views in this layout itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 9 to 21 are views that only have an id; 0 to 8 are the root and the eight views
        // with bound attributes.
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.case_time, 12);
        sViewsWithIds.put(R.id.imageView9, 13);
        sViewsWithIds.put(R.id.case_hospital, 14);
        sViewsWithIds.put(R.id.img_select_hospital, 15);
        sViewsWithIds.put(R.id.case_doctor, 16);
        sViewsWithIds.put(R.id.imageView15, 17);
        sViewsWithIds.put(R.id.case_photo_select, 18);
        sViewsWithIds.put(R.id.prescription_photo_select, 19);
        sViewsWithIds.put(R.id.labsheet_photo_select, 20);
        sViewsWithIds.put(R.id.case_image_select, 21);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView caseDoctor;
    @NonNull
    public final android.widget.TextView caseHospital;
    @NonNull
    public final android.widget.FrameLayout caseImageSelect;
    @NonNull
    public final android.widget.FrameLayout casePhotoSelect;
    @NonNull
    public final android.widget.TextView caseTime;
    @NonNull
    public final android.widget.TextView etCaseHospital;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.ImageView imgSelectHospital;
    @NonNull
    public final android.widget.FrameLayout labsheetPhotoSelect;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView4;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;
    @NonNull
    private final com.tornetix.doctor.common.views.NoDoubleClickButton mboundView8;
    @NonNull
    public final android.widget.FrameLayout prescriptionPhotoSelect;
    @NonNull
    public final android.widget.TextView selectTime;
    @NonNull
    public final android.widget.TextView startTime;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlSelectTimeAndroidViewViewOnClickListener;
    /**
     * These fields and the one above hold one listener object per controller method;
     * executeBindings creates each once and points it at the current controller with setValue, so
     * a new controller does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewCtrlSelectHospitalAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlSelectDoctorAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlToAddCaseAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCaseHospitalandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etCaseHospital's text changes, once setTextWatcher has attached this listener;
        // the text read here is passed to caseVM.setHospital.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.caseVM.hospital
            //         is viewCtrl.caseVM.setHospital((java.lang.String) callbackArg_0)
            java.lang.String hospital = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCaseHospital);
            // localize variables for thread safety
            com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlCaseVMJavaLangObjectNull = false;
            // With no controller, or (below) a controller with no caseVM, the edit is dropped and
            // the model keeps its old value.
            viewCtrlCaseVMJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlCaseVMJavaLangObjectNull) {


                // viewCtrl.caseVM != null
                boolean viewCtrlCaseVMJavaLangObjectNull1 = false;
                com.tornetix.doctor.doctor.module.mine.viewModel.CaseVM viewCtrlCaseVM = viewCtrl.caseVM;
                viewCtrlCaseVMJavaLangObjectNull1 = (viewCtrlCaseVM) != (null);
                if (viewCtrlCaseVMJavaLangObjectNull1) {




                    // Nothing here sets a dirty bit; the view is refreshed from the model only if
                    // caseVM reports the change through the observable callbacks handled in
                    // onChangeViewCtrlCaseVM.
                    viewCtrlCaseVM.setHospital(((java.lang.String) (hospital)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener selectTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the hospital listener, for selectTime's text and caseVM.setTime.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.caseVM.time
            //         is viewCtrl.caseVM.setTime((java.lang.String) callbackArg_0)
            java.lang.String time = android.databinding.adapters.TextViewBindingAdapter.getTextString(selectTime);
            // localize variables for thread safety
            com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlCaseVMJavaLangObjectNull = false;
            // Drops the edit when the controller or its caseVM is null.
            viewCtrlCaseVMJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlCaseVMJavaLangObjectNull) {


                // viewCtrl.caseVM != null
                boolean viewCtrlCaseVMJavaLangObjectNull1 = false;
                com.tornetix.doctor.doctor.module.mine.viewModel.CaseVM viewCtrlCaseVM = viewCtrl.caseVM;
                viewCtrlCaseVMJavaLangObjectNull1 = (viewCtrlCaseVM) != (null);
                if (viewCtrlCaseVMJavaLangObjectNull1) {




                    viewCtrlCaseVM.setTime(((java.lang.String) (time)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener startTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Though named startTime, this view carries the doctor value: its text goes back through
        // caseVM.setDoctor, and executeBindings fills it from getDoctor.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.caseVM.doctor
            //         is viewCtrl.caseVM.setDoctor((java.lang.String) callbackArg_0)
            java.lang.String doctor = android.databinding.adapters.TextViewBindingAdapter.getTextString(startTime);
            // localize variables for thread safety
            com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlCaseVMJavaLangObjectNull = false;
            // Drops the edit when the controller or its caseVM is null.
            viewCtrlCaseVMJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlCaseVMJavaLangObjectNull) {


                // viewCtrl.caseVM != null
                boolean viewCtrlCaseVMJavaLangObjectNull1 = false;
                com.tornetix.doctor.doctor.module.mine.viewModel.CaseVM viewCtrlCaseVM = viewCtrl.caseVM;
                viewCtrlCaseVMJavaLangObjectNull1 = (viewCtrlCaseVM) != (null);
                if (viewCtrlCaseVMJavaLangObjectNull1) {




                    viewCtrlCaseVM.setDoctor(((java.lang.String) (doctor)));
                }
            }
        }
    };

    public ActNewCaseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, 0, which executeBindings uses for caseVM.
        super(bindingComponent, root, 1);
        // 22 slots: indices 0 to 8 for the root and bound views, 9 to 21 for the views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[10];
        this.caseDoctor = (android.widget.TextView) bindings[16];
        this.caseHospital = (android.widget.TextView) bindings[14];
        this.caseImageSelect = (android.widget.FrameLayout) bindings[21];
        this.casePhotoSelect = (android.widget.FrameLayout) bindings[18];
        this.caseTime = (android.widget.TextView) bindings[12];
        this.etCaseHospital = (android.widget.TextView) bindings[5];
        // Bound views have their tags cleared once they have been captured.
        this.etCaseHospital.setTag(null);
        this.imageView15 = (android.widget.ImageView) bindings[17];
        this.imageView9 = (android.widget.ImageView) bindings[13];
        this.imgSelectHospital = (android.widget.ImageView) bindings[15];
        this.labsheetPhotoSelect = (android.widget.FrameLayout) bindings[20];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.tornetix.doctor.common.views.NoDoubleClickButton) bindings[8];
        this.mboundView8.setTag(null);
        this.prescriptionPhotoSelect = (android.widget.FrameLayout) bindings[19];
        this.selectTime = (android.widget.TextView) bindings[3];
        this.selectTime.setTag(null);
        this.startTime = (android.widget.TextView) bindings[7];
        this.startTime.setTag(null);
        // Bound at index 1 and filled from caseVM.title, so this title is not fixed text from the
        // layout.
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[11];
        this.topView = (android.view.View) bindings[9];
        setRootTag(root);
        // Ends with a full invalidation, so the first pass fills all text, sets the listeners and
        // attaches the text watchers, which only bit 0x80 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 alone: every mask in executeBindings includes it, and the
                // text-watcher step needs nothing else.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, means a rebind is still
            // owed.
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
            // The cast throws ClassCastException if another type is passed under this id.
            setViewCtrl((com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl) variable);
        }
        else {
            // Unknown ids are reported back as not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x2 is in every per-value mask and in 0x82, so a new controller rereads all
            // caseVM values and rebinds all four click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers caseVM with updateRegistration(0,
                // ...), so its change callbacks arrive here.
                return onChangeViewCtrlCaseVM((com.tornetix.doctor.doctor.module.mine.viewModel.CaseVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlCaseVM(com.tornetix.doctor.doctor.module.mine.viewModel.CaseVM ViewCtrlCaseVM, int fieldId) {
        // Bits set: whole object 0x1, title 0x4, time 0x8, hospital 0x10, doctor 0x20, enable
        // 0x40; any other field id returns false and marks nothing.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // time
        else if (fieldId == 314) {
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
        // doctor
        else if (fieldId == 64) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by callbacks during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewCtrlCaseVmEnable = false;
        java.lang.String viewCtrlCaseVmTime = null;
        java.lang.String viewCtrlCaseVmHospital = null;
        com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl viewCtrl = mViewCtrl;
        java.lang.String viewCtrlCaseVmDoctor = null;
        java.lang.String viewCtrlCaseVmTitle = null;
        com.tornetix.doctor.doctor.module.mine.viewModel.CaseVM viewCtrlCaseVm = null;
        android.view.View.OnClickListener viewCtrlSelectTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlSelectHospitalAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlSelectDoctorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlToAddCaseAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so this read block runs on any change.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x82 is the controller bit plus full invalidation: the listeners depend only on
                // the controller, so changes to caseVM fields skip this step.
                if ((dirtyFlags & 0x82L) != 0) {


                        // With a null controller the four listener locals stay null, and the later
                        // setOnClickListener calls clear the listeners on the rows and button.
                        if (viewCtrl != null) {

                            // Created on first use and then reused on every later pass.
                            if (mViewCtrlSelectTimeAndroidViewViewOnClickListener == null) {
                                mViewCtrlSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the wrapper itself for a non-null controller, and
                            // viewCtrl is non-null here, so the local gets a usable listener.
                            viewCtrlSelectTimeAndroidViewViewOnClickListener = mViewCtrlSelectTimeAndroidViewViewOnClickListener.setValue(viewCtrl);


                            if (mViewCtrlSelectHospitalAndroidViewViewOnClickListener == null) {
                                mViewCtrlSelectHospitalAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewCtrlSelectHospitalAndroidViewViewOnClickListener = mViewCtrlSelectHospitalAndroidViewViewOnClickListener.setValue(viewCtrl);


                            if (mViewCtrlSelectDoctorAndroidViewViewOnClickListener == null) {
                                mViewCtrlSelectDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewCtrlSelectDoctorAndroidViewViewOnClickListener = mViewCtrlSelectDoctorAndroidViewViewOnClickListener.setValue(viewCtrl);


                            if (mViewCtrlToAddCaseAndroidViewViewOnClickListener == null) {
                                mViewCtrlToAddCaseAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            viewCtrlToAddCaseAndroidViewViewOnClickListener = mViewCtrlToAddCaseAndroidViewViewOnClickListener.setValue(viewCtrl);
                    }
                }

                // caseVM is read on every pass whatever bit is set, because the registration below
                // needs the current object.
                if (viewCtrl != null) {
                    // read viewCtrl.caseVM
                    viewCtrlCaseVm = viewCtrl.caseVM;
                }
                // Registration is redone on each pass, so if viewCtrl.caseVM was replaced or
                // became null, watching moves to the new object or stops.
                updateRegistration(0, viewCtrlCaseVm);


                // Each value's mask is its own bit plus 0x1, 0x2 and 0x80: for title,
                // 0x80|0x4|0x2|0x1 = 0x87.
                if ((dirtyFlags & 0x87L) != 0) {

                        if (viewCtrlCaseVm != null) {
                            // read viewCtrl.caseVM.title
                            viewCtrlCaseVmTitle = viewCtrlCaseVm.getTitle();
                        }
                }
                // Example: only hospital changed, so dirtyFlags is 0x10; 0x10 & 0x93 is nonzero
                // and hospital is read, while 0x87, 0xc3, 0x8b and 0xa3 each give zero and those
                // values are neither read nor written.
                if ((dirtyFlags & 0x93L) != 0) {

                        if (viewCtrlCaseVm != null) {
                            // read viewCtrl.caseVM.hospital
                            viewCtrlCaseVmHospital = viewCtrlCaseVm.getHospital();
                        }
                }
                // With a null caseVM, enable keeps its default false and the button is disabled
                // below.
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (viewCtrlCaseVm != null) {
                            // read viewCtrl.caseVM.enable
                            viewCtrlCaseVmEnable = viewCtrlCaseVm.isEnable();
                        }
                }
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (viewCtrlCaseVm != null) {
                            // read viewCtrl.caseVM.time
                            viewCtrlCaseVmTime = viewCtrlCaseVm.getTime();
                        }
                }
                // 0xa3 is 0x80|0x20|0x2|0x1, the doctor bit with the shared bits.
                if ((dirtyFlags & 0xa3L) != 0) {

                        if (viewCtrlCaseVm != null) {
                            // read viewCtrl.caseVM.doctor
                            viewCtrlCaseVmDoctor = viewCtrlCaseVm.getDoctor();
                        }
                }
        }
        // The write checks repeat the read masks, so a view is written only when its value was
        // read this pass; views that are skipped keep what they show.
        if ((dirtyFlags & 0x93L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCaseHospital, viewCtrlCaseVmHospital);
        }
        // Only a full invalidation attaches the text watchers. They stay attached and read
        // mViewCtrl when they fire, so changing the controller needs no new watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaseHospital, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaseHospitalandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeandroidTextAttrChanged);
        }
        // Three rows and the submit button get the controller listeners, or null when there is no
        // controller.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView2.setOnClickListener(viewCtrlSelectTimeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewCtrlSelectHospitalAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewCtrlSelectDoctorAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewCtrlToAddCaseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Uses caseVM's enable value, or false when caseVM is null.
            this.mboundView8.setEnabled(viewCtrlCaseVmEnable);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // selectTime shows caseVM.time, the value its text watcher writes back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTime, viewCtrlCaseVmTime);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // startTime shows caseVM.doctor, matching the setDoctor call in its text watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewCtrlCaseVmDoctor);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // Writes caseVM.title into the title view under mask 0x87.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewCtrlCaseVmTitle);
        }
    }

    @NonNull
    public static ActNewCaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActNewCaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the parent and attach flag are honoured; the result is
        // cast to this class.
        return (ActNewCaseBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_new_case, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActNewCaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActNewCaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root directly.
        return bind(inflater.inflate(R.layout.act_new_case, null, false), bindingComponent);
    }
    @NonNull
    public static ActNewCaseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActNewCaseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout, so a view from another layout fails here.
        if (!"layout/act_new_case_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActNewCaseBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl value;
        /**
         * Stores the controller and returns this wrapper, or null when given null, so the result
         * can go straight to setOnClickListener; the classes below work the same way.
         */
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the controller stored by the last setValue; OnClickListenerImpl1 to 3 below do
            // the same for selectHospital, selectDoctor and toAddCase.
            this.value.selectTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl value;
        public OnClickListenerImpl1 setValue(com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends taps on mboundView4 to the controller's selectHospital.
            this.value.selectHospital(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl value;
        public OnClickListenerImpl2 setValue(com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends taps on mboundView6 to the controller's selectDoctor.
            this.value.selectDoctor(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl value;
        public OnClickListenerImpl3 setValue(com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends taps on the submit button, mboundView8, to the controller's toAddCase.
            this.value.toAddCase(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.caseVM
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.caseVM.title
        flag 3 (0x8L): viewCtrl.caseVM.time
        flag 4 (0x10L): viewCtrl.caseVM.hospital
        flag 5 (0x20L): viewCtrl.caseVM.doctor
        flag 6 (0x40L): viewCtrl.caseVM.enable
        flag 7 (0x80L): null
    flag mapping end*/
}
