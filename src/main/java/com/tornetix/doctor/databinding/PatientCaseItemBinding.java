/*
 * Binds the patient_case_item layout to one PatientCasesItemVM. The item's hospital goes to
 * textView7 and its update time to textView29, and a click on the root layout calls the item's
 * jumpNext. setItem registers the item for observation in slot 0 at once. Change notifications set
 * bits in mDirtyFlags, which executeBindings consumes to refresh only the affected views. One
 * listener object is kept and rebound whenever the item is replaced.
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
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientCasesItemVM;

public class PatientCaseItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two views are reached only by id, at slots 3 and 4; slots 0 to 2 are tag-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.imageView8, 4);
    }

    @NonNull
    public final ImageView imageView8;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @Nullable
    private PatientCasesItemVM mItem;
    /**
     * Bits: 0x1 means the item was replaced or wholly changed, 0x2 the hospital, 0x4 the update
     * time and 0x8 a full invalidation. The initial -1 is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1;
    private OnClickListenerImpl mItemJumpNextAndroidViewViewOnClickListener;

    public PatientCaseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Five slots: 0 is the root, 1 and 2 the bound texts, and 3 and 4 the id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView8 = (ImageView) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView29 = (TextView) bindings[2];
        this.textView29.setTag(null);
        this.textView6 = (TextView) bindings[3];
        this.textView7 = (TextView) bindings[1];
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static PatientCaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientCaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PatientCaseItemBinding>inflate(inflater, R.layout.patient_case_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PatientCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientCaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.patient_case_item, null, false), bindingComponent);
    }

    @NonNull
    public static PatientCaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientCaseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal the patient_case_item marker; any other view, or one without a
        // tag, raises RuntimeException.
        if (!"layout/patient_case_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PatientCaseItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask (0xf, 0xb, 0xd, 0x9), so a full invalidation refreshes both
            // texts and the click listener.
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
        // Only the item's variable id is accepted; any other id returns false.
        if (115 == variableId) {
            setItem((PatientCasesItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable PatientCasesItemVM Item) {
        // Registration comes first, so property notifications from the new item are observed from
        // now on, and the observation of the previous item is dropped.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Nullable
    public PatientCasesItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((PatientCasesItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(PatientCasesItemVM Item, int fieldId) {
        // Field id 0 (the whole object) sets 0x1, which is in every mask. Id 88 sets the hospital
        // bit and id 324 the update-time bit, as the masks in executeBindings show. Other ids are
        // ignored and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 324) {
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
            // Take and clear under the lock, so notifications during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemHospital = null;
        String itemUpdateTime = null;
        PatientCasesItemVM item = mItem;
        OnClickListenerImpl itemJumpNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Worked example: a hospital notification sets 0x2. That matches 0xb but neither 0xd
            // nor 0x9, so only textView7 is updated and the listener is left as is.
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.hospital
                    itemHospital = item.getHospital();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                }
            }
            // The listener depends only on which item is bound, so it is rebound just when the
            // item is replaced (0x1) or everything is invalidated (0x8). With a null item the
            // local stays null, and the root loses its click listener.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item::jumpNext
                        itemJumpNextAndroidViewViewOnClickListener = (((mItemJumpNextAndroidViewViewOnClickListener == null) ? (mItemJumpNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemJumpNextAndroidViewViewOnClickListener).setValue(item));
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(itemJumpNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value, as when no item is set, is passed straight to the text adapter.
            TextViewBindingAdapter.setText(this.textView29, itemUpdateTime);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textView7, itemHospital);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PatientCasesItemVM value;

        /**
         * Returns null for a null item, so the root's listener is cleared rather than left with no
         * target.
         */
        public OnClickListenerImpl setValue(PatientCasesItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the bound item's jumpNext.
            this.value.jumpNext(arg0);
        }
    }
}
