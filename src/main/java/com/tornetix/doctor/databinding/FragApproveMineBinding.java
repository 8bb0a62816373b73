/*
 * Connects the frag_approve_mine layout's four tagged views (a LinearLayout root, a
 * PlaceholderLayout, a SmartRefreshLayout and a RecyclerView) to an ApproveMineCtrl, which is set
 * through setViewCtrl or setVariable. Three observables reached through that controller are
 * watched under local ids 0, 1 and 2: its listener, its placeholderState and its viewModel's
 * items. Each change to one of them ORs a bit into mDirtyFlags, replacing the controller adds bit
 * 8, and invalidateAll sets bit 16. executeBindings later takes and clears those bits,
 * re-registers the observables and updates only the views whose bits are set.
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
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveMineCtrl;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineModel;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragApproveMineBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings collects only the four views tagged in the layout and
     * nothing from included layouts.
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
     * Bits: 1 listener changed, 2 placeholder state changed, 4 item list changed, 8 controller
     * replaced, 16 full rebind; every write except the constructor's happens under the lock on
     * this.
     */
    private long mDirtyFlags;
    @Nullable
    private ApproveMineCtrl mViewCtrl;

    public FragApproveMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves observer slots for local ids 0 to 2, the ids passed to updateRegistration
        // and routed by onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // The array has 4 slots indexed by binding tag, so the refresh layout comes from index 2
        // and the RecyclerView from index 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Each mapped view's layout tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((PlaceholderLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView3 = ((RecyclerView) bindings[3]);
        this.mboundView3.setTag(null);
        this.refreshLayout = ((SmartRefreshLayout) bindings[2]);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with 16 and queues the first pass, which binds nulls and
        // placeholder state 0 until a controller is set.
        invalidateAll();
    }

    @NonNull
    public static FragApproveMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragApproveMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((FragApproveMineBinding) DataBindingUtil.<FragApproveMineBinding>inflate(inflater, R.layout.frag_approve_mine, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static FragApproveMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragApproveMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.frag_approve_mine, null, false), bindingComponent);
    }

    @NonNull
    public static FragApproveMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragApproveMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from frag_approve_mine carries another tag and makes this throw,
        // rather than letting its children be cast wrongly.
        if (!"layout/frag_approve_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragApproveMineBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing discards pending bits, but 16 is part of every mask
            // executeBindings tests, so every view is still updated.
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
        // Only variable id 338 is handled; other ids return false, and a value of another type
        // throws ClassCastException in the cast.
        if (338 == variableId) {
            setViewCtrl((ApproveMineCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable ApproveMineCtrl ViewCtrl) {
        // Bit 8 is in every mask except the bare 16 check, so a new controller rebinds everything
        // but the layout manager; a null controller binds empty values and unregisters the old
        // observables.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public ApproveMineCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from the observable registered under each local id to the handler that
        // sets its matching bit; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
            case 1:
                return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewCtrlViewModelItems((ObservableList<ApproveMineVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true lets the base class schedule a
        // rebind, while false leaves the change unhandled.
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

    private boolean onChangeViewCtrlViewModelItems(ObservableList<ApproveMineVM> ViewCtrlViewModelItems, int fieldId) {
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
        int viewModelTypeInt = 0;
        ApproveMineModel viewModel = null;
        ObservableField<SwipeListener> viewCtrlListener = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        ObservableInt viewCtrlPlaceholderState = null;
        PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        ObservableList viewModelItems = null;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ApproveMineCtrl viewCtrl = this.mViewCtrl;
        if ((dirtyFlags & 31) != 0) {
            // 25 is 16, 8 and 1: the listener is read on a full rebind, a controller change or a
            // listener change.
            if ((dirtyFlags & 25) != 0) {
                if (viewCtrl != null) {
                    viewCtrlListener = viewCtrl.listener;
                }
                // Registering null when the controller or its listener is absent removes the old
                // observer, so a replaced controller stops driving this view.
                updateRegistration(0, viewCtrlListener);
                if (viewCtrlListener != null) {
                    viewCtrlListenerGet = viewCtrlListener.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                if (viewCtrl != null) {
                    viewModel = viewCtrl.viewModel;
                }
                // 24 is 16 and 8, so the click listener and the item type are read only on a
                // controller change or full rebind; an items change (bit 4) alone leaves them
                // unread and unapplied.
                if (((dirtyFlags & 24) != 0) && viewModel != null) {
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                    viewModelTypeInt = viewModel.type;
                }
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }
                // Uses the list found now, so the watch moves to a new list when the controller is
                // swapped.
                updateRegistration(2, viewModelItems);
            }
            // 26 is 16, 8 and 2; the reload listener is a plain field, so only the state value is
            // observed.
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
            // Both run again each time the controller is replaced, but not when the list changes.
            BindingAdapters.addItemDecoration(this.mboundView3, viewModelTypeInt);
            BindingAdapters.addOnItemClick(this.mboundView3, viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 16) != 0) {
            // Only bit 16 sets the linear layout manager, so setViewCtrl alone does not replace
            // it.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 28) != 0) {
            // Example: a list change sets bit 4, and 4 & 28 is nonzero, so the adapter is
            // refreshed with the current itemBinding and items while the 24 block above is
            // skipped.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 25) != 0) {
            // Passes the listener's current value, which is null when either the controller or its
            // listener field is missing.
            BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }
}
