/*
 * Keeps a hospital row in step with one HospitalItemVM: a picture taken from the item's url and
 * four texts for name, level, property and address. setItem, or setVariable with id 115, stores
 * the item, observes it in slot 0 and sets dirty bit 0x1. onChangeItem maps url and each text
 * property to its own bit from 0x2 to 0x20. executeBindings reads only the getters those bits call
 * for, then sends the url to BindingAdapters.setImage and the strings to the text views. Bit 0x40
 * from invalidateAll refreshes everything. All methods share mDirtyFlags under the object lock.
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
import com.tornetix.doctor.doctor.module.hospital.viewModel.HospitalItemVM;

/**
 * Binds one hospital row to a HospitalItemVM: the picture loaded from url, then name, level,
 * property and address.
 */
public class HotHospitalItemBinding extends ViewDataBinding {
    /**
     * Every view in this layout is reached through a binding tag, so neither included layouts nor
     * id-only lookups are needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private HospitalItemVM mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HotHospitalItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The single observable slot 0 is the item, observed for its own property changes.
        super(bindingComponent, root, 1);
        // There are six tagged slots: 0 is the LinearLayout root, 1 the image, and 2 to 5 the
        // name, level, property and address texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held; setRootTag then links this binding to the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x40 alone and queues the first pass, which
        // loads the picture and sets all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every view mask (0x43, 0x45, 0x49, 0x51, 0x61), so the image and
                // all four texts are refreshed from this single bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 115 is the only variable here. Other ids return false and leave mItem unchanged.
        boolean variableSet = true;
        // 115: item
        if (115 == variableId) {
            setItem((HospitalItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HospitalItemVM Item) {
        // Registering the new item moves observation off the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // A new item may change the picture and every text, so bit 0x1, shared by all five
            // masks, is set. A null item makes every value below null, and each view is still
            // written.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its item property changed, before the rebind is
        // queued.
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public HospitalItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other local ids return false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HospitalItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(HospitalItemVM Item, int fieldId) {
        // A true result makes the base class schedule a rebind. BR._all, meaning every property
        // changed, is handled like a newly set item.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // url
        else if (fieldId == 327) {
            // The url has its own bit, so a new picture address reruns only the image adapter and
            // leaves the four texts alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // level
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // property
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // address
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to other properties of the item are not shown in this row, so false is returned
        // and no pass is queued.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under one lock; a change that lands while the views are
        // being written sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HospitalItemVM item = mItem;
        java.lang.String itemUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemLevel = null;
        java.lang.String itemProperty = null;
        java.lang.String itemAddress = null;

        // 0x7f covers all seven bits. For example, a property change (0x10) passes here, matches
        // only the 0x51 mask, so only getProperty runs and only mboundView4 is written.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Each mask is the value's own bit plus 0x1 (new item) and 0x40 (full refresh). A
                // null item leaves the value null, but its view is still written.
                if ((dirtyFlags & 0x43L) != 0 && item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
                if ((dirtyFlags & 0x45L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                if ((dirtyFlags & 0x49L) != 0 && item != null) {
                    // read item.level
                    itemLevel = item.getLevel();
                }
                if ((dirtyFlags & 0x51L) != 0 && item != null) {
                    // read item.property
                    itemProperty = item.getProperty();
                }
                if ((dirtyFlags & 0x61L) != 0 && item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // Only itemUrl varies from call to call; both Drawable arguments are always null from
            // this class, and a null item passes a null url.
            com.tornetix.doctor.common.binding.BindingAdapters.setImage(this.mboundView1, itemUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The texts are written after all reads, with the same masks as above, so a text whose
            // bits are clear is left as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLevel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemProperty);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAddress);
        }
    }

    @NonNull
    public static HotHospitalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotHospitalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and hands back its binding; the view is added to
        // root only when attachToRoot is true.
        return DataBindingUtil.<HotHospitalItemBinding>inflate(inflater, R.layout.hot_hospital_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotHospitalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotHospitalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root is not attached and gets no layout params from a
        // container.
        return bind(inflater.inflate(R.layout.hot_hospital_item, null, false), bindingComponent);
    }
    @NonNull
    public static HotHospitalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotHospitalItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view throws a RuntimeException
        // naming the tag it found, rather than binding the wrong children.
        if (!"layout/hot_hospital_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotHospitalItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.url
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.level
        flag 4 (0x10L): item.property
        flag 5 (0x20L): item.address
        flag 6 (0x40L): null
    flag mapping end*/
}
