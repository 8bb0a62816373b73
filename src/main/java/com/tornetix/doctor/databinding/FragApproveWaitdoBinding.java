/*
 * Connects a layout with a placeholder, a pull-to-refresh container and a list to one
 * ApproveWaitDoCtrl controller. Setting the controller marks the binding dirty, and so does a
 * change in one of its three observed values: the refresh listener field, the placeholder state
 * int and the view model's item list. Each of these sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits and pushes only the affected values
 * into the views. Instances come from the static inflate and bind helpers, which require the root
 * view to carry this layout's tag.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragApproveWaitdoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tornetix.doctor.common.ui.PlaceholderLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Nullable
    private com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveWaitDoCtrl mViewCtrl;

    /**
     * mapBindings finds the views by binding index in one pass over 4 slots, indexes 0 to 3, and
     * each tag is then cleared so the binding markers do not stay on the views. The 3 passed to
     * super is the number of observable slots, matching localFieldId cases 0 to 2 in
     * onFieldChange; invalidateAll at the end queues the first full bind.
     */
    public FragApproveWaitdoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tornetix.doctor.common.ui.PlaceholderLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x10 is set, yet every group mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains it, so a full invalidation refreshes
                // every view.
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
        // 338 is the only variable id accepted, the same id setViewCtrl reports through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (338 == variableId) {
            setViewCtrl((com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveWaitDoCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveWaitDoCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Flag 0x8 is part of all three group masks, so a new controller, or null, re-reads
            // every value and re-registers the observables against the new controller's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveWaitDoCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // listener field, 1 for the placeholder state, 2 for the item list; a true result marks
        // the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.doctor.staff.module.approve.viewModel.ApproveWaitDoVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        // Only fieldId 0 counts as a change here; any other property id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlPlaceholderState(android.databinding.ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.doctor.staff.module.approve.viewModel.ApproveWaitDoVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while the views are being
            // updated sets fresh bits and causes another pass, instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewCtrlPlaceholderStateGet = 0;
        android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> ViewCtrlListener = null;
        com.tornetix.doctor.common.ui.SwipeListener ViewCtrlListenerGet = null;
        android.databinding.ObservableList<com.tornetix.doctor.staff.module.approve.viewModel.ApproveWaitDoVM> ViewCtrlViewModelItems = null;
        com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveWaitDoCtrl viewCtrl = mViewCtrl;
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveWaitingModel ViewCtrlViewModel = null;
        com.tornetix.doctor.common.ui.PlaceholderLayout.OnReloadListener ViewCtrlPlaceholderListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewCtrlViewModelItemBinding = null;
        android.databinding.ObservableInt ViewCtrlPlaceholderState = null;
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveWaitingModel.WaitingDoRecylerAdapter ViewCtrlViewModelAdapter = null;

        // 0x1f covers all five flags; with none set nothing is read, and because every later mask
        // is a subset of it, no view is touched either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is listener 0x1 plus controller 0x8 plus initial 0x10. Example: only
            // placeholderState changes, dirtyFlags is 0x2, 0x2 & 0x19 is 0, so this read and the
            // refresh-layout update at the end are both skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.listener
                            ViewCtrlListener = viewCtrl.listener;
                        }
                        // Registration runs even with no controller, so slot 0 always follows
                        // whatever listener field is current and later set() calls on it reach
                        // onChangeViewCtrlListener.
                        updateRegistration(0, ViewCtrlListener);


                        if (ViewCtrlListener != null) {
                            // read viewCtrl.listener.get()
                            ViewCtrlListenerGet = ViewCtrlListener.get();
                        }
            }
            // 0x1c is items 0x4 plus controller plus initial; adapter and itemBinding are plain
            // fields, re-read only alongside the item list.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.viewModel
                            ViewCtrlViewModel = viewCtrl.viewModel;
                        }


                        if (ViewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.adapter
                            ViewCtrlViewModelAdapter = ViewCtrlViewModel.adapter;
                            // read viewCtrl.viewModel.itemBinding
                            ViewCtrlViewModelItemBinding = ViewCtrlViewModel.itemBinding;
                            // read viewCtrl.viewModel.items
                            ViewCtrlViewModelItems = ViewCtrlViewModel.items;
                        }
                        updateRegistration(2, ViewCtrlViewModelItems);
            }
            // 0x1a is placeholder state 0x2 plus controller plus initial. Only the state is
            // observed, so a new placeholderListener on the same controller appears only after
            // setViewCtrl or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.placeholderListener
                            ViewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                            // read viewCtrl.placeholderState
                            ViewCtrlPlaceholderState = viewCtrl.placeholderState;
                        }
                        updateRegistration(1, ViewCtrlPlaceholderState);


                        // With no controller or no state field the state stays 0 and the listener
                        // null, and both are still handed to placeholderConfig below.
                        if (ViewCtrlPlaceholderState != null) {
                            // read viewCtrl.placeholderState.get()
                            ViewCtrlPlaceholderStateGet = ViewCtrlPlaceholderState.get();
                        }
            }
        }
        // The view updates reuse the read-phase masks, so each call gets exactly the values read
        // above; anything not read keeps its null or 0 default.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.mboundView1, ViewCtrlPlaceholderStateGet, ViewCtrlPlaceholderListener);
        }
        // The linear layout manager is set only on the initial pass; a controller change does not
        // replace it.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The view model's own adapter is passed with no item ids or view holder factory; the
            // call repeats whenever only the list changed.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, ViewCtrlViewModelItemBinding, ViewCtrlViewModelItems, ViewCtrlViewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, ViewCtrlListenerGet);
        }
    }

    @NonNull
    public static FragApproveWaitdoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragApproveWaitdoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; attachToRoot decides
        // whether the new view is added to root.
        return (FragApproveWaitdoBinding) DataBindingUtil.inflate(inflater, R.layout.frag_approve_waitdo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragApproveWaitdoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragApproveWaitdoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the resulting view.
        return bind(inflater.inflate(R.layout.frag_approve_waitdo, null, false), bindingComponent);
    }
    @NonNull
    public static FragApproveWaitdoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragApproveWaitdoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails at once with a RuntimeException that names the tag
        // actually found.
        if (!"layout/frag_approve_waitdo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragApproveWaitdoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.listener
        flag 1 (0x2L): viewCtrl.placeholderState
        flag 2 (0x4L): viewCtrl.viewModel.items
        flag 3 (0x8L): viewCtrl
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
