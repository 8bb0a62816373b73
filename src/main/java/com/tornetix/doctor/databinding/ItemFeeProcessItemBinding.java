/*
 * Binds one ApproveRequestProcessItemVM to a read-only row: three text views, the text colour of
 * one of them, and the visibility of two plain views. Changes are tracked in the mDirtyFlags
 * bitmask, where bits 0x1 to 0x40 stand for the item and its six properties and 0x80 for a full
 * refresh. setItem and onFieldChange set bits, and executeBindings takes and clears the mask,
 * reads only the properties whose masks match, and updates the matching views. No text flows back
 * into the model. The static inflate and bind methods build an instance after checking the root
 * view's layout tag.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestProcessItemVM;

public class ItemFeeProcessItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps R.id.imageView21 to slot 6, so mapBindings fills that slot from the view's id; this
     * view has no data bindings and its tag is not cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView21, 6);
    }

    @NonNull
    public final ImageView imageView21;

    @Nullable
    private ApproveRequestProcessItemVM mItem;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit meanings are in the flag mapping at the end of the class; access goes through the lock
     * on this.
     */
    private long mDirtyFlags = -1l;

    @NonNull
    public final TextView textView129;

    @NonNull
    public final TextView textView130;

    @NonNull
    public final TextView textView131;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    public ItemFeeProcessItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Seven slots: 0 root, 1 view2, 2 view3, 3 textView129, 4 textView130, 5 textView131 and 6
        // imageView21.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView21 = (ImageView) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView129 = (TextView) bindings[3];
        this.textView129.setTag(null);
        this.textView130 = (TextView) bindings[4];
        this.textView130.setTag(null);
        this.textView131 = (TextView) bindings[5];
        this.textView131.setTag(null);
        this.view2 = (View) bindings[1];
        this.view2.setTag(null);
        this.view3 = (View) bindings[2];
        this.view3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 belongs to every mask in executeBindings, so this single bit forces every view
            // to refresh.
            mDirtyFlags = 0x80l;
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
        // 115 is the id of the "item" variable
        if (115 == variableId) {
            setItem((ApproveRequestProcessItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ApproveRequestProcessItemVM Item) {
        // Local field id 0 ties the item's property callbacks to onFieldChange; bit 0x1 then
        // refreshes all six bound values.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Nullable
    public ApproveRequestProcessItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ApproveRequestProcessItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets the single bit the flag mapping gives it, and fieldId 0
     * marks the whole item. True asks the base class for a rebind; an unknown id returns false.
     */
    private boolean onChangeItem(ApproveRequestProcessItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized (this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized (this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized (this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized (this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized (this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes made during the update as bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowTop = false;
        java.lang.String itemUser = null;
        java.lang.String itemTime = null;
        int itemColor = 0;
        boolean itemShowDown = false;
        java.lang.String itemAction = null;
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestProcessItemVM item = mItem;

        // 0xff covers every flag; with no bit set nothing is read.
        if ((dirtyFlags & 0xffl) != 0) {


            // Example: a change with fieldId 45 sets 0x20; among the masks only 0xa1 matches it,
            // so only getColor is read and only textView130's colour is set, while its text stays.
            if ((dirtyFlags & 0x85l) != 0) {
                // A null item leaves these defaults: null texts, false visibilities and colour 0.
                if (item != null) {
                    // read itemShowDown
                    itemShowDown = item.isShowDown();
                }
            }
            if ((dirtyFlags & 0x89l) != 0) {
                if (item != null) {
                    // read itemUser
                    itemUser = item.getUser();
                }
            }
            if ((dirtyFlags & 0x83l) != 0) {
                if (item != null) {
                    // read itemShowTop
                    itemShowTop = item.isShowTop();
                }
            }
            if ((dirtyFlags & 0xc1l) != 0) {
                if (item != null) {
                    // read itemTime
                    itemTime = item.getTime();
                }
            }
            if ((dirtyFlags & 0xa1l) != 0) {
                if (item != null) {
                    // read itemColor
                    itemColor = item.getColor();
                }
            }
            if ((dirtyFlags & 0x91l) != 0) {
                if (item != null) {
                    // read itemAction
                    itemAction = item.getAction();
                }
            }
        }
        if ((dirtyFlags & 0x89l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView129, itemUser);
        }
        if ((dirtyFlags & 0x91l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView130, itemAction);
        }
        // textView130 has two independent updates, its text under 0x91 and its colour under 0xa1;
        // with a null item the colour is 0, which in ARGB is fully transparent.
        if ((dirtyFlags & 0xa1l) != 0) {

            this.textView130.setTextColor(itemColor);
        }
        if ((dirtyFlags & 0xc1l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView131, itemTime);
        }
        // view2 follows showTop and view3 follows showDown, each through the project's
        // BindingAdapters.viewVisibility.
        if ((dirtyFlags & 0x83l) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.view2, itemShowTop);
        }
        if ((dirtyFlags & 0x85l) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.view3, itemShowDown);
        }
    }
    @NonNull
    public static ItemFeeProcessItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeeProcessItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFeeProcessItemBinding>inflate(inflater, R.layout.item_fee_process_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeeProcessItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeeProcessItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching before binding the new root.
        return bind(inflater.inflate(R.layout.item_fee_process_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFeeProcessItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeeProcessItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged for item_fee_process_item is accepted; any other tag throws a
        // RuntimeException naming it.
        if (!"layout/item_fee_process_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeeProcessItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1l): item
        flag 1 (0x2l): item.showTop
        flag 2 (0x4l): item.showDown
        flag 3 (0x8l): item.user
        flag 4 (0x10l): item.action
        flag 5 (0x20l): item.color
        flag 6 (0x40l): item.time
        flag 7 (0x80l): null
    flag mapping end*/
}
