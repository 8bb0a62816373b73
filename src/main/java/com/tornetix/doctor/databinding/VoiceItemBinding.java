/*
 * Binds a voice item layout to a VoiceItemVM, showing the item's length text in tvLength and
 * driving that view's visibility from the item's time flag. setItem observes the item and requests
 * a rebind. Property callbacks from the item reach onFieldChange, which only sets bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The static inflate and bind methods build the binding, and the constructor maps
 * the views and forces a first full bind.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.VoiceItemVM;

public class VoiceItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts ivVoice in slot 2 of the array that mapBindings fills; the root and tvLength take
        // slots 0 and 1 without an entry here.
        sViewsWithIds.put(R.id.iv_voice, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivVoice;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView tvLength;
    // variables
    @Nullable
    private VoiceItemVM mItem;

    // updates
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidation bit and lies inside both masks 0xb and 0xd, so
                // one bind refreshes visibility and text together; it is assigned rather than
                // OR-ed because it already covers every other bit.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, since executeBindings resets
            // the field to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 115 is the only one accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (115 == variableId) {
            setItem((VoiceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VoiceItemVM Item) {
        // Local slot 0 must match case 0 in onFieldChange; registering a new item in the same slot
        // replaces the observation of the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item itself as replaced and falls in both masks, so both view
            // updates run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public VoiceItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((VoiceItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(VoiceItemVM Item, int fieldId) {
        // Field id 0 means every property changed and sets the item bit. 315 sets 0x2, which only
        // the visibility mask 0xb contains, and 126 sets 0x4, which only the text mask 0xd
        // contains. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id leaves the flags alone and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by callbacks while
            // views are updating stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemLength = null;
        VoiceItemVM item = mItem;
        boolean itemTimeShow = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // A null item leaves itemTimeShow false, and that false is still passed to the
                    // visibility adapter.
                    if (item != null) {
                        // read item.timeShow
                        itemTimeShow = item.isTimeShow();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null item, itemLength stays null and is still formatted into the
                    // resource string, so tvLength always gets text when this branch runs.
                    if (item != null) {
                        // read item.length
                        itemLength = item.getLength();
                    }
                // read @string/voice_recorder_length
                itemLength = tvLength.getResources().getString(R.string.voice_recorder_length, itemLength);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, flags 0x2 give 0x2 & 0xb = 0x2 and this runs, while a length-only
            // change of 0x4 gives 0x4 & 0xb = 0 and skips it.
            BindingAdapters.viewVisibility(this.tvLength, itemTimeShow);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvLength, itemLength);
        }
    }
    @NonNull
    public static VoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VoiceItemBinding>inflate(inflater, R.layout.voice_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.voice_item, null, false), bindingComponent);
    }
    @NonNull
    public static VoiceItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoiceItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag that does not match this layout throws, so views from another layout are
        // never cast to the wrong types.
        if (!"layout/voice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VoiceItemBinding(bindingComponent, view);
    }
    public VoiceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local slots, matching the single slot 0 used by setItem.
        super(bindingComponent, root, 1);
        // Collects 3 views: slot 0 the root, 1 tvLength, 2 ivVoice.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivVoice = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLength = (TextView) bindings[1];
        this.tvLength.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first bind runs before any item is set.
        invalidateAll();
    }

}
