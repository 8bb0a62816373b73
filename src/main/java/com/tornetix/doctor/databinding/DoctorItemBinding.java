/*
 * Connects the doctor_item layout to a DoctorItemVM so that its picture, name, job, hospital and
 * skill views show that object's values and follow its changes. Setting the item stores it and
 * observes it in slot 0. Change reports then arrive in onFieldChange, which turns each property id
 * into one bit of mDirtyFlags. executeBindings takes and clears those bits under the lock, reads
 * only the getters whose masks are hit, and pushes each value into its view. The static inflate
 * and bind overloads build instances, and bind rejects any view whose root tag belongs to another
 * layout.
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
import com.tornetix.doctor.doctor.module.hospital.viewModel.DoctorItemVM;

public class DoctorItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView doctorHospital;
    @NonNull
    public final CircleImageView doctorImg;
    @NonNull
    public final TextView doctorName;
    @NonNull
    public final TextView doctorRole;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView textView8;
    // item
    @Nullable
    private DoctorItemVM mItem;
    /**
     * One bit per source of change, as laid out in the flag mapping at the end. It starts as all
     * ones, and the constructor narrows it to 0x40 through invalidateAll. Every read and write is
     * done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DoctorItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed objects: the item uses slot 0, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the layout's six views by index, with 0 as the root RelativeLayout; each view's
        // tag is cleared right after it is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.doctorHospital = (TextView) bindings[4];
        this.doctorHospital.setTag(null);
        this.doctorImg = (CircleImageView) bindings[1];
        this.doctorImg.setTag(null);
        this.doctorName = (TextView) bindings[2];
        this.doctorName.setTag(null);
        this.doctorRole = (TextView) bindings[3];
        this.doctorRole.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView8 = (TextView) bindings[5];
        this.textView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues a first full pass so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so this
                // one bit alone makes every view rebind.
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
        // 115: item
        if (115 == variableId) {
            // The cast throws ClassCastException if id 115 comes with an object of another type.
            setItem((DoctorItemVM) variable);
        }
        else {
            // Any other id is reported back as not handled by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DoctorItemVM Item) {
        // Moves observation in slot 0 to the new item, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item rereads all five properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public DoctorItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DoctorItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DoctorItemVM Item, int fieldId) {
        // A fieldId of 0 reports the whole item as changed and takes the same all-views bit as a
        // new item; each other id sets the bit of one property. For example, id 141 sets only 0x4,
        // and of the masks in executeBindings only 0x45 contains it, so only the name view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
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
        else if (fieldId == 116) {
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
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown ids return false and leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtSkill = null;
        java.lang.String itemHospital = null;
        java.lang.String itemName = null;
        java.lang.String itemJob = null;
        com.tornetix.doctor.doctor.module.hospital.viewModel.DoctorItemVM Item = mItem;
        java.lang.String itemSkill = null;
        java.lang.String itemImgUrl = null;

        // 0x7f covers bits 0 to 6, every bit this class sets, so the reads are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is 0x40 plus 0x1 plus one property bit. For example, a skill change sets
            // 0x20: 0x20 & 0x61 is nonzero, so skill is read and textView8 updated, while 0x20 &
            // 0x51 is zero and the hospital view is left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                // With a null item the value stays null, and the view below is given null.
                if (Item != null) {
                    // read item.skill
                    itemSkill = Item.getSkill();
                }
            }


            if ((dirtyFlags & 0x43L) != 0) {
                if (Item != null) {
                    // read item.imgUrl
                    itemImgUrl = Item.getImgUrl();
                }
            }


            if ((dirtyFlags & 0x51L) != 0) {
                if (Item != null) {
                    // read item.hospital
                    itemHospital = Item.getHospital();
                }
            }


            if ((dirtyFlags & 0x45L) != 0) {
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                }
            }


            if ((dirtyFlags & 0x49L) != 0) {
                if (Item != null) {
                    // read item.job
                    itemJob = Item.getJob();
                }
            }
            // The format runs whether or not an item is set; with a null item the skill argument
            // is null.
            if((dirtyFlags & 0x61L) != 0) {
                    // read @{@string/hospital_doctor_skill(item.skill)}
                    txtSkill = textView8.getResources().getString(R.string.hospital_doctor_skill, itemSkill);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.doctorHospital, itemHospital);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Both drawable arguments are null, and the URL is null when no item is set.
            BindingAdapters.setImage(this.doctorImg, itemImgUrl, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.doctorName, itemName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.doctorRole, itemJob);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textView8, txtSkill);
        }
    }
    @NonNull
    public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout, hence the cast.
        return (DoctorItemBinding)DataBindingUtil.<DoctorItemBinding>inflate(inflater, com.tornetix.doctor.R.layout.doctor_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the result through the tag
        // check in bind.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.doctor_item, null, false), bindingComponent);
    }
    @NonNull
    public static DoctorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks which layout was inflated, so a view from any other layout fails here
        // instead of on a bad cast in the constructor.
        if (!"layout/doctor_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DoctorItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.job
        flag 4 (0x10L): item.hospital
        flag 5 (0x20L): item.skill
        flag 6 (0x40L): null
    flag mapping end*/
}
