/*
 * Binds an order summary row to an ApproveMineSendVM. The item's money, type, pay time, state,
 * name and time go to six text views, and its colour is applied to the state text. The item is
 * observed in slot 0: setItem and property changes set bits in mDirtyFlags and request a rebind,
 * and executeBindings takes and clears those bits and rewrites only the views whose masks match.
 * Nothing flows back from the views to the item. The static inflate and bind methods create the
 * binding, and bind requires the root view's tag to name this layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineSendVM;

public class ItemMineSendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageView9;
    /**
     * Pending-change bits, always guarded by synchronized(this): 0x1 item replaced, 0x2
     * orderMoney, 0x4 orderType, 0x8 orderPayTime, 0x10 orderState, 0x20 orderColor, 0x40
     * orderName, 0x80 orderTime, 0x100 full refresh.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private ApproveMineSendVM mItem;
    @NonNull
    public final TextView textView80;
    @NonNull
    public final TextView textView81;
    @NonNull
    public final TextView textView82;
    @NonNull
    public final TextView textView83;
    @NonNull
    public final TextView textView84;
    @NonNull
    public final TextView textView85;
    @NonNull
    public final TextView textView86;
    @NonNull
    public final TextView textView87;
    @NonNull
    public final TextView textView89;
    @NonNull
    public final TextView textView90;

    public ItemMineSendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the single observed slot that setItem uses as slot 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Collects 12 views into slots 0 to 11: the root and six bound text views at 0 to 6, and
        // the id-mapped views from sViewsWithIds at 7 to 11.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.imageView9 = (ImageView) bindings[11];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView80 = (TextView) bindings[7];
        this.textView81 = (TextView) bindings[8];
        this.textView82 = (TextView) bindings[1];
        this.textView82.setTag(null);
        this.textView83 = (TextView) bindings[9];
        this.textView84 = (TextView) bindings[2];
        this.textView84.setTag(null);
        this.textView85 = (TextView) bindings[10];
        this.textView86 = (TextView) bindings[3];
        this.textView86.setTag(null);
        this.textView87 = (TextView) bindings[4];
        this.textView87.setTag(null);
        this.textView89 = (TextView) bindings[5];
        this.textView89.setTag(null);
        this.textView90 = (TextView) bindings[6];
        this.textView90.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 set above with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 matches every mask in executeBindings, so every bound view is rewritten on the
            // next pass.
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
            setItem((ApproveMineSendVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Observes the new item in slot 0, stores it, and sets bit 0x1, which is part of every mask,
     * so all seven values are reread; it then announces id 115 and schedules a rebind.
     */
    public void setItem(@Nullable ApproveMineSendVM Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Nullable
    public ApproveMineSendVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ApproveMineSendVM) object, fieldId);
        }
        return false;
    }

    /**
     * Maps one property id to one dirty bit, with id 0 meaning the whole item; unlisted ids return
     * false and set nothing.
     */
    private boolean onChangeItem(ApproveMineSendVM Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 159) { // orderMoney
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 167) { // orderType
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 162) { // orderPayTime
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 164) { // orderState
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 157) { // orderColor
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 160) { // orderName
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 165) { // orderTime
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
        // The flags are copied and cleared together under the lock, so changes made during this
        // pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderMoneyItem = null;
        int orderColorItem = 0;
        java.lang.String orderTypeItem = null;
        java.lang.String orderPayTimeItem = null;
        java.lang.String orderStateItem = null;
        java.lang.String orderNameItem = null;
        java.lang.String orderTimeItem = null;
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineSendVM item = mItem;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // With a null item nothing is read: the strings stay null and orderColorItem stays 0,
            // so each text view is cleared and textView87 receives colour value 0.
            if (item != null) {
                if ((dirtyFlags & 0x103L) != 0) {
                    // read item.orderMoney
                    orderMoneyItem = item.getOrderMoney();
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    // read item.orderType
                    orderTypeItem = item.getOrderType();
                }
                // Colour and state both land on textView87 but have separate bits. A colour change
                // (0x20, mask 0x121) leaves the state text alone, and a state change (0x10, mask
                // 0x111) leaves the colour alone.
                if ((dirtyFlags & 0x121L) != 0) {
                    // read item.orderColor
                    orderColorItem = item.getOrderColor();
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    // read item.orderPayTime
                    orderPayTimeItem = item.getOrderPayTime();
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    // read item.orderState
                    orderStateItem = item.getOrderState();
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    // read item.orderName
                    orderNameItem = item.getOrderName();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // read item.orderTime
                    orderTimeItem = item.getOrderTime();
                }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.textView82, orderMoneyItem);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.textView84, orderTypeItem);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.textView86, orderPayTimeItem);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.textView87, orderStateItem);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // setTextColor treats the int as a packed ARGB colour, so getOrderColor must return a
            // colour value, not a resource id.
            this.textView87.setTextColor(orderColorItem);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.textView89, orderNameItem);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.textView90, orderTimeItem);
        }
    }

    @NonNull
    public static ItemMineSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMineSendBinding) DataBindingUtil.<ItemMineSendBinding>inflate(inflater, R.layout.item_mine_send, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMineSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.item_mine_send, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMineSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineSendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string makes this throw a RuntimeException
        // that reports the tag it found.
        if (!"layout/item_mine_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineSendBinding(bindingComponent, view);
    }

    static {
        // This layout has no included layouts; the table lists only the views looked up by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView80, 7);
        sViewsWithIds.put(R.id.textView81, 8);
        sViewsWithIds.put(R.id.textView83, 9);
        sViewsWithIds.put(R.id.textView85, 10);
        sViewsWithIds.put(R.id.imageView9, 11);
    }
}
