/*
 * Binds the act_approve_noti layout by wrapping or inflating its root view, finding six child
 * views by id and exposing them as public fields. It also holds an ApproveNotiCtrl as the layout's
 * only variable. Views are located once, in the constructor. The controller is only stored, since
 * no view reads anything from it, so a rebind does nothing beyond clearing the dirty flags.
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
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveNotiCtrl;

public class ActApproveNotiBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array; slot 0 is the root LinearLayout, so
        // these fill slots 1 to 6 and mapBindings is given a size of 7.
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
    // variables
    @Nullable
    private ApproveNotiCtrl mViewCtrl;

    public ActApproveNotiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root and fills the array by the slots in
        // sViewsWithIds; each cast below relies on the view in that slot having the declared type,
        // or it fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag that bind() checked; setRootTag then records this binding on the
        // root so the binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        this.slidingTabs = (TabLayout) bindings[5];
        this.title = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        this.topView = (View) bindings[1];
        this.viewpager = (ViewPager) bindings[6];
        setRootTag(root);
        // mDirtyFlags still holds all ones from its initializer here; invalidateAll narrows it to
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end of the class; hasPendingBindings reports
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // The only accepted variable id is 338, routed to setViewCtrl, where a value that is not
        // an ApproveNotiCtrl fails the cast; any other id changes nothing and returns false so
        // callers can tell the variable was not used.
        if (338 == variableId) {
            setViewCtrl((ApproveNotiCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the controller: no dirty flag is set and no rebind is requested, and no view
     * reads the value.
     */
    public void setViewCtrl(@Nullable ApproveNotiCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
    }

    @Nullable
    public ApproveNotiCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock the setters use, so a later
            // invalidateAll leaves a flag for the next pass; nothing here depends on the flags, so
            // the pass ends after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActApproveNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent fall back to the default one from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActApproveNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActApproveNotiBinding) DataBindingUtil.inflate(inflater, R.layout.act_approve_noti, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActApproveNotiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActApproveNotiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.act_approve_noti, null, false), bindingComponent);
    }

    @NonNull
    public static ActApproveNotiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActApproveNotiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of act_approve_noti carries this tag; a view from any other layout, or one with
        // no tag, throws a RuntimeException that names the tag found.
        if (!"layout/act_approve_noti_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActApproveNotiBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observable, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
