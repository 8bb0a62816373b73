/*
 * Binds the act_patients layout to typed view fields. The static inflate and bind factories
 * produce or check a root view; the constructor then maps its tagged children into content and
 * topView and marks the binding dirty. No variables or observable fields are bound, so a rebind
 * only clears the dirty flags.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tornetix.doctor.R;

public class ActPatientsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 holds the root, so
        // the array has 3 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.content, 2);
    }

    @NonNull
    public final FrameLayout content;
    /**
     * -1L sets every bit, so the binding reads as dirty even before the constructor's
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final View topView;

    public ActPatientsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ActPatientsBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.content = ((FrameLayout) bindings[2]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Clears the root's layout marker tag, which bind checks for; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.topView = ((View) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all read and write mDirtyFlags
        // under this object's lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        switch (variableId) {
            default:
                // Returns true for every id, although no variable is stored.
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No fields are observed, since the super constructor is passed 0 local field ids,
                // so no change triggers a rebind.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and resets them to 0 with nothing to apply, so after a run
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActPatientsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return ActPatientsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPatientsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActPatientsBinding>inflate(inflater, R.layout.act_patients, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActPatientsBinding inflate(@NonNull final LayoutInflater inflater) {
        return ActPatientsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPatientsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is detached; bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.act_patients, null, false), bindingComponent);
    }

    @NonNull
    public static ActPatientsBinding bind(@NonNull final View view) {
        return ActPatientsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPatientsBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view from another layout, or a root whose tag the constructor has already cleared to
        // null, fails this check and throws.
        if (!"layout/act_patients_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActPatientsBinding(bindingComponent, view);
    }
}
