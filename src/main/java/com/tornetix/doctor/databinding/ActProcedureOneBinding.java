/*
 * Connects the act_procedure_one views to an AllProcOneCtrl in both directions. setViewCtrl stores
 * the controller. executeBindings then observes the controller's vm, pushes vm.patientPhone into
 * the userName field and vm.enable into the button's enabled state, and routes the button's click
 * to viewCtrl.nextStep through a reusable listener. Text typed into userName flows back through
 * the inverse listener into vm.setPatientPhone. If the vm reports that change, the next pass
 * writes the same text back to the field.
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
import com.tornetix.doctor.doctor.module.detect.viewCtrl.AllProcOneCtrl;
import com.tornetix.doctor.doctor.module.detect.viewModel.ProcedureOneVM;

/**
 * Binds act_procedure_one to an AllProcOneCtrl: the phone field is two-way bound to
 * viewCtrl.vm.patientPhone, and the next button follows vm.enable and calls viewCtrl.nextStep.
 */
public class ActProcedureOneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the tagged views; the id-only views take slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        // The app bar, toolbar, title and top view are reached by id only and are never written by
        // executeBindings.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Tagged slot 2; its enabled state and click listener are the only things bound on it.
     */
    @NonNull
    private final NoDoubleClickButton mboundView2;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final ClearEditText userName;
    // variables
    @Nullable
    private AllProcOneCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlNextStepAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.patientPhone
            //         is viewCtrl.vm.setPatientPhone((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userName);
            AllProcOneCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                ProcedureOneVM viewCtrlVm = viewCtrl.vm;
                if (viewCtrlVm != null) {
                    viewCtrlVm.setPatientPhone(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActProcedureOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: 0 is viewCtrl.vm.
        super(bindingComponent, root, 1);
        // 7 slots: the tagged views root, userName and button take 0 to 2, and the four id views
        // take 3 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (NoDoubleClickButton) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (TextView) bindings[6];
        this.toolbar = (Toolbar) bindings[5];
        this.topView = (View) bindings[3];
        this.userName = (ClearEditText) bindings[1];
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Besides being in every other mask, it alone
                // installs the text watcher on userName.
                mDirtyFlags = 0x10L;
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
        // 338: viewCtrl
        if (338 == variableId) {
            // A value of the wrong type for id 338 throws a ClassCastException. Any other id
            // returns false.
            setViewCtrl((AllProcOneCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable AllProcOneCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x2 marks a new controller and is in every mask. The click listener, the vm
            // registration, the text and the enabled state are all redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public AllProcOneCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((ProcedureOneVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(ProcedureOneVM ViewCtrlVm, int fieldId) {
        // _all sets 0x1, which the value masks 0x17 and 0x1b include, so text and enabled state
        // are reread. The click-listener mask 0x12 excludes it.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // patientPhone
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // enable
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllProcOneCtrl viewCtrl = mViewCtrl;
        ProcedureOneVM viewCtrlVm = null;
        String viewCtrlVmPatientPhone = null;
        boolean viewCtrlVmEnable = false;
        android.view.View.OnClickListener viewCtrlNextStepAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The click listener depends on the controller only.
            if ((dirtyFlags & 0x12L) != 0 && viewCtrl != null) {
                // read viewCtrl::nextStep
                viewCtrlNextStepAndroidViewViewOnClickListener = (((mViewCtrlNextStepAndroidViewViewOnClickListener == null) ? (mViewCtrlNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlNextStepAndroidViewViewOnClickListener).setValue(viewCtrl));
            }
            if (viewCtrl != null) {
                // read viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;
            }
            // Registered on every pass, so a new controller moves the observer to its vm.
            updateRegistration(0, viewCtrlVm);

            // 0x17 = full refresh 0x10 + phone 0x4 + controller 0x2 + vm 0x1; 0x1b below swaps the
            // phone bit for the enable bit 0x8.
            if ((dirtyFlags & 0x17L) != 0 && viewCtrlVm != null) {
                // read viewCtrl.vm.patientPhone
                viewCtrlVmPatientPhone = viewCtrlVm.getPatientPhone();
            }
            if ((dirtyFlags & 0x1bL) != 0 && viewCtrlVm != null) {
                // read viewCtrl.vm.enable
                viewCtrlVmEnable = viewCtrlVm.isEnable();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            // With no vm, false is written, so the button stays disabled.
            this.mboundView2.setEnabled(viewCtrlVmEnable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setOnClickListener(viewCtrlNextStepAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
            // The echo of a keystroke through setPatientPhone therefore neither loops nor resets
            // the cursor.
            TextViewBindingAdapter.setText(this.userName, viewCtrlVmPatientPhone);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is supplied, the inverse listener. It is installed again
            // on each full refresh, since only 0x10 reaches this call.
            TextViewBindingAdapter.setTextWatcher(this.userName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AllProcOneCtrl value;
        /**
         * Returns null for a null controller, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(AllProcOneCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands this instance out only for a non-null
            // controller.
            this.value.nextStep(arg0); 
        }
    }

    @NonNull
    public static ActProcedureOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActProcedureOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the inflated layout and
        // can attach the root to the given parent.
        return DataBindingUtil.<ActProcedureOneBinding>inflate(inflater, R.layout.act_procedure_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActProcedureOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActProcedureOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_procedure_one, null, false), bindingComponent);
    }
    @NonNull
    public static ActProcedureOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActProcedureOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tags its root with this string. Any other view is refused before the
        // constructor casts its slots.
        if (!"layout/act_procedure_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActProcedureOneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.vm
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.vm.patientPhone
        flag 3 (0x8L): viewCtrl.vm.enable
        flag 4 (0x10L): null
    flag mapping end*/
}
