/*
 * Binds one row of layout_extract_item to an ExtractInfoVM, showing its spend, remark and insert
 * time in three TextViews, with the long insert time passed through DisplayFormat.formatDate
 * first. setExtractItem and the observed item's property callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the matching views. Bit 0 (the item) and bit 4 (full invalidation) are in every
 * mask, so either one refreshes all three texts.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.extract.viewmodel.ExtractInfoVM;

/**
 * Observes one variable, extractItem, as local field 0, and tracks stale bindings in mDirtyFlags
 * under this object's lock.
 */
public class LayoutExtractItemBinding extends ViewDataBinding {
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout has a binding expression, so all four slots are
     * filled through mapBindings without id lookups.
     */
    @Nullable
        private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * tvRemark and tvInsertTime are private to the binding; only tvSpend and the item accessors
     * are public.
     */
    @NonNull
    private final TextView tvRemark;
    @NonNull
    private final TextView tvInsertTime;
    @NonNull
    public final TextView tvSpend;
    // variables
    @Nullable
    private ExtractInfoVM mExtractItem;

    public LayoutExtractItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the single observed field, registered by setExtractItem.
        super(bindingComponent, root, 1);
        // Four slots: root (0), tvSpend (1), tvRemark (2) and tvInsertTime (3).
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRemark = (TextView) bindings[2];
        this.tvRemark.setTag(null);
        this.tvInsertTime = (TextView) bindings[3];
        this.tvInsertTime.setTag(null);
        this.tvSpend = (TextView) bindings[1];
        this.tvSpend.setTag(null);
        // Schedules a first full pass, so the texts are written even if no item is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, part of every mask, for example 0x10 & 0x19 = 0x10, so all three
                // views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still pending; executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 78 (extractItem) is handled. A value of another type fails the cast, and
     * false is returned for other ids.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78: extractItem
        if (78 == variableId) {
            setExtractItem((ExtractInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtractItem(@Nullable ExtractInfoVM ExtractItem) {
        // Registers the item as observed field 0, so its property callbacks reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ExtractItem);
        this.mExtractItem = ExtractItem;
        synchronized(this) {
            // Bit 0 is in all three masks, so a new item, or null, refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that extractItem changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public ExtractInfoVM getExtractItem() {
        return mExtractItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; other local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeExtractItem((ExtractInfoVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps spend (301) to 0x2, remark (209) to 0x4 and insertTime (101) to 0x8, with 0 meaning the
     * whole object. An unknown id returns false and sets nothing.
     */
    private boolean onChangeExtractItem(ExtractInfoVM ExtractItem, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // spend
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // remark
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // insertTime
        else if (fieldId == 101) {
            // Example: an insertTime change (101) sets 0x8. Only mask 0x19 contains it, so only
            // tvInsertTime is reformatted and rewritten.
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
            // Snapshots and clears the flags under the lock, so changes arriving while views are
            // written trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, remark and spend stay null and insertTime stays 0, and that 0 is still
        // handed to formatDate whenever the 0x19 mask matches.
        long extractItemInsertTime = 0;
        java.lang.String extractItemRemark = null;
        java.lang.String extractItemSpend = null;
        com.tornetix.doctor.doctor.module.extract.viewmodel.ExtractInfoVM extractItem = mExtractItem;

        // 0x1f covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (extractItem != null) {
                        // read extractItem.remark
                        extractItemRemark = extractItem.getRemark();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (extractItem != null) {
                        // read extractItem.spend
                        extractItemSpend = extractItem.getSpend();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (extractItem != null) {
                        // read extractItem.insertTime
                        extractItemInsertTime = extractItem.getInsertTime();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, extractItemRemark);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // formatDate runs on every write to tvInsertTime, including the first full pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsertTime, com.tornetix.doctor.common.utils.DisplayFormat.formatDate(extractItemInsertTime));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpend, extractItemSpend);
        }
    }

    @NonNull
    public static LayoutExtractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExtractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_extract_item and returns its binding, adding the root to
        // the parent only when attachToRoot is true.
        return (LayoutExtractItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_extract_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutExtractItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExtractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.layout_extract_item, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutExtractItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExtractItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/layout_extract_item_0 is accepted; any other tag, or none,
        // raises a RuntimeException.
        if (!"layout/layout_extract_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutExtractItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extractItem
        flag 1 (0x2L): extractItem.spend
        flag 2 (0x4L): extractItem.remark
        flag 3 (0x8L): extractItem.insertTime
        flag 4 (0x10L): null
    flag mapping end*/
}
