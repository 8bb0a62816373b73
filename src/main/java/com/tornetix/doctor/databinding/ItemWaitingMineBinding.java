/*
 * Binds one row of the item_waiting_mine layout to an ApproveMineVM. Order money, pay time, name
 * and time go to four TextViews, while orderState, orderColor and showState all drive textView87
 * (its text, text color and visibility). setItem and the observed item's property callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * object lock and runs only the reads and writes whose masks overlap them. Bit 0 (the item) and
 * bit 8 (full invalidation) belong to every mask, so either one refreshes all seven bindings, and
 * the inflate and bind methods check the root tag before construction.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineVM;

/**
 * Observes one variable, item, as local field 0. mDirtyFlags, read and written only under this
 * object's lock, records which of the seven bindings are stale.
 */
public class ItemWaitingMineBinding extends ViewDataBinding {
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that take no values from the item into slots 6 to 9 by id; slots 0 to 5 are the
     * root layout and the five bound TextViews.
     */
    @Nullable
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
            sViewsWithIds.put(R.id.textView80, 6);
            sViewsWithIds.put(R.id.textView81, 7);
            sViewsWithIds.put(R.id.textView85, 8);
            sViewsWithIds.put(R.id.imageView9, 9);
        }
    // views
    @NonNull
    public final ImageView imageView9;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView80;
    @NonNull
    public final TextView textView81;
    /**
     * textView82 receives item.orderMoney.
     */
    @NonNull
    public final TextView textView82;
    @NonNull
    public final TextView textView85;
    /**
     * textView86 receives item.orderPayTime.
     */
    @NonNull
    public final TextView textView86;
    /**
     * textView87 carries three bindings at once: orderState as its text, orderColor as its text
     * color, and showState through viewVisibility.
     */
    @NonNull
    public final TextView textView87;
    /**
     * textView89 receives item.orderName.
     */
    @NonNull
    public final TextView textView89;
    /**
     * textView90 receives item.orderTime.
     */
    @NonNull
    public final TextView textView90;
    // variables
    @Nullable
    private ApproveMineVM mItem;

    public ItemWaitingMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields, matching the item registered in setItem.
        super(bindingComponent, root, 1);
        // 10 slots in all, one more than the highest index (9) in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageView9 = (ImageView) bindings[9];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root and the bound views have their tags cleared after being assigned; the id-only
        // views keep theirs.
        this.rootLayout.setTag(null);
        this.textView80 = (TextView) bindings[6];
        this.textView81 = (TextView) bindings[7];
        this.textView82 = (TextView) bindings[1];
        this.textView82.setTag(null);
        this.textView85 = (TextView) bindings[8];
        this.textView86 = (TextView) bindings[2];
        this.textView86.setTag(null);
        this.textView87 = (TextView) bindings[3];
        this.textView87.setTag(null);
        this.textView89 = (TextView) bindings[4];
        this.textView89.setTag(null);
        this.textView90 = (TextView) bindings[5];
        this.textView90.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every binding is applied (with null, 0 and false values)
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, present in every mask, for example 0x100 & 0x121 = 0x100, so
                // visibility and color are reapplied along with the texts.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean changes are waiting for executeBindings, which resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 115 (item) is handled. A value that is not an ApproveMineVM fails the cast,
     * null is allowed, and false is returned for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115: item
        if (115 == variableId) {
            setItem((ApproveMineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ApproveMineVM Item) {
        // Registers the new item as observed field 0, so its property callbacks come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in all seven masks, so a new item, or null, refreshes every binding.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its item property changed.
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public ApproveMineVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; other local ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ApproveMineVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to one of bits 0 to 7. Returning true asks for a rebind, and
     * an unrecognised id returns false with no bit set.
     */
    private boolean onChangeItem(ApproveMineVM Item, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // orderMoney
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // orderPayTime
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // orderState
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // orderColor
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showState
        else if (fieldId == 290) {
            // Example: a showState change (290) sets 0x20. Only mask 0x121 contains that bit, so
            // viewVisibility runs on textView87 while its text and color are left as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // orderName
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // orderTime
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving during the writes
        // below set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String OrderName = null;
        java.lang.String OrderPayTime = null;
        java.lang.String OrderTime = null;
        java.lang.String OrderMoney = null;
        // With a null item, OrderColor stays 0, which as an ARGB color int is fully transparent;
        // ShowState stays false and the strings stay null.
        int OrderColor = 0;
        java.lang.String OrderState = null;
        boolean ShowState = false;
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineVM item = mItem;

        // 0x1ff covers all nine bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each read mask combines bit 0, the property's own bit and bit 8, for example 0x109 =
            // 0x1 + 0x8 + 0x100 for orderState.
            if (((dirtyFlags & 0x109L) != 0)) {
                    if (item != null) {
                        // read item.orderState
                        OrderState = item.getOrderState();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {
                    if (item != null) {
                        // read item.orderColor
                        OrderColor = item.getOrderColor();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {
                    if (item != null) {
                        // read item.orderPayTime
                        OrderPayTime = item.getOrderPayTime();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (item != null) {
                        // read item.orderTime
                        OrderTime = item.getOrderTime();
                    }
            }
            if (((dirtyFlags & 0x103L) != 0)) {
                    if (item != null) {
                        // read item.orderMoney
                        OrderMoney = item.getOrderMoney();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (item != null) {
                        // read item.orderName
                        OrderName = item.getOrderName();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (item != null) {
                        // read item.showState
                        ShowState = item.isShowState();
                    }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, OrderMoney);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, OrderPayTime);
        }
        // textView87 may get up to three writes in this order: text, then text color, then
        // visibility, each only when its own mask matches.
        if ((dirtyFlags & 0x109L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, OrderState);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.textView87.setTextColor(OrderColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The project's viewVisibility adapter receives ShowState for textView87.
            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.textView87, ShowState);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, OrderName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, OrderTime);
        }
    }

    @NonNull
    public static ItemWaitingMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaitingMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_waiting_mine and returns its binding, adding the root to
        // the parent only when attachToRoot is true.
        return (ItemWaitingMineBinding) DataBindingUtil.inflate(inflater, R.layout.item_waiting_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWaitingMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaitingMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag is still checked.
        return bind(inflater.inflate(R.layout.item_waiting_mine, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWaitingMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaitingMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_waiting_mine_0 is accepted; any other tag, or none,
        // raises a RuntimeException.
        if (!"layout/item_waiting_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWaitingMineBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.orderMoney
        flag 2 (0x4L): item.orderPayTime
        flag 3 (0x8L): item.orderState
        flag 4 (0x10L): item.orderColor
        flag 5 (0x20L): item.showState
        flag 6 (0x40L): item.orderName
        flag 7 (0x80L): item.orderTime
        flag 8 (0x100L): null
    flag mapping end*/
}
