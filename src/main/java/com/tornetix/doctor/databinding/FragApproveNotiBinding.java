/*
 * Binds the frag_approve_noti layout to an ApproveFragCtrl whose viewModel is an ApproveNotiModel.
 * The PlaceholderLayout follows the controller's placeholderState and reload listener. The
 * RecyclerView shows the view model's items with its itemBinding and click listener, and the
 * SmartRefreshLayout gets the controller's swipe listener. Changes to the three watched
 * observables set bits 1, 2 and 4 of mDirtyFlags, a new controller sets 8 and invalidateAll sets
 * 16; executeBindings consumes them all in one pass on the next rebind.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFragCtrl;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveNotiModel;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveNotiVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragApproveNotiBinding extends ViewDataBinding {
    /**
     * No includes and no id-only views, so the four mapped views are exactly the tagged ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PlaceholderLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Pending-change bits: 1 listener, 2 placeholder state, 4 items, 8 controller, 16 full rebind;
     * shared by the observer callbacks, setViewCtrl and executeBindings under synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private ApproveFragCtrl mViewCtrl;

    public FragApproveNotiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the observer slots used by updateRegistration ids 0, 1 and 2.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Indices follow the layout's tags: the refresh layout is at 2 and the RecyclerView at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((PlaceholderLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView3 = ((RecyclerView) bindings[3]);
        this.mboundView3.setTag(null);
        this.refreshLayout = ((SmartRefreshLayout) bindings[2]);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 set above with 16 and queues the first pass.
        invalidateAll();
    }

    @NonNull
    public static FragApproveNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragApproveNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((FragApproveNotiBinding) DataBindingUtil.<FragApproveNotiBinding>inflate(inflater, R.layout.frag_approve_noti, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static FragApproveNotiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragApproveNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.frag_approve_noti, null, false), bindingComponent);
    }

    @NonNull
    public static FragApproveNotiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragApproveNotiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, so a wrong view fails here rather
        // than in the casts.
        if (!"layout/frag_approve_noti_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragApproveNotiBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 appears in every mask tested in executeBindings, so dropping other pending bits
            // here loses no update.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 338 is handled; any other id returns false, and a non-ApproveFragCtrl
        // value throws in the cast.
        if (338 == variableId) {
            setViewCtrl((ApproveFragCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable ApproveFragCtrl ViewCtrl) {
        // Bit 8 hits masks 25, 28, 26 and 24, so a new controller refreshes the listener, list,
        // placeholder and click handling, but not the layout manager.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public ApproveFragCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to the observable registered for it in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
            case 1:
                return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewCtrlViewModelItems((ObservableList<ApproveNotiVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
        // Only field id 0 is treated as a change; true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewCtrlPlaceholderState(ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewCtrlViewModelItems(ObservableList<ApproveNotiVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        SwipeListener viewCtrlListenerGet = null;
        int viewCtrlPlaceholderStateGet = 0;
        ItemBinding viewModelItemBinding = null;
        ApproveNotiModel viewModel = null;
        ObservableField<SwipeListener> viewCtrlListener = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        ObservableInt viewCtrlPlaceholderState = null;
        PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        ObservableList viewModelItems = null;
        synchronized (this) {
            // Copy-and-clear under the lock lets changes made during this pass queue a new one
            // instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ApproveFragCtrl viewCtrl = this.mViewCtrl;
        if ((dirtyFlags & 31) != 0) {
            // 25 is 16, 8 and 1, so the swipe listener is reread on a full rebind, a controller
            // change or a change of its own value.
            if ((dirtyFlags & 25) != 0) {
                if (viewCtrl != null) {
                    viewCtrlListener = viewCtrl.listener;
                }
                // Passing null unregisters the previous observable when the controller or its
                // listener is gone.
                updateRegistration(0, viewCtrlListener);
                if (viewCtrlListener != null) {
                    viewCtrlListenerGet = viewCtrlListener.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                if (viewCtrl != null) {
                    viewModel = viewCtrl.viewModel;
                }
                // 24 is 16 and 8: the click listener is fetched only when the controller changes
                // or everything is rebound, never for an items change alone.
                if ((dirtyFlags & 24) != 0 && viewModel != null) {
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                }
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }
                // Re-registering each time moves the observer to whatever list the current view
                // model holds.
                updateRegistration(2, viewModelItems);
            }
            // 26 is 16, 8 and 2; only the placeholder state is observed, and the reload listener
            // is read as a plain field.
            if ((dirtyFlags & 26) != 0) {
                if (viewCtrl != null) {
                    viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                    viewCtrlPlaceholderState = viewCtrl.placeholderState;
                }
                updateRegistration(1, viewCtrlPlaceholderState);
                if (viewCtrlPlaceholderState != null) {
                    viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                }
            }
        }
        if ((dirtyFlags & 26) != 0) {
            BindingAdapters.placeholderConfig(this.mboundView1, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 24) != 0) {
            // Without a view model this passes a null click listener.
            BindingAdapters.addOnItemClick(this.mboundView3, viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 16) != 0) {
            // Set only on a full rebind (bit 16).
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 28) != 0) {
            // Example: after setViewCtrl the bits are 8, and 8 & 28 = 8, so the new view model's
            // itemBinding and items replace the old ones in the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 25) != 0) {
            // Receives null when the controller or its listener field is missing.
            BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }
}
