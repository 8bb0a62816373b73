/*
 * Binds one row of the item_waiting_do layout to an ApproveWaitDoVM, copying its order name,
 * money, time and pay time into four TextViews. setItem and the observed item's property callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, then reads and writes only the values whose masks overlap them. Bit
 * 0 (the item itself) and bit 5 (full invalidation) are part of every view's mask, so either one
 * refreshes all four texts. Instances come from the static inflate or bind methods, and bind
 * checks the root tag before building the binding.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveWaitDoVM;
import com.meetsl.scardview.SCardView;

/**
 * Observes one variable, item, under local field id 0. All state that decides what gets rebound
 * lives in mDirtyFlags, which is only read or written while holding this object's lock.
 */
public class ItemWaitingDoBinding extends ViewDataBinding {
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that carry no binding expression into slots 5 to 10 by id; slots 0 to 4 hold
     * the root card and the four bound TextViews.
     */
    @Nullable
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
            sViewsWithIds.put(R.id.imageView15, 5);
            sViewsWithIds.put(R.id.textView79, 6);
            sViewsWithIds.put(R.id.textView81, 7);
            sViewsWithIds.put(R.id.textView78, 8);
            sViewsWithIds.put(R.id.textView88, 9);
            sViewsWithIds.put(R.id.textView91, 10);
        }
    // views
    @NonNull
    public final SCardView SCardView;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final TextView textView79;
    /**
     * textView80 receives item.orderName.
     */
    @NonNull
    public final TextView textView80;
    @NonNull
    public final TextView textView81;
    /**
     * textView82 receives item.orderMoney.
     */
    @NonNull
    public final TextView textView82;
    /**
     * textView87 receives item.orderTime.
     */
    @NonNull
    public final TextView textView87;
    @NonNull
    public final TextView textView88;
    @NonNull
    public final TextView textView91;
    /**
     * textView92 receives item.orderPayTime.
     */
    @NonNull
    public final TextView textView92;
    // variables
    @Nullable
    private ApproveWaitDoVM mItem;

    /**
     * The 1 passed to super is the number of observed local fields, matching the single item that
     * setItem registers as field 0.
     */
    public ItemWaitingDoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 11 is the total slot count, one more than the highest index (10) used in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.SCardView = (SCardView) bindings[0];
        // The root and each view with a binding expression get their tag set to null once
        // assigned; the id-only views keep whatever tag they had.
        this.SCardView.setTag(null);
        this.imageView15 = (ImageView) bindings[5];
        this.textView78 = (TextView) bindings[8];
        this.textView79 = (TextView) bindings[6];
        this.textView80 = (TextView) bindings[1];
        this.textView80.setTag(null);
        this.textView81 = (TextView) bindings[7];
        this.textView82 = (TextView) bindings[2];
        this.textView82.setTag(null);
        this.textView87 = (TextView) bindings[3];
        this.textView87.setTag(null);
        this.textView88 = (TextView) bindings[9];
        this.textView91 = (TextView) bindings[10];
        this.textView92 = (TextView) bindings[4];
        this.textView92.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules a
        // first full pass, so the texts are written (as null) even if setItem is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) sits in every view mask, for example 0x20 & 0x23 = 0x20, so this
                // one bit forces all four setText calls. Any other pending bits it overwrites are
                // covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings has not run since the last change, because
            // that method resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 115 (item) is accepted. The cast throws ClassCastException for a value that
     * is not an ApproveWaitDoVM, though null passes, and false tells the caller this id is not
     * bound here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115: item
        if (115 == variableId) {
            setItem((ApproveWaitDoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ApproveWaitDoVM Item) {
        // Registers the new item as observed field 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in all four masks, so setting a new item, or null, rewrites every text on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its item property changed.
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public ApproveWaitDoVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other local id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ApproveWaitDoVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed property id into one dirty bit. Returning true asks for a rebind, while
     * false for an unknown id leaves the views alone.
     */
    private boolean onChangeItem(ApproveWaitDoVM Item, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            // A whole-object notification sets bit 0, which refreshes all four texts.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // orderName
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // orderMoney
        else if (fieldId == 159) {
            // Example: an orderMoney change (159) sets 0x4. Only the 0x25 mask contains that bit,
            // so only textView82 is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // orderTime
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // orderPayTime
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when item is null, so each view whose bit is set is handed a null text.
        java.lang.String OrderName = null;
        java.lang.String OrderPayTime = null;
        java.lang.String OrderTime = null;
        java.lang.String OrderMoney = null;
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveWaitDoVM item = mItem;

        // 0x3f is the union of all six bits; with none set, no getter is called and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines bit 0, bit 4 (orderPayTime) and bit 5, so getOrderPayTime runs only
            // when one of those is set.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (item != null) {
                        // read item.orderPayTime
                        OrderPayTime = item.getOrderPayTime();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (item != null) {
                        // read item.orderTime
                        OrderTime = item.getOrderTime();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (item != null) {
                        // read item.orderMoney
                        OrderMoney = item.getOrderMoney();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (item != null) {
                        // read item.orderName
                        OrderName = item.getOrderName();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only written when its value was
        // just fetched.
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, OrderName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, OrderMoney);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, OrderTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, OrderPayTime);
        }
    }

    @NonNull
    public static ItemWaitingDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaitingDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, adding the root to the
        // parent only when attachToRoot is true.
        return (ItemWaitingDoBinding) DataBindingUtil.inflate(inflater, R.layout.item_waiting_do, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWaitingDoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaitingDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_waiting_do, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWaitingDoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaitingDoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/item_waiting_do_0. A view from another
        // layout, or one with no tag, is rejected with a RuntimeException.
        if (!"layout/item_waiting_do_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWaitingDoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.orderName
        flag 2 (0x4L): item.orderMoney
        flag 3 (0x8L): item.orderTime
        flag 4 (0x10L): item.orderPayTime
        flag 5 (0x20L): null
    flag mapping end*/
}
