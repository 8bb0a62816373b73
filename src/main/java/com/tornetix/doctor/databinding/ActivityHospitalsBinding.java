/*
 * Wraps the activity_hospitals view tree and exposes topView and content, the children found
 * through the id map, as typed fields. The layout holds no variables. Binding therefore only
 * clears the dirty flag, and no view is ever updated from data. Instances come from the static
 * inflate overloads. Each one either hands the layout to DataBindingUtil or inflates it and passes
 * the root to bind, which checks the root's tag before it constructs. The constructor maps the
 * views, attaches the binding to the root and calls invalidateAll, so one rebind is queued.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityHospitalsBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indices in the array that mapBindings fills. Index 0 is the root, which
     * needs no id entry.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tornetix.doctor.R.id.top_view, 1);
        sViewsWithIds.put(com.tornetix.doctor.R.id.content, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View topView;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHospitalsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable objects this binding can watch. With none,
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // The 3 sizes the array: the root at index 0, then topView at 1 and content at 2, as
        // sViewsWithIds assigns.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.content = (android.widget.FrameLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is the root, whose tag bind checked. Clearing it frees the plain tag before
        // setRootTag attaches the binding.
        this.mboundView0.setTag(null);
        this.topView = (android.view.View) bindings[1];
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here, so invalidating sets just 0x1 instead of every bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock is the whole effect: no view depends on data.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHospitalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHospitalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHospitalsBinding>inflate(inflater, com.tornetix.doctor.R.layout.activity_hospitals, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHospitalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHospitalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the tag and build the binding.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.activity_hospitals, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHospitalsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHospitalsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's, for example "layout/activity_news_list_0",
        // throws here instead of being cast to the wrong views.
        if (!"layout/activity_hospitals_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHospitalsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
