/*
 * Connects the hospital_frag layout to a HospitalCtrl. It finds the layout's views once, then
 * copies the controller's refresh listener, placeholder state and listener, and list view model
 * into the refresh layout, placeholder layout and RecyclerView. Changes arrive as bits in
 * mDirtyFlags, set by setViewCtrl, by invalidateAll, or by onFieldChange when one of the three
 * observed values (listener field, placeholder state, item list) reports a change. requestRebind
 * schedules executeBindings, which takes and clears those bits and reapplies only the views whose
 * masks they hit. Slots 0 to 2 used by updateRegistration and onFieldChange must stay in step with
 * those bits.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;

/**
 * Each instance owns one inflated hospital_frag view tree; the NonNull fields hold views that
 * mapBindings found in the constructor, and mViewCtrl is the only variable.
 */
public class HospitalFragBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so hasPendingBindings has only this binding's own flags to check.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id; the value is their
        // slot in the bindings array, so toolbar, back and the search field land in slots 4 to 6,
        // after the bound views in 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.et_search_content, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText etSearchContent;
    @NonNull
    public final android.support.v7.widget.RecyclerView hospitalLists;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tornetix.doctor.common.ui.PlaceholderLayout mboundView1;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.hospital.viewCtrl.HospitalCtrl mViewCtrl;
    /**
     * Starts with every bit set, so a new instance counts as pending; the constructor then narrows
     * it to the full-refresh bit through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HospitalFragBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of observed slots, matching localFieldId 0 to 2 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3);
        // 7 is the total number of slots: four bound views (0 to 3) plus the three id-only views
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[5];
        this.etSearchContent = (android.widget.EditText) bindings[6];
        this.hospitalLists = (android.support.v7.widget.RecyclerView) bindings[3];
        // Bound views are cleared of the tag mapBindings used to find them; toolbar, back and
        // etSearchContent were found by id and keep their tags.
        this.hospitalLists.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tornetix.doctor.common.ui.PlaceholderLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit, so the views are set up
        // even if setViewCtrl is never called, in that case with null and zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so all views are reapplied; it is also
                // the only bit that sets the RecyclerView layout manager.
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
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type fails the cast here.
        if (338 == variableId) {
            setViewCtrl((com.tornetix.doctor.doctor.module.hospital.viewCtrl.HospitalCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.doctor.doctor.module.hospital.viewCtrl.HospitalCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            // Bit 0x8 hits the 0x19, 0x1a, 0x1c and 0x18 masks, so a new controller re-reads every
            // value it supplies; the layout manager, under 0x10 alone, is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.hospital.viewCtrl.HospitalCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the listener field, 1 for the
        // placeholder state, 2 for the item list; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.hospital.viewModel.HospitalItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        // These observables signal a change with BR._all; any other field id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlPlaceholderState(android.databinding.ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        // Bit 0x2 reaches only the 0x1a mask, so a state change reconfigures the placeholder and
        // nothing else.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.hospital.viewModel.HospitalItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Bit 0x4 reaches only the 0x1c mask, so a list change re-reads the view model and resets
        // the adapter but leaves item decoration and click handling alone.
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
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.tornetix.doctor.doctor.module.hospital.viewModel.HospitalItemVM> viewCtrlViewModelItems = null;
        android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> viewCtrlListener = null;
        com.tornetix.doctor.common.ui.SwipeListener viewCtrlListenerGet = null;
        com.tornetix.doctor.doctor.module.hospital.viewModel.HospitalModel viewCtrlViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewCtrlViewModelItemBinding = null;
        android.databinding.ObservableInt viewCtrlPlaceholderState = null;
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        int viewCtrlViewModelType = 0;
        com.tornetix.doctor.doctor.module.hospital.viewCtrl.HospitalCtrl viewCtrl = mViewCtrl;
        int androidxDatabindingViewDataBindingSafeUnboxViewCtrlPlaceholderStateGet = 0;
        com.tornetix.doctor.common.ui.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;

        // 0x1f covers all five flags, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after onFieldChange sets 0x2 for the placeholder state, 0x2 & 0x19 is 0, so
            // this block and the refresh-layout listener are skipped while the 0x1a block below
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.listener
                    viewCtrlListener = viewCtrl.listener;
                }
                // Registering slot 0 on each pass follows the controller's current listener field;
                // with a null controller the slot gets null, which drops any earlier registration.
                updateRegistration(0, viewCtrlListener);


                if (viewCtrlListener != null) {
                    // read viewCtrl.listener.get()
                    viewCtrlListenerGet = viewCtrlListener.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.placeholderState
                    viewCtrlPlaceholderState = viewCtrl.placeholderState;
                    // read viewCtrl.placeholderListener
                    viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                }
                updateRegistration(1, viewCtrlPlaceholderState);


                // Without a state object the int stays 0, and that 0 is what placeholderConfig
                // receives.
                if (viewCtrlPlaceholderState != null) {
                    // read viewCtrl.placeholderState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                }
            }
            // The view model itself is read, not observed; a change to the items (0x4) re-reads it
            // so the adapter gets the current itemBinding together with the list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewCtrl.viewModel
                    viewCtrlViewModel = (viewCtrl != null) ? viewCtrl.viewModel : null;


                    // Click listener and type are plain fields, refreshed only for a new
                    // controller or a full refresh, not when the item list changes; otherwise they
                    // keep their defaults of null and 0.
                    if ((dirtyFlags & 0x18L) != 0) {

                            if (viewCtrlViewModel != null) {
                                // read viewCtrl.viewModel.onItemClickListener
                                viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                                // read viewCtrl.viewModel.type
                                viewCtrlViewModelType = viewCtrlViewModel.type;
                            }
                    }


                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.itemBinding
                        viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                        // read viewCtrl.viewModel.items
                        viewCtrlViewModelItems = viewCtrlViewModel.items;
                    }
                    updateRegistration(2, viewCtrlViewModelItems);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs under 0x18 only, so a list change never adds another item decoration; each new
            // controller or invalidateAll calls addItemDecoration again with the current type.
            com.tornetix.doctor.common.binding.BindingAdapters.addItemDecoration(this.hospitalLists, viewCtrlViewModelType);
            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.hospitalLists, viewCtrlViewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only through invalidateAll, so after the constructor's first pass later
            // changes do not replace the linear layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hospitalLists, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // No custom adapter, item ids or view holder factory are passed; itemBinding and items
            // are both null when there is no controller or view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hospitalLists, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewCtrlListenerGet is null when the controller, its listener field or the field's
            // value is absent.
            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }

    @NonNull
    public static HospitalFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation and binding go through the layout id; the view is attached to root only when
        // attachToRoot is true.
        return DataBindingUtil.<HospitalFragBinding>inflate(inflater, R.layout.hospital_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HospitalFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.hospital_frag, null, false), bindingComponent);
    }
    @NonNull
    public static HospitalFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies a view inflated from hospital_frag; any other view, or one with
        // no tag, throws here before a cast in the constructor can fail.
        if (!"layout/hospital_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HospitalFragBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.listener
        flag 1 (0x2L): viewCtrl.placeholderState
        flag 2 (0x4L): viewCtrl.viewModel.items
        flag 3 (0x8L): viewCtrl
        flag 4 (0x10L): null
    flag mapping end*/
}
