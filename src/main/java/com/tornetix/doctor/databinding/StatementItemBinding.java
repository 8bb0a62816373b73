/*
 * Binds one statement row: the time, patient name, section name and sample type of an item view
 * model each go to their own text view. setItem registers the model for change callbacks, marks
 * every view dirty and requests a rebind, and onChangeItem maps each reported property to its own
 * bit. executeBindings takes and clears those bits under the lock, reads only the properties whose
 * mask matches and rewrites only the matching views. The factory methods accept only a root view
 * tagged for this layout.
 */
package com.tornetix.doctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementItemVM;

public class StatementItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only textView48 is found by id, landing in slot 5; it keeps its tag, and executeBindings
     * never writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView48, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Public so callers can reach the views directly; slots 1 to 4 are bound views and slot 5 is
     * reached only by id.
     */
    @NonNull
    public final android.widget.TextView textView47;
    @NonNull
    public final android.widget.TextView textView48;
    @NonNull
    public final android.widget.TextView textView49;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @Nullable
    private StatementItemVM mItem;

    public StatementItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Six slots: the root at 0, the four bound texts at 1 to 4 and textView48 at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound texts are cleared of the tags mapBindings used to find them; textView48 below
        // is not.
        this.textView47 = (android.widget.TextView) bindings[3];
        this.textView47.setTag(null);
        this.textView48 = (android.widget.TextView) bindings[5];
        this.textView49 = (android.widget.TextView) bindings[4];
        this.textView49.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[2];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[1];
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in all four view masks (0x23, 0x25, 0x29, 0x31), so the first pass
                // writes every bound text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains, such as 0x20 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 115 selects setItem; other ids return false.
        boolean variableSet = true;
        // 115: item
        if (115 == variableId) {
            setItem((StatementItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StatementItemVM Item) {
        // Registers the model under local field id 0, the id onFieldChange routes to onChangeItem,
        // replacing any earlier registration in that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all four view masks, so a new or null item refreshes every bound text.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 115 that setVariable accepts.
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public StatementItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered item, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((StatementItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StatementItemVM Item, int fieldId) {
        // Field id 0 reports a change to the whole model, which sets 0x1 and so updates all four
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 314) {
            // Field id 314 sets 0x2, found only in mask 0x23, which writes the time to textView7.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 179) {
            // Field id 179 sets 0x4, found only in mask 0x25, which writes the patient name to
            // textView6.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 240) {
            // Field id 240 sets 0x8, found only in mask 0x29, which writes the section name to
            // textView47.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 232) {
            // Field id 232 sets 0x10, found only in mask 0x31, which writes the sample type to
            // textView49.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other field ids mark nothing and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change reported during this pass sets new bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        java.lang.String itemSampleType = null;
        // A local copy, so all reads in this pass use one model even if setItem runs meanwhile.
        com.tornetix.doctor.doctor.module.statement.viewModel.StatementItemVM item = mItem;
        java.lang.String itemPatientName = null;
        java.lang.String itemSectionName = null;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Each getter runs only when its mask matches and item is non-null; a null item
                // leaves the value null, so the text is cleared. For example, flags 0x2 match only
                // 0x23, so only the time is read.
                if ((dirtyFlags & 0x23L) != 0 && item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                if ((dirtyFlags & 0x29L) != 0 && item != null) {
                    // read item.sectionName
                    itemSectionName = item.getSectionName();
                }
                if ((dirtyFlags & 0x25L) != 0 && item != null) {
                    // read item.patientName
                    itemPatientName = item.getPatientName();
                }
                if ((dirtyFlags & 0x31L) != 0 && item != null) {
                    // read item.sampleType
                    itemSampleType = item.getSampleType();
                }
        }
        // Writes use the same masks as the reads, so a view is written only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, itemSectionName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, itemSampleType);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemPatientName);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<StatementItemBinding>inflate(inflater, R.layout.statement_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.statement_item, null, false), bindingComponent);
    }
    @NonNull
    public static StatementItemBinding bind(@NonNull View view)  {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatementItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent)  {
        // A root whose tag is not this layout's marker makes bind throw a RuntimeException showing
        // the tag it found.
        if (!"layout/statement_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StatementItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.patientName
        flag 3 (0x8L): item.sectionName
        flag 4 (0x10L): item.sampleType
        flag 5 (0x20L): null
    flag mapping end*/
}
