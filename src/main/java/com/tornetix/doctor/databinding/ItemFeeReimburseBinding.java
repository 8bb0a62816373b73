/*
 * Binds one reimbursement entry layout to an ApproveReiburseVM. The item's date, money, type,
 * invoice count and purpose are shown in five text fields, its position is formatted into a
 * header, and its showDelete flag drives the visibility of textView132. setItem or a property
 * change on the observed item sets bits in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits and refreshes only the views whose masks match. Text typed
 * into the five fields flows back through InverseBindingListeners into the item's setters. The
 * static inflate and bind factories are the entry points, and bind requires the root view to carry
 * this layout's tag.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveReiburseVM;

public class ItemFeeReimburseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to their slots (8 to 14) in the
     * array returned by mapBindings; it is filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each view reference is taken from the mapped bindings array in the constructor; the names
     * follow the layout ids and are used as they stand.
     */
    @NonNull
    public final TextView clearEditText003;
    @NonNull
    public final TextView clearEditText03;
    @NonNull
    public final EditText clearEditText04;
    @NonNull
    public final EditText edittext001;
    @NonNull
    public final EditText edittext01;
    @NonNull
    public final ConstraintLayout reimDate;
    @NonNull
    public final ConstraintLayout reimType;
    @NonNull
    public final TextView textView001;
    @NonNull
    public final TextView textView003;
    @NonNull
    public final TextView textView01;
    @NonNull
    public final TextView textView03;
    @NonNull
    public final TextView textView04;
    @NonNull
    public final TextView textView113;
    @NonNull
    public final TextView textView132;
    /**
     * Each listener reads the current text of one field and writes it into one setter of mItem;
     * executeBindings attaches them only on a full refresh (bit 0x100).
     */
    private InverseBindingListener clearEditText003androidTextAttrChanged;
    private InverseBindingListener clearEditText03androidTextAttrChanged;
    private InverseBindingListener clearEditText04androidTextAttrChanged;
    private InverseBindingListener edittext001androidTextAttrChanged;
    private InverseBindingListener edittext01androidTextAttrChanged;
    /**
     * Pending-change bits, always read and written under synchronized(this): 0x1 item replaced,
     * 0x2 position, 0x4 showDelete, 0x8 date, 0x10 reimMoney, 0x20 reimType, 0x40 reimInvoCount,
     * 0x80 reimPurpose, 0x100 full refresh.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ApproveReiburseVM mItem;

    public ItemFeeReimburseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed up reserves a single observed-object slot, which setItem fills as slot 0.
        super(bindingComponent, root, 1);
        this.clearEditText003androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ItemFeeReimburseBinding.this.clearEditText003);
                ApproveReiburseVM item = ItemFeeReimburseBinding.this.mItem;
                boolean localItemNull = false;
                // The flag is true exactly when an item is bound; with no item the typed text is
                // simply dropped.
                localItemNull = (item != null) ? true : false;
                if (localItemNull) {
                    item.setReimType(((String)textString));
                }
            }
        };
        // The field-to-setter pairing in these listeners must match the field-to-getter pairing in
        // executeBindings, or an edit would write a different property from the one the field
        // displays.
        this.clearEditText03androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ItemFeeReimburseBinding.this.clearEditText03);
                ApproveReiburseVM item = ItemFeeReimburseBinding.this.mItem;
                boolean localItemNull = false;
                localItemNull = (item != null) ? true : false;
                if (localItemNull) {
                    item.setDate(((String)textString));
                }
            }
        };
        this.clearEditText04androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ItemFeeReimburseBinding.this.clearEditText04);
                ApproveReiburseVM item = ItemFeeReimburseBinding.this.mItem;
                boolean localItemNull = false;
                localItemNull = (item != null) ? true : false;
                if (localItemNull) {
                    item.setReimPurpose(((String)textString));
                }
            }
        };
        this.edittext001androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ItemFeeReimburseBinding.this.edittext001);
                ApproveReiburseVM item = ItemFeeReimburseBinding.this.mItem;
                boolean localItemNull = false;
                localItemNull = (item != null) ? true : false;
                if (localItemNull) {
                    item.setReimInvoCount(((String)textString));
                }
            }
        };
        this.edittext01androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ItemFeeReimburseBinding.this.edittext01);
                ApproveReiburseVM item = ItemFeeReimburseBinding.this.mItem;
                boolean localItemNull = false;
                localItemNull = (item != null) ? true : false;
                if (localItemNull) {
                    item.setReimMoney(((String)textString));
                }
            }
        };
        // This value is short-lived: invalidateAll at the end of the constructor replaces it with
        // 0x100.
        this.mDirtyFlags = -1L;
        // Collects 15 views into slots 0 to 14: slots 0 to 7 are the root and the views whose tags
        // are cleared below, and slots 8 to 14 are located through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.clearEditText003 = (TextView) bindings[5];
        // The tag is reset once the view is captured; the id-mapped views (reimDate onward) keep
        // their tags.
        this.clearEditText003.setTag(null);
        this.clearEditText03 = (TextView) bindings[3];
        this.clearEditText03.setTag(null);
        this.clearEditText04 = (EditText) bindings[7];
        this.clearEditText04.setTag(null);
        this.edittext001 = (EditText) bindings[6];
        this.edittext001.setTag(null);
        this.edittext01 = (EditText) bindings[4];
        this.edittext01.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reimDate = (ConstraintLayout) bindings[8];
        this.reimType = (ConstraintLayout) bindings[11];
        this.textView001 = (TextView) bindings[13];
        this.textView003 = (TextView) bindings[12];
        this.textView01 = (TextView) bindings[10];
        this.textView03 = (TextView) bindings[9];
        this.textView04 = (TextView) bindings[14];
        this.textView113 = (TextView) bindings[1];
        this.textView113.setTag(null);
        this.textView132 = (TextView) bindings[2];
        this.textView132.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // bind.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setItem((ApproveReiburseVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers Item in observed slot 0 so its property changes reach onFieldChange, stores it,
     * and sets bit 0x1, which every mask includes, so all item-derived views refresh. It then
     * announces id 115 and schedules a rebind.
     */
    public void setItem(@Nullable ApproveReiburseVM Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Nullable
    public ApproveReiburseVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ApproveReiburseVM) object, fieldId);
        }
        return false;
    }

    /**
     * Turns one property id from the item into one dirty bit. Id 0 means every property changed
     * and maps to 0x1; ids not listed return false and set nothing.
     */
    private boolean onChangeItem(ApproveReiburseVM Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // position
        else if (fieldId == 189) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showDelete
        else if (fieldId == 279) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // date
        else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // reimMoney
        else if (fieldId == 206) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // reimType
        else if (fieldId == 208) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // reimInvoCount
        else if (fieldId == 204) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // reimPurpose
        else if (fieldId == 207) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reimTypeItem = null;
        int positionItem = 0;
        java.lang.String dateItem = null;
        java.lang.String reimPurposeItem = null;
        java.lang.String reimInvoCountItem = null;
        java.lang.String reimMoneyItem = null;
        boolean showItem = false;
        java.lang.String textView113AndroidStringApproveReimburseDetails01ContEmptyStringItemPositionEmptyString = null;
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveReiburseVM item = mItem;

        // 0x1ff covers all nine bits, so any pending change enters here. Each mask below is one
        // property bit plus 0x1 and 0x100. For example, a reimMoney change sets 0x10, which
        // matches only 0x111, so only edittext01 is read and rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // With no item, reimTypeItem stays null and the field is set to null text.
                if ((dirtyFlags & 0x121L) != 0 && item != null) {
                    // read item.reimType
                    reimTypeItem = item.getReimType();
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (item != null) {
                        // read item.position
                        positionItem = item.getPosition();
                    }
                    // The header is formatted even when no item is bound; positionItem then stays
                    // 0, and the string is built with 0 as its argument.
                    textView113AndroidStringApproveReimburseDetails01ContEmptyStringItemPositionEmptyString = textView113.getResources().getString(R.string.approve_reimburse_details_01, positionItem);
                }
                if ((dirtyFlags & 0x109L) != 0 && item != null) {
                    // read item.date
                    dateItem = item.getDate();
                }
                if ((dirtyFlags & 0x181L) != 0 && item != null) {
                    // read item.reimPurpose
                    reimPurposeItem = item.getReimPurpose();
                }
                if ((dirtyFlags & 0x141L) != 0 && item != null) {
                    // read item.reimInvoCount
                    reimInvoCountItem = item.getReimInvoCount();
                }
                if ((dirtyFlags & 0x111L) != 0 && item != null) {
                    // read item.reimMoney
                    reimMoneyItem = item.getReimMoney();
                }
                if ((dirtyFlags & 0x105L) != 0 && item != null) {
                    // read item.showDelete
                    showItem = item.isShowDelete();
                }
        }
        // Each write below uses the same mask as its read above, so a view is written only in a
        // pass where its value was just fetched.
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.clearEditText003, reimTypeItem);
        }
        // Only the full-refresh bit reaches this block, and only invalidateAll sets it. setItem
        // and property changes never reattach the listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.clearEditText003, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearEditText003androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.clearEditText03, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearEditText03androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.clearEditText04, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearEditText04androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edittext001, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edittext001androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edittext01, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edittext01androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.clearEditText03, dateItem);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.clearEditText04, reimPurposeItem);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.edittext001, reimInvoCountItem);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.edittext01, reimMoneyItem);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.textView113, textView113AndroidStringApproveReimburseDetails01ContEmptyStringItemPositionEmptyString);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // showItem falls back to false when no item is bound; BindingAdapters.viewVisibility
            // turns that boolean into the view's visibility.
            BindingAdapters.viewVisibility(this.textView132, showItem);
        }
    }
    @NonNull
    public static ItemFeeReimburseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeeReimburseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFeeReimburseBinding)DataBindingUtil.<ItemFeeReimburseBinding>inflate(inflater, R.layout.item_fee_reimburse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeeReimburseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeeReimburseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_fee_reimburse, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFeeReimburseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeeReimburseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's tag string makes this throw a
        // RuntimeException that includes the tag it found.
        if (!"layout/item_fee_reimburse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeeReimburseBinding(bindingComponent, view);
    }
    static {
        // This layout has no included layouts, so only the id-mapped views need a table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reim_date, 8);
        sViewsWithIds.put(R.id.textView03, 9);
        sViewsWithIds.put(R.id.textView01, 10);
        sViewsWithIds.put(R.id.reim_type, 11);
        sViewsWithIds.put(R.id.textView003, 12);
        sViewsWithIds.put(R.id.textView001, 13);
        sViewsWithIds.put(R.id.textView04, 14);
    }
}
