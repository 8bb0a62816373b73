/*
 * Binds one row of a fee-details list to an observable item, showing its purpose text and its
 * money text in two text views. A third text view has an id but no expression and is never
 * written. setItem and property changes only OR bits into a dirty mask and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and updates just the text
 * views whose bits are set.
 */
package com.tornetix.doctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemFeeDetailsItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView105 is found by its id at index 3, not by a binding tag. It has no expression,
        // so its tag is left untouched.
        sViewsWithIds.put(com.tornetix.doctor.R.id.textView105, 3);
    }
    @NonNull
    public final android.widget.TextView textView104;
    @NonNull
    public final android.widget.TextView textView105;
    @NonNull
    public final android.widget.TextView textView128;
    @Nullable
    private com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestDetailsItemVM mItem;

    @NonNull
    private final android.support.constraint.ConstraintLayout root;
    /**
     * Bit layout: 0x1 new or wholly changed item, 0x2 usePurpose, 0x4 money, 0x8 full refresh. -1
     * marks all bits dirty until invalidateAll in the constructor sets 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemFeeDetailsItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 counts observed local fields. The item is local id 0 in setItem and onFieldChange.
        super(bindingComponent, root, 1);
        // Collects 4 views, indices 0 to 3. Each cast below assumes the layout holds that view
        // type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the root's plain tag means bind() on this same view a second time fails its tag
        // check.
        this.root.setTag(null);
        this.textView104 = (android.widget.TextView) bindings[1];
        this.textView104.setTag(null);
        this.textView105 = (android.widget.TextView) bindings[3];
        this.textView128 = (android.widget.TextView) bindings[2];
        this.textView128.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of both text masks, so the next pass
                // rewrites both texts, using nulls if no item is set.
                mDirtyFlags = 0x8L;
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
        // 115: id of the "item" variable
        if (115 == variableId) {
            setItem((com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestDetailsItemVM) variable);
        }
        else {
            // An unknown variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestDetailsItemVM Item) {
        // Moves the change listener from the old item to the new one at local id 0. Passing null
        // only drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both text masks, so replacing the item rewrites both texts. A null
            // item gives null for each.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestDetailsItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestDetailsItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestDetailsItemVM Item, int fieldId) {
        // fieldId 0 reports that the whole item changed and maps to the same bit as a new item.
        // usePurpose and money each set their own bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // usePurpose
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // money
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change arriving mid-pass sets new
        // bits for a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemUsePurpose = null;
        java.lang.String ItemMoney = null;
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestDetailsItemVM Item = mItem;

        // Example: a lone money change leaves 0x4. 0x4 & 0xb is 0 and 0x4 & 0xd is nonzero, so
        // only textView128 is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (Item != null) {
                    // read Item.usePurpose
                    ItemUsePurpose = Item.getUsePurpose();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read Item.money
                    ItemMoney = Item.getMoney();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView104, ItemUsePurpose);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView128, ItemMoney);
        }
    }

    @NonNull
    public static ItemFeeDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeeDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id to DataBindingUtil. root and attachToRoot act as in LayoutInflater.
        return android.databinding.DataBindingUtil.<ItemFeeDetailsItemBinding>inflate(inflater, com.tornetix.doctor.R.layout.item_fee_details_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeeDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeeDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds. The root therefore gets no
        // LayoutParams from its layout attributes.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.item_fee_details_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFeeDetailsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeeDetailsItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must still carry this layout's root tag. Another layout's root, or a view this
        // class has already bound, throws and reports the tag it found.
        if (!"layout/item_fee_details_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeeDetailsItemBinding(bindingComponent, view);
    }

}
