/*
 * Binds the statement scan layout, exposing the top view, app bar, toolbar and ZBarView scanner
 * view as fields, and holds a StatementScanCtrl. The static inflate and bind methods check the
 * root's layout tag. The constructor then casts the mapped views into fields and marks the binding
 * dirty. The controller is only stored, since no bound expression reads it, so executeBindings
 * clears the dirty flags without touching any view.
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

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementScanCtrl;

public class ActivityStatementScanBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 index the array returned by mapBindings, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.zbarview, 4);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final ZBarView zbarview;
    /**
     * Set through setVariable or setViewCtrl. It may stay null, and nothing in this class
     * dereferences it.
     */
    @Nullable
    private StatementScanCtrl mViewCtrl;

    public ActivityStatementScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 5 covers the root plus the four views with ids, matching the highest slot, 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.topView = (View) bindings[1];
        this.zbarview = (ZBarView) bindings[4];
        
        setRootTag(root);
        // Sets bit 0x2 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 338 is the only variable id accepted here. The value is cast to StatementScanCtrl, so
        // an object of another type throws ClassCastException. Any other id changes nothing and
        // returns false.
        if (338 == variableId) {
            setViewCtrl((StatementScanCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable StatementScanCtrl ViewCtrl) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewCtrl = ViewCtrl;
    }
    @Nullable
    public StatementScanCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable is registered, so there are no field changes to report.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending bits under the lock. There is nothing to apply, so a pass only
            // resets this state.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityStatementScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatementScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStatementScanBinding>inflate(inflater, R.layout.activity_statement_scan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStatementScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatementScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_statement_scan, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStatementScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatementScanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here. So does a root already bound once, because the
        // constructor cleared its tag.
        if (!"layout/activity_statement_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatementScanBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
