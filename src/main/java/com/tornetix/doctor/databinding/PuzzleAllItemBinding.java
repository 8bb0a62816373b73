/*
 * Binds one puzzle_all_item row to a PuzzleItemVM, showing its title, its time and a look count
 * formatted into a string resource. setItem registers the item for property changes and marks it
 * dirty. onChangeItem turns each changed property id into one bit of mDirtyFlags. executeBindings
 * reads and clears those bits under the instance lock and writes again only the text views whose
 * mask they hit.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleItemVM;

public class PuzzleAllItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the item was replaced or changed as a whole, 2 the title, 4 the time, 8 the look
     * count and 16 a full refresh. The value is -1 until the constructor's invalidateAll sets 16.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private PuzzleItemVM mItem;
    @NonNull
    private final RelativeLayout mboundView0;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView topicTitle;

    public PuzzleAllItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, which holds the item.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.topicTitle = (TextView) bindings[1];
        this.topicTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is in every mask (19, 21, 25 and 31), so this alone rewrites all three texts on
            // the next pass.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setItem((PuzzleItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable PuzzleItemVM Item) {
        // Moves slot 0's listener to the new item, so its later property changes reach
        // onChangeItem. With a null item the title and time become null and the count uses 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Nullable
    public PuzzleItemVM getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((PuzzleItemVM) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Id 318 feeds the title (bit 2), 314 the time (bit 4) and 131 the look count (bit 8). Id 0
     * sets bit 1, which every mask includes. Any other id returns false and causes no rebind.
     */
    private boolean onChangeItem(PuzzleItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 318) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 314) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 131) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    protected void executeBindings() {
        String itemTitleJavaLangString;
        String itemTime;
        // Left null unless mask 25 matches. The setText for textView3 checks the same mask, so
        // that null is never written.
        String itemLookString = null;
        long dirtyFlags;
        // Snapshot and reset in one locked step, so a change that arrives during the pass sets new
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PuzzleItemVM item = this.mItem;
        // 21 is 16+4+1 for the time, 19 is 16+2+1 for the title and 25 is 16+8+1 for the count.
        // Example: a change to id 314 sets 4, which only 21 matches, so only textView2 is written
        // again.
        if ((31 & dirtyFlags) != 0) {
            if ((21 & dirtyFlags) != 0) {
                if (item != null) {
                    itemTime = item.getTime();
                } else {
                    itemTime = null;
                }
            } else {
                itemTime = null;
            }
            if ((19 & dirtyFlags) != 0) {
                if (item != null) {
                    itemTitleJavaLangString = item.getTitle();
                } else {
                    itemTitleJavaLangString = null;
                }
            } else {
                itemTitleJavaLangString = null;
            }
            if ((25 & dirtyFlags) != 0) {
                // The count is formatted even when the item is null, using 0, so textView3 shows
                // the formatted text with 0 rather than being cleared. For example, a look of 5
                // passes Integer 5 as the single argument of main_topic_item_replay_count.
                itemLookString = this.textView3.getResources().getString(R.string.main_topic_item_replay_count, new Object[]{Integer.valueOf(item != null ? item.getLook() : 0)});
            }
        } else {
            itemTime = null;
            itemTitleJavaLangString = null;
        }
        if ((21 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView2, itemTime);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.textView3, itemLookString);
        }
        if ((dirtyFlags & 19) != 0) {
            TextViewBindingAdapter.setText(this.topicTitle, itemTitleJavaLangString);
        }
    }

    @NonNull
    public static PuzzleAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PuzzleAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PuzzleAllItemBinding) DataBindingUtil.inflate(inflater, R.layout.puzzle_all_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PuzzleAllItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PuzzleAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.puzzle_all_item, null, false), bindingComponent);
    }

    @NonNull
    public static PuzzleAllItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PuzzleAllItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/puzzle_all_item_0 is accepted; any other tag, or none, throws.
        if ("layout/puzzle_all_item_0".equals(view.getTag())) {
            return new PuzzleAllItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
