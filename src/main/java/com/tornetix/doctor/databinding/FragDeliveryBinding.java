/*
 * Connects a layout with an add button, a placeholder, a pull-to-refresh container and a list to
 * one DeliveryCtrl controller; an app bar, toolbar, title and top view are only looked up by id.
 * The controller and its three observed values (the refresh listener field, the placeholder state
 * and the view model item list) set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits and pushes only the affected values into the views. Clicks on the
 * add button go through a cached OnClickListenerImpl that forwards to the controller's toAdd.
 * Instances come from the static inflate and bind helpers, which check the root view's layout tag.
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

public class FragDeliveryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no bound expression get fixed indexes 5 to 8, after the bound views
        // at 0 to 4, giving the 9 slots the constructor asks mapBindings for.
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView delivery;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tornetix.doctor.common.ui.PlaceholderLayout mboundView2;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlToAddAndroidViewViewOnClickListener;

    /**
     * The 3 passed to super is the number of observable slots used in onFieldChange. Only the five
     * bound views at indexes 0 to 4 have their binding tags cleared; appbar, toolbar, title and
     * topView are only stored. invalidateAll at the end queues the first full bind.
     */
    public FragDeliveryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.add = (android.widget.TextView) bindings[1];
        this.add.setTag(null);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[6];
        this.delivery = (android.support.v7.widget.RecyclerView) bindings[4];
        this.delivery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tornetix.doctor.common.ui.PlaceholderLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.topView = (android.view.View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to just 0x10 is enough: masks 0x18, 0x19, 0x1a and 0x1c all contain
                // it, so every binding reruns, the click and item-click setup included.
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
        // Id 338 is the one setViewCtrl also reports through notifyPropertyChanged; other ids
        // return false without touching any state.
        if (338 == variableId) {
            setViewCtrl((com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x8 is in every group mask, so swapping controllers rebinds the click listener, item
            // decoration, item click, adapter, placeholder and refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slots registered in executeBindings: 0 listener field, 1 placeholder
        // state, 2 item list; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryStatementItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, leaving the flags as they were.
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
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryStatementItemVM> ViewCtrlViewModelItems, int fieldId) {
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
            // Copying and clearing under the lock lets a change that lands during the view updates
            // set new bits and schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener ViewCtrlViewModelOnItemClickListener = null;
        int ViewCtrlPlaceholderStateGet = 0;
        android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> ViewCtrlListener = null;
        com.tornetix.doctor.common.ui.SwipeListener ViewCtrlListenerGet = null;
        android.databinding.ObservableList<com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryStatementItemVM> ViewCtrlViewModelItems = null;
        OnClickListenerImpl ViewCtrlToAddAndroidViewViewOnClickListener = null;
        com.tornetix.doctor.common.ui.PlaceholderLayout.OnReloadListener ViewCtrlPlaceholderListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewCtrlViewModelItemBinding = null;
        com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryCtrl viewCtrl = mViewCtrl;
        com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryStatementModel ViewCtrlViewModel = null;
        int ViewCtrlViewModelType = 0;
        android.databinding.ObservableInt ViewCtrlPlaceholderState = null;

        // 0x1f spans all five flags; every later mask is a subset, so with none of them set no
        // value is read and no view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is listener 0x1 plus controller 0x8 plus initial 0x10; placeholder or list
            // changes alone skip this read.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.listener
                            ViewCtrlListener = viewCtrl.listener;
                        }
                        // Registers slot 0 against the current listener field even when it is
                        // null, so set() calls on it later set flag 0x1.
                        updateRegistration(0, ViewCtrlListener);


                        if (ViewCtrlListener != null) {
                            // read viewCtrl.listener.get()
                            ViewCtrlListenerGet = ViewCtrlListener.get();
                        }
            }
            // 0x18 is controller plus initial only: the click target depends solely on which
            // controller is bound, so changes to observed values never reach this block.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewCtrl != null) {
                            // read (viewCtrl::toAdd)
                            ViewCtrlToAddAndroidViewViewOnClickListener = (mViewCtrlToAddAndroidViewViewOnClickListener == null) ? (mViewCtrlToAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlToAddAndroidViewViewOnClickListener;
                            // setValue hands back the instance only for a non-null controller;
                            // with no controller this branch is skipped and the button receives a
                            // null listener below.
                            ViewCtrlToAddAndroidViewViewOnClickListener = ViewCtrlToAddAndroidViewViewOnClickListener.setValue(viewCtrl);
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.viewModel
                            ViewCtrlViewModel = viewCtrl.viewModel;
                        }


                        if (ViewCtrlViewModel != null) {
                            // onItemClickListener and type are plain fields read only under 0x18.
                            // Example: only the list changed, dirtyFlags is 0x4; 0x4 & 0x1c runs
                            // this block and re-reads itemBinding and items, but 0x4 & 0x18 is 0,
                            // so type stays 0 and the listener null, which does no harm because
                            // the block that uses them also requires 0x18.
                            if ((dirtyFlags & 0x18L) != 0) {

                                        // read viewCtrl.viewModel.onItemClickListener
                                        ViewCtrlViewModelOnItemClickListener = ViewCtrlViewModel.onItemClickListener;
                                        // read viewCtrl.viewModel.type
                                        ViewCtrlViewModelType = ViewCtrlViewModel.type;
                            }
                            // read viewCtrl.viewModel.itemBinding
                            ViewCtrlViewModelItemBinding = ViewCtrlViewModel.itemBinding;
                            // read viewCtrl.viewModel.items
                            ViewCtrlViewModelItems = ViewCtrlViewModel.items;
                        }
                        // Slot 2 now follows the current item list, so list changes set flag 0x4;
                        // with no view model it follows null.
                        updateRegistration(2, ViewCtrlViewModelItems);
            }
            // 0x1a is placeholder state 0x2 plus controller plus initial; placeholderListener
            // itself is not observed and is only re-read here.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.placeholderListener
                            ViewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                            // read viewCtrl.placeholderState
                            ViewCtrlPlaceholderState = viewCtrl.placeholderState;
                        }
                        updateRegistration(1, ViewCtrlPlaceholderState);


                        // With no controller or no state field, state 0 and a null listener are
                        // still sent to placeholderConfig.
                        if (ViewCtrlPlaceholderState != null) {
                            // read viewCtrl.placeholderState.get()
                            ViewCtrlPlaceholderStateGet = ViewCtrlPlaceholderState.get();
                        }
            }
        }
        // Button listener, item decoration and item click are applied together, only on the first
        // bind or a controller change, since none of them is observed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.add.setOnClickListener(ViewCtrlToAddAndroidViewViewOnClickListener);
            com.tornetix.doctor.common.binding.BindingAdapters.addItemDecoration(this.delivery, ViewCtrlViewModelType);
            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.delivery, ViewCtrlViewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager is set only on the initial pass and is kept across
            // controller changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.delivery, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // No adapter, item ids or view holder factory of its own is passed, only the view
            // model's itemBinding and items; this reruns whenever the list changes.
            BindingRecyclerViewAdapters.setAdapter(this.delivery, ViewCtrlViewModelItemBinding, ViewCtrlViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the state and listener read under 0x1a, or 0 and null when they were
            // unavailable.
            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.mboundView2, ViewCtrlPlaceholderStateGet, ViewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the listener value read under 0x19, null when there is no controller or
            // field.
            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, ViewCtrlListenerGet);
        }
    }

    @NonNull
    public static FragDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; attachToRoot decides
        // whether the view is added to root.
        return (FragDeliveryBinding) DataBindingUtil.inflate(inflater, R.layout.frag_delivery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new view with the given
        // component.
        return bind(inflater.inflate(R.layout.frag_delivery, null, false), bindingComponent);
    }
    @NonNull
    public static FragDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragDeliveryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails at once with a
        // RuntimeException that names the tag found.
        if (!"layout/frag_delivery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragDeliveryBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to, repointed by setValue on each rebind that
         * includes flag 0x18.
         */
        private com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryCtrl value;
        /**
         * Returning null for a null controller lets executeBindings hand setOnClickListener null
         * instead of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue with a non-null controller.
            this.value.toAdd(arg0);
        }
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
