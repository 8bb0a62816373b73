/*
 * Keeps the release-notice screen and an ApproveReleaseNoticeCtrl in step: the controller's vm
 * supplies the title and content texts and the button's enabled state, edits in the two boxes are
 * written back into the vm, and a button click goes to the controller. Each change sets a bit in
 * mDirtyFlags under a lock. executeBindings takes and clears those bits, then updates only the
 * views that depend on them. A binding is built by inflate or bind, then setViewCtrl supplies the
 * controller; until then the boxes show null text and the button is disabled.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveReleaseNoticeCtrl;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveReleaseVM;

/**
 * Binds the release-notice form to an ApproveReleaseNoticeCtrl: the title and content boxes are
 * two-way bound to viewCtrl.vm, and the submit button follows vm.enable and calls
 * viewCtrl.submitClick.
 */
public class ActApproveReleaseNoticeBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null here and only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the tagged views; the id-only views take slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    /**
     * Root layout in slot 0; its tag is cleared in the constructor like the other tagged views.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Title box, two-way bound to vm.title through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Content box, two-way bound to vm.content through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView2;
    @NonNull
    public final NoDoubleClickButton noDoubleClickButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private ApproveReleaseNoticeCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the box's current text into vm.title; when the controller or its vm is null the
        // edit is dropped, so typing before setViewCtrl stores nothing.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.title
            //         is viewCtrl.vm.setTitle((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ApproveReleaseNoticeCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                ApproveReleaseVM viewCtrlVm = viewCtrl.vm;
                if (viewCtrlVm != null) {
                    viewCtrlVm.setTitle(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the title listener, but for the content box and vm.content.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.content
            //         is viewCtrl.vm.setContent((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ApproveReleaseNoticeCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                ApproveReleaseVM viewCtrlVm = viewCtrl.vm;
                if (viewCtrlVm != null) {
                    viewCtrlVm.setContent(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an inflated root: fills view fields from the mapped slots, clears
     * their binding tags, and schedules the first full pass through invalidateAll.
     */
    public ActApproveReleaseNoticeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: 0 is viewCtrl.vm.
        super(bindingComponent, root, 1);
        // Eight slots: four tagged views (0 to 3) plus the four id-only views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.noDoubleClickButton = (NoDoubleClickButton) bindings[3];
        this.noDoubleClickButton.setTag(null);
        this.title = (TextView) bindings[7];
        this.toolbar = (Toolbar) bindings[6];
        this.topView = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x20 alone. This bit is in every mask that executeBindings tests, so
     * the next pass refreshes all views, and it is the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; this layout has no child bindings, so the flags are the whole
        // answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewCtrl id; any other id returns false and changes nothing. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338: viewCtrl
        if (338 == variableId) {
            setViewCtrl((ApproveReleaseNoticeCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which is in every mask of executeBindings, so a new controller rereads every
     * value. A null controller leaves empty text, a disabled button and no click listener.
     */
    public void setViewCtrl(@Nullable ApproveReleaseNoticeCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public ApproveReleaseNoticeCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Only slot 0, the vm, is observed. A true result tells the base class the change needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((ApproveReleaseVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a vm property id into its dirty bit. A change to all properties sets 0x1, which every
     * vm mask includes, so all three vm-backed views refresh. Unknown ids return false and cause
     * no rebind.
     */
    private boolean onChangeViewCtrlVm(ApproveReleaseVM ViewCtrlVm, int fieldId) {
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // content
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // enable
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApproveReleaseNoticeCtrl viewCtrl = mViewCtrl;
        ApproveReleaseVM viewCtrlVm = null;
        String viewCtrlVmTitle = null;
        String viewCtrlVmContent = null;
        boolean viewCtrlVmEnable = false;
        android.view.View.OnClickListener viewCtrlSubmitClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; with none set, no value is read and every view update below is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The click listener depends on the controller only.
            if ((dirtyFlags & 0x22L) != 0 && viewCtrl != null) {
                // read viewCtrl::submitClick
                viewCtrlSubmitClickAndroidViewViewOnClickListener = (((mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) ? (mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSubmitClickAndroidViewViewOnClickListener).setValue(viewCtrl));
            }
            // Read on every pass, even when only a vm property changed, because updateRegistration
            // needs the current vm.
            if (viewCtrl != null) {
                // read viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;
            }
            // Registered on every pass, so a new controller moves the observer to its vm.
            updateRegistration(0, viewCtrlVm);

            // Example: a title change sets 0x4; 0x4 & 0x27 is nonzero while 0x4 & 0x2b and 0x4 &
            // 0x33 are zero, so only the title is read and set.
            if ((dirtyFlags & 0x27L) != 0 && viewCtrlVm != null) {
                // read viewCtrl.vm.title
                viewCtrlVmTitle = viewCtrlVm.getTitle();
            }
            if ((dirtyFlags & 0x2bL) != 0 && viewCtrlVm != null) {
                // read viewCtrl.vm.content
                viewCtrlVmContent = viewCtrlVm.getContent();
            }
            if ((dirtyFlags & 0x33L) != 0 && viewCtrlVm != null) {
                // read viewCtrl.vm.enable
                viewCtrlVmEnable = viewCtrlVm.isEnable();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x27L) != 0) {

            // The adapter leaves the box alone when the text already matches, so the watcher's own
            // write into vm.title does not reset the text or loop.
            TextViewBindingAdapter.setText(this.mboundView1, viewCtrlVmTitle);
        }
        // Watchers are attached only on a full pass after the constructor or invalidateAll, never
        // when a single property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewCtrlVmContent);
        }
        // vm.enable defaults to false when there is no controller or vm, so the button stays
        // disabled.
        if ((dirtyFlags & 0x33L) != 0) {

            this.noDoubleClickButton.setEnabled(viewCtrlVmEnable);
        }
        // The listener is swapped only when the controller changes or on a full pass; a vm
        // property change keeps it.
        if ((dirtyFlags & 0x22L) != 0) {

            this.noDoubleClickButton.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller that clicks go to; the listener instance is reused and retargeted through
         * setValue.
         */
        private ApproveReleaseNoticeCtrl value;
        /**
         * Returns null for a null controller, so the button gets no listener instead of one whose
         * onClick would hit a null value.
         */
        public OnClickListenerImpl setValue(ApproveReleaseNoticeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ActApproveReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActApproveReleaseNoticeBinding>inflate(inflater, R.layout.act_approve_release_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActApproveReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, then goes through bind, which checks the root tag.
     */
    @NonNull
    public static ActApproveReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_approve_release_notice, null, false), bindingComponent);
    }
    @NonNull
    public static ActApproveReleaseNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only the root of this layout, whose tag must match; any other view throws
     * RuntimeException. Each call builds a new binding over the view.
     */
    @NonNull
    public static ActApproveReleaseNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/act_approve_release_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActApproveReleaseNoticeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.vm
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.vm.title
        flag 3 (0x8L): viewCtrl.vm.content
        flag 4 (0x10L): viewCtrl.vm.enable
        flag 5 (0x20L): null
    flag mapping end*/
}
