/*
 * Keeps the three text views of a list row in step with a CheckTakeItemVM. Setting the item, or a
 * property change reported by it, only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, reads just the properties whose bits are set, formats
 * the send time and writes the texts. The static inflate and bind methods build the binding from
 * the home_check_take_item layout, and bind refuses any view whose root tag names another layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeItemVM;

public class HomeCheckTakeItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvCheckTakeState;
    @NonNull
    private final TextView tvParam1;
    @NonNull
    private final TextView tvSendTime;
    @Nullable
    private CheckTakeItemVM mCheckTakeItem;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10 before any
     * pass. Bits follow the flag mapping below and are read and written only inside
     * synchronized(this).
     */
    private  long mDirtyFlags = -1;

    public HomeCheckTakeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects the layout's four views, with the root at index 0 and the text views at 1 to 3.
        // After each cast the view's tag is cleared so it no longer carries the binding marker
        // mapBindings used to find it.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvParam1 = (TextView) bindings[1];
        this.tvParam1.setTag(null);
        this.tvSendTime = (TextView) bindings[2];
        this.tvSendTime.setTag(null);
        this.tvCheckTakeState = (TextView) bindings[3];
        this.tvCheckTakeState.setTag(null);
        setRootTag(root);
        // Queues a first pass so all three views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every text mask in executeBindings includes
                // it, so each view is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: checkTakeItem
        if (38 == variableId) {
            setCheckTakeItem((CheckTakeItemVM) variable);
        }
        else {
            // An unknown id is reported back as false rather than thrown, so a caller can offer a
            // variable this layout doesn't declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckTakeItem(@Nullable CheckTakeItemVM CheckTakeItem) {
        // Moves the property listener in local slot 0 from the old item to this one, so later
        // changes of the new item reach onFieldChange with localFieldId 0; a null argument only
        // drops the old listener.
        updateRegistration(0, CheckTakeItem);
        this.mCheckTakeItem = CheckTakeItem;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new item, or null, refreshes all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public CheckTakeItemVM getCheckTakeItem() {
        return mCheckTakeItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made in setCheckTakeItem, and a true return
                // tells the base class a rebind is needed.
                return onChangeCheckTakeItem((CheckTakeItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the item into its dirty bit, and ids not listed return false and
     * cause no rebind. For example a change to right_desc sets 0x8, which only the
     * tvCheckTakeState mask 0x19 contains.
     */
    private boolean onChangeCheckTakeItem(CheckTakeItemVM checkTakeItem, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 173: param1
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 264: send_time
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 226: right_desc
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change arriving
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        long sendTimeJava = 0L;
        java.lang.String sendTimeCalJava = null;
        java.lang.String param1Java = null;
        java.lang.String right_descJava = null;
        // Read once so the whole pass works on one item even if the setter runs meanwhile.
        com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeItemVM checkTakeItemJava = mCheckTakeItem;

        // 0x1f is the union of every bit; with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is item, send_time or invalidate-all. If the item is null the time stays 0L and
            // formatDate is still called with that value.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (checkTakeItemJava != null) {
                        // read checkTakeItem.send_time
                        sendTimeJava = checkTakeItemJava.getSend_time();
                    }

                    // read DisplayFormat.formatDate(checkTakeItem.send_time)
                    sendTimeCalJava = com.tornetix.doctor.common.utils.DisplayFormat.formatDate(sendTimeJava);
            }
            // 0x13 is item, param1 or invalidate-all.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (checkTakeItemJava != null) {
                        // read checkTakeItem.param1
                        param1Java = checkTakeItemJava.getParam1();
                    }
            }
            // 0x19 is item, right_desc or invalidate-all.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (checkTakeItemJava != null) {
                        // read checkTakeItem.right_desc
                        right_descJava = checkTakeItemJava.getRight_desc();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just read. For example, dirty bits of 0x4 alone pass 0x15 but fail 0x13 and 0x19, so
        // only tvSendTime is set.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParam1, param1Java);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, sendTimeCalJava);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTakeState, right_descJava);
        }
    }
    /* flag mapping
        flag 0 (0x1L): checkTakeItem
        flag 1 (0x2L): checkTakeItem.param1
        flag 2 (0x4L): checkTakeItem.send_time
        flag 3 (0x8L): checkTakeItem.right_desc
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public static HomeCheckTakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and like the four-argument form it inflates against the
        // given parent and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeCheckTakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeCheckTakeItemBinding)DataBindingUtil.<HomeCheckTakeItemBinding>inflate(inflater, com.tornetix.doctor.R.layout.home_check_take_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeCheckTakeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeCheckTakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the layout tag check applies here
        // too.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.home_check_take_item, null, false), bindingComponent);
    }
    @NonNull
    public static HomeCheckTakeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeCheckTakeItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout. A view from another layout, or with no tag,
        // ends in a RuntimeException that shows the tag found.
        if (!"layout/home_check_take_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeCheckTakeItemBinding(bindingComponent, view);
    }
}
