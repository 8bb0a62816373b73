/*
 * Connects the doctor_manager_doctor_item layout to a DMDoctorInfoVM, filling a portrait image and
 * four text views from that object and refreshing them when it reports changes. The object is
 * stored and observed in slot 0. onFieldChange maps each reported property id to one bit in
 * mDirtyFlags, and executeBindings consumes those bits to decide which getters to read and which
 * views to write. The introduction line differs from the other values: it is tested for null,
 * joined with a fixed label through DisplayFormat.mergeStr, and replaced by fallback text when
 * missing. The inflate and bind overloads create instances, and bind checks the root view's tag
 * first.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.CircleImageView;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.utils.DisplayFormat;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMDoctorInfoVM;

public class DoctorManagerDoctorItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private DMDoctorInfoVM mDoctorInfo;

    /**
     * Bits follow the flag mapping at the end; all ones at first, then set to 0x40 by
     * invalidateAll in the constructor. Guarded by synchronized(this) everywhere it is touched.
     */
    private long mDirtyFlags = -1L;

    public DoctorManagerDoctorItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed object, held in slot 0 as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Gathers the six views by index, from the root RelativeLayout at 0 to the introduction
        // text at 5; each tag is cleared once the view is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: 0x40 sits in every mask below, so it forces every view to
                // refresh.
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
        // 68: doctorInfo
        if (68 == variableId) {
            // Throws ClassCastException if id 68 is paired with a different type.
            setDoctorInfo((DMDoctorInfoVM) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorInfo(@Nullable DMDoctorInfoVM DoctorInfo) {
        // Observation in slot 0 switches to the new object, so its property changes are routed to
        // onDoctorInfoChange through onFieldChange.
        updateRegistration(0, DoctorInfo);
        this.mDoctorInfo = DoctorInfo;
        synchronized(this) {
            // 0x1 appears in every mask, so a new object causes all five values to be reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public DMDoctorInfoVM getDoctorInfo() {
        return mDoctorInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorInfo((DMDoctorInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctorInfo(DMDoctorInfoVM DoctorInfo, int fieldId) {
        // A fieldId of 0 means the whole object changed and marks every view; the other ids each
        // mark one property. For example, fieldId 188 sets 0x2, which only mask 0x43 contains, so
        // only the portrait is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognised ids change no flags and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a change that lands mid-pass sets a new bit for the
        // next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMDoctorInfoVM doctorInfo = mDoctorInfo;
        java.lang.String doctorInfoName = null;
        java.lang.String doctorInfoPortrait = null;
        java.lang.String doctorInfoJobTitle = null;
        java.lang.String doctorInfoHospitalName = null;
        java.lang.String doctorInfoIntroduction = null;
        // Becomes true whenever the 0x61 mask is hit and the introduction is null, which includes
        // the case where doctorInfo itself is null and the getter is never called.
        boolean doctorInfoIntroductionEqNull = false;
        java.lang.String introductionText = null;

        // 0x7f spans bits 0 to 6, the bits set elsewhere in the class, so no getter runs when
        // nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask combines 0x40, 0x1 and one property bit: a name change sets 0x4, which
            // only 0x45 contains, so only mboundView2 is updated.
            if ((dirtyFlags & 0x45L) != 0) {
                if (doctorInfo != null) {
                    // read doctorInfo.name
                    doctorInfoName = doctorInfo.getName();
                }
            }


            if ((dirtyFlags & 0x43L) != 0) {
                if (doctorInfo != null) {
                    // read doctorInfo.portrait
                    doctorInfoPortrait = doctorInfo.getPortrait();
                }
            }


            if ((dirtyFlags & 0x49L) != 0) {
                if (doctorInfo != null) {
                    // read doctorInfo.jobTitle
                    doctorInfoJobTitle = doctorInfo.getJobTitle();
                }
            }


            if ((dirtyFlags & 0x51L) != 0) {
                if (doctorInfo != null) {
                    // read doctorInfo.hospitalName
                    doctorInfoHospitalName = doctorInfo.getHospitalName();
                }
            }


            // Introduction is read and null-checked in one step, so the label text below always
            // uses a matching pair.
            if ((dirtyFlags & 0x61L) != 0) {
                if (doctorInfo != null) {
                    // read doctorInfo.introduction
                    doctorInfoIntroduction = doctorInfo.getIntroduction();
                }


                // read doctorInfo.introduction == null
                doctorInfoIntroductionEqNull = (doctorInfoIntroduction) == (null);
                // These branch bits go into the local copy only, not into mDirtyFlags.
                if(doctorInfoIntroductionEqNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Same mask as the read above. For example, an introduction change sets 0x20: the
        // introduction is reread, rechecked, merged with the label and written to mboundView5,
        // while the other four views are skipped.
        if ((dirtyFlags & 0x61L) != 0) {

            // prefix the introduction with a label, falling back to a placeholder when it is missing
            introductionText = DisplayFormat.mergeStr("\u64c5\u957f\uff1a", doctorInfoIntroductionEqNull ? "\u6682\u65e0" : doctorInfoIntroduction);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Both drawable arguments are null; the portrait is null when no doctorInfo is set.
            BindingAdapters.setImage(this.mboundView1, doctorInfoPortrait, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, doctorInfoName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, doctorInfoJobTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, doctorInfoHospitalName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, introductionText);
        }
    }
    @NonNull
    public static DoctorManagerDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorManagerDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding type from the layout id, so the result is cast.
        return (DoctorManagerDoctorItemBinding)DataBindingUtil.<DoctorManagerDoctorItemBinding>inflate(inflater, com.tornetix.doctor.R.layout.doctor_manager_doctor_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DoctorManagerDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorManagerDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and then passes the view through the tag check in
        // bind.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.doctor_manager_doctor_item, null, false), bindingComponent);
    }
    @NonNull
    public static DoctorManagerDoctorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorManagerDoctorItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout is accepted; any other view throws before the
        // constructor can miscast its children.
        if (!"layout/doctor_manager_doctor_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DoctorManagerDoctorItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): doctorInfo
        flag 1 (0x2L): doctorInfo.portrait
        flag 2 (0x4L): doctorInfo.name
        flag 3 (0x8L): doctorInfo.jobTitle
        flag 4 (0x10L): doctorInfo.hospitalName
        flag 5 (0x20L): doctorInfo.introduction
        flag 6 (0x40L): null
        flag 7 (0x80L): doctorInfo.introduction != null
        flag 8 (0x100L): doctorInfo.introduction == null
    flag mapping end*/
}
