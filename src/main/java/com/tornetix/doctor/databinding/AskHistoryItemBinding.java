/*
 * Binds one ask-history row to an AskHistoryItemVM, filling four text views from its title,
 * patientName, updateTime and replyCount. setItem registers the item in observable slot 0. The
 * item's property events then arrive through onFieldChange and onChangeItem, which set one dirty
 * bit per property. executeBindings reads and writes only the text views whose own bit is set, or
 * whose item or full-rebind bit is set. bind refuses a root without this layout's tag.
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

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.AskHistoryItemVM;

/**
 * Binds one ask-history row to an AskHistoryItemVM: title, patient name, update time and reply
 * count.
 */
public class AskHistoryItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings fills slots only for
        // views that carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private AskHistoryItemVM mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AskHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The single observable slot 0 is the item, observed for its own property changes.
        super(bindingComponent, root, 1);
        // Five slots: the root at 0 and the four text views at 1 to 4, in the order the casts
        // below assume.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the catch-all bit. Every mask in executeBindings includes it, so
                // a full invalidation rewrites all four texts.
                mDirtyFlags = 0x20L;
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
        // Any id other than the item id returns false, so the caller learns the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 115: item
        if (115 == variableId) {
            setItem((AskHistoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AskHistoryItemVM Item) {
        // Registering the new item moves observation off the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 means the item itself changed. Every field mask includes it, so all four
            // texts are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public AskHistoryItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AskHistoryItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its own dirty bit. Returning true tells the data binding
     * library to schedule a rebind, while false ignores the event.
     */
    private boolean onChangeItem(AskHistoryItemVM Item, int fieldId) {
        // BR._all means any property may have changed. It is treated like a new item and sets flag
        // 0, which refreshes every text.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // patientName
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // updateTime
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // replyCount
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids this row does not display fall through to here and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so one pass never mixes values from two items if setItem runs
        // during it.
        AskHistoryItemVM item = mItem;
        // Each value starts as null. With no item, each text view whose mask matches is set to
        // null text rather than left unchanged.
        java.lang.String itemTitle = null;
        java.lang.String itemPatientName = null;
        java.lang.String itemUpdateTime = null;
        java.lang.String itemReplyCount = null;

        // 0x3f is the union of all six flags, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Worked mask: 0x23 is flags 0, 1 and 5. A title event sets only 0x2, so title is
                // read and written again while the other three views keep their text.
                if ((dirtyFlags & 0x23L) != 0 && item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                if ((dirtyFlags & 0x25L) != 0 && item != null) {
                    // read item.patientName
                    itemPatientName = item.getPatientName();
                }
                if ((dirtyFlags & 0x29L) != 0 && item != null) {
                    // read item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                }
                if ((dirtyFlags & 0x31L) != 0 && item != null) {
                    // read item.replyCount
                    itemReplyCount = item.getReplyCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so unchanged values cause no relayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPatientName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUpdateTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemReplyCount);
        }
    }

    @NonNull
    public static AskHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AskHistoryItemBinding>inflate(inflater, R.layout.ask_history_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AskHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ask_history_item, null, false), bindingComponent);
    }
    @NonNull
    public static AskHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries exactly this layout's tag, so a row
        // from another layout cannot be bound here.
        if (!"layout/ask_history_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AskHistoryItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.patientName
        flag 3 (0x8L): item.updateTime
        flag 4 (0x10L): item.replyCount
        flag 5 (0x20L): null
    flag mapping end*/
}
