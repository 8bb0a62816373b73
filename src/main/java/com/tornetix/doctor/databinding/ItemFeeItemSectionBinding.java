/*
 * Binds one ApproveFeeRequestVM to a row layout with two editable text fields and an image whose
 * visibility it controls. A bitmask in mDirtyFlags records what is stale; setItem, onFieldChange
 * and invalidateAll set bits, and executeBindings takes the mask, reads only the view-model
 * properties whose masks match, and writes them into the views. The text fields are two-way: the
 * text watchers installed on a full rebind call InverseBindingListeners that copy typed text back
 * into the current item. The static inflate and bind methods create an instance and check the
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
import android.widget.EditText;
import android.widget.ImageView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.ClearEditText;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveFeeRequestVM;

public class ItemFeeItemSectionBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ClearEditText clearEditText;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final ImageView imageView16;

    @Nullable
    private ApproveFeeRequestVM mItem;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits follow the flag mapping at the end of the class; guarded by the lock on this. The -1
     * start is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1l;

    public ItemFeeItemSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four view slots are filled: 0 is the root ConstraintLayout, 1 clearEditText, 2
        // imageView16 and 3 etMoney, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.clearEditText = (ClearEditText) bindings[1];
        this.clearEditText.setTag(null);
        this.etMoney = (EditText) bindings[3];
        this.etMoney.setTag(null);
        this.imageView16 = (ImageView) bindings[2];
        this.imageView16.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x10 is part of every mask in executeBindings, so it
            // alone refreshes every view and reinstalls the text watchers.
            mDirtyFlags = 0x10l;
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
            setItem((ApproveFeeRequestVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ApproveFeeRequestVM Item) {
        // Registers the item under local field id 0, so its property-change callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in all three property masks, so a new or null item refreshes every bound
            // view; it is not in 0x10, so the watchers are not reinstalled.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Nullable
    public ApproveFeeRequestVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ApproveFeeRequestVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id reported by the item to its dirty bit as listed in the flag mapping;
     * fieldId 0 stands for all properties and marks the whole item. Returning true tells the base
     * class to schedule a rebind, and an unmatched id returns false so nothing refreshes.
     */
    private boolean onChangeItem(ApproveFeeRequestVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized (this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized (this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized (this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailsSection = null;
        boolean itemIsShowDelete = false;
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveFeeRequestVM item = mItem;
        java.lang.String itemUseMoney = null;

        // 0x1f is the union of all five bits; with none set, no property is read.
        if ((dirtyFlags & 0x1fl) != 0) {


            // Example: a change with fieldId 279 sets 0x4; 0x4 & 0x15 is nonzero, so only
            // isShowDelete is read, while 0x4 & 0x13 and 0x4 & 0x19 are zero, leaving both text
            // fields untouched.
            if ((dirtyFlags & 0x15l) != 0) {
                // With a null item the locals keep their defaults, so the fields get null text and
                // the image gets false.
                if (item != null) {
                    // read itemIsShowDelete
                    itemIsShowDelete = item.isShowDelete();
                }
            }
            if ((dirtyFlags & 0x13l) != 0) {
                if (item != null) {
                    // read itemDetailsSection
                    itemDetailsSection = item.getDetailsSection();
                }
            }
            if ((dirtyFlags & 0x19l) != 0) {
                if (item != null) {
                    // read itemUseMoney
                    itemUseMoney = item.getUseMoney();
                }
            }
        }
        if ((dirtyFlags & 0x13l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.clearEditText, itemDetailsSection);
        }
        // Watchers are set only on a full invalidation, not on setItem; the listeners read mItem
        // each time they fire, so they follow later item changes.
        if ((dirtyFlags & 0x10l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, itemUseMoney);
        }
        if ((dirtyFlags & 0x15l) != 0) {

            // Visibility of imageView16 comes from isShowDelete through the project's
            // BindingAdapters.viewVisibility.
            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.imageView16, itemIsShowDelete);
        }
    }

    //listeners
    private android.databinding.InverseBindingListener clearEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.detailsSection.get()
            //         is item.setDetailsSection((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(clearEditText);
            // item
            com.tornetix.doctor.staff.module.approve.viewModel.ApproveFeeRequestVM item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // If no item is set when the user types, the text stays only in the view and is not
            // stored in any model.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setDetailsSection(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the listener above for etMoney, writing the typed text into the item's useMoney.
     */
    private android.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.useMoney.get()
            //         is item.setUseMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.tornetix.doctor.staff.module.approve.viewModel.ApproveFeeRequestVM item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setUseMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    public static ItemFeeItemSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeeItemSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_fee_item_section into the given parent and returns the
        // binding it creates.
        return android.databinding.DataBindingUtil.<ItemFeeItemSectionBinding>inflate(inflater, R.layout.item_fee_item_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeeItemSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeeItemSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.item_fee_item_section, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFeeItemSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeeItemSectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other tag, including null, raises a
        // RuntimeException that shows the tag found.
        if (!"layout/item_fee_item_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeeItemSectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1l): item
        flag 1 (0x2l): item.detailsSection
        flag 2 (0x4l): item.isShowDelete
        flag 3 (0x8l): item.useMoney
        flag 4 (0x10l): null
    flag mapping end*/
}
