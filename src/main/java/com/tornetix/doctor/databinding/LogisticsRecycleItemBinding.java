/*
 * Keeps one timeline row's seven views in step with a LogisticsBean. setItem and the bean's
 * property callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, then reads only the properties whose bits are set
 * and writes only their views. Bit 0 means the whole item changed, bits 1 to 6 each stand for one
 * property, and bit 7 is the full-refresh bit. So a new item or a refresh rewrites all six views,
 * while one property change rewrites just its own view. Every inflate and bind path ends in the
 * constructor, which needs a root tagged for logistics_recycle_item.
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
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.LogisticsBean;

/**
 * Binds one logistics timeline row to a LogisticsBean: the connector lines above and below the
 * icon, the icon itself, and the station, remark and time texts.
 */
public class LogisticsRecycleItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and no view is found by id
        // alone, so mapBindings finds all seven views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot order follows executeBindings: 1 is the line above (showLineUp), 2 the icon, 3 the line
     * below (showLineDown), and 4 to 6 the station, remark and time texts.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private LogisticsBean mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the views, removes the tags that were used to find them, links the root to this
     * binding and schedules the first full bind. The all-ones initial flags never reach
     * executeBindings, because invalidateAll narrows them to bit 7 first.
     */
    public LogisticsRecycleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The single observable slot 0 is the item, observed for its own property changes.
        super(bindingComponent, root, 1);
        // Seven is the slot count, root included; each view lands at the index its tag names.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // Without this the row would keep the layout's own defaults until an item arrived. Bit 7
        // makes the first pass write every view, with false or null if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 7 alone already selects every view: each
                // mask in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id but 115, so a generic caller learns that this layout has no
        // such variable. A value of the wrong type for 115 fails at the cast.
        boolean variableSet = true;
        // 115: item
        if (115 == variableId) {
            setItem((LogisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LogisticsBean Item) {
        // Registering the new item moves observation off the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 sits in every mask, so setting an item, even the same one or null, rewrites
            // all six views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that its item variable changed; this is separate
        // from the bean's own notifications handled in onChangeItem.
        notifyPropertyChanged(115);
        // Only schedules executeBindings; several setItem or field changes before it runs are ORed
        // into one pass.
        super.requestRebind();
    }
    @Nullable
    public LogisticsBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot (the constructor asked for one), so every callback here
        // comes from the current item.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((LogisticsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LogisticsBean Item, int fieldId) {
        // _all means the bean reported that everything changed, which is handled like a new item.
        // Each true return lets the base class schedule a rebind, and the final false means any
        // other property of the bean causes no work.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showLineUp
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // icon
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showLineDown
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // acceptStation
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // remark
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // acceptTime
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so the whole pass uses one item even if setItem runs meanwhile.
        LogisticsBean item = mItem;
        boolean itemShowLineUp = false;
        android.graphics.drawable.Drawable itemIcon = null;
        boolean itemShowLineDown = false;
        java.lang.String itemAcceptStation = null;
        java.lang.String itemRemark = null;
        java.lang.String itemAcceptTime = null;

        // 0xff covers all eight flag bits, so this is false only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {

                // Mask 0x83 is bits 0, 1 and 7. A new item (0x1), a showLineUp change (0x2) or a
                // refresh (0x80) reads the value, while a remark change (0x20) skips it. With a
                // null item the defaults stay false or null.
                if ((dirtyFlags & 0x83L) != 0 && item != null) {
                    // read item.showLineUp
                    itemShowLineUp = item.isShowLineUp();
                }
                if ((dirtyFlags & 0x85L) != 0 && item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
                if ((dirtyFlags & 0x89L) != 0 && item != null) {
                    // read item.showLineDown
                    itemShowLineDown = item.isShowLineDown();
                }
                if ((dirtyFlags & 0x91L) != 0 && item != null) {
                    // read item.acceptStation
                    itemAcceptStation = item.getAcceptStation();
                }
                if ((dirtyFlags & 0xa1L) != 0 && item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                }
                if ((dirtyFlags & 0xc1L) != 0 && item != null) {
                    // read item.acceptTime
                    itemAcceptTime = item.getAcceptTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            // Each write uses the same mask as its read, so a view changes only when its value was
            // just read. That keeps one property change from touching the other views.
            com.tornetix.doctor.common.binding.BindingAdapters.viewInVisibility(this.mboundView1, itemShowLineUp);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIcon);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.viewInVisibility(this.mboundView3, itemShowLineDown);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAcceptStation);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRemark);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAcceptTime);
        }
    }

    /**
     * The overloads without a DataBindingComponent pass the default component. The ViewGroup ones
     * let the platform helper inflate and bind the layout.
     */
    @NonNull
    public static LogisticsRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticsRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LogisticsRecycleItemBinding>inflate(inflater, R.layout.logistics_recycle_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LogisticsRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticsRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind. The caller
        // adds the root to a parent itself.
        return bind(inflater.inflate(R.layout.logistics_recycle_item, null, false), bindingComponent);
    }
    @NonNull
    public static LogisticsRecycleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticsRecycleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout's root is given. A view from another layout
        // fails here with a RuntimeException instead of a cast error later.
        if (!"layout/logistics_recycle_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsRecycleItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.showLineUp
        flag 2 (0x4L): item.icon
        flag 3 (0x8L): item.showLineDown
        flag 4 (0x10L): item.acceptStation
        flag 5 (0x20L): item.remark
        flag 6 (0x40L): item.acceptTime
        flag 7 (0x80L): null
    flag mapping end*/
}
