/*
 * Binds the reservation-confirmation screen's views to a ReservationConfirmCtrl and the
 * ReservationConfirmVM held in its vm field, in both directions. The constructor finds every view
 * once through mapBindings and marks everything dirty. After that, setViewCtrl and property
 * notifications from the vm (routed through onFieldChange) set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then reads those bits, pulls only the vm values whose inputs changed,
 * and writes them into six text views, the pay button's enabled state and four click listeners. In
 * the other direction, six inverse listeners copy user-edited text back into vm setters, and four
 * OnClickListenerImpl classes forward clicks to controller methods.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl;

/**
 * The layout holds one variable, the controller. All observable state is reached through
 * controller.vm, which is watched as local field 0.
 */
public class ActivityReversationConfirmBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 26-slot bindings array for views that carry no expressions, so
     * mapBindings finds them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 25 are filled from this map. Slots 0 to 10 hold the views that do carry
        // expressions, and those are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_hospital, 14);
        sViewsWithIds.put(R.id.img_hospital, 15);
        sViewsWithIds.put(R.id.tv_doctor, 16);
        sViewsWithIds.put(R.id.img_doctor, 17);
        sViewsWithIds.put(R.id.tv_patient_name, 18);
        sViewsWithIds.put(R.id.img_edit_patient_name, 19);
        sViewsWithIds.put(R.id.tv_patient_address, 20);
        sViewsWithIds.put(R.id.img_edit_patient_address, 21);
        sViewsWithIds.put(R.id.tv_phone, 22);
        sViewsWithIds.put(R.id.img_phone, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.img_select_time, 25);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    /**
     * Displays and edits the vm's doctorHosiptalName, not a doctor-only field.
     */
    @NonNull
    public final android.widget.TextView etDoctor;
    /**
     * Displays and edits the vm's hospitalName.
     */
    @NonNull
    public final android.widget.TextView etHosiptal;
    @NonNull
    public final android.widget.EditText etPatientName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView imgDoctor;
    @NonNull
    public final android.widget.ImageView imgEditPatientAddress;
    @NonNull
    public final android.widget.ImageView imgEditPatientName;
    @NonNull
    public final android.widget.ImageView imgHospital;
    @NonNull
    public final android.widget.ImageView imgPhone;
    @NonNull
    public final android.widget.ImageView imgSelectTime;
    /**
     * These views are private because only this class touches them: the root only has its tag
     * cleared, while the three constraint layouts and the pay button get click listeners and the
     * pay button gets its enabled state.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout hospitalLayout;
    @NonNull
    private final com.tornetix.doctor.common.views.NoDoubleClickButton payButton;
    @NonNull
    private final android.support.constraint.ConstraintLayout doctorLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout timeLayout;
    /**
     * Two-way bound to the vm's contactAddress.
     */
    @NonNull
    public final android.widget.EditText textView16;
    /**
     * Two-way bound to the vm's operateTime.
     */
    @NonNull
    public final android.widget.TextView textView34;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final android.widget.TextView tvDoctor;
    @NonNull
    public final android.widget.TextView tvHospital;
    @NonNull
    public final android.widget.TextView tvPatientAddress;
    @NonNull
    public final android.widget.TextView tvPatientName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private ReservationConfirmCtrl mViewCtrl;
    /**
     * Runs when the user changes etDoctor's text and pushes the new text into the vm. The five
     * listeners below follow the same pattern, each for its own view and vm setter.
     */
    private android.databinding.InverseBindingListener etDoctorTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String; that value is what gets
            // stored in the vm.
            String value = TextViewBindingAdapter.getTextString(etDoctor);
            boolean viewCtrlJavaLangObjectNull = false;
            boolean viewCtrlVmJavaLangObjectNull = false;
            // mViewCtrl is copied to a local so the null check and the later use see the same
            // controller, even if setViewCtrl runs in between.
            com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl viewCtrl = mViewCtrl;

            // With no controller, or a controller whose vm is null, the edit is dropped and the
            // view keeps text the vm does not know about.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {



                com.tornetix.doctor.doctor.module.detect.viewModel.ReservationConfirmVM vm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (vm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    // The setter raises a property change, which comes back through
                    // onChangeViewCtrlVm and rebinds etDoctor. TextViewBindingAdapter.setText
                    // skips text that already matches, so the round trip stops there.
                    vm.setDoctorHosiptalName(value);
                }
            }
        }
    };
    /**
     * Copies etHosiptal's text into the vm's hospitalName.
     */
    private android.databinding.InverseBindingListener etHosiptalTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etHosiptal);
            boolean viewCtrlJavaLangObjectNull = false;
            boolean viewCtrlVmJavaLangObjectNull = false;
            com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl viewCtrl = mViewCtrl;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {



                com.tornetix.doctor.doctor.module.detect.viewModel.ReservationConfirmVM vm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (vm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    vm.setHospitalName(value);
                }
            }
        }
    };
    /**
     * Copies etPatientName's text into the vm's patientName.
     */
    private android.databinding.InverseBindingListener etPatientNameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etPatientName);
            boolean viewCtrlJavaLangObjectNull = false;
            boolean viewCtrlVmJavaLangObjectNull = false;
            com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl viewCtrl = mViewCtrl;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {



                com.tornetix.doctor.doctor.module.detect.viewModel.ReservationConfirmVM vm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (vm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    vm.setPatientName(value);
                }
            }
        }
    };
    /**
     * Copies etPhone's text into the vm's contactPhone.
     */
    private android.databinding.InverseBindingListener etPhoneTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etPhone);
            boolean viewCtrlJavaLangObjectNull = false;
            boolean viewCtrlVmJavaLangObjectNull = false;
            com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl viewCtrl = mViewCtrl;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {



                com.tornetix.doctor.doctor.module.detect.viewModel.ReservationConfirmVM vm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (vm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    vm.setContactPhone(value);
                }
            }
        }
    };
    /**
     * Copies textView16's text into the vm's contactAddress.
     */
    private android.databinding.InverseBindingListener textView16TextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(textView16);
            boolean viewCtrlJavaLangObjectNull = false;
            boolean viewCtrlVmJavaLangObjectNull = false;
            com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl viewCtrl = mViewCtrl;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {



                com.tornetix.doctor.doctor.module.detect.viewModel.ReservationConfirmVM vm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (vm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    vm.setContactAddress(value);
                }
            }
        }
    };
    /**
     * Copies textView34's text into the vm's operateTime.
     */
    private android.databinding.InverseBindingListener textView34TextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(textView34);
            boolean viewCtrlJavaLangObjectNull = false;
            boolean viewCtrlVmJavaLangObjectNull = false;
            com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl viewCtrl = mViewCtrl;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {



                com.tornetix.doctor.doctor.module.detect.viewModel.ReservationConfirmVM vm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (vm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    vm.setOperateTime(value);
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl1 mViewCtrlSelectHospitalAndroidViewViewOnClickListener;
    /**
     * Like the field above, these cached listeners are created lazily in executeBindings and then
     * reused. Each rebind only re-points them at the current controller.
     */
    private OnClickListenerImpl3 mViewCtrlPayMoneyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlSelectDoctorAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewCtrlSelectTimeAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Called only from bind, after the root tag has been checked.
     */
    public ActivityReversationConfirmBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 reserves one observable local field. Slot 0 is the vm, registered in
        // executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 26 slots, by binding tag for slots 0 to 10 and by id
        // through sViewsWithIds for slots 11 to 25.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[12];
        this.etDoctor = (android.widget.TextView) bindings[4];
        // Clearing the binding tag on each expression-bearing view leaves the tag free for other
        // code once binding has located the view.
        this.etDoctor.setTag(null);
        this.etHosiptal = (android.widget.TextView) bindings[2];
        this.etHosiptal.setTag(null);
        this.etPatientName = (android.widget.EditText) bindings[5];
        this.etPatientName.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[7];
        this.etPhone.setTag(null);
        this.imgDoctor = (android.widget.ImageView) bindings[17];
        this.imgEditPatientAddress = (android.widget.ImageView) bindings[21];
        this.imgEditPatientName = (android.widget.ImageView) bindings[19];
        this.imgHospital = (android.widget.ImageView) bindings[15];
        this.imgPhone = (android.widget.ImageView) bindings[23];
        this.imgSelectTime = (android.widget.ImageView) bindings[25];
        // bindings[0] is the layout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hospitalLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.hospitalLayout.setTag(null);
        this.payButton = (com.tornetix.doctor.common.views.NoDoubleClickButton) bindings[10];
        this.payButton.setTag(null);
        this.doctorLayout = (android.support.constraint.ConstraintLayout) bindings[3];
        this.doctorLayout.setTag(null);
        this.timeLayout = (android.support.constraint.ConstraintLayout) bindings[8];
        this.timeLayout.setTag(null);
        this.textView16 = (android.widget.EditText) bindings[6];
        this.textView16.setTag(null);
        this.textView34 = (android.widget.TextView) bindings[9];
        this.textView34.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[13];
        this.topView = (View) bindings[11];
        this.tvDoctor = (android.widget.TextView) bindings[16];
        this.tvHospital = (android.widget.TextView) bindings[14];
        this.tvPatientAddress = (android.widget.TextView) bindings[20];
        this.tvPatientName = (android.widget.TextView) bindings[18];
        this.tvPhone = (android.widget.TextView) bindings[22];
        this.tvTime = (android.widget.TextView) bindings[24];
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every value, attaches the
        // text watchers and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the flag only this method sets. Every mask in executeBindings includes
                // it, so assigning it rather than OR-ing still forces every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 338 is accepted, and it is cast to the controller type. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (338 == variableId) {
            setViewCtrl((com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl) variable);
        }
        else {
            // An unknown id leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the controller invalidates its vm and every value read from it; the 0x2 bit
     * appears in all the read masks.
     */
    public void setViewCtrl(@Nullable com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Sets flag 0x2, which executeBindings uses to rebind both the click listeners (0x202)
            // and every vm value.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that the controller variable changed.
        notifyPropertyChanged(338);
        // Only schedules the work. The views change when executeBindings runs for the pending
        // rebind, not during this call.
        super.requestRebind();
    }
    /**
     * Returns the controller as last set, possibly null.
     */
    @Nullable
    public com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Called by the binding framework when an observed object raises a change. A true result asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the vm, because that is the slot passed to updateRegistration in
            // executeBindings.
            case 0 :
                return onChangeViewCtrlVm((com.tornetix.doctor.doctor.module.detect.viewModel.ReservationConfirmVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a vm property id into one dirty bit. A true result means the change affects these
     * views.
     */
    private boolean onChangeViewCtrlVm(com.tornetix.doctor.doctor.module.detect.viewModel.ReservationConfirmVM ViewCtrlVm, int fieldId) {
        // fieldId 0 sets the same bit used for the vm as a whole. Every read mask contains 0x1, so
        // all seven vm values are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // This and the branches below each set one bit, following the flag mapping at the end:
            // 93 sets 0x4 hospitalName, 65 sets 0x8 doctorHosiptalName, 179 sets 0x10 patientName,
            // 46 sets 0x20 contactAddress, 47 sets 0x40 contactPhone, 156 sets 0x80 operateTime,
            // 75 sets 0x100 enable.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a snapshot of the flags. Changes that arrive during the pass set fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock is what makes hasPendingBindings report false once
            // this pass has started.
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the controller or vm is null: false disables
        // the pay button, and the null strings are passed to setText.
        boolean viewCtrlEnable = false;
        java.lang.String viewCtrlHospitalName = null;
        java.lang.String viewCtrlOperateTime = null;
        // One read of mViewCtrl keeps the whole pass consistent with a single controller.
        com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl viewCtrl = mViewCtrl;
        java.lang.String viewCtrlDoctorHosiptalName = null;
        OnClickListenerImpl3 viewCtrlPayMoneyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCtrlSelectDoctorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlSelectHospitalAndroidViewViewOnClickListener = null;
        java.lang.String viewCtrlPatientName = null;
        java.lang.String viewCtrlContactPhone = null;
        java.lang.String viewCtrlContactAddress = null;
        com.tornetix.doctor.doctor.module.detect.viewModel.ReservationConfirmVM viewCtrlVm = null;
        OnClickListenerImpl viewCtrlSelectTimeAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten flags, so any dirty bit causes the read phase to run.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x202 means a full invalidation or a new controller. With a null controller the
            // listener locals stay null, and the layouts get null listeners below.
            if ((dirtyFlags & 0x202L) != 0 && viewCtrl != null) {
                // listener instances are reused and rebound to the current controller
                viewCtrlSelectHospitalAndroidViewViewOnClickListener = ((mViewCtrlSelectHospitalAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectHospitalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlSelectHospitalAndroidViewViewOnClickListener).setValue(viewCtrl);
                // Each listener comes from the same lazy create-or-reuse pattern, then setValue
                // binds it to viewCtrl.
                viewCtrlPayMoneyAndroidViewViewOnClickListener = ((mViewCtrlPayMoneyAndroidViewViewOnClickListener == null) ? (mViewCtrlPayMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlPayMoneyAndroidViewViewOnClickListener).setValue(viewCtrl);
                viewCtrlSelectDoctorAndroidViewViewOnClickListener = ((mViewCtrlSelectDoctorAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlSelectDoctorAndroidViewViewOnClickListener).setValue(viewCtrl);
                viewCtrlSelectTimeAndroidViewViewOnClickListener = ((mViewCtrlSelectTimeAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSelectTimeAndroidViewViewOnClickListener).setValue(viewCtrl);
            }

            // vm is read as a plain field, so replacing ctrl.vm is noticed only on the next
            // rebind, when this line runs again.
            if (viewCtrl != null) {
                viewCtrlVm = viewCtrl.vm;
            }
            // Moves the observation in slot 0 onto the current vm, dropping the old one. A null vm
            // leaves nothing observed.
            updateRegistration(0, viewCtrlVm);

            // Each mask is full invalidation plus controller plus vm plus one property bit. For
            // example, 0x213 is 0x200 | 0x10 | 0x2 | 0x1, so a change to only contactPhone (0x40)
            // skips this read.
            if ((dirtyFlags & 0x213L) != 0 && viewCtrlVm != null) {
                viewCtrlPatientName = viewCtrlVm.getPatientName();
            }
            // 0x243 adds contactPhone's 0x40 to the shared 0x203.
            if ((dirtyFlags & 0x243L) != 0 && viewCtrlVm != null) {
                viewCtrlContactPhone = viewCtrlVm.getContactPhone();
            }
            // 0x223 adds contactAddress's 0x20.
            if ((dirtyFlags & 0x223L) != 0 && viewCtrlVm != null) {
                viewCtrlContactAddress = viewCtrlVm.getContactAddress();
            }
            // 0x303 adds enable's 0x100, so the pay button follows the vm's isEnable.
            if ((dirtyFlags & 0x303L) != 0 && viewCtrlVm != null) {
                viewCtrlEnable = viewCtrlVm.isEnable();
            }
            // 0x20b adds doctorHosiptalName's 0x8.
            if ((dirtyFlags & 0x20bL) != 0 && viewCtrlVm != null) {
                viewCtrlDoctorHosiptalName = viewCtrlVm.getDoctorHosiptalName();
            }
            // 0x283 adds operateTime's 0x80.
            if ((dirtyFlags & 0x283L) != 0 && viewCtrlVm != null) {
                viewCtrlOperateTime = viewCtrlVm.getOperateTime();
            }
            // 0x207 adds hospitalName's 0x4.
            if ((dirtyFlags & 0x207L) != 0 && viewCtrlVm != null) {
                viewCtrlHospitalName = viewCtrlVm.getHospitalName();
            }
        }

        // The write phase uses the same masks as the read phase, so a view is written only when
        // its value was just read, or when a null controller or vm left it at its default.
        if ((dirtyFlags & 0x20bL) != 0) {
            TextViewBindingAdapter.setText(this.etDoctor, viewCtrlDoctorHosiptalName);
        }
        // Text watchers are attached only on full invalidation, which happens once from the
        // constructor unless invalidateAll is called again. That is what connects user edits to
        // the inverse listeners.
        if ((dirtyFlags & 0x200L) != 0) {
            // Only the inverse-binding listener is supplied; the three null callbacks mean no
            // other text hooks are installed.
            TextViewBindingAdapter.setTextWatcher(this.etDoctor, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etDoctorTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etHosiptal, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etHosiptalTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etPatientName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPatientNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.textView16, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textView16TextListener);
            TextViewBindingAdapter.setTextWatcher(this.textView34, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textView34TextListener);
        }
        // Writes hospitalName into etHosiptal.
        if ((dirtyFlags & 0x207L) != 0) {
            TextViewBindingAdapter.setText(this.etHosiptal, viewCtrlHospitalName);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            TextViewBindingAdapter.setText(this.etPatientName, viewCtrlPatientName);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewCtrlContactPhone);
        }
        // A controller change swaps all four click targets together.
        if ((dirtyFlags & 0x202L) != 0) {
            this.hospitalLayout.setOnClickListener(viewCtrlSelectHospitalAndroidViewViewOnClickListener);
            this.payButton.setOnClickListener(viewCtrlPayMoneyAndroidViewViewOnClickListener);
            this.doctorLayout.setOnClickListener(viewCtrlSelectDoctorAndroidViewViewOnClickListener);
            this.timeLayout.setOnClickListener(viewCtrlSelectTimeAndroidViewViewOnClickListener);
        }
        // The pay button is disabled whenever the vm is missing, since viewCtrlEnable then stays
        // false.
        if ((dirtyFlags & 0x303L) != 0) {
            this.payButton.setEnabled(viewCtrlEnable);
        }
        // Writes contactAddress into textView16.
        if ((dirtyFlags & 0x223L) != 0) {
            TextViewBindingAdapter.setText(this.textView16, viewCtrlContactAddress);
        }
        // Writes operateTime into textView34.
        if ((dirtyFlags & 0x283L) != 0) {
            TextViewBindingAdapter.setText(this.textView34, viewCtrlOperateTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that receives the click; it is replaced on each rebind through setValue.
         */
        private com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl value;
        /**
         * Returns itself so the caller can store and assign the listener in one expression.
         */
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl value) {
            this.value = value;
            // Returning null for a null controller means setOnClickListener gets null and the view
            // stops handling clicks, instead of holding a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's time selection.
            this.value.selectTime(arg0); 
        }
    }
    /**
     * Forwards clicks on the hospital row to selectHospital.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl value;
        public OnClickListenerImpl1 setValue(com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.selectHospital(arg0); 
        }
    }
    /**
     * Forwards clicks on the doctor row to selectDoctor.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl value;
        public OnClickListenerImpl2 setValue(com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.selectDoctor(arg0); 
        }
    }
    /**
     * Forwards pay-button clicks to payMoney.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl value;
        public OnClickListenerImpl3 setValue(com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.payMoney(arg0); 
        }
    }
    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static ActivityReversationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller supply a binding component.
     */
    @NonNull
    public static ActivityReversationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, handles the attach choice and builds this binding
        // for the root it finds.
        return android.databinding.DataBindingUtil.<ActivityReversationConfirmBinding>inflate(inflater, R.layout.activity_reversation_confirm, root, attachToRoot, bindingComponent);
    }
    /**
     * Convenience form with no parent.
     */
    @NonNull
    public static ActivityReversationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then binds the result.
     */
    @NonNull
    public static ActivityReversationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated unattached, so bind's tag check runs on the new root.
        return bind(inflater.inflate(R.layout.activity_reversation_confirm, null, false), bindingComponent);
    }
    /**
     * Binds an already-inflated view using the default component.
     */
    @NonNull
    public static ActivityReversationConfirmBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was inflated from this layout.
     */
    @NonNull
    public static ActivityReversationConfirmBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. A view from any other layout, or one
        // whose tag was changed, throws here instead of failing on a wrong cast in mapBindings.
        if (!"layout/activity_reversation_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full bind.
        return new ActivityReversationConfirmBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.vm
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.vm.hospitalName
        flag 3 (0x8L): viewCtrl.vm.doctorHosiptalName
        flag 4 (0x10L): viewCtrl.vm.patientName
        flag 5 (0x20L): viewCtrl.vm.contactAddress
        flag 6 (0x40L): viewCtrl.vm.contactPhone
        flag 7 (0x80L): viewCtrl.vm.operateTime
        flag 8 (0x100L): viewCtrl.vm.enable
        flag 9 (0x200L): null
    flag mapping end*/
}
