/*
 * Binds the activity_idea_feedback layout to an IdeaFeedbackCtrl. The controller's vm supplies the
 * EditText's text and the submit button's enabled state, and a click on the button goes to the
 * controller's toSubmit. Text the user types flows back to vm.setFeedBackContent through
 * questionContentandroidTextAttrChanged. Pending work is kept as bits in mDirtyFlags. setViewCtrl
 * sets bit 1. Property notices from the vm set bits 0, 2 and 3 through onChangeViewCtrlVm. Only
 * invalidateAll sets bit 4. executeBindings takes and clears the flags under the lock, reads only
 * what the set bits need, then writes only the views those bits affect.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityIdeaFeedbackBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tornetix.doctor.R.id.top_view, 3);
        sViewsWithIds.put(com.tornetix.doctor.R.id.appbar, 4);
        sViewsWithIds.put(com.tornetix.doctor.R.id.toolbar, 5);
        sViewsWithIds.put(com.tornetix.doctor.R.id.title, 6);
        sViewsWithIds.put(com.tornetix.doctor.R.id.photo_select, 7);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tornetix.doctor.common.views.NoDoubleClickButton mboundView2;
    @NonNull
    public final android.widget.FrameLayout photoSelect;
    @NonNull
    public final android.widget.EditText questionContent;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.mine.viewCtrl.IdeaFeedbackCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlToSubmitAndroidViewViewOnClickListener;
    /**
     * Called by the text watcher on each edit of questionContent. It pushes the current text into
     * the vm and does nothing when viewCtrl or its vm is null.
     */
    private InverseBindingListener questionContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.feedBackContent
            //         is viewCtrl.vm.setFeedBackContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(questionContent);
            // localize variables for thread safety
            // viewCtrl
            com.tornetix.doctor.doctor.module.mine.viewCtrl.IdeaFeedbackCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.mine.viewModel.IdeaFeedBackVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;



            // Works on the local copy of mViewCtrl, so the null check and the vm read see the same
            // controller.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    // When the vm reports feedBackContent (id 79), bit 0x4 comes back on and the
                    // next pass writes this same text to the EditText again.
                    viewCtrlVm.setFeedBackContent(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityIdeaFeedbackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot. Slot 0 holds viewCtrl.vm, which executeBindings registers.
        super(bindingComponent, root, 1);
        // 8 views: the root at 0, the EditText at 1 and the button at 2, plus indices 3 to 7 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tornetix.doctor.common.views.NoDoubleClickButton) bindings[2];
        // The root, the button and the EditText are the views this class writes to. Their layout
        // tags are cleared here.
        this.mboundView2.setTag(null);
        this.photoSelect = (android.widget.FrameLayout) bindings[7];
        this.questionContent = (android.widget.EditText) bindings[1];
        this.questionContent.setTag(null);
        this.title = (android.widget.TextView) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.topView = (android.view.View) bindings[3];
        setRootTag(root);
        // Queues the first pass with bit 0x10. That bit is the only one that attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask in executeBindings contains it (0x1f, 0x17, 0x1b,
                // 0x12, 0x10), so a full invalidate refreshes the text, the enabled state, the
                // click listener and the watcher.
                mDirtyFlags = 0x10L;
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
        // viewCtrl
        if (338 == variableId) {
            // 338 is the id for viewCtrl; any other id makes this return false. A value of the
            // wrong type throws ClassCastException at the cast.
            setViewCtrl((com.tornetix.doctor.doctor.module.mine.viewCtrl.IdeaFeedbackCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.doctor.doctor.module.mine.viewCtrl.IdeaFeedbackCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 1 is in masks 0x17, 0x1b and 0x12. A new controller therefore re-reads vm, text
            // and enable and rebuilds the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that viewCtrl (id 338) changed before
        // the rebind is requested.
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.mine.viewCtrl.IdeaFeedbackCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm registered by updateRegistration(0, …). Other slots are
                // ignored.
                return onChangeViewCtrlVm((com.tornetix.doctor.doctor.module.mine.viewModel.IdeaFeedBackVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the vm's property ids into dirty bits. Returning true asks for a rebind; unknown ids
     * return false and cause no work.
     */
    private boolean onChangeViewCtrlVm(com.tornetix.doctor.doctor.module.mine.viewModel.IdeaFeedBackVM ViewCtrlVm, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change sets bit 0. That bit is in 0x17 and 0x1b, so the text
                    // and enabled state are refreshed, but the click listener is not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // feedBackContent
        else if (fieldId == 79) {
            synchronized(this) {
                    // feedBackContent maps to 0x4, which is only in the text mask 0x17.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // enable
        else if (fieldId == 75) {
            synchronized(this) {
                    // enable maps to 0x8, which is only in the enabled-state mask 0x1b.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a change that arrives during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlVmFeedBackContent = null;
        com.tornetix.doctor.doctor.module.mine.viewCtrl.IdeaFeedbackCtrl viewCtrl = mViewCtrl;
        boolean viewCtrlJavaLangObjectNull = false;
        com.tornetix.doctor.doctor.module.mine.viewModel.IdeaFeedBackVM viewCtrlVm = null;
        boolean viewCtrlVmEnable = false;
        boolean viewCtrlVmJavaLangObjectNull = false;
        android.view.View.OnClickListener viewCtrlAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags, so any pending bit leads to reading viewCtrl and its vm.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewCtrl
                // read viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {


                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
            }
            // Points slot 0 at the current vm, or at null. Observation then follows a replaced
            // controller or vm instead of the old one.
            updateRegistration(0, viewCtrlVm);

            // read viewCtrl.vm != null
            viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
            // Example: after only a feedBackContent notice, dirtyFlags is 0x4. 0x4 & 0x17 is
            // nonzero, so the text is read. 0x4 & 0x1b is 0, so enable is neither read nor
            // applied.
            if ((dirtyFlags & 0x17L) != 0 && viewCtrlVmJavaLangObjectNull) {


                // read viewCtrl.vm.feedBackContent
                viewCtrlVmFeedBackContent = viewCtrlVm.getFeedBackContent();
            }
            // If vm is null, viewCtrlVmEnable stays false and the button is set disabled.
            if ((dirtyFlags & 0x1bL) != 0 && viewCtrlVmJavaLangObjectNull) {

                    // read viewCtrl.vm.enable
                    viewCtrlVmEnable = viewCtrlVm.isEnable();
            }


            // Runs only when the controller changed (bit 1) or on a full invalidate (bit 4).
            // Notices from the vm never rebuild the listener.
            if ((dirtyFlags & 0x12L) != 0 && viewCtrlJavaLangObjectNull) {
                // One listener object is created lazily and reused. setValue retargets it at the
                // current controller.
                if (mViewCtrlToSubmitAndroidViewViewOnClickListener == null) {
                    mViewCtrlToSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewCtrlAndroidViewViewOnClickListener = mViewCtrlToSubmitAndroidViewViewOnClickListener.setValue((viewCtrl));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView2.setEnabled(viewCtrlVmEnable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // If viewCtrl is null the local stays null, which removes any earlier click listener
            // from the button.
            this.mboundView2.setOnClickListener(viewCtrlAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Writes null text when the vm is null.
            TextViewBindingAdapter.setText(this.questionContent, viewCtrlVmFeedBackContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, so the watcher is attached once per invalidate and not again
            // on each data change.
            TextViewBindingAdapter.setTextWatcher(this.questionContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, questionContentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are routed to. Reassigned on each setValue call.
         */
        private com.tornetix.doctor.doctor.module.mine.viewCtrl.IdeaFeedbackCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.mine.viewCtrl.IdeaFeedbackCtrl value) {
            this.value = value;
            // Returning null for a null controller means the caller installs no listener, so
            // onClick is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to toSubmit on the held controller.
            this.value.toSubmit(arg0); 
        }
    }

    @NonNull
    public static ActivityIdeaFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIdeaFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which links the inflated root to this binding type.
        return android.databinding.DataBindingUtil.<ActivityIdeaFeedbackBinding>inflate(inflater, com.tornetix.doctor.R.layout.activity_idea_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIdeaFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIdeaFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the tag.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.activity_idea_feedback, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIdeaFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIdeaFeedbackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view tagged for another layout, such as "layout/activity_hospitals_0", throws here.
        if (!"layout/activity_idea_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIdeaFeedbackBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.vm
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.vm.feedBackContent
        flag 3 (0x8L): viewCtrl.vm.enable
        flag 4 (0x10L): null
    flag mapping end*/
}
