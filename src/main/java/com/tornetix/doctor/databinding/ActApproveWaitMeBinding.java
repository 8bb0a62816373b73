/*
 * Wraps the inflated act_approve_wait_me view tree and exposes its views as fields, with no data
 * bound to them. Every static inflate and bind method ends in the constructor, which maps the tree
 * into a seven-slot array and casts each slot to its field. The single dirty flag only drives the
 * rebind cycle: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;

/**
 * Binding for the "waiting for my approval" page: a title bar, the tab strip and the pager that
 * holds the to-do and done fragments. The layout declares no variables.
 */
public class ActApproveWaitMeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the id-only views take slots 1 to 6.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sliding_tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final ViewPager viewpager;

    public ActApproveWaitMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills an array of 7: the root plus the six id
        // views. The size must cover the highest slot used, which is 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, the one bind checked; setRootTag below then attaches this
        // binding to the root instead.
        this.mboundView0.setTag(null);
        this.slidingTabs = (TabLayout) bindings[5];
        this.title = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        this.topView = (View) bindings[1];
        this.viewpager = (ViewPager) bindings[6];
        setRootTag(root);
        // Leaves a full refresh pending, so the first executeBindings pass runs and clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-refresh bit named null in the mapping at the end.
                mDirtyFlags = 0x1L;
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
        // Takes and clears the flags under the lock. With nothing bound there is nothing to apply,
        // so the pass only makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActApproveWaitMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveWaitMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActApproveWaitMeBinding>inflate(inflater, R.layout.act_approve_wait_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActApproveWaitMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveWaitMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is attached nowhere and the caller must add it to a
        // view hierarchy.
        return bind(inflater.inflate(R.layout.act_approve_wait_me, null, false), bindingComponent);
    }
    @NonNull
    public static ActApproveWaitMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveWaitMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tags its root with this string. A view from any other layout fails here
        // instead of being cast into the wrong fields.
        if (!"layout/act_approve_wait_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActApproveWaitMeBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
