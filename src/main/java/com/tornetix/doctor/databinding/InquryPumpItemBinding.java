/*
 * Binds one pump row of the inquiry item's nested list to an InqueryPumpItemVM. It writes the
 * item's doctor name, orient, target name and content into four text views and enables or disables
 * the root layout from its pump flag. setItem and the item's property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the mask and rewrites only the
 * views whose bits are set, and the static inflate and bind methods build an instance over the
 * inqury_pump_item layout.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryPumpItemVM;

public class InquryPumpItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private InqueryPumpItemVM mItem;
    /**
     * Bits: 0x1 item replaced or all fields changed, 0x2 pump, 0x4 doctorName, 0x8 orient, 0x10
     * targetName, 0x20 content, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView target;
    @NonNull
    public final TextView temp;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView who;

    public InquryPumpItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for the item.
        super(bindingComponent, root, 1);
        // Five views: the root at slot 0 and the four text views at slots 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.target = (TextView) bindings[3];
        this.target.setTag(null);
        this.temp = (TextView) bindings[2];
        this.temp.setTag(null);
        this.textView32 = (TextView) bindings[4];
        this.textView32.setTag(null);
        this.who = (TextView) bindings[1];
        this.who.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every mask tested in executeBindings, so this single bit refreshes
            // all five views.
            mDirtyFlags = 0x40L;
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
        // Only variable id 115 is accepted; other ids return false and change nothing.
        if (115 == variableId) {
            setItem((InqueryPumpItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable InqueryPumpItemVM Item) {
        // Switches observable slot 0 to the new item so callbacks from the previous item stop
        // arriving.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is in every mask in executeBindings, so a new item rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Nullable
    public InqueryPumpItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((InqueryPumpItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(InqueryPumpItemVM Item, int fieldId) {
        // fieldId 0 sets 0x1 and refreshes everything. The other ids map to one bit each: for
        // example, 169 sets 0x8, which only the 0x49 mask tests, so only temp is rewritten with
        // orient.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognised field ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelPump = false;
        String viewModelOrient = null;
        String viewModelTargetName = null;
        String viewModelContent = null;
        String viewModelDoctorName = null;
        InqueryPumpItemVM Item = mItem;

        // Copying and clearing the mask under the lock keeps bits set during this pass for the
        // following one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7f) != 0) {


                // With a null Item the strings stay null and viewModelPump stays false, so the
                // text views are cleared and the root row is disabled.
                if (Item != null) {
                    if ((dirtyFlags & 0x43) != 0) {
                        // read Item.pump
                        viewModelPump = Item.isPump();
                    }
                    if ((dirtyFlags & 0x49) != 0) {
                        // read Item.orient
                        viewModelOrient = Item.getOrient();
                    }
                    if ((dirtyFlags & 0x51) != 0) {
                        // read Item.targetName
                        viewModelTargetName = Item.getTargetName();
                    }
                    if ((dirtyFlags & 0x45) != 0) {
                        // read Item.doctorName
                        viewModelDoctorName = Item.getDoctorName();
                    }
                    if ((dirtyFlags & 0x61) != 0) {
                        // read Item.content
                        viewModelContent = Item.getContent();
                    }
                }
        }
        if ((dirtyFlags & 0x43) != 0) {

            // The root row's enabled state follows isPump; a change to the pump property, bit 0x2,
            // reaches only this view.
            this.mboundView0.setEnabled(viewModelPump);
        }
        if ((dirtyFlags & 0x51) != 0) {

            TextViewBindingAdapter.setText(this.target, viewModelTargetName);
        }
        if ((dirtyFlags & 0x49) != 0) {

            TextViewBindingAdapter.setText(this.temp, viewModelOrient);
        }
        if ((dirtyFlags & 0x61) != 0) {

            TextViewBindingAdapter.setText(this.textView32, viewModelContent);
        }
        if ((dirtyFlags & 0x45) != 0) {

            // who shows the doctor name, refreshed under bit 0x4, item replacement or full
            // invalidation.
            TextViewBindingAdapter.setText(this.who, viewModelDoctorName);
        }
    }

    @NonNull
    public static InquryPumpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquryPumpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag through to DataBindingUtil.
        return android.databinding.DataBindingUtil.<InquryPumpItemBinding>inflate(inflater, R.layout.inqury_pump_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InquryPumpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquryPumpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then binds the resulting view.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.inqury_pump_item, null, false), bindingComponent);
    }
    @NonNull
    public static InquryPumpItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquryPumpItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the inqury_pump_item root is accepted; any other tag, or none,
        // throws a RuntimeException.
        if (!"layout/inqury_pump_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InquryPumpItemBinding(bindingComponent, view);
    }
}
