/*
 * Binds the patient-details screen to a PatientDetailsCtrl. The constructor maps 17 views once.
 * Each rebind reads the controller's data item and puts its portrait, name, birthday, sex, phone
 * and address into the portrait image and five text views, and wires the two SuperTextViews'
 * clicks to the controller's hisAsk and hisCase. The data item is the only registered observable.
 * Its per-property notifications and setViewCtrl each set their own bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * masks include them.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.CircleImageView;
import com.allen.library.SuperTextView;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PatientDetailsCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientItemVM;

public class ActPatientDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expression take indices 9–16 after the nine tagged views;
        // textView53, 55, 57 and 59 are among them, so nothing here writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.textView53, 13);
        sViewsWithIds.put(R.id.textView55, 14);
        sViewsWithIds.put(R.id.textView57, 15);
        sViewsWithIds.put(R.id.textView59, 16);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final SuperTextView hisAskView;
    @NonNull
    private final SuperTextView hisCaseView;
    @NonNull
    public final CircleImageView patientPortrait;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView58;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private PatientDetailsCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mHisCaseClickListener;
    /**
     * Each click target has its own listener class and cached instance, so hisAsk and hisCase
     * never share one object.
     */
    private OnClickListenerImpl1 mHisAskClickListener;

    /**
     * Bit meanings: 0x1 whole data item changed, 0x2 controller replaced, 0x4 portrait, 0x8 name,
     * 0x10 birthday, 0x20 sex, 0x40 phone, 0x80 address, 0x100 full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ActPatientDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single observable slot, 0, which holds the controller's data item.
        super(bindingComponent, root, 1);
        // 17 views: tagged ones at 0–8, id-only ones at 9–16, matching the indices read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[10];
        this.frameLayout = (FrameLayout) bindings[12];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hisAskView = (SuperTextView) bindings[7];
        this.hisAskView.setTag(null);
        this.hisCaseView = (SuperTextView) bindings[8];
        this.hisCaseView.setTag(null);
        this.patientPortrait = (CircleImageView) bindings[1];
        this.patientPortrait.setTag(null);
        this.textView52 = (TextView) bindings[2];
        this.textView52.setTag(null);
        this.textView53 = (TextView) bindings[13];
        this.textView54 = (TextView) bindings[3];
        this.textView54.setTag(null);
        this.textView55 = (TextView) bindings[14];
        this.textView56 = (TextView) bindings[4];
        this.textView56.setTag(null);
        this.textView57 = (TextView) bindings[15];
        this.textView58 = (TextView) bindings[5];
        this.textView58.setTag(null);
        this.textView59 = (TextView) bindings[16];
        this.textView60 = (TextView) bindings[6];
        this.textView60.setTag(null);
        this.toolbar = (Toolbar) bindings[11];
        this.topView = (View) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is part of every mask in executeBindings, so assigning it rebinds
                // everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 338 maps to setViewCtrl; other ids return false untouched.
        if (338 == variableId) {
            setViewCtrl((PatientDetailsCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable PatientDetailsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x2 is in every mask below, so a new controller re-reads its data and listeners and
            // refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public PatientDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data item; notifications from any other slot are not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlData((com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlData(com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientItemVM ViewCtrlData, int fieldId) {
        // fieldId 0 is a change of the whole item; each other recognized id sets only its
        // property's bit, so a single property change rebinds one view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            // portrait
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 141) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // birthday
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 276) {
            // sex
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 186) {
            // phone
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // address
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id of the item is ignored and not treated as a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so updates arriving mid-pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPortrait = null;
        com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PatientDetailsCtrl viewCtrl = mViewCtrl;
        com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientItemVM data = null;
        java.lang.String dataName = null;
        java.lang.String dataSex = null;
        java.lang.String dataBirthday = null;
        java.lang.String dataPhone = null;
        android.view.View.OnClickListener viewCtrlHisAskAndroidViewViewOnClickListener = null;
        java.lang.String dataAddress = null;
        android.view.View.OnClickListener viewCtrlHisCaseAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Listeners are rebuilt only on controller change or full invalidation; data
                // changes leave them alone.
                if((dirtyFlags & 0x102L) != 0) {
                    if(viewCtrl != null) {
                        // read (ViewCtrl)::hisCase
                        viewCtrlHisCaseAndroidViewViewOnClickListener = (((mHisCaseClickListener == null) ? (mHisCaseClickListener = new OnClickListenerImpl()) : mHisCaseClickListener).setValue(viewCtrl));
                    }
                    if(viewCtrl != null) {
                        // read (ViewCtrl)::hisAsk
                        viewCtrlHisAskAndroidViewViewOnClickListener = (((mHisAskClickListener == null) ? (mHisAskClickListener = new OnClickListenerImpl1()) : mHisAskClickListener).setValue(viewCtrl));
                    }
                }
                // data is read and re-registered on every pass with any dirty bit, so slot 0
                // follows the controller's current item, or is cleared when the controller or its
                // data is null.
                if (viewCtrl != null) {
                    // read ViewCtrl.data
                    data = viewCtrl.data;
                }
                updateRegistration(0, data);


                // Example: a name change sets 0x8; 0x8 & 0x107 is 0, so the portrait is not
                // re-read, while 0x8 & 0x10b is nonzero, so only textView52 gets the new name.
                if((dirtyFlags & 0x107L) != 0) {



                        if (data != null) {
                            // read ViewCtrl.data.portrait
                            dataPortrait = data.getPortrait();
                        }
                }
                // Each property mask is 0x100|0x2|0x1 plus that property's own bit, so a full
                // invalidation, a new controller or a whole-item change refreshes every field.
                if((dirtyFlags & 0x10bL) != 0) {



                        if (data != null) {
                            // read ViewCtrl.data.name
                            dataName = data.getName();
                        }
                }
                if((dirtyFlags & 0x123L) != 0) {



                        // Each getter is skipped for a null item, leaving the value null so the
                        // view is set to null.
                        if (data != null) {
                            // read ViewCtrl.data.sex
                            dataSex = data.getSex();
                        }
                }
                if((dirtyFlags & 0x113L) != 0) {



                        if (data != null) {
                            // read ViewCtrl.data.birthday
                            dataBirthday = data.getBirthday();
                        }
                }
                if((dirtyFlags & 0x143L) != 0) {



                        if (data != null) {
                            // read ViewCtrl.data.phone
                            dataPhone = data.getPhone();
                        }
                }
                if((dirtyFlags & 0x183L) != 0) {



                        if (data != null) {
                            // read ViewCtrl.data.address
                            dataAddress = data.getAddress();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // A null controller leaves both listeners null, which clears both clicks.
            this.hisAskView.setOnClickListener(viewCtrlHisAskAndroidViewViewOnClickListener);
            this.hisCaseView.setOnClickListener(viewCtrlHisCaseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // The portrait string is null when there is no controller or item; it goes to the
            // app's adapter with two null Drawable arguments.
            BindingAdapters.setImage(this.patientPortrait, dataPortrait, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            // The name goes to textView52; the blocks that follow write birthday, sex, phone and
            // address to textView54, 56, 58 and 60.
            TextViewBindingAdapter.setText(this.textView52, dataName);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            TextViewBindingAdapter.setText(this.textView54, dataBirthday);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            TextViewBindingAdapter.setText(this.textView56, dataSex);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            TextViewBindingAdapter.setText(this.textView58, dataPhone);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            TextViewBindingAdapter.setText(this.textView60, dataAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PatientDetailsCtrl value;
        public OnClickListenerImpl setValue(PatientDetailsCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to hisCase on the controller from the latest setValue
            // call.
            value.hisCase(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PatientDetailsCtrl value;
        public OnClickListenerImpl1 setValue(PatientDetailsCtrl value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl, but this instance is only used for
            // hisAskView.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to hisAsk on the controller from the latest setValue call.
            value.hisAsk(arg0); 
        }
    }
    @NonNull
    public static ActPatientDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload and the other single-component ones below use DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPatientDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates act_patient_details into root, attaching only when attachToRoot
        // is true, and returns the binding cast to this class.
        return (ActPatientDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_patient_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActPatientDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPatientDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the root's tag is verified.
        return bind(inflater.inflate(R.layout.act_patient_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActPatientDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPatientDetailsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry act_patient_details's own tag; any other view fails with a
        // RuntimeException before any view is cast.
        if (!"layout/act_patient_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActPatientDetailsBinding(bindingComponent, view);
    }
}
