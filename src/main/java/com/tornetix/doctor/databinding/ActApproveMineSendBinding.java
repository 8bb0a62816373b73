/*
 * Binds an ApproveMineSendCtrl list screen. The refresh layout gets the controller's swipe
 * listener, and the placeholder layout gets its state and reload listener. The RecyclerView gets
 * items, item binding, click listener and decoration type from the controller's viewModel. Three
 * observables, the listener field, the placeholder state and the items list, each have their own
 * registration slot and dirty bit. setViewCtrl sets a fourth bit and invalidateAll a fifth, and
 * executeBindings reads only the values those bits cover and calls the matching binding adapters.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveMineSendCtrl;

public class ActApproveMineSendBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root, placeholder, refresh layout and RecyclerView, which are
        // taken by index. These id-only views therefore start at slot 4, and the array holds 8
        // slots.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.tornetix.doctor.common.ui.PlaceholderLayout placeholderLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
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
    private ApproveMineSendCtrl mViewCtrl;
    @Nullable
    public com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveMineSendCtrl getViewCtrl() {
        return mViewCtrl;
    }
    /**
     * Marks flag 3, which every mask in executeBindings contains except the layout-manager one. A
     * new controller, or null, therefore rebinds the refresh listener, placeholder, decoration,
     * item click and adapter on the next pass.
     */
    public void setViewCtrl(@Nullable ApproveMineSendCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    public ActApproveMineSendBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Reserves three observable slots, matching the cases in onFieldChange: 0 for listener, 1
        // for placeholderState and 2 for viewModel.items.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderLayout = (com.tornetix.doctor.common.ui.PlaceholderLayout) bindings[1];
        this.placeholderLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.topView = (android.view.View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is part of every mask tested in executeBindings, so it drives a full
                // pass, and it is the only bit that sets the layout manager.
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
        if (338 == variableId) {
            setViewCtrl((ApproveMineSendCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks only its own bit, and only for a whole-object notification. Every
        // other field id, and any unknown slot, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineSendVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlPlaceholderState(android.databinding.ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineSendVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == com.tornetix.doctor.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that bits set during this pass cause another
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewCtrl.viewModel.onItemClickListener
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        // viewCtrl.listener.get()
        com.tornetix.doctor.common.ui.SwipeListener viewCtrlListenerGet = null;
        // viewCtrl.placeholderListener
        com.tornetix.doctor.common.ui.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        // viewCtrl.viewModel.items
        android.databinding.ObservableList<com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineSendVM> viewCtrlViewModelItems = null;
        // viewCtrl.viewModel.type
        int viewCtrlViewModelType = 0;
        // viewCtrl.viewModel
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineSendModel viewCtrlViewModel = null;
        // viewCtrl.placeholderState
        android.databinding.ObservableInt viewCtrlPlaceholderState = null;
        // viewCtrl.placeholderState.get()
        int viewCtrlPlaceholderStateGet = 0;
        // viewCtrl.listener
        android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> viewCtrlListener = null;
        // viewCtrl
        com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveMineSendCtrl viewCtrl = mViewCtrl;
        // viewCtrl.viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineSendVM> viewCtrlViewModelItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs for flag 0, flag 3 or flag 4 (mask 0x19). It moves slot 0's registration to the
            // controller's current listener field and unwraps it, leaving null when the controller
            // or the field is missing.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewCtrl != null) {
                    viewCtrlListener = viewCtrl.listener;
                }
                updateRegistration(0, viewCtrlListener);

                if (viewCtrlListener != null) {
                    // read viewCtrl.listener.get()
                    viewCtrlListenerGet = viewCtrlListener.get();
                }
            }
            // Example: an items notification leaves dirtyFlags at 0x4. Since 0x4 & 0x1c is
            // nonzero, this block runs and setAdapter is called again. Since 0x4 & 0x18 and 0x4 &
            // 0x1a are zero, decoration, item click and placeholder are left alone.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewCtrl != null) {
                    viewCtrlViewModel = viewCtrl.viewModel;
                }
                // onItemClickListener and type are plain fields with no observer, so they are
                // reread only on a controller change or the first pass. Otherwise type stays 0 and
                // the listener stays null.
                if ((dirtyFlags & 0x18L) != 0 && viewCtrlViewModel != null) {
                    viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                    viewCtrlViewModelType = viewCtrlViewModel.type;
                }
                if (viewCtrlViewModel != null) {
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                }
                // Registration follows the list the viewModel currently holds; a null list
                // unregisters slot 2.
                updateRegistration(2, viewCtrlViewModelItems);
            }
            // Mask 0x1a covers placeholderState, the controller and the first pass, and the reload
            // listener is read alongside. With no controller or state, placeholderConfig receives
            // 0 and a null listener.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewCtrl != null) {
                    viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                    viewCtrlPlaceholderState = viewCtrl.placeholderState;
                }
                updateRegistration(1, viewCtrlPlaceholderState);

                if (viewCtrlPlaceholderState != null) {
                    // read viewCtrl.placeholderState.get()
                    viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.placeholderLayout, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on every controller change as well as the first pass, since both use mask 0x18.
            com.tornetix.doctor.common.binding.BindingAdapters.addItemDecoration(this.recyclerView, viewCtrlViewModelType);
            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.recyclerView, viewCtrlViewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on the first pass and not touched by later passes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The trailing nulls supply no custom adapter, item-id source or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineSendVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineSendVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the controller, its listener field or the field's value is null.
            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.listener
        flag 1 (0x2L): viewCtrl.placeholderState
        flag 2 (0x4L): viewCtrl.viewModel.items
        flag 3 (0x8L): viewCtrl
        flag 4 (0x10L): null
      flag mapping end*/
    @NonNull
    public static ActApproveMineSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveMineSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActApproveMineSendBinding)DataBindingUtil.<ActApproveMineSendBinding>inflate(inflater, com.tornetix.doctor.R.layout.act_approve_mine_send, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActApproveMineSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveMineSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds the new root directly.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.act_approve_mine_send, null, false), bindingComponent);
    }
    @NonNull
    public static ActApproveMineSendBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveMineSendBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from the act_approve_mine_send root marker and throws
        // a RuntimeException that reports the tag it found.
        if (!"layout/act_approve_mine_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActApproveMineSendBinding(bindingComponent, view);
    }
}
