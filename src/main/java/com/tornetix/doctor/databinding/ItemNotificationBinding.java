/*
 * Binds one notification row layout to an ApproveNotiVM. The static factories inflate or accept
 * the row, and the constructor maps its views into final fields. setItem and the item's
 * property-change callbacks set bits in a shared dirty mask, and executeBindings later reads only
 * the item properties whose bits are set and writes them into the matching TextViews. Bits 0x1 to
 * 0x80 track the item and its seven properties as listed in the mapping at the end, while 0x100
 * forces a full refresh. Every read and write of the mask happens under the instance lock.
 */
package com.tornetix.doctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveNotiVM;

public class ItemNotificationBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no bound value the slots 7 to 10 in the array returned by
     * mapBindings. Slots 0 to 6 hold the root and the bound TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.SCardView, 7);
        sViewsWithIds.put(R.id.textView81, 8);
        sViewsWithIds.put(R.id.textView85, 9);
        sViewsWithIds.put(R.id.imageView15, 10);
    }
    // views
    @NonNull
    public final com.meetsl.scardview.SCardView SCardView;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    private final android.support.constraint.ConstraintLayout boundView0;
    @NonNull
    public final android.widget.TextView textView122;
    @NonNull
    public final android.widget.TextView textView79;
    @NonNull
    public final android.widget.TextView textView80;
    @NonNull
    public final android.widget.TextView textView81;
    @NonNull
    public final android.widget.TextView textView82;
    @NonNull
    public final android.widget.TextView textView85;
    @NonNull
    public final android.widget.TextView textView86;
    @NonNull
    public final android.widget.TextView textView87;
    // variables
    @Nullable
        private ApproveNotiVM mItem;
    /**
     * Applies pending changes. Each property is read only if its own bit, the item bit 0x1 or the
     * full-refresh bit 0x100 is set, so one property change touches one view. Example: an
     * orderMoney change sets 0x4. Since 0x4 & 0x105 is nonzero, textView82 is rewritten, and since
     * 0x4 & 0x181 is zero, textView122 is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written as they are when item is null: null text and color 0.
        java.lang.String itemOrderTimeString3 = null;
        java.lang.String itemOrderTitleString1 = null;
        java.lang.String itemOrderNameApproveApprove01 = null;
        java.lang.String itemOrderName = null;
        java.lang.String itemOrderMoneyString2 = null;
        java.lang.String itemOrderPayTimeString5 = null;
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveNotiVM item = mItem;
        java.lang.String itemOrderInfoString4 = null;
        int itemOrderColor = 0;

        // 0x1ff covers all nine bits; when none is set there is nothing to read or write.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x111L) != 0)) {
                    if (item != null) {
                        // read item.orderInfo
                        itemOrderInfoString4 = item.getOrderInfo();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (item != null) {
                        // read item.orderTitle
                        itemOrderTitleString1 = item.getOrderTitle();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (item != null) {
                        // read item.orderColor
                        itemOrderColor = item.getOrderColor();
                    }
            }
            if (((dirtyFlags & 0x109L) != 0)) {
                    if (item != null) {
                        // read item.orderPayTime
                        itemOrderPayTimeString5 = item.getOrderPayTime();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (item != null) {
                        // read item.orderTime
                        itemOrderTimeString3 = item.getOrderTime();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {
                    if (item != null) {
                        // read item.orderMoney
                        itemOrderMoneyString2 = item.getOrderMoney();
                    }
            }
            // The getString call runs whether or not item is null, so with no item the resource is
            // formatted with a null name argument. It uses textView80's resources.
            if (((dirtyFlags & 0x103L) != 0)) {
                    if (item != null) {
                        // read item.orderName
                        itemOrderName = item.getOrderName();
                    }


                        // read @string/approve_approve_01(itemOrderName)
                        itemOrderNameApproveApprove01 = textView80.getResources().getString(R.string.approve_approve_01, itemOrderName);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Writes come after all reads, and each uses the same mask as its read, so a view is
            // touched only when its value was recomputed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView122, itemOrderTimeString3);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, itemOrderTitleString1);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, itemOrderNameApproveApprove01);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, itemOrderMoneyString2);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, itemOrderPayTimeString5);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, itemOrderInfoString4);
        }
        // textView87 takes its text from orderInfo and its color from orderColor under separate
        // masks, so a color-only change leaves the text as it is.
        if ((dirtyFlags & 0x121L) != 0) {

            this.textView87.setTextColor(itemOrderColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super is the count of observed local fields, matching the single slot 0 that
     * setItem registers. mapBindings returns 11 slots: 0 is the root, 1 to 6 are the bound
     * TextViews and 7 to 10 are the id-only views from sViewsWithIds.
     */
    public ItemNotificationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.SCardView = (com.meetsl.scardview.SCardView) bindings[7];
        this.imageView15 = (android.widget.ImageView) bindings[10];
        this.boundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and bound views; the id-only views keep theirs.
        this.boundView0.setTag(null);
        this.textView122 = (android.widget.TextView) bindings[6];
        this.textView122.setTag(null);
        this.textView79 = (android.widget.TextView) bindings[5];
        this.textView79.setTag(null);
        this.textView80 = (android.widget.TextView) bindings[1];
        this.textView80.setTag(null);
        this.textView81 = (android.widget.TextView) bindings[8];
        this.textView82 = (android.widget.TextView) bindings[2];
        this.textView82.setTag(null);
        this.textView85 = (android.widget.TextView) bindings[9];
        this.textView86 = (android.widget.TextView) bindings[3];
        this.textView86.setTag(null);
        this.textView87 = (android.widget.TextView) bindings[4];
        this.textView87.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every bound view, with
        // null values until an item is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100 rather than OR-ing into it. Every mask tested in
     * executeBindings contains 0x100, so this bit alone refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 115 is accepted and routed to setItem. Any other id returns false and
     * changes nothing, and a value that is not an ApproveNotiVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setItem((com.tornetix.doctor.staff.module.approve.viewModel.ApproveNotiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tornetix.doctor.staff.module.approve.viewModel.ApproveNotiVM Item) {
        // Moves the change listener in slot 0 from the previous item to the new one before storing
        // it, so events from the old item stop reaching onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new item, including null, refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.staff.module.approve.viewModel.ApproveNotiVM getItem() {
        return mItem;
    }

    /**
     * Only local field 0, the item, is observed; events for any other slot return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tornetix.doctor.staff.module.approve.viewModel.ApproveNotiVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the item to its dirty bit. Id 0 sets the item bit 0x1, which
     * refreshes every view, while unknown ids return false and set nothing. Example: id 160 sets
     * 0x2, and only the 0x103 mask contains that bit, so only textView80 is recomputed.
     */
    private boolean onChangeItem(com.tornetix.doctor.staff.module.approve.viewModel.ApproveNotiVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil under root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNotificationBinding>inflate(inflater, com.tornetix.doctor.R.layout.item_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the result, so the view is not attached anywhere.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.item_notification, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag is not this layout's tag by throwing RuntimeException with the
     * actual tag, so a view from another layout cannot be bound.
     */
    @NonNull
    public static ItemNotificationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNotificationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.orderName
        flag 2 (0x4L): item.orderMoney
        flag 3 (0x8L): item.orderPayTime
        flag 4 (0x10L): item.orderInfo
        flag 5 (0x20L): item.orderColor
        flag 6 (0x40L): item.orderTitle
        flag 7 (0x80L): item.orderTime
        flag 8 (0x100L): null
    flag mapping end*/
}
