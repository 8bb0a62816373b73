/*
 * Gives the activity_online_custom layout typed fields: the constructor pulls the root and four
 * id-tagged views out of the inflated tree once, and the static inflate and bind methods are the
 * only ways to reach it. bind checks the root's layout tag before building, so a view from another
 * layout is rejected with a RuntimeException. The OnlineCustomCtrl variable is only stored. The
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings still runs, but it
 * writes nothing to the views.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;

/**
 * Binding for the online customer service page: status bar spacer, app bar, toolbar and title.
 */
public class ActivityOnlineCustomBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the id-only views take slots 1 to 4.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.mine.viewCtrl.OnlineCustomCtrl mViewCtrl;

    public ActivityOnlineCustomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree and fills an array of 5 slots: the root at 0 and each id from
        // sViewsWithIds at its mapped index. The casts below rely on those indices matching.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag held the layout marker that bind checked, so it is cleared once the root
        // is mapped. setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        this.topView = (View) bindings[1];
        setRootTag(root);
        // Sets the starting dirty state and asks for the first binding pass, so the binding begins
        // with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every bit, including the all-ones starting
                // value, with flag 1 alone, the catch-all bit for a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags. No child bindings are checked,
            // since this layout includes none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewCtrl id returns false, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 338: viewCtrl
        if (338 == variableId) {
            setViewCtrl((com.tornetix.doctor.doctor.module.mine.viewCtrl.OnlineCustomCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the variable: nothing in the layout reads it, so no flag is set and no rebind is
     * requested.
     */
    public void setViewCtrl(@Nullable com.tornetix.doctor.doctor.module.mine.viewCtrl.OnlineCustomCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.mine.viewCtrl.OnlineCustomCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor asks for zero observable slots, so no field is ever registered and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during a
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityOnlineCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnlineCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against the given parent for layout params and attaches to it
        // only when attachToRoot is true.
        return DataBindingUtil.<ActivityOnlineCustomBinding>inflate(inflater, R.layout.activity_online_custom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOnlineCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnlineCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout params, then passes
        // through the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_online_custom, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOnlineCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnlineCustomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or one from a different layout fails this equals check, so only a root
        // inflated from this layout gets through.
        if (!"layout/activity_online_custom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOnlineCustomBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
