/*
 * Fills one doctor list row from an HMHospitalDoctorInfoVM: portrait image, name, job title,
 * hospital and a labelled introduction line. The whole view model is observed in slot 0, so a
 * property change reported with a known field id sets one bit in mDirtyFlags, while BR._all or
 * setHospitalDoctor set the bit for the whole model. executeBindings takes and clears those bits,
 * re-reads only the getters whose masks they hit, then writes only the matching views. With a null
 * view model every text is null except the introduction line, which is built from the fallback
 * text.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;

public class HospitalManagerDoctorItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all six views carry binding expressions, so
        // they are found only by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.allen.library.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorInfoVM mHospitalDoctor;
    /**
     * Starts with every bit set so the instance counts as pending; the constructor then narrows it
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HospitalManagerDoctorItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot: slot 0 holds the view model itself.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view is cleared of the tag mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allen.library.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so all five views are rewritten.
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
        // Other ids return false; a value that is not an HMHospitalDoctorInfoVM fails the cast.
        if (90 == variableId) {
            setHospitalDoctor((com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHospitalDoctor(@Nullable com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorInfoVM hospitalDoctor) {
        // Registering before storing moves slot 0 from the previous model to the new one; passing
        // null just drops the old registration.
        updateRegistration(0, hospitalDoctor);
        this.mHospitalDoctor = hospitalDoctor;
        synchronized(this) {
            // 0x1 is part of all five view masks, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorInfoVM getHospitalDoctor() {
        return mHospitalDoctor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHospitalDoctor((com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHospitalDoctor(com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorInfoVM HospitalDoctor, int fieldId) {
        // BR._all means the whole model changed and is treated like a new model. Each other known
        // id sets one bit, which the flag mapping names: 0x2 portrait, 0x4 name, 0x8 job title,
        // 0x10 hospital, 0x20 introduction; unknown ids return false and cause no rebind.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            // Example: a change reported with id 188 sets 0x2; in executeBindings only the 0x43
            // mask contains it, so only the portrait is reloaded.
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
        else if (fieldId == 88) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hospitalDoctorGetName = null;
        java.lang.String hospitalDoctorPortrait = null;
        java.lang.String hospitalDoctorGetIntroduction = null;
        java.lang.String hospitalDoctorJobTitle = null;
        com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorInfoVM hospitalDoctor = mHospitalDoctor;
        java.lang.String hospitalDoctorHospital = null;
        boolean hospitalDoctorIntroductionEqualsNull = false;
        java.lang.String stringIntroductionText0 = null;
        java.lang.String hospitalDoctorIntroduction = null;

        // 0x7f spans the six input bits and the full-refresh bit; 0x80 and 0x100 are never set in
        // mDirtyFlags, only in the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines model 0x1, introduction 0x20 and full refresh 0x40; a null model gives
            // a null introduction.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read hospitalDoctor.introduction
                    hospitalDoctorGetIntroduction = (hospitalDoctor != null) ? hospitalDoctor.getIntroduction() : null;

                // Only the local dirtyFlags is marked, with 0x100 for a null introduction and 0x80
                // otherwise, as the flag mapping names them; mDirtyFlags is unchanged.
                if((dirtyFlags & 0x61L) != 0) {
                    if(hospitalDoctorGetIntroduction == null) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                    // read (hospitalDoctor.introduction) == (null)
                    hospitalDoctorIntroductionEqualsNull = hospitalDoctorGetIntroduction == null;
            }
            // Example: with a null model or null introduction the fixed fallback text is chosen,
            // so mergeStr receives that text after the fixed label instead of null.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read (hospitalDoctor.introduction) == (null) ? "暂无" : hospitalDoctor.introduction
                    hospitalDoctorIntroduction = ((hospitalDoctorIntroductionEqualsNull) ? ("暂无") : (hospitalDoctorGetIntroduction));

                    // read com.tornetix.doctor.common.utils.DisplayFormat.mergeStr("擅长：", (hospitalDoctor.introduction) == (null) ? "暂无" : hospitalDoctor.introduction)
                    stringIntroductionText0 = com.tornetix.doctor.common.utils.DisplayFormat.mergeStr("擅长：", hospitalDoctorIntroduction);
            }
            // 0x45 combines model, name and full refresh; the getters below follow the same
            // pattern with their own bits: 0x43 portrait, 0x49 job title, 0x51 hospital.
            if ((dirtyFlags & 0x45L) != 0) {

                if (hospitalDoctor != null) {
                    // read hospitalDoctor.getName()
                    hospitalDoctorGetName = hospitalDoctor.getName();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                if (hospitalDoctor != null) {
                    // read hospitalDoctor.getPortrait()
                    hospitalDoctorPortrait = hospitalDoctor.getPortrait();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (hospitalDoctor != null) {
                    // read hospitalDoctor.getJobTitle()
                    hospitalDoctorJobTitle = hospitalDoctor.getJobTitle();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (hospitalDoctor != null) {
                    // read hospitalDoctor.getHospital()
                    hospitalDoctorHospital = hospitalDoctor.getHospital();
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The portrait string goes through as read, null included, and both drawable arguments
            // are null.
            com.tornetix.doctor.common.binding.BindingAdapters.setImage(this.mboundView1, hospitalDoctorPortrait, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hospitalDoctorGetName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hospitalDoctorJobTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hospitalDoctorHospital);
        }
        // Shares the 0x61 mask with the introduction read above, so the text is rebuilt exactly
        // when its inputs were re-read.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringIntroductionText0);
        }
    }

    @NonNull
    public static HospitalManagerDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalManagerDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HospitalManagerDoctorItemBinding>inflate(inflater, R.layout.hospital_manager_doctor_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HospitalManagerDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalManagerDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.hospital_manager_doctor_item, null, false), bindingComponent);
    }
    @NonNull
    public static HospitalManagerDoctorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalManagerDoctorItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies a view inflated from hospital_manager_doctor_item; any other
        // view, or one with no tag, throws here before a cast in the constructor can fail.
        if (!"layout/hospital_manager_doctor_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HospitalManagerDoctorItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hospitalDoctor
        flag 1 (0x2L): hospitalDoctor.portrait
        flag 2 (0x4L): hospitalDoctor.name
        flag 3 (0x8L): hospitalDoctor.jobTitle
        flag 4 (0x10L): hospitalDoctor.hospital
        flag 5 (0x20L): hospitalDoctor.introduction
        flag 6 (0x40L): null
        flag 7 (0x80L): (hospitalDoctor.introduction) != (null)
        flag 8 (0x100L): (hospitalDoctor.introduction) == (null)
    flag mapping end*/
}
