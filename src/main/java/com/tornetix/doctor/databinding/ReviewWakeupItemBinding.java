/*
 * Binds one swipeable list row to a ReviewWakeupItemVM. A text view shows the item's time through
 * a format string, and a click on the inner ConstraintLayout calls the item's jumpNext. A new
 * item, or a change reported by the observed item, sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings then takes and clears the mask and updates the text and the
 * click listener as needed, with bit 0x4 marking a full refresh. The delete text view is looked up
 * but given no data. Instances come from the static inflate and bind methods.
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
import com.tornetix.doctor.doctor.module.mine.viewModel.ReviewWakeupItemVM;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ReviewWakeupItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_delete, 3);
    }
    @NonNull
    public final SwipeMenuLayout itemRoot;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvDelete;
    @Nullable
    private ReviewWakeupItemVM mItem;
    /**
     * A single listener is reused across rebinds; executeBindings only swaps the item it points
     * to.
     */
    private OnClickListenerImpl mItemJumpNextAndroidViewViewOnClickListener;

    public ReviewWakeupItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four slots: 0 is the swipe layout at the root, 1 the clickable ConstraintLayout, 2 the
        // time text and 3 the delete text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemRoot = (SwipeMenuLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView7 = (TextView) bindings[2];
        this.textView7.setTag(null);
        this.tvDelete = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks executeBindings tests (0x5 and 0x7), so both the
                // text and the click listener are refreshed.
                mDirtyFlags = 0x4L;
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
        // Accepts only variable id 115, the id setItem announces; any other id is ignored and
        // returns false.
        if (115 == variableId) {
            setItem((ReviewWakeupItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ReviewWakeupItemVM Item) {
        // Moves change observation to the new item in slot 0. Bit 0x1 refreshes both the text and
        // the click listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public ReviewWakeupItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ReviewWakeupItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ReviewWakeupItemVM Item, int fieldId) {
        // Field id 0 signals a change to the whole item and is handled like a new item, bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // time
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while the views are being written wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewWakeupItemVM item = this.mItem;
        OnClickListenerImpl itemJumpNextListener = null;
        String wakeupTimeText = null;

        // The text is rebuilt for any dirty bit, including a time-only change (0x2).
        if ((dirtyFlags & 0x7L) != 0) {

                // A null item leaves time null, and the format string is still filled with it.
                String time = (item != null) ? item.getTime() : null;

                wakeupTimeText = textView7.getResources().getString(R.string.item_wakeup_time, time);

                // Example: a time-only change gives 0x2, and 0x2 & 0x5 is zero, so the listener
                // stays as it is. A new item gives 0x1, and the listener is pointed at that item.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    if (mItemJumpNextAndroidViewViewOnClickListener == null) {
                        mItemJumpNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Here item is non-null, so setValue returns the reused listener. With a null
                    // item this block is skipped and the listener stays null, which clears the
                    // click handler below.
                    itemJumpNextListener = mItemJumpNextAndroidViewViewOnClickListener.setValue(item);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setOnClickListener(itemJumpNextListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView7, wakeupTimeText);
        }
    }

    @NonNull
    public static ReviewWakeupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewWakeupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReviewWakeupItemBinding>inflate(inflater, R.layout.review_wakeup_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ReviewWakeupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewWakeupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.review_wakeup_item, null, false), bindingComponent);
    }

    @NonNull
    public static ReviewWakeupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewWakeupItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged exactly with this layout's name is accepted; any other tag, or none,
        // throws.
        if (!"layout/review_wakeup_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReviewWakeupItemBinding(bindingComponent, view);
    }

    /**
     * Forwards the click to the item it holds. setValue returns null for a null item, so a null
     * item gives no listener rather than one that would call jumpNext on null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReviewWakeupItemVM value;
        public OnClickListenerImpl setValue(ReviewWakeupItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpNext(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.time
        flag 2 (0x4L): null
    flag mapping end*/
}
