/*
 * Binds the doctor list screen to a DoctorCtrl. The refresh layout gets the controller's swipe
 * listener, and the placeholder layout gets its state and reload listener. The RecyclerView gets a
 * linear layout manager, an item decoration, a click listener and an adapter over the view model's
 * item list. The controller itself is not observed; three of its observables are, in slots 0 to 2,
 * and each is registered inside executeBindings whenever its part is recomputed. setViewCtrl and
 * the change callbacks only set bits in mDirtyFlags, and executeBindings pushes values to the
 * views whose masks overlap those bits.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.hospital.viewCtrl.DoctorCtrl;
import com.tornetix.doctor.doctor.module.hospital.viewModel.DoctorModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DoctorFragBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search, 4);
    }
    // views
    @NonNull
    public final RecyclerView doctor;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PlaceholderLayout mboundView2;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText search;
    // variables
    @Nullable
    private DoctorCtrl mViewCtrl;

    /**
     * Bit layout: 0x1 is the listener value, 0x2 the placeholder state, 0x4 the item list
     * contents, 0x8 the controller reference and 0x10 a full rebind. The -1 start value is
     * replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1;

    public DoctorFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 reserves observed slots 0, 1 and 2, which updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.doctor = (RecyclerView) bindings[3];
        this.doctor.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PlaceholderLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.search = (EditText) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 338: viewCtrl variable id
        if (338 == variableId) {
            setViewCtrl((DoctorCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable DoctorCtrl ViewCtrl) {
        // The controller is not registered, so later reassignments of its plain fields, such as
        // viewModel or placeholderListener, reach the views only through another setViewCtrl or
        // invalidateAll.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public DoctorCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.hospital.viewModel.DoctorItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers accepts only field id 0 and sets its slot's own bit; any other id
     * returns false and marks nothing.
     */
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlPlaceholderState(android.databinding.ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.hospital.viewModel.DoctorItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewCtrlPlaceholderStateGet = 0;
        SwipeListener viewCtrlListenerGet = null;
        DoctorCtrl viewCtrl = mViewCtrl;
        int viewCtrlViewModelType = 0;
        RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        ItemBinding viewCtrlViewModelItemBinding = null;
        ObservableList viewCtrlViewModelItems = null;

        // Each output has its own mask: 0x19 for the swipe listener, 0x1a for the placeholder,
        // 0x1c for the adapter and 0x18 for decoration and click. Each mask includes 0x8 and 0x10,
        // so a new controller or a full rebind refreshes all of them. Example: an item list change
        // sets 0x4. Since 0x4 & 0x1c is nonzero, the adapter is set again with the current list.
        // Since 0x4 & 0x18 is zero, the decoration and click listener are not reapplied.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableField<SwipeListener> viewCtrlListener = null;
                        if (viewCtrl != null) {
                            // read viewCtrl.listener
                            viewCtrlListener = viewCtrl.listener;
                        }
                        // Registration runs even when the field is null, so switching to a
                        // controller without a listener field drops the observer on the previous
                        // controller's field.
                        updateRegistration(0, viewCtrlListener);
                        if (viewCtrlListener != null) {
                            // read viewCtrl.listener.get()
                            viewCtrlListenerGet = viewCtrlListener.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        DoctorModel viewCtrlViewModel = null;
                        if (viewCtrl != null) {
                            // read viewCtrl.viewModel
                            viewCtrlViewModel = viewCtrl.viewModel;
                        }
                        // The click listener and type are read only when the controller or
                        // full-rebind bit is set, because a list change alone leaves them
                        // untouched.
                        if ((dirtyFlags & 0x18L) != 0 && viewCtrlViewModel != null) {
                            viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                            // read viewCtrl.viewModel.type
                            viewCtrlViewModelType = viewCtrlViewModel.type;
                        }
                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.itemBinding
                            viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                            // read viewCtrl.viewModel.items
                            viewCtrlViewModelItems = viewCtrlViewModel.items;
                        }
                        // The list is re-registered on every adapter pass, so a new list in the
                        // view model starts reporting changes in slot 2 once a controller-level
                        // rebind has read it.
                        updateRegistration(2, viewCtrlViewModelItems);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableInt viewCtrlPlaceholderState = null;
                        if (viewCtrl != null) {
                            viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                            // read viewCtrl.placeholderState
                            viewCtrlPlaceholderState = viewCtrl.placeholderState;
                        }
                        updateRegistration(1, viewCtrlPlaceholderState);
                        // With no controller or no placeholder state, the state stays 0 and the
                        // reload listener stays null, and both are still passed to
                        // placeholderConfig.
                        if (viewCtrlPlaceholderState != null) {
                            // read viewCtrl.placeholderState.get()
                            viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.addItemDecoration(this.doctor, viewCtrlViewModelType);
            BindingAdapters.addOnItemClick(this.doctor, viewCtrlViewModelOnItemClickListener);
        }
        // Only the full-rebind bit enters here, so the layout manager is set on the first pass and
        // after invalidateAll, not when the controller changes.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.doctor, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.doctor, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.placeholderConfig(this.mboundView2, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }

    @NonNull
    public static DoctorFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DoctorFragBinding)DataBindingUtil.<DoctorFragBinding>inflate(inflater, R.layout.doctor_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DoctorFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent goes straight to bind, so the inflated root must carry the
        // layout tag or bind throws.
        return bind(inflater.inflate(R.layout.doctor_frag, null, false), bindingComponent);
    }
    @NonNull
    public static DoctorFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout tag gets a RuntimeException instead of a
        // binding.
        if (!"layout/doctor_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DoctorFragBinding(bindingComponent, view);
    }
}
