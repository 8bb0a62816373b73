/*
 * Binds a row view holding two text views to a DetectItemVM, showing its patient name in textView6
 * and its time in textView7. A bit mask in mDirtyFlags records what has changed. setItem and
 * change callbacks from the observed item only set bits and request a rebind. executeBindings then
 * takes and clears the mask under the object lock, and updates only the views whose mask overlaps
 * it. Instances come from the static inflate and bind factories, which require the root view to
 * carry the tag checked in bind.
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
import com.tornetix.doctor.doctor.module.detect.viewModel.DetectItemVM;

public class DetectItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @Nullable
    private DetectItemVM mItem;

    /**
     * Starts as -1 (every bit set), but the constructor's invalidateAll replaces it with 0x8. Bit
     * 0x1 is the item reference, 0x2 and 0x4 come from item property changes, and 0x8 forces a
     * full rebind.
     */
    private long mDirtyFlags = -1;

    public DetectItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Of the three mapped views, index 0 is the root, 1 is textView7 and 2 is textView6.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6 = (TextView) bindings[2];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[1];
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // 115: item variable id
        if (115 == variableId) {
            setItem((DetectItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable DetectItemVM Item) {
        // Slot 0 is the single observed slot reserved by the count of 1 passed to the constructor.
        // Registering here routes the item's property changes to onFieldChange with localFieldId
        // 0, and a new or null item replaces the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public DetectItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DetectItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole item dirty (0x1). Id 314 sets 0x2, which only the time mask 0xb
     * contains, and id 179 sets 0x4, which only the patient-name mask 0xd contains. Any other id
     * returns false and marks nothing.
     */
    private boolean onChangeItem(DetectItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringPatientName = null;
        java.lang.String javaLangStringTime = null;
        com.tornetix.doctor.doctor.module.detect.viewModel.DetectItemVM Item = mItem;

        // Example: a change with field id 314 leaves 0x2. Since 0x2 & 0xb is nonzero, the time is
        // read and textView7 is set. Since 0x2 & 0xd is zero, textView6 is left as it is. With a
        // null item, both texts are set to null.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0 && Item != null) {
                    // read Item.time
                    javaLangStringTime = Item.getTime();
                }
                if ((dirtyFlags & 0xdL) != 0 && Item != null) {
                    // read Item.patientName
                    javaLangStringPatientName = Item.getPatientName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView6, javaLangStringPatientName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textView7, javaLangStringTime);
        }
    }

    @NonNull
    public static DetectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DetectItemBinding)DataBindingUtil.<DetectItemBinding>inflate(inflater, com.tornetix.doctor.R.layout.detect_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent goes straight to bind, so the inflated root must carry the
        // layout tag or bind throws.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.detect_item, null, false), bindingComponent);
    }
    @NonNull
    public static DetectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout tag, including a view with no tag, gets a
        // RuntimeException instead of a binding.
        if (!"layout/detect_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetectItemBinding(bindingComponent, view);
    }
}
