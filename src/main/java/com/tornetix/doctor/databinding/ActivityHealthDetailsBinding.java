/*
 * Connects the health-details layout to a HealthDetailsCtrl and shows the controller's content
 * string in a WebView through BindingAdapters.loadHtmlData. The controller is the only variable,
 * and no observable is registered. A new content value therefore reaches the page only after
 * setViewCtrl or invalidateAll schedules a pass and executeBindings runs. Bit 0x1 means the
 * controller was set, and 0x2 means a full rebind.
 */
package com.tornetix.doctor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.HealthDetailsCtrl;

public class ActivityHealthDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Unbound views with ids take slots 2 to 5. The root (0) and the WebView (1) are found by
        // tag, giving the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public final android.support.design.widget.AppBarLayout appbar;

    @android.support.annotation.NonNull
    public final WebView text;

    @android.support.annotation.NonNull
    public final TextView title;

    @android.support.annotation.NonNull
    public final Toolbar toolbar;

    @android.support.annotation.NonNull
    public final View topView;

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    @Nullable
    private HealthDetailsCtrl mViewCtrl;

    public ActivityHealthDetailsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observable slots: nothing in the controller is watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (WebView) bindings[1];
        this.text.setTag(null);
        this.title = (TextView) bindings[5];
        this.toolbar = (Toolbar) bindings[4];
        this.topView = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, because the 0x3 mask tested in executeBindings includes it.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 338: viewCtrl
        if (338 == variableId) {
            setViewCtrl((HealthDetailsCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable HealthDetailsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read content. requestRebind only schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public HealthDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlContent = null;
        HealthDetailsCtrl viewCtrl = mViewCtrl;
        // read viewCtrl.content
        if ((dirtyFlags & 0x3L) != 0) {

            viewCtrlContent = viewCtrl != null ? viewCtrl.content : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadHtmlData(this.text, viewCtrlContent);
        }
    }
    @android.support.annotation.NonNull
    public static ActivityHealthDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityHealthDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHealthDetailsBinding)android.databinding.DataBindingUtil.<ActivityHealthDetailsBinding>inflate(inflater, R.layout.activity_health_details, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityHealthDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityHealthDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_health_details, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityHealthDetailsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityHealthDetailsBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_health_details carries this tag. Any other view throws a
        // RuntimeException before a binding is built.
        if (!"layout/activity_health_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHealthDetailsBinding(bindingComponent, view);
    }
}
