/*
 * Binds a two-line row to a SalemanItemVM, putting its salemanName and salemanPhone into two text
 * views inside a ConstraintLayout. setItem and change events from the observed item set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears the mask
 * and rewrites only the text views whose bits are set, with bit 0x8 marking a full refresh.
 * Instances come from the static inflate and bind methods, and bind throws for a view whose tag
 * does not name this layout.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.delivery.viewModel.SalemanItemVM;

public class SalemanItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView31;
    @Nullable
    private SalemanItemVM mItem;

    public SalemanItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root ConstraintLayout, 1 the name text and 2 the phone text. Their
        // tags are cleared once found, setRootTag links this binding to root, and invalidateAll
        // schedules the first bind.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView30 = (TextView) bindings[1];
        this.textView30.setTag(null);
        this.textView31 = (TextView) bindings[2];
        this.textView31.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both text masks (0xb and 0xd), so both views are rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the all-ones start, and after each setItem, onChangeItem or
            // invalidateAll, until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 115, the id setItem announces, is applied; false reports any other id
        // as not set.
        if (115 == variableId) {
            setItem((SalemanItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SalemanItemVM Item) {
        // Observes the new item through slot 0 in place of the old one. Bit 0x1 is in both masks,
        // so a new or null item refreshes both texts.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public SalemanItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Returning true lets the base class rebind; false, for
        // unknown slots or fields, does nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SalemanItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SalemanItemVM Item, int fieldId) {
        // Field id 0 means the whole item changed, so it is handled like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // salemanName
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // salemanPhone
        else if (fieldId == 230) {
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
        // Reads and clears the mask in one locked step, so bits set during the view writes are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalemanItemVM item = this.mItem;
        String itemSalemanPhone = null;
        String itemSalemanName = null;

        // 0xf covers all four bits, and the masks 0xd (phone, item, full) and 0xb (name, item,
        // full) pick each value. Example: a phone-only change gives 0x4; 0x4 & 0xd is non-zero and
        // 0x4 & 0xb is zero, so only textView31 is updated.
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null item both values stay null and are written to the views as null.
                if ((dirtyFlags & 0xdL) != 0 && item != null) {
                    itemSalemanPhone = item.getSalemanPhone();
                }
                if ((dirtyFlags & 0xbL) != 0 && item != null) {
                    itemSalemanName = item.getSalemanName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textView30, itemSalemanName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView31, itemSalemanPhone);
        }
    }

    @NonNull
    public static SalemanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SalemanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SalemanItemBinding>inflate(inflater, R.layout.saleman_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SalemanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SalemanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.saleman_item, null, false), bindingComponent);
    }

    @NonNull
    public static SalemanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SalemanItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag is exactly this layout's name passes; any other tag, or none,
        // throws before the constructor runs.
        if (!"layout/saleman_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SalemanItemBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.salemanName
        flag 2 (0x4L): item.salemanPhone
        flag 3 (0x8L): null
    flag mapping end*/
}
