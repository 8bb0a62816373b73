/*
 * Binds the act_approve_page layout to an ApproveCtrl controller so that six views forward clicks
 * to six controller actions. The constructor locates eleven views once. setViewCtrl stores the
 * controller, marks flag 0 dirty and schedules a rebind. executeBindings then reads and clears the
 * flags, reuses one cached listener object per action, points each at the current controller and
 * sets it on its view. A null controller clears all six listeners.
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
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveCtrl;

public class ActApprovePageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 7 to 10; slots 0 to 6 (the root, imgMessage and five LinearLayouts)
        // are not id-mapped and are filled by mapBindings as the layout's bound views, giving an
        // array size of 11.
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView imgMessage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private ApproveCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlReleaseNoticeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlFeeRequestAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlMineSendAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlWaitingMeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewCtrlFeeReimburseAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewCtrlApproveNotiAndroidViewViewOnClickListener;

    public ActApprovePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[8];
        this.imgMessage = (TextView) bindings[1];
        // The views in slots 1 to 6 have their tags cleared once mapped; these are the six views
        // that receive click listeners in executeBindings.
        this.imgMessage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.title = (TextView) bindings[10];
        this.toolbar = (Toolbar) bindings[9];
        this.topView = (View) bindings[7];
        setRootTag(root);
        // The field initializer left the flags at all ones; invalidateAll replaces them with 0x2,
        // so the first executeBindings runs the listener block even before any controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end of the class; together with flag 0 it
                // forms the 0x3 mask tested in executeBindings.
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
        // Only id 338 is accepted and routed to setViewCtrl, where a value that is not an
        // ApproveCtrl fails the cast; other ids change nothing and return false.
        if (338 == variableId) {
            setViewCtrl((ApproveCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable ApproveCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Flag 0 (0x1) marks the controller as changed, so the next executeBindings sees
            // dirtyFlags & 0x3 as nonzero and rebinds all six listeners; it is set under the same
            // lock executeBindings uses to read and clear.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id 338, and requestRebind only schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public ApproveCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setViewCtrl that runs after this point sets
            // flag 0 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The controller is read once into a local, so every listener in this pass is bound to the
        // same controller even if setViewCtrl runs meanwhile.
        ApproveCtrl viewCtrl = mViewCtrl;
        OnClickListenerImpl viewCtrlReleaseNoticeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlFeeRequestAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCtrlMineSendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewCtrlWaitingMeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewCtrlFeeReimburseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewCtrlApproveNotiAndroidViewViewOnClickListener = null;

        // Example: flags are 0x2 after the constructor and 0x1 or 0x3 after setViewCtrl; 0x2 & 0x3
        // = 0x2 and 0x1 & 0x3 = 0x1, so both enter, while a pass with no flag set skips both
        // blocks and leaves the listeners as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null controller every local stays null, so the block below removes each
                // click listener instead of leaving one bound to an earlier controller.
                if (viewCtrl != null) {
                    // listeners are cached and rebound to the current viewCtrl
                    viewCtrlReleaseNoticeAndroidViewViewOnClickListener = (((mViewCtrlReleaseNoticeAndroidViewViewOnClickListener == null) ? (mViewCtrlReleaseNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlReleaseNoticeAndroidViewViewOnClickListener).setValue(viewCtrl));
                    viewCtrlFeeRequestAndroidViewViewOnClickListener = (((mViewCtrlFeeRequestAndroidViewViewOnClickListener == null) ? (mViewCtrlFeeRequestAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlFeeRequestAndroidViewViewOnClickListener).setValue(viewCtrl));
                    viewCtrlMineSendAndroidViewViewOnClickListener = (((mViewCtrlMineSendAndroidViewViewOnClickListener == null) ? (mViewCtrlMineSendAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlMineSendAndroidViewViewOnClickListener).setValue(viewCtrl));
                    viewCtrlWaitingMeAndroidViewViewOnClickListener = (((mViewCtrlWaitingMeAndroidViewViewOnClickListener == null) ? (mViewCtrlWaitingMeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlWaitingMeAndroidViewViewOnClickListener).setValue(viewCtrl));
                    viewCtrlFeeReimburseAndroidViewViewOnClickListener = (((mViewCtrlFeeReimburseAndroidViewViewOnClickListener == null) ? (mViewCtrlFeeReimburseAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewCtrlFeeReimburseAndroidViewViewOnClickListener).setValue(viewCtrl));
                    viewCtrlApproveNotiAndroidViewViewOnClickListener = (((mViewCtrlApproveNotiAndroidViewViewOnClickListener == null) ? (mViewCtrlApproveNotiAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewCtrlApproveNotiAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // imgMessage goes to approveNoti, and the views in slots 2 to 6 go to waitingMe,
                // mineSend, feeReimburse, feeRequest and releaseNotice in that order.
                this.imgMessage.setOnClickListener(viewCtrlApproveNotiAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(viewCtrlWaitingMeAndroidViewViewOnClickListener);
                this.mboundView3.setOnClickListener(viewCtrlMineSendAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(viewCtrlFeeReimburseAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(viewCtrlFeeRequestAndroidViewViewOnClickListener);
                this.mboundView6.setOnClickListener(viewCtrlReleaseNoticeAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActApprovePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActApprovePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActApprovePageBinding) DataBindingUtil.inflate(inflater, R.layout.act_approve_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActApprovePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActApprovePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.act_approve_page, null, false), bindingComponent);
    }

    @NonNull
    public static ActApprovePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActApprovePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of act_approve_page carries this tag; a view from any other layout, or one with
        // no tag, throws a RuntimeException that names the tag found.
        if (!"layout/act_approve_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActApprovePageBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observable, so a field change never triggers a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ApproveCtrl value;
        /**
         * Returns this listener for a non-null controller and null otherwise, which lets
         * executeBindings pass null to setOnClickListener when no controller is set.
         */
        public OnClickListenerImpl setValue(ApproveCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed as-is to releaseNotice on the controller last given to
            // setValue.
            this.value.releaseNotice(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to feeRequest.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ApproveCtrl value;
        public OnClickListenerImpl1 setValue(ApproveCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.feeRequest(arg0);
        }
    }
    /**
     * Same pattern, forwarding the clicked view to mineSend.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ApproveCtrl value;
        public OnClickListenerImpl2 setValue(ApproveCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mineSend(arg0);
        }
    }
    /**
     * Same pattern, forwarding the clicked view to waitingMe.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ApproveCtrl value;
        public OnClickListenerImpl3 setValue(ApproveCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.waitingMe(arg0);
        }
    }
    /**
     * Same pattern, forwarding the clicked view to feeReimburse.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ApproveCtrl value;
        public OnClickListenerImpl4 setValue(ApproveCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.feeReimburse(arg0);
        }
    }
    /**
     * Same pattern, forwarding the clicked view to approveNoti; this is the listener set on
     * imgMessage.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ApproveCtrl value;
        public OnClickListenerImpl5 setValue(ApproveCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.approveNoti(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
