/*
 * Binds one row layout, a LinearLayout holding four text views, to a ReservationDetectionItemVM
 * and shows the item's insert time, patient name, formatted order price and a yes/no text for
 * isAdd. setItem, or a property change reported by the observed item, sets bits in the shared
 * mDirtyFlags mask under a lock and then asks for a rebind. executeBindings later takes and clears
 * that mask and rewrites only the views whose bits are set. Bit 0x20 stands for the whole binding,
 * so invalidateAll refreshes every view. Instances come from the static inflate and bind methods,
 * and bind throws for a view whose tag does not name this layout.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.statement.viewModel.ReservationDetectionItemVM;

public class ReservationDetectionItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final TextView textView64;
    @Nullable
    private ReservationDetectionItemVM mItem;

    /**
     * Expects root to be the inflated layout still carrying its binding tags. mapBindings fills
     * five slots: index 0 is the root LinearLayout and 1 to 4 are the text views in order. Each
     * tag is cleared once its view is found, setRootTag links this binding to root, and
     * invalidateAll schedules the first full bind.
     */
    public ReservationDetectionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView61 = (TextView) bindings[1];
        this.textView61.setTag(null);
        this.textView62 = (TextView) bindings[2];
        this.textView62.setTag(null);
        this.textView63 = (TextView) bindings[3];
        this.textView63.setTag(null);
        this.textView64 = (TextView) bindings[4];
        this.textView64.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it, because the single 0x20 bit already falls
        // inside every mask executeBindings tests (0x23, 0x25, 0x29, 0x31), so all four text views
        // are rewritten.
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 115 is accepted, the same id setItem announces through
        // notifyPropertyChanged; for any other id nothing is stored and false reports it as not
        // applied.
        if (115 == variableId) {
            setItem((ReservationDetectionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ReservationDetectionItemVM Item) {
        // Registers slot 0 for change events from the new item in place of the old one. Bit 0x1 is
        // in every text mask, so a new item, or null, refreshes all four views.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public ReservationDetectionItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot setItem registers. The returned flag tells the base class
        // whether a rebind is needed, so unknown slots and fields return false and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ReservationDetectionItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ReservationDetectionItemVM Item, int fieldId) {
        // Field id 0 means the whole item reported a change, so it is handled like a new item and
        // marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // insertTime
        else if (fieldId == 101) {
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
        // orderPrice
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isAdd
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationDetectionItemVM item = this.mItem;
        String insertTime = null;
        String patientName = null;
        String orderPriceText = null;
        String isAddText = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: an orderPrice-only change gives dirtyFlags 0x8. 0x8 & 0x29 is non-zero,
                // so the price text is rebuilt, while 0x8 & 0x25, 0x23 and 0x31 are all zero and
                // the other three views are left alone.
                if ((dirtyFlags & 0x29L) != 0) {
                        // A null item still yields a price string, formatted from 0f.
                        float orderPrice = (item != null) ? item.getOrderPrice() : 0f;
                        orderPriceText = textView63.getResources().getString(R.string.main_statement_information_number_money, orderPrice);
                }

                // With a null item, the name and the insert time below stay null and are written
                // to their views as null.
                if ((dirtyFlags & 0x25L) != 0 && item != null) {
                    patientName = item.getPatientName();
                }

                if ((dirtyFlags & 0x23L) != 0 && item != null) {
                    insertTime = item.getInsertTime();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                        // Only an isAdd value of exactly 1 reads as yes; 0, any other number, or a
                        // null item gives the normal_no text.
                        boolean isAdd = ((item != null) ? item.getIsAdd() : 0) == 1;
                        if (isAdd) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }

                        isAddText = isAdd ? textView64.getResources().getString(R.string.normal_yes) : textView64.getResources().getString(R.string.normal_no);
                }
        }
        // Each view write uses the same mask as its value computation, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.textView61, insertTime);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.textView62, patientName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.textView63, orderPriceText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textView64, isAddText);
        }
    }

    @NonNull
    public static ReservationDetectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReservationDetectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReservationDetectionItemBinding>inflate(inflater, R.layout.reservation_detection_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ReservationDetectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReservationDetectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.reservation_detection_item, null, false), bindingComponent);
    }

    @NonNull
    public static ReservationDetectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReservationDetectionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag is exactly this layout's name passes; any other tag, or none,
        // throws before the constructor reads the view.
        if (!"layout/reservation_detection_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReservationDetectionItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.insertTime
        flag 2 (0x4L): item.patientName
        flag 3 (0x8L): item.orderPrice
        flag 4 (0x10L): item.isAdd
        flag 5 (0x20L): null
    flag mapping end*/
}
