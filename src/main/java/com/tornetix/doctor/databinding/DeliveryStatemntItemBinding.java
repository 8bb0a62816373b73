/*
 * Keeps the three text views of a delivery statement row in step with one DeliveryStatementItemVM
 * and with that item's own property changes. setItem, or setVariable with id 115, stores the item,
 * observes it in slot 0 and sets dirty bit 0x1. onChangeItem turns each watched property change
 * into its own bit. executeBindings then reads only the getters those bits call for and writes the
 * matching views. All of these share mDirtyFlags under the object lock, so changes from any thread
 * collect into one bitmask until the next binding pass takes it and clears it.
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
import com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryStatementItemVM;

/**
 * Binds one delivery statement row to a DeliveryStatementItemVM: patient name, time and status.
 */
public class DeliveryStatemntItemBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts and no views found only by id, so mapBindings collects
     * just the four tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private DeliveryStatementItemVM mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeliveryStatemntItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The single observable slot 0 is the item, observed for its own property changes.
        super(bindingComponent, root, 1);
        // Index n of the array is the view tagged n in the layout: 0 is the LinearLayout root and
        // 1 to 3 are the patient name, time and status texts; 4 is the slot count.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are needed only to find the views, so each is cleared once the view is held in
        // a field; setRootTag then ties this binding to the root so it can be looked up from the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x10 and queues the
        // first pass, which fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to refresh everything: 0x10 is inside each view mask used
                // later (0x13, 0x15, 0x19), so all three getters run and all three views are
                // written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings takes the flags and
            // resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 115 leaves the binding untouched and reports false, so the caller can
        // tell this layout has no such variable.
        boolean variableSet = true;
        // 115: item
        if (115 == variableId) {
            setItem((DeliveryStatementItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DeliveryStatementItemVM Item) {
        // Registering the new item moves observation off the previous one.
        updateRegistration(0, Item);
        // A new item may differ in every field, so bit 0x1, which all three field masks share, is
        // set. With a null item, every text is later written from null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its own item property changed, before the rebind is
        // queued.
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public DeliveryStatementItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DeliveryStatementItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DeliveryStatementItemVM Item, int fieldId) {
        // Returning true from any branch makes the base class schedule a rebind. BR._all means the
        // item reported every property changed, so it is treated like a new item with bit 0x1.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // patientName
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // time
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // status
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other property of the item touch no view, so false is returned and
        // nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a change that arrives while views
        // are being written sets fresh bits and gets its own pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryStatementItemVM item = mItem;
        java.lang.String itemPatientName = null;
        java.lang.String itemTime = null;
        java.lang.String itemStatus = null;

        // 0x1f is the union of all five bits. For example, a lone time change (0x4) gets past this
        // check, matches only the 0x15 mask, so only getTime runs and only mboundView2 is written.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Each mask is the field's own bit plus 0x1 (item replaced) and 0x10 (full
                // refresh). With a null item the string stays null, but the view below is still
                // written.
                if ((dirtyFlags & 0x13L) != 0 && item != null) {
                    // read item.patientName
                    itemPatientName = item.getPatientName();
                }
                if ((dirtyFlags & 0x15L) != 0 && item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                if ((dirtyFlags & 0x19L) != 0 && item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Views are written only after all reads and with the same masks, so a view whose bits
            // are clear keeps its current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPatientName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatus);
        }
    }

    @NonNull
    public static DeliveryStatemntItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component held globally by DataBindingUtil; the four-argument overload takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeliveryStatemntItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeliveryStatemntItemBinding>inflate(inflater, R.layout.delivery_statemnt_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeliveryStatemntItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeliveryStatemntItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root comes back unattached and without layout params
        // from a container; the caller must add it somewhere.
        return bind(inflater.inflate(R.layout.delivery_statemnt_item, null, false), bindingComponent);
    }
    @NonNull
    public static DeliveryStatemntItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeliveryStatemntItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries exactly this tag. A view from any other layout fails
        // here with a RuntimeException naming the tag it found, instead of mapping the wrong
        // children.
        if (!"layout/delivery_statemnt_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DeliveryStatemntItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.patientName
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.status
        flag 4 (0x10L): null
    flag mapping end*/
}
