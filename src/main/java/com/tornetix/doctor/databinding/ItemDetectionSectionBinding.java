/*
 * Binds one sub-item row of a detection list to an observable sub-content item: its name, its
 * price text and price colour, three check boxes, and which selection frames are visible. Setting
 * the item or a property change only ORs bits into a dirty mask and requests a rebind. Later,
 * executeBindings reads and clears that mask under the object lock and writes only the views whose
 * bits are set. The layout offers either a left/right pair of frames or a single number frame, and
 * the item's hasLeftRight flag chooses between them. No view listener is attached, so toggling a
 * check box on screen never writes back into the item.
 */
package com.tornetix.doctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.doctor.R;

public class ItemDetectionSectionBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // arrow is found by its view id, not by a binding tag. It sits at index 7 and has no
        // expression, so the constructor never clears its tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tornetix.doctor.R.id.arrow, 7);
    }
    @NonNull
    public final android.widget.ImageView arrow;
    @Nullable
    private com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM mItem;

    @NonNull
    private final android.widget.RelativeLayout root;
    @NonNull
    private final android.widget.LinearLayout hasLeftRightContainer;
    @NonNull
    private final android.widget.TextView leftCount;
    @NonNull
    private final android.widget.TextView rightCount;
    @NonNull
    private final android.widget.LinearLayout noLeftRightContainer;
    @NonNull
    private final android.widget.TextView numberCount;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Bit layout: 0x1 new or wholly changed item, 0x2 bigName, 0x4 hasLeftRight, 0x8 leftCount,
     * 0x10 rightCount, 0x20 numberCount, 0x40 full refresh. The starting value -1 marks everything
     * dirty until invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1;

    public ItemDetectionSectionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields. The item is local id 0, and setItem and
        // onFieldChange both rely on that id.
        super(bindingComponent, root, 1);
        // Collects 8 views, indices 0 to 7, from their binding tags and from sViewsWithIds. Each
        // cast below assumes the layout puts that view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.arrow = (android.widget.ImageView) bindings[7];
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's plain tag also means bind() on this same view a second time fails
        // its tag check and throws.
        this.root.setTag(null);
        this.hasLeftRightContainer = (android.widget.LinearLayout) bindings[2];
        this.hasLeftRightContainer.setTag(null);
        this.leftCount = (android.widget.TextView) bindings[3];
        this.leftCount.setTag(null);
        this.rightCount = (android.widget.TextView) bindings[4];
        this.rightCount.setTag(null);
        this.noLeftRightContainer = (android.widget.LinearLayout) bindings[5];
        this.noLeftRightContainer.setTag(null);
        this.numberCount = (android.widget.TextView) bindings[6];
        this.numberCount.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-refresh bit, so the views receive default values
        // even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing it. 0x40 is part of every check mask in
                // executeBindings, so the next pass rewrites all five text and visibility
                // bindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a property change that has not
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
            setItem((com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // that this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM Item) {
        // Moves the change listener from the previous item to this one at local id 0. Passing null
        // only drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every check mask, so a new item refreshes every view. With null, each
            // getter is skipped and the defaults apply: null name, counts of 0, and hasLeftRight
            // false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is observed. Any other id is ignored and returns false, so no
                // rebind is requested.
                return onChangeItem((com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM Item, int fieldId) {
        // fieldId 0 reports that the whole item changed and sets the same bit as replacing the
        // item. Each recognised property below ORs in its own bit and returns true; an unknown
        // property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bigName
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // hasLeftRight
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // leftCount
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rightCount
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // numberCount
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemBigName = null;
        java.lang.String leftCountLeftCount = null;
        int ItemRightCount = 0;
        java.lang.String rightCountRightCount = null;
        int ItemNumberCount = 0;
        boolean ItemHasLeftRightNot = false;
        int ItemLeftCount = 0;
        java.lang.String numberCountNumberCount = null;
        boolean ItemHasLeftRight = false;
        com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM Item = mItem;

        // 0x7f covers all seven bits. Example: a lone rightCount change leaves 0x10. 0x10 & 0x51
        // is nonzero, so only the right-count string is built and written, while every other mask
        // gives 0.
        if ((dirtyFlags & 0x7fL) != 0) {
            if((dirtyFlags & 0x45L) != 0) {
                // With a null item, hasLeftRight stays false. hasLeftRightContainer then gets
                // false and noLeftRightContainer gets true.
                if (Item != null) {
                    // read Item.hasLeftRight
                    ItemHasLeftRight = Item.isHasLeftRight();
                }
                        // read !Item.hasLeftRight
                        ItemHasLeftRightNot = !ItemHasLeftRight;
            }
            if((dirtyFlags & 0x51L) != 0) {
                if (Item != null) {
                    // read Item.rightCount
                    ItemRightCount = Item.getRightCount();
                }
                        // The count fills the format argument of a string resource. A null item
                        // still yields a formatted string, with 0 as the count.
                        rightCountRightCount = rightCount.getResources().getString(R.string.main_statement_information_right_count, ItemRightCount);
            }
            if((dirtyFlags & 0x43L) != 0) {
                if (Item != null) {
                    // read Item.bigName
                    ItemBigName = Item.getBigName();
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if (Item != null) {
                    // read Item.numberCount
                    ItemNumberCount = Item.getNumberCount();
                }
                        numberCountNumberCount = numberCount.getResources().getString(R.string.main_statement_information_number_count, ItemNumberCount);
            }
            if((dirtyFlags & 0x49L) != 0) {
                if (Item != null) {
                    // read Item.leftCount
                    ItemLeftCount = Item.getLeftCount();
                }
                        leftCountLeftCount = leftCount.getResources().getString(R.string.main_statement_information_left_count, ItemLeftCount);
            }
        }
        // Both containers share one mask and always receive opposite flags, so exactly one of them
        // is passed true.
        if ((dirtyFlags & 0x45L) != 0) {
                com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.hasLeftRightContainer, ItemHasLeftRight);
                com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.noLeftRightContainer, ItemHasLeftRightNot);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftCount, leftCountLeftCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightCount, rightCountRightCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberCount, numberCountNumberCount);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemBigName);
        }
    }

    @NonNull
    public static ItemDetectionSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetectionSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands the layout id to DataBindingUtil. root and attachToRoot work as they do in
        // LayoutInflater.
        return android.databinding.DataBindingUtil.<ItemDetectionSectionBinding>inflate(inflater, com.tornetix.doctor.R.layout.item_detection_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetectionSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetectionSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks and binds. Without a parent, the
        // root view's layout attributes produce no LayoutParams.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.item_detection_section, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDetectionSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetectionSectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must still carry this layout's root tag. Any other layout's root, or a view
        // this class has already bound, throws and reports the tag it found.
        if (!"layout/item_detection_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetectionSectionBinding(bindingComponent, view);
    }

}
