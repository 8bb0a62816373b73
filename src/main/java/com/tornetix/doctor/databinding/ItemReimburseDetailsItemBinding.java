/*
 * Binds one reimbursement detail row to an ApproveReimburseDetailsItemVM. The flow matches the
 * other row binding: factories inflate or accept the view, the constructor maps its views, and
 * setItem or the item's property events set bits in a lock-guarded dirty mask. executeBindings
 * then refreshes only the TextViews whose bits are set. Bits 0x1 to 0x20 track the item and its
 * five properties per the mapping at the end, and 0x40 forces a full refresh. Two of the values,
 * money and invoice count, are passed through formatted string resources before display.
 */
package com.tornetix.doctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveReimburseDetailsItemVM;

public class ItemReimburseDetailsItemBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the four id-only TextViews slots 6 to 9 in the mapBindings array; slots 0 to 5 are the
     * root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView003, 6);
        sViewsWithIds.put(R.id.textView116, 7);
        sViewsWithIds.put(R.id.textView118, 8);
        sViewsWithIds.put(R.id.textView120, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    public final android.widget.TextView textView003;
    @NonNull
    public final android.widget.TextView textView113;
    @NonNull
    public final android.widget.TextView textView116;
    @NonNull
    public final android.widget.TextView textView117;
    @NonNull
    public final android.widget.TextView textView118;
    @NonNull
    public final android.widget.TextView textView119;
    @NonNull
    public final android.widget.TextView textView120;
    @NonNull
    public final android.widget.TextView textView121;
    @NonNull
    public final android.widget.TextView textView95;
    // variables
    @Nullable
        private ApproveReimburseDetailsItemVM mItem;
    /**
     * Applies pending changes. Each mask combines one property bit with the item bit 0x1 and the
     * full-refresh bit 0x40. Example: an invoCount change sets 0x8. Because 0x8 & 0x49 is nonzero,
     * textView117 gets the formatted count, and because 0x8 & 0x43 is zero, textView113 keeps its
     * text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Left null when item is null, so the views receive null text.
        java.lang.String itemDetailsString3 = null;
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveReimburseDetailsItemVM item = mItem;
        java.lang.String itemPurposeString2 = null;
        java.lang.String itemMoneyString4 = null;
        java.lang.String itemInvoCountString1 = null;
        java.lang.String itemInvoCountApproveInvoCount = null;
        java.lang.String itemMoneyApproveReimburseItemMoney = null;
        java.lang.String itemTypeString0 = null;

        // 0x7f covers all seven bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (((dirtyFlags & 0x51L) != 0)) {
                    if (item != null) {
                        // read item.purpose
                        itemPurposeString2 = item.getPurpose();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (item != null) {
                        // read item.type
                        itemTypeString0 = item.getType();
                    }
            }
            // The getString call below runs even with no item, formatting the money resource with
            // a null argument, through textView121's resources.
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (item != null) {
                        // read item.money
                        itemMoneyString4 = item.getMoney();
                    }


                        // read @string/approve_reimburse_item_money(itemMoney)
                        itemMoneyApproveReimburseItemMoney = textView121.getResources().getString(R.string.approve_reimburse_item_money, itemMoneyString4);
            }
            // Like money, the invoice count is formatted with a null argument when item is null,
            // using textView117's resources.
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (item != null) {
                        // read item.invoCount
                        itemInvoCountString1 = item.getInvoCount();
                    }


                        // read @string/approve_invo_count(itemInvoCount)
                        itemInvoCountApproveInvoCount = textView117.getResources().getString(R.string.approve_invo_count, itemInvoCountString1);
            }
            if (((dirtyFlags & 0x43L) != 0)) {
                    if (item != null) {
                        // read item.details
                        itemDetailsString3 = item.getDetails();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // Each write uses the same mask as the read that produced its value, so unchanged
            // views are not touched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView113, itemDetailsString3);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView117, itemInvoCountApproveInvoCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, itemPurposeString2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, itemMoneyApproveReimburseItemMoney);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, itemTypeString0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 1 as the observed-field count for the item's slot 0. mapBindings returns 10 slots: 0
     * is the LinearLayout root, 1 to 5 are the bound TextViews and 6 to 9 are the id-only views.
     */
    public ItemReimburseDetailsItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and bound views; the id-only views keep theirs.
        this.boundView0.setTag(null);
        this.textView003 = (android.widget.TextView) bindings[6];
        this.textView113 = (android.widget.TextView) bindings[1];
        this.textView113.setTag(null);
        this.textView116 = (android.widget.TextView) bindings[7];
        this.textView117 = (android.widget.TextView) bindings[3];
        this.textView117.setTag(null);
        this.textView118 = (android.widget.TextView) bindings[8];
        this.textView119 = (android.widget.TextView) bindings[4];
        this.textView119.setTag(null);
        this.textView120 = (android.widget.TextView) bindings[9];
        this.textView121 = (android.widget.TextView) bindings[5];
        this.textView121.setTag(null);
        this.textView95 = (android.widget.TextView) bindings[2];
        this.textView95.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes every bound view, even before setItem.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x40, which is present in every mask tested in executeBindings, so
     * all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, from a change until executeBindings runs.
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
     * Only id 115 maps to setItem; other ids return false, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setItem((com.tornetix.doctor.staff.module.approve.viewModel.ApproveReimburseDetailsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tornetix.doctor.staff.module.approve.viewModel.ApproveReimburseDetailsItemVM Item) {
        // Re-registers the listener in slot 0 on the new item before storing it, so the previous
        // item's events are no longer handled.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so replacing the item refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.staff.module.approve.viewModel.ApproveReimburseDetailsItemVM getItem() {
        return mItem;
    }

    /**
     * Only local field 0 is observed; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tornetix.doctor.staff.module.approve.viewModel.ApproveReimburseDetailsItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the item into its dirty bit. Id 0 sets 0x1 and refreshes
     * everything, while unknown ids return false. Example: id 323 sets 0x4, found only in mask
     * 0x45, so only textView95 is recomputed.
     */
    private boolean onChangeItem(com.tornetix.doctor.staff.module.approve.viewModel.ApproveReimburseDetailsItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ItemReimburseDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil under root, attaching only if attachToRoot is true.
     */
    @NonNull
    public static ItemReimburseDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReimburseDetailsItemBinding>inflate(inflater, com.tornetix.doctor.R.layout.item_reimburse_details_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReimburseDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the detached view.
     */
    @NonNull
    public static ItemReimburseDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.item_reimburse_details_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemReimburseDetailsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException, showing the actual tag, when the view's tag differs from this
     * layout's tag, so only views inflated from this layout are bound.
     */
    @NonNull
    public static ItemReimburseDetailsItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_reimburse_details_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReimburseDetailsItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.details
        flag 2 (0x4L): item.type
        flag 3 (0x8L): item.invoCount
        flag 4 (0x10L): item.purpose
        flag 5 (0x20L): item.money
        flag 6 (0x40L): null
    flag mapping end*/
}
