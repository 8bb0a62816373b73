/*
 * Connects the act_login_role layout to a RoleSelectCtrl so that its two buttons forward clicks to
 * the controller's doctor and worker methods. The controller is the only input: setViewCtrl sets
 * flag 0x1 and invalidateAll sets 0x2. On either bit, executeBindings wraps the controller in two
 * reusable listener objects and attaches them to the buttons. Nothing is observed, so no change
 * callbacks or reverse flow from the views exist.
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

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.RoleSelectCtrl;

public class ActLoginRoleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views and their slots in the 6-slot binding array; slots 0 to 2 hold the root and
     * the two buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NoDoubleClickButton mboundView1;
    @NonNull
    private final NoDoubleClickButton mboundView2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private RoleSelectCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlDoctorAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlWorkerAndroidViewViewOnClickListener;

    /**
     * Bit 0 marks a new controller and bit 1 a full refresh. The initial -1 is overwritten with
     * 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActLoginRoleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because the layout reads no observable values; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Fills six slots: tagged views at 0 to 2 and the id-only views at 3 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NoDoubleClickButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NoDoubleClickButton) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        this.topView = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit alone is enough, since the single mask used in executeBindings,
                // 0x3, includes it.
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
        // 338 identifies viewCtrl here as well; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (338 == variableId) {
            setViewCtrl((RoleSelectCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable RoleSelectCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // A null controller is accepted; the next pass then removes both buttons' click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public RoleSelectCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change can ever call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setViewCtrl during this pass sets
        // a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.doctor.doctor.module.mine.viewCtrl.RoleSelectCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlDoctorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlWorkerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null controller both listeners stay null; otherwise the cached objects
                // are reused with the current controller.
                if (viewCtrl != null) {
                    // read viewCtrl.doctor
                    viewCtrlDoctorAndroidViewViewOnClickListener = (((mViewCtrlDoctorAndroidViewViewOnClickListener == null) ? (mViewCtrlDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlDoctorAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl.worker
                    viewCtrlWorkerAndroidViewViewOnClickListener = (((mViewCtrlWorkerAndroidViewViewOnClickListener == null) ? (mViewCtrlWorkerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlWorkerAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The button in slot 1 calls doctor and the button in slot 2 calls worker; null
            // removes the handler.
            this.mboundView1.setOnClickListener(viewCtrlDoctorAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewCtrlWorkerAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static ActLoginRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActLoginRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActLoginRoleBinding)DataBindingUtil.inflate(inflater, R.layout.act_login_role, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActLoginRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActLoginRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_login_role, null, false), bindingComponent);
    }
    @NonNull
    public static ActLoginRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActLoginRoleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws.
        if (!"layout/act_login_role_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActLoginRoleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RoleSelectCtrl value;
        public OnClickListenerImpl setValue(RoleSelectCtrl value) {
            this.value = value;
            // Null for a null controller, so the button gets no listener rather than one with no
            // controller to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doctor(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to worker with the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RoleSelectCtrl value;
        public OnClickListenerImpl1 setValue(RoleSelectCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.worker(arg0); 
        }
    }
}
