/*
 * Connects a patient-details form to an AllProcTwoCtrl controller and its ProcedureTwoVM view
 * model, copying values into the views and copying typed text back. Each change is recorded as a
 * bit in mDirtyFlags: setViewCtrl, invalidateAll, the observed view model and the observed canEdit
 * field each OR in their bit. executeBindings takes and clears the whole set under the lock, then
 * updates only the views whose bits are present. The view model and canEdit are re-registered as
 * observed fields on each relevant pass, so replacing either one moves observation to the new
 * object. Text watchers installed on a full pass feed the address, age and userName edits back
 * into the view model, and four click listeners route taps to the controller.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.views.ClearEditText;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.AllProcTwoCtrl;
import com.tornetix.doctor.doctor.module.detect.viewModel.ProcedureTwoVM;

public class ActProcedureTwoBinding extends ViewDataBinding {
    /**
     * These listener objects are created on the first pass that has a controller and are reused
     * afterwards; only the controller they hold is replaced.
     */
    private OnClickListenerImpl3 mViewCtrlNextStepAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlSelectBirthdayAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewCtrlSelectSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlToEditNameAndroidViewViewOnClickListener;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout address;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final SuperTextView birthday;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final EditText mboundView5;

    @NonNull
    private final NoDoubleClickButton mboundView8;

    @NonNull
    public final SuperTextView name;

    @NonNull
    public final SuperTextView phone;

    @NonNull
    public final SuperTextView sex;

    @NonNull
    public final TextView textView123;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View topView;

    @NonNull
    public final ClearEditText userName;
    /**
     * Bits: 1 view model replaced, 2 canEdit changed, 4 controller set, 8 patientPhone, 16
     * realname, 32 sex, 64 birthday, 128 age, 256 mobilePhone, 512 address, 1024 full
     * invalidation. The -1 start is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private AllProcTwoCtrl mViewCtrl;
    /**
     * On each change of etAddress text, pushes the string into the view model's address. If no
     * controller or view model is set, the edit is not stored anywhere.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(etAddress);
            AllProcTwoCtrl viewCtrl = mViewCtrl;

            if ((viewCtrl != null)) {
                ProcedureTwoVM vm = viewCtrl.vm;

                if ((vm != null)) {
                    vm.setAddress(s);
                }
            }
        }
    };
    /**
     * Follows the same path for the userName field but writes to patientPhone, matching
     * executeBindings, which fills userName from getPatientPhone.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(userName);
            AllProcTwoCtrl viewCtrl = mViewCtrl;

            if ((viewCtrl != null)) {
                ProcedureTwoVM vm = viewCtrl.vm;

                if ((vm != null)) {
                    vm.setPatientPhone(s);
                }
            }
        }
    };
    /**
     * Follows the same path for the edit field in slot 5, writing through setAge.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(mboundView5);
            AllProcTwoCtrl viewCtrl = mViewCtrl;

            if ((viewCtrl != null)) {
                ProcedureTwoVM vm = viewCtrl.vm;

                if ((vm != null)) {
                    vm.setAge(s);
                }
            }
        }
    };


    public ActProcedureTwoBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The 2 is the number of observed local fields: slot 0 for the view model and slot 1 for
        // canEdit, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the 17 views of the layout into slots 0 to 16; bound views are found by tag and
        // the rest through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        address = (ConstraintLayout) bindings[14];
        appbar = (AppBarLayout) bindings[10];
        birthday = (SuperTextView) bindings[4];
        // Clears the lookup tag that mapBindings used once the view has been found.
        birthday.setTag(null);
        etAddress = (EditText) bindings[7];
        etAddress.setTag(null);
        imageView14 = (ImageView) bindings[16];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView5 = (EditText) bindings[5];
        mboundView5.setTag(null);
        mboundView8 = (NoDoubleClickButton) bindings[8];
        mboundView8.setTag(null);
        name = (SuperTextView) bindings[2];
        name.setTag(null);
        phone = (SuperTextView) bindings[6];
        phone.setTag(null);
        sex = (SuperTextView) bindings[3];
        sex.setTag(null);
        textView123 = (TextView) bindings[13];
        textView45 = (TextView) bindings[15];
        title = (TextView) bindings[12];
        toolbar = (Toolbar) bindings[11];
        topView = (View) bindings[9];
        userName = (ClearEditText) bindings[1];
        userName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 1024 so the first executeBindings fills every view and installs the text
        // watchers.
        invalidateAll();
    }


    /**
     * Replaces the flags with 1024 rather than ORing it in; every mask in executeBindings includes
     * 1024, so the next pass refreshes everything, and requestRebind schedules that pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any other variable id, telling the caller this layout does not declare
     * that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 338 is the generated id of the viewCtrl variable
        if (338 == variableId) {
            setViewCtrl((AllProcTwoCtrl) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the controller and sets bit 4, which every controller-dependent mask includes, so
     * listeners, view model values and canEdit are all reread. It then notifies observers of this
     * binding before scheduling a pass.
     */
    public void setViewCtrl(@Nullable AllProcTwoCtrl viewCtrl) {
        mViewCtrl = viewCtrl;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public AllProcTwoCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for the view model, 1 for canEdit.
     * Returning true makes the library schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlVm((ProcedureTwoVM) object, fieldId);
            case 1:
                return onChangeViewCtrlCanEdit((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps a view model property id to its dirty bit. Id 0 means any property may have changed and
     * sets bit 1, which every view model text mask contains. Example: a sex change (276) sets 32,
     * and mask 1061 then rereads only getSex.
     */
    private boolean onChangeViewCtrlVm(ProcedureTwoVM viewCtrlVm, int fieldId) {
        // the whole view model changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }

        // patientPhone
        if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }

        // realname
        if (fieldId == 200) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }

        // sex
        if (fieldId == 276) {
            synchronized (this) {
                mDirtyFlags |= 32L;
                return true;
            }
        }

        // birthday
        if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 64L;
                return true;
            }
        }

        // age
        if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 128L;
                return true;
            }
        }

        // mobilePhone
        if (fieldId == 135) {
            synchronized (this) {
                mDirtyFlags |= 256L;
                return true;
            }
        }

        // address
        if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 512L;
                return true;
            }
        }
        // Unknown property ids are ignored and do not cause a rebind.
        return false;
    }

    /**
     * Only a whole-value change of canEdit is reported; it sets bit 2.
     */
    private boolean onChangeViewCtrlCanEdit(ObservableField<Boolean> viewCtrlCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each mask below is the set of bits that affect one value. For example, 1037 is 1024 + 8 + 4
     * + 1, so userName is refreshed on full invalidation, a patientPhone change, a new controller
     * or a replaced view model.
     */
    protected void executeBindings() {
        long dirtyFlags;
        String birthdayText;
        boolean viewCtrlCanEdit;
        OnClickListenerImpl3 onClickListenerImpl3;
        OnClickListenerImpl2 onClickListenerImpl2;
        OnClickListenerImpl onClickListenerImpl1;
        OnClickListenerImpl1 onClickListenerImpl;
        String patientPhoneText;
        String addressText;
        String realnameText;
        String mobilePhoneText;
        String age;
        String sexText;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        AllProcTwoCtrl procTwoCtrl = mViewCtrl;
        // 2047 covers bits 1 through 1024. With no bits set, every value stays at its null or
        // false default and no view is touched below.
        if ((dirtyFlags & 2047L) != 0L) {
            ProcedureTwoVM vm = null;
            // 1028 is 1024 + 4, so listeners are rebuilt only on full invalidation or a new
            // controller. With a null controller all four stay null, which clears the views' click
            // listeners below.
            if ((dirtyFlags & 1028L) != 0L && procTwoCtrl != null) {
                if (this.mViewCtrlSelectSexAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl1 = new OnClickListenerImpl();
                    this.mViewCtrlSelectSexAndroidViewViewOnClickListener = onClickListenerImpl1;
                } else {
                    onClickListenerImpl1 = this.mViewCtrlSelectSexAndroidViewViewOnClickListener;
                }

                // setValue returns null only for a null controller, and procTwoCtrl is non-null
                // here, so the cached listener itself is used.
                onClickListenerImpl1 = onClickListenerImpl1.setValue(procTwoCtrl);
                if (this.mViewCtrlToEditNameAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl = new OnClickListenerImpl1();
                    this.mViewCtrlToEditNameAndroidViewViewOnClickListener = onClickListenerImpl;
                } else {
                    onClickListenerImpl = this.mViewCtrlToEditNameAndroidViewViewOnClickListener;
                }

                onClickListenerImpl = onClickListenerImpl.setValue(procTwoCtrl);
                if (this.mViewCtrlSelectBirthdayAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl2 = new OnClickListenerImpl2();
                    this.mViewCtrlSelectBirthdayAndroidViewViewOnClickListener = onClickListenerImpl2;
                } else {
                    onClickListenerImpl2 = this.mViewCtrlSelectBirthdayAndroidViewViewOnClickListener;
                }

                onClickListenerImpl2 = onClickListenerImpl2.setValue(procTwoCtrl);
                if (this.mViewCtrlNextStepAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl3 = new OnClickListenerImpl3();
                    this.mViewCtrlNextStepAndroidViewViewOnClickListener = onClickListenerImpl3;
                } else {
                    onClickListenerImpl3 = this.mViewCtrlNextStepAndroidViewViewOnClickListener;
                }

                onClickListenerImpl3 = onClickListenerImpl3.setValue(procTwoCtrl);
            } else {
                onClickListenerImpl3 = null;
                onClickListenerImpl2 = null;
                onClickListenerImpl1 = null;
                onClickListenerImpl = null;
            }

            // 2045 is every bit except 2, so a change to canEdit alone skips rereading the view
            // model.
            if ((dirtyFlags & 2045L) != 0L) {
                if (procTwoCtrl != null) {
                    vm = procTwoCtrl.vm;
                }
                // Moves observation in slot 0 to the current view model, or drops it when vm is
                // null, so later property changes reach onChangeViewCtrlVm.
                updateRegistration(0, vm);

                // Each getter runs only if its own bit, the controller bit, the view model bit or
                // the full bit is set; 1061 is 1024 + 32 + 4 + 1 for sex.
                if ((dirtyFlags & 1061L) != 0L && vm != null) {
                    sexText = vm.getSex();
                } else {
                    sexText = null;
                }

                if ((dirtyFlags & 1285L) != 0L && vm != null) {
                    mobilePhoneText = vm.getMobilePhone();
                } else {
                    mobilePhoneText = null;
                }

                if ((dirtyFlags & 1541L) != 0L && vm != null) {
                    addressText = vm.getAddress();
                } else {
                    addressText = null;
                }

                if ((dirtyFlags & 1037L) != 0L && vm != null) {
                    patientPhoneText = vm.getPatientPhone();
                } else {
                    patientPhoneText = null;
                }

                if ((dirtyFlags & 1157L) != 0L && vm != null) {
                    age = vm.getAge();
                } else {
                    age = null;
                }

                if ((dirtyFlags & 1045L) != 0L && vm != null) {
                    realnameText = vm.getRealname();
                } else {
                    realnameText = null;
                }

                if ((dirtyFlags & 1093L) != 0L && vm != null) {
                    birthdayText = vm.getBirthday();
                } else {
                    birthdayText = null;
                }
            } else {
                age = null;
                patientPhoneText = null;
                addressText = null;
                mobilePhoneText = null;
                sexText = null;
                birthdayText = null;
                realnameText = null;
            }

            // 1030 is 1024 + 4 + 2, so canEdit is reread on a full pass, a new controller or a
            // canEdit change.
            if ((dirtyFlags & 1030L) != 0L) {
                ObservableField<Boolean> canEdit = null;
                if (procTwoCtrl != null) {
                    canEdit = procTwoCtrl.canEdit;
                }
                // Keeps slot 1 observing the current controller's canEdit field, or stops
                // observing when there is none.
                updateRegistration(1, canEdit);
                // safeUnbox turns a null field or a null value into false, so the four rows stay
                // disabled until canEdit holds true.
                viewCtrlCanEdit = ViewDataBinding.safeUnbox(canEdit != null ? canEdit.get() : null);
            } else {
                viewCtrlCanEdit = false;
            }
        } else {
            viewCtrlCanEdit = false;
            onClickListenerImpl = null;
            addressText = null;
            mobilePhoneText = null;
            sexText = null;
            patientPhoneText = null;
            birthdayText = null;
            realnameText = null;
            onClickListenerImpl3 = null;
            onClickListenerImpl2 = null;
            onClickListenerImpl1 = null;
            age = null;
        }

        // phone, userName and the age field are not switched by canEdit.
        if ((dirtyFlags & 1030L) != 0L) {
            this.birthday.setEnabled(viewCtrlCanEdit);
            this.etAddress.setEnabled(viewCtrlCanEdit);
            this.name.setEnabled(viewCtrlCanEdit);
            this.sex.setEnabled(viewCtrlCanEdit);
        }

        // The button in slot 8 gets nextStep; birthday, name and sex get selectBirthday,
        // toEditName and selectSex on the controller.
        if ((dirtyFlags & 1028L) != 0L) {
            this.birthday.setOnClickListener(onClickListenerImpl2);
            this.mboundView8.setOnClickListener(onClickListenerImpl3);
            this.name.setOnClickListener(onClickListenerImpl);
            this.sex.setOnClickListener(onClickListenerImpl1);
        }

        // The birthday, name, phone and sex rows are SuperTextViews, filled through
        // BindingAdapters.rightTxt.
        if ((dirtyFlags & 1093L) != 0L) {
            BindingAdapters.rightTxt(this.birthday, birthdayText);
        }

        if ((dirtyFlags & 1541L) != 0L) {
            TextViewBindingAdapter.setText(this.etAddress, addressText);
        }

        // Watchers are attached only on a full pass, because the listener fields never change and
        // each one reads mViewCtrl when the text changes.
        if ((dirtyFlags & 1024L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etAddress,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.etAddressandroidTextAttrChanged);

            TextViewBindingAdapter.setTextWatcher(this.mboundView5,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.mboundView5androidTextAttrChanged);

            TextViewBindingAdapter.setTextWatcher(this.userName,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.userNameandroidTextAttrChanged);
        }

        // The age field in slot 5 shows getAge and writes edits back through
        // mboundView5androidTextAttrChanged.
        if ((dirtyFlags & 1157L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, age);
        }

        if ((dirtyFlags & 1045L) != 0L) {
            BindingAdapters.rightTxt(this.name, realnameText);
        }

        if ((dirtyFlags & 1285L) != 0L) {
            BindingAdapters.rightTxt(this.phone, mobilePhoneText);
        }

        if ((dirtyFlags & 1061L) != 0L) {
            BindingAdapters.rightTxt(this.sex, sexText);
        }

        if ((dirtyFlags & 1037L) != 0L) {
            // userName shows patientPhone, the same property its watcher writes back.
            TextViewBindingAdapter.setText(this.userName, patientPhoneText);
        }
    }

    @NonNull
    public static ActProcedureTwoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Uses the default binding component; the other overloads end in DataBindingUtil.inflate
        // or bind the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActProcedureTwoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent
    ) {
        return (ActProcedureTwoBinding) DataBindingUtil.inflate(inflater, R.layout.act_procedure_two, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActProcedureTwoBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActProcedureTwoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent
    ) {
        // Inflates without a parent and binds the detached root view.
        return bind(inflater.inflate(R.layout.act_procedure_two, null, false), bindingComponent);
    }

    @NonNull
    public static ActProcedureTwoBinding bind(
            @NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActProcedureTwoBinding bind(
            @NonNull View view,
            @Nullable DataBindingComponent bindingComponent
    ) {
        // Throws unless the root carries the act_procedure_two layout tag, so a view from another
        // layout is rejected; a null tag also fails.
        if (!"layout/act_procedure_two_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActProcedureTwoBinding(bindingComponent, view);
    }

    static {
        // Slots 9 to 16 are views with ids but no bindings; slots 0 to 8 are the bound views found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.textView123, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.textView45, 15);
        sViewsWithIds.put(R.id.imageView14, 16);

    }


    /**
     * Each listener class holds one controller and forwards a click to one of its methods; this
     * one calls selectSex with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AllProcTwoCtrl value;

        public OnClickListenerImpl setValue(AllProcTwoCtrl value) {
            this.value = value;
            // Returns null for a null controller so the caller can set no listener at all.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            value.selectSex(view);
        }
    }


    /**
     * Forwards clicks on the name row to toEditName.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AllProcTwoCtrl value;

        public OnClickListenerImpl1 setValue(AllProcTwoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            value.toEditName(view);
        }
    }


    /**
     * Forwards clicks on the birthday row to selectBirthday.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AllProcTwoCtrl value;

        public OnClickListenerImpl2 setValue(AllProcTwoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            value.selectBirthday(view);
        }
    }


    /**
     * Forwards clicks on the button in slot 8 to nextStep.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private AllProcTwoCtrl value;

        public OnClickListenerImpl3 setValue(AllProcTwoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            value.nextStep(view);
        }
    }
}
