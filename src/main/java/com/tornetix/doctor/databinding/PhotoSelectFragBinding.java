/*
 * Wraps a photo selection layout whose single view, the root RecyclerView, has no data bound to
 * it. It follows the same dirty-flag cycle as a data binding, but executeBindings only clears the
 * flag, so callers work with the recycler field directly. The static inflate and bind methods
 * create instances, and bind checks the root's layout tag first.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;

public class PhotoSelectFragBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView recycler;

    public PhotoSelectFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are reserved because the layout declares no variables, which is
        // why onFieldChange has no case besides the default.
        super(bindingComponent, root, 0);
        // The count is 1 because the root is the only mapped view, at index 0, so recycler and the
        // root are the same object.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recycler = (RecyclerView)bindings[0];
        this.recycler.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; it makes hasPendingBindings report true until the next
            // executeBindings pass clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and clearing under the lock keeps hasPendingBindings consistent; no view is
            // updated because nothing is bound.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static PhotoSelectFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoSelectFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PhotoSelectFragBinding)DataBindingUtil.inflate(inflater, R.layout.photo_select_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PhotoSelectFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoSelectFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params are applied, and bind then
        // verifies the root tag.
        return bind(inflater.inflate(R.layout.photo_select_frag, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static PhotoSelectFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoSelectFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, including none, throws, so a view inflated from another layout
        // cannot be wrapped.
        if (!"layout/photo_select_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PhotoSelectFragBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // With no included layouts and no views found by id, mapBindings relies on binding tags
        // alone.
        sViewsWithIds = null;
    }
}
