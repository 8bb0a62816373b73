/*
 * Binds one patient row of a search-results list: a view model exposing portrait, name, sex, age
 * and phone is shown in one image view and four text views. setSuPatient stores the model,
 * registers it for change callbacks and requests a rebind, while onFieldChange turns each reported
 * property change into its own dirty bit. executeBindings takes and clears those bits under the
 * object lock, then rereads and rewrites only the views whose mask overlaps them. The bind and
 * inflate factories accept only a root view tagged for this layout.
 */
package com.tornetix.doctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientInfoVM;

public class SearchUserPatientItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null: the layout has no included layouts and no views reached only by id, so
     * mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slots come from mapBindings: 0 is the root, 1 the portrait image, and 2 to 5 the name, sex,
     * age and phone texts, going by what executeBindings writes to each.
     */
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
    /**
     * Read once into a local at the start of each executeBindings pass, so one pass works on a
     * single reference.
     */
    @Nullable
    private SUPatientInfoVM mSuPatient;

    public SearchUserPatientItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Six slots, one per bound view, indexed as in the fields above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; each bound view below gets the same
        // treatment.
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
        // Schedules the first full bind, so the row is filled before any model is set, with null
        // values while mSuPatient is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. Bit 0x40 is in every view mask of
                // executeBindings (0x43, 0x45, 0x49, 0x51, 0x61), so the next pass rewrites all
                // five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 306 is accepted; any other id returns false and changes nothing, so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 306: suPatient
        if (306 == variableId) {
            setSuPatient((SUPatientInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuPatient(@Nullable SUPatientInfoVM SuPatient) {
        // Registers the model under local field id 0, which is the id onFieldChange routes to
        // onChangeSuPatient; it replaces any earlier registration in that slot, and a null model
        // simply leaves the slot empty.
        updateRegistration(0, SuPatient);
        this.mSuPatient = SuPatient;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new or null model refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 306 that setVariable accepts.
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Nullable
    public SUPatientInfoVM getSuPatient() {
        return mSuPatient;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered patient model, is handled; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSuPatient((SUPatientInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuPatient(SUPatientInfoVM SuPatient, int fieldId) {
        // Field id 0 reports a change to the whole model, which sets 0x1 and thus refreshes every
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            // Field id 188 sets 0x2, which only the 0x43 mask contains, so only the portrait image
            // is redrawn.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 141) {
            // Field id 141 sets 0x4, matched only by mask 0x45, which rewrites the name text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 276) {
            // Field id 276 sets 0x8, matched only by mask 0x49, which rebuilds the sex text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // Field id 10 sets 0x10, matched only by mask 0x51, which reformats the age text.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 186) {
            // Field id 186 sets 0x20, matched only by mask 0x61, which reformats the phone text.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown field ids mark nothing and return false, so no rebind follows from them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change reported while views are being
        // written sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suPatientPortrait = null;
        java.lang.String suPatientAge = null;
        java.lang.String strMergeUserDetailSexSuPatientSex = null;
        java.lang.String suPatientName = null;
        com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientInfoVM suPatient = mSuPatient;
        java.lang.String userDetailSex = null;
        java.lang.String formatMobileSuPatientPhone = null;
        java.lang.String suPatientSex = null;
        java.lang.String suPatientPhone = null;
        java.lang.String formatAgeSuPatientAge = null;

        // 0x7f covers all seven bits; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {
            // If only the age changed, the flags are 0x10: 0x10 & 0x51 is nonzero, so age is read
            // and formatted, while 0x10 & 0x43 is 0, so the portrait is skipped. formatAge runs
            // even when suPatient is null and then receives null.
            if ((dirtyFlags & 0x51L) != 0) {
                if (suPatient != null) {
                    // read suPatient.age
                    suPatientAge = suPatient.getAge();
                }
                    // read com.tornetix.doctor.common.utils.DisplayFormat.formatAge(suPatient.age)
                    formatAgeSuPatientAge = com.tornetix.doctor.common.utils.DisplayFormat.formatAge(suPatientAge);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (suPatient != null) {
                    // read suPatient.portrait
                    suPatientPortrait = suPatient.getPortrait();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (suPatient != null) {
                    // read suPatient.phone
                    suPatientPhone = suPatient.getPhone();
                }
                    // read com.tornetix.doctor.common.utils.DisplayFormat.formatMobile(suPatient.phone)
                    formatMobileSuPatientPhone = com.tornetix.doctor.common.utils.DisplayFormat.formatMobile(suPatientPhone);
            }
            // The sex line is the resource string merged with the model's sex through strMerge;
            // the resource is read again on every pass that matches this mask, and strMerge gets
            // null for the sex when there is no model.
            if ((dirtyFlags & 0x49L) != 0) {
                if (suPatient != null) {
                    // read suPatient.sex
                    suPatientSex = suPatient.getSex();
                }
                    // read @string/user_detail_sex
                    userDetailSex = mboundView3.getResources().getString(R.string.user_detail_sex);
                    // read com.tornetix.doctor.common.utils.DisplayFormat.strMerge(@string/user_detail_sex, suPatient.sex)
                    strMergeUserDetailSexSuPatientSex = com.tornetix.doctor.common.utils.DisplayFormat.strMerge(userDetailSex, suPatientSex);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (suPatient != null) {
                    // read suPatient.name
                    suPatientName = suPatient.getName();
                }
            }
        }
        // Each view is written under the same mask used to read its value, so a view is only
        // touched when its value was recomputed in this pass; the portrait goes to setImage with
        // no placeholder or error drawable.
        if ((dirtyFlags & 0x43L) != 0) {
            com.tornetix.doctor.common.binding.BindingAdapters.setImage(this.mboundView1, suPatientPortrait, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, suPatientName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strMergeUserDetailSexSuPatientSex);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatAgeSuPatientAge);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formatMobileSuPatientPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static SearchUserPatientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchUserPatientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot this goes through DataBindingUtil, which ends up creating
        // this class for the layout.
        return android.databinding.DataBindingUtil.<SearchUserPatientItemBinding>inflate(inflater, R.layout.search_user_patient_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchUserPatientItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchUserPatientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, and then
        // runs the tag check in bind.
        return bind(inflater.inflate(R.layout.search_user_patient_item, null, false), bindingComponent);
    }
    @NonNull
    public static SearchUserPatientItemBinding bind(@NonNull View view)  {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchUserPatientItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent)  {
        // A view not inflated from this layout lacks this exact tag and fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/search_user_patient_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchUserPatientItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): suPatient
        flag 1 (0x2L): suPatient.portrait
        flag 2 (0x4L): suPatient.name
        flag 3 (0x8L): suPatient.sex
        flag 4 (0x10L): suPatient.age
        flag 5 (0x20L): suPatient.phone
        flag 6 (0x40L): null
    flag mapping end*/
}
