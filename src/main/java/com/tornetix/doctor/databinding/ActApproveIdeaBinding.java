/*
 * Binds the approval-opinion screen's views to an ApproveIdeaCtrl and its vm. The text field shows
 * vm.idea and writes user edits back through setIdea. The button shows vm.subStr and passes clicks
 * to the controller's submitClick. Changes arrive as bits in mDirtyFlags, set by setViewCtrl, by
 * property notifications from the registered vm, or by invalidateAll. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveIdeaCtrl;

public class ActApproveIdeaBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 2 hold the root, the text
        // field and the button, which the constructor takes by index and whose tags it then
        // clears. These id-only views therefore start at slot 3, and the array needs 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.textView126, 7);
        sViewsWithIds.put(R.id.textView127, 8);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Two-way field: executeBindings pushes vm.idea into it, and ideaEditTextAttrChanged copies
     * user edits back.
     */
    @NonNull
    private final android.widget.EditText ideaEdit;
    @NonNull
    public final com.tornetix.doctor.common.views.NoDoubleClickButton noDoubleClickButton;
    @NonNull
    public final android.widget.TextView textView126;
    @NonNull
    public final android.widget.TextView textView127;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private ApproveIdeaCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ideaEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each text change of ideaEdit once the watcher is installed on the first pass.
        // It reads the current text and hands it to vm.setIdea. It does nothing when the
        // controller or its vm is null, so text typed before setViewCtrl is not copied into any
        // view model.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.idea
            //         is viewCtrl.vm.setIdea((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ideaEdit);
            // localize variables for thread safety
            // viewCtrl.vm
            com.tornetix.doctor.staff.module.approve.viewModel.ApproveIdeaVM viewCtrlVm = null;
            // viewCtrl
            com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveIdeaCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                // vm is read at change time rather than cached, so the text goes to whatever vm
                // the controller holds at that moment.
                viewCtrlVm = viewCtrl.vm;

                boolean viewCtrlVmJavaLangObjectNull = false;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setIdea(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    public com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveIdeaCtrl getViewCtrl() {
        return mViewCtrl;
    }
    /**
     * Stores the controller and marks flag 1, so the next executeBindings refreshes the click
     * listener, the edit text and the button text. It then notifies observers under variable id
     * 338 and schedules that pass. Passing null sets all three to null on the next pass.
     */
    public void setViewCtrl(@Nullable ApproveIdeaCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }


    /**
     * Passes 1 to the base class as the number of observable slots; slot 0 is used for the vm.
     * mapBindings fills 9 view slots from the root. invalidateAll at the end queues the first full
     * bind.
     */
    public ActApproveIdeaBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ideaEdit = (android.widget.EditText) bindings[1];
        this.ideaEdit.setTag(null);
        this.noDoubleClickButton = (com.tornetix.doctor.common.views.NoDoubleClickButton) bindings[2];
        this.noDoubleClickButton.setTag(null);
        this.textView126 = (android.widget.TextView) bindings[7];
        this.textView127 = (android.widget.TextView) bindings[8];
        this.title = (android.widget.TextView) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.topView = (android.view.View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Flag 4 alone is enough for a full pass because every
                // mask tested in executeBindings includes 0x10, and flag 4 is also the only bit
                // that installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 338 is accepted. Any other id leaves the binding unchanged and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (338 == variableId) {
            setViewCtrl((ApproveIdeaCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the controller's vm, is the only observable registered here. A true result tells
        // the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((com.tornetix.doctor.staff.module.approve.viewModel.ApproveIdeaVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(com.tornetix.doctor.staff.module.approve.viewModel.ApproveIdeaVM ViewCtrlVm, int fieldId) {
        // A whole-object notification sets flag 0, which masks 0x17 and 0x1b both contain, so both
        // texts are reread but the click listener is not. Field id 97 sets flag 2 and id 308 sets
        // flag 3, mapped below to idea and subStr, and each refreshes only its view. Any other id
        // is ignored.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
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
            // Copies and clears the flags under the lock, so changes posted while views are being
            // updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewCtrl.vm.subStr
        java.lang.String viewCtrlVmSubStr = null;
        // viewCtrl.vm.idea
        java.lang.String viewCtrlVmIdea = null;
        // viewCtrl.vm
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveIdeaVM viewCtrlVm = null;
        // viewCtrl
        com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveIdeaCtrl viewCtrl = mViewCtrl;
        // viewCtrl.submitClick(androidViewView)
        android.view.View.OnClickListener viewCtrlSubmitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The click listener depends only on the controller (flag 1) or the first pass (flag
            // 4). With a null controller the local stays null and the button loses its click
            // handler. A single OnClickListenerImpl is reused and only its target is swapped.
            if ((dirtyFlags & 0x12L) != 0 && viewCtrl != null) {
                viewCtrlSubmitClickAndroidViewViewOnClickListener = (((mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) ? (mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSubmitClickAndroidViewViewOnClickListener).setValue(viewCtrl));
            }
            if (viewCtrl != null) {
                viewCtrlVm = viewCtrl.vm;
            }
            // Moves the observer for slot 0 to the current vm, or drops it when the vm is null.
            updateRegistration(0, viewCtrlVm);

            // Example: a notification with field id 97 leaves dirtyFlags at 0x4. Since 0x4 & 0x17
            // is nonzero, the idea is reread and set. Since 0x4 & 0x1b and 0x4 & 0x12 are zero,
            // the button keeps its text and listener.
            if ((dirtyFlags & 0x17L) != 0 && viewCtrlVm != null) {
                viewCtrlVmIdea = viewCtrlVm.getIdea();
            }
            if ((dirtyFlags & 0x1bL) != 0 && viewCtrlVm != null) {
                viewCtrlVmSubStr = viewCtrlVm.getSubStr();
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ideaEdit, viewCtrlVmIdea);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the first pass (flag 4). All three plain callbacks are null and only
            // the inverse listener is set, and later passes keep this same watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ideaEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ideaEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.noDoubleClickButton.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The label comes from subStr and is set to null when the vm is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noDoubleClickButton, viewCtrlVmSubStr);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the controller that was current at the last rebind; onClick calls its submitClick
         * with the clicked view.
         */
        private ApproveIdeaCtrl value;
        public OnClickListenerImpl setValue(ApproveIdeaCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the caller can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.vm
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.vm.idea
        flag 3 (0x8L): viewCtrl.vm.subStr
        flag 4 (0x10L): null
      flag mapping end*/
    @NonNull
    public static ActApproveIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActApproveIdeaBinding)DataBindingUtil.<ActApproveIdeaBinding>inflate(inflater, com.tornetix.doctor.R.layout.act_approve_idea, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActApproveIdeaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds the new root directly.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.act_approve_idea, null, false), bindingComponent);
    }
    @NonNull
    public static ActApproveIdeaBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveIdeaBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from the act_approve_idea root marker and throws a
        // RuntimeException that reports the tag it found.
        if (!"layout/act_approve_idea_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActApproveIdeaBinding(bindingComponent, view);
    }
}
