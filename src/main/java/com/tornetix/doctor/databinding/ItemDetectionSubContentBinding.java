/*
 * Binds one sub-content row to an observable item: its name, price text and price colour, three
 * check boxes, and which selection frames are visible. Setting the item or a property change only
 * ORs bits into a dirty mask and requests a rebind. executeBindings later takes and clears the
 * mask under the object lock and writes just the views whose bits are set. hasLeftRight chooses
 * between a left/right pair of frames and a single number frame. hidePrice does not hide the
 * price; it switches its colour to transparent.
 */
package com.tornetix.doctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.doctor.R;

public class ItemDetectionSubContentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. Every view with a field here is reached through its
        // binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.CheckBox cbLeft;
    @NonNull
    public final android.widget.CheckBox cbNum;
    @NonNull
    public final android.widget.CheckBox cbRight;
    @NonNull
    public final android.widget.FrameLayout leftEyeSelect;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.FrameLayout numberSelect;
    @NonNull
    public final android.widget.TextView smallPrice;
    @NonNull
    public final android.widget.FrameLayout rightEyeSelect;
    /**
     * Set only through setItem, and may be null. A null item drops every binding to its default
     * value.
     */
    @Nullable
    private com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM mItem;

    @NonNull
    private final android.widget.RelativeLayout root;
    /**
     * Bit layout: 0x1 new or wholly changed item, 0x2 smallName, 0x4 smallTestPrice, 0x8
     * hidePrice, 0x10 hasLeftRight, 0x20 rightEye, 0x40 leftEye, 0x80 numHas, 0x100 full refresh.
     * The starting value -1 marks everything dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemDetectionSubContentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 counts the observed local fields. The item is local id 0, which both setItem and
        // onFieldChange use.
        super(bindingComponent, root, 1);
        // Gathers 9 views, indices 0 to 8, from their binding tags. Each cast assumes that index
        // holds that view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cbLeft = (android.widget.CheckBox) bindings[6];
        this.cbLeft.setTag(null);
        this.cbNum = (android.widget.CheckBox) bindings[8];
        this.cbNum.setTag(null);
        this.cbRight = (android.widget.CheckBox) bindings[4];
        this.cbRight.setTag(null);
        this.leftEyeSelect = (android.widget.FrameLayout) bindings[5];
        this.leftEyeSelect.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's plain tag makes a second bind() call on this same view fail the tag
        // check.
        this.root.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.numberSelect = (android.widget.FrameLayout) bindings[7];
        this.numberSelect.setTag(null);
        this.rightEyeSelect = (android.widget.FrameLayout) bindings[3];
        this.rightEyeSelect.setTag(null);
        this.smallPrice = (android.widget.TextView) bindings[2];
        this.smallPrice.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-refresh bit, so every view gets its default value
        // before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing it. 0x100 belongs to every check mask, so the
                // next pass rewrites all eleven view bindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from property changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115: id of the "item" variable
        if (115 == variableId) {
            setItem((com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM) variable);
        }
        else {
            // An unknown variable id changes nothing and returns false, so callers can detect a
            // variable this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM Item) {
        // Moves the change listener from the old item to this one at local id 0. Passing null only
        // drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 sits in every check mask, so a new or null item refreshes all views. With
            // null, the strings are null, every boolean is false and the price is black.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is observed. Changes from any other id are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM Item, int fieldId) {
        // fieldId 0 reports that every property may have changed, so it sets the same bit as a new
        // item. Each known property ORs in its own bit and returns true; an unknown one returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // smallName
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // smallTestPrice
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hidePrice
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hasLeftRight
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // rightEye
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // leftEye
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // numHas
        else if (fieldId == 150) {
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
        // Snapshots and zeroes the mask under the lock. A change made while the views are being
        // written then sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemSmallTestPrice = null;
        boolean ItemLeftEye = false;
        java.lang.String ItemSmallName = null;
        boolean ItemNumHas = false;
        boolean ItemRightEye = false;
        boolean ItemHasLeftRight = false;
        boolean ItemHasLeftRightBoolean = false;
        com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM Item = mItem;
        boolean itemHidePrice = false;
        int colorFromResourceColorTransparentColorBlack = 0;

        // 0x1ff covers all nine bits. Example: a lone leftEye change gives 0x40. Only 0x40 & 0x141
        // is nonzero, so only cbLeft is rewritten, and the visibility and text blocks are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if((dirtyFlags & 0x105L) != 0) {
                if (Item != null) {
                    // read Item.smallTestPrice
                    ItemSmallTestPrice = Item.getSmallTestPrice();
                }
            }
            // A null item leaves hasLeftRight false. That hides-or-shows pair then passes false
            // for both eye frames and true for numberSelect.
            if((dirtyFlags & 0x111L) != 0) {
                if (Item != null) {
                    // read Item.hasLeftRight
                    ItemHasLeftRight = Item.isHasLeftRight();
                }
                        // read !Item.hasLeftRight
                        ItemHasLeftRightBoolean = !ItemHasLeftRight;
            }
            if((dirtyFlags & 0x141L) != 0) {
                if (Item != null) {
                    // read Item.leftEye
                    ItemLeftEye = Item.isLeftEye();
                }
            }
            if((dirtyFlags & 0x181L) != 0) {
                if (Item != null) {
                    // read Item.numHas
                    ItemNumHas = Item.isNumHas();
                }
            }
            if((dirtyFlags & 0x103L) != 0) {
                if (Item != null) {
                    // read Item.smallName
                    ItemSmallName = Item.getSmallName();
                }
            }
            if((dirtyFlags & 0x121L) != 0) {
                if (Item != null) {
                    // read Item.rightEye
                    ItemRightEye = Item.isRightEye();
                }
            }
            // The colour follows hidePrice: true picks the transparent resource and false picks
            // black. So a hidden price keeps its text and only becomes invisible. With a null item
            // the colour is black.
            if((dirtyFlags & 0x109L) != 0) {
                if (Item != null) {
                    // read Item.hidePrice
                    itemHidePrice = Item.isHidePrice();
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(itemHidePrice) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        // read Item.hidePrice ? @color/transparent : @color/black
                        colorFromResourceColorTransparentColorBlack = getColorFromResource(smallPrice, itemHidePrice ? R.color.transparent : R.color.black);
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Writes the check state from the item only. This class attaches no listener that
            // copies a user's toggle back into the item.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLeft, ItemLeftEye);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNum, ItemNumHas);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRight, ItemRightEye);
        }
        // Both eye frames always receive hasLeftRight and numberSelect its negation, so either the
        // two eye frames or the number frame is passed true.
        if ((dirtyFlags & 0x111L) != 0) {
            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.leftEyeSelect, ItemHasLeftRight);
            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.numberSelect, ItemHasLeftRightBoolean);
            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.rightEyeSelect, ItemHasLeftRight);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemSmallName);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.smallPrice, ItemSmallTestPrice);
        }
        // Uses the same mask as the hidePrice read, so the colour is only set on a pass where it
        // was freshly computed.
        if ((dirtyFlags & 0x109L) != 0) {
            this.smallPrice.setTextColor(colorFromResourceColorTransparentColorBlack);
        }
    }

    @NonNull
    public static ItemDetectionSubContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetectionSubContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id to DataBindingUtil. root and attachToRoot behave as in
        // LayoutInflater.
        return android.databinding.DataBindingUtil.<ItemDetectionSubContentBinding>inflate(inflater, com.tornetix.doctor.R.layout.item_detection_sub_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetectionSubContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetectionSubContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds. Without a parent, the root view's
        // layout attributes give it no LayoutParams.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.item_detection_sub_content, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDetectionSubContentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetectionSubContentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view still carrying this layout's root tag is accepted. Another layout's root, or
        // a view this class has already bound, throws and names the tag it found.
        if (!"layout/item_detection_sub_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetectionSubContentBinding(bindingComponent, view);
    }

}
