/*
 * Keeps the four text views of a hospital-manager row in step with one HMHospitalInfoVM, held as
 * the variable hospital. setHospital, or setVariable with id 88, stores the object, observes it in
 * slot 0 and sets dirty bit 0x1. onChangeHospital turns name, level, property and address changes
 * into bits 0x2 to 0x10. executeBindings reads only the getters those bits call for, and bit 0x20
 * from invalidateAll refreshes all of them. The ImageView hospitalShortImg is only located and
 * exposed; nothing in this class writes to it.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM;

/**
 * Binds one hospital-manager row to an HMHospitalInfoVM (variable hospital). The picture view
 * hospitalShortImg is not bound here; the list adapters load it with Glide after binding.
 */
public class HospitalManagerHospitalItemBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts; the one extra view is found by its id through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views follow the 5 tagged views.
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no binding expression, so it takes the slot after the five
        // tagged views (0 to 4), which gives mapBindings 6 slots.
        sViewsWithIds.put(R.id.hospital_short_img, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView hospitalShortImg;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private HMHospitalInfoVM mHospital;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HospitalManagerHospitalItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The single observable slot 0 is the hospital, observed for its own property changes.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // This view is public so callers can set the picture themselves; executeBindings never
        // touches it.
        this.hospitalShortImg = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tagged views lose their tags once they are held in fields; setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Only bit 0x20 is set, overriding the all-ones field value, and the first pass is queued
        // to fill all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every view mask (0x23, 0x25, 0x29, 0x31), so this one bit refreshes
                // all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings is the only place that clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 88 belongs to this layout. Anything else returns false and leaves
        // mHospital as it was.
        boolean variableSet = true;
        // 88: hospital
        if (88 == variableId) {
            setHospital((HMHospitalInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHospital(@Nullable HMHospitalInfoVM Hospital) {
        // Registering the new hospital moves observation off the previous one.
        updateRegistration(0, Hospital);
        // A new hospital may change all four texts, so bit 0x1, shared by every field mask, is
        // set. With a null hospital, each text is written from null.
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that its hospital property changed, before the rebind is
        // queued.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Nullable
    public HMHospitalInfoVM getHospital() {
        return mHospital;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other local id is ignored and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHospital((HMHospitalInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHospital(HMHospitalInfoVM Hospital, int fieldId) {
        // True from any branch makes the base class schedule a rebind. BR._all, meaning every
        // property changed, is treated like a newly set hospital.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 141) {
            synchronized(this) {
                    // Each property gets its own bit so that only its view is rewritten. For
                    // example, a level change sets 0x4, and later only getLevel runs and only
                    // mboundView2 is written.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // level
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // property
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // address
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property changes are not shown in this row, so false is returned and no pass is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so a change made while the views are
            // being written sets new bits and triggers a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HMHospitalInfoVM hospital = mHospital;
        java.lang.String hospitalName = null;
        java.lang.String hospitalLevel = null;
        java.lang.String hospitalProperty = null;
        java.lang.String hospitalAddress = null;

        // 0x3f covers all six bits. For example, an address change (0x10) passes here, matches
        // only the 0x31 mask, and so only getAddress runs and only mboundView4 is written.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Each mask is the field's own bit plus 0x1 (new hospital) and 0x20 (full
                // refresh). A null hospital leaves the string null, and the view is still written.
                if ((dirtyFlags & 0x23L) != 0 && hospital != null) {
                    // read hospital.name
                    hospitalName = hospital.getName();
                }
                if ((dirtyFlags & 0x25L) != 0 && hospital != null) {
                    // read hospital.level
                    hospitalLevel = hospital.getLevel();
                }
                if ((dirtyFlags & 0x29L) != 0 && hospital != null) {
                    // read hospital.property
                    hospitalProperty = hospital.getProperty();
                }
                if ((dirtyFlags & 0x31L) != 0 && hospital != null) {
                    // read hospital.address
                    hospitalAddress = hospital.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // All reads finish before any view is written, and the same masks decide which views
            // change; views whose bits are clear keep their text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hospitalName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hospitalLevel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hospitalProperty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hospitalAddress);
        }
    }

    @NonNull
    public static HospitalManagerHospitalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalManagerHospitalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the matching binding, attaching it to
        // root only when attachToRoot is true.
        return DataBindingUtil.<HospitalManagerHospitalItemBinding>inflate(inflater, R.layout.hospital_manager_hospital_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HospitalManagerHospitalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalManagerHospitalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the root view comes back unattached and without a container's
        // layout params.
        return bind(inflater.inflate(R.layout.hospital_manager_hospital_item, null, false), bindingComponent);
    }
    @NonNull
    public static HospitalManagerHospitalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalManagerHospitalItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view fails here with a
        // RuntimeException that shows the tag it found.
        if (!"layout/hospital_manager_hospital_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HospitalManagerHospitalItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hospital
        flag 1 (0x2L): hospital.name
        flag 2 (0x4L): hospital.level
        flag 3 (0x8L): hospital.property
        flag 4 (0x10L): hospital.address
        flag 5 (0x20L): null
    flag mapping end*/
}
