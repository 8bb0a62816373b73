/*
 * Connects the patient-list screen's views to a PatientCtrl and refreshes them as its observable
 * parts change. The constructor maps six views and calls invalidateAll, so the first
 * executeBindings pass runs every step. setViewCtrl and three onChange handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock, re-reads the
 * controller, its listener field, placeholder state and view model, re-registers three observables
 * by slot, and updates the placeholder, list and refresh layout. The view model object is read but
 * not registered, so its own fields are re-read only on a controller change, an items change or a
 * full refresh.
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
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.views.ClearEditText;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PatientCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragPatientBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The search field has an id but no bound expression, so it is taken from slot 5 and its
        // tag is left as is.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.et_search_content, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ClearEditText etSearchContent;
    @NonNull
    public final RecyclerView patient;
    @NonNull
    private final PlaceholderLayout mboundView1;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    private PatientCtrl viewCtrl;
    /**
     * The all-ones start value is replaced by invalidateAll; bits 0x1, 0x2 and 0x4 track the
     * listener field, placeholder state and items list, 0x8 the controller and 0x10 a full
     * refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragPatientBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Six entries: indices 0 to 3 are the tagged bound views, 4 and 5 the id-only toolbar and
        // search field.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etSearchContent = (ClearEditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PlaceholderLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.patient = (RecyclerView) bindings[3];
        this.patient.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this single bit reruns
                // every read and view update.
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
        // Only the controller's variable id is handled; other ids return false.
        if (338 == variableId) {
            setViewCtrl((PatientCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable PatientCtrl ViewCtrl) {
        this.viewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x8 is in every mask except the layout-manager check, so a new controller, or null,
            // reruns all reads and updates apart from that setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public PatientCtrl getViewCtrl() {
        return viewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here differ from the order of the fields: 0 is the listener field, 1 the
        // placeholder state and 2 the items list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((ObservableList<PatientItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
        // Only a whole-object change, field id 0, marks a slot dirty; any other id returns false
        // and queues no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlPlaceholderState(ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(ObservableList<PatientItemVM> ViewCtrlViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change during the view updates set fresh bits for a
            // later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        int viewCtrlPlaceholderStateGet = 0;
        int viewModelType = 0;
        com.tornetix.doctor.common.ui.SwipeListener viewCtrlListenerGet = null;
        ObservableList<PatientItemVM> viewCtrlViewModelItems = null;
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        PatientCtrl viewCtrl = this.viewCtrl;
        com.tornetix.doctor.common.ui.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableField<SwipeListener> viewCtrlListener = null;
        PatientModel viewModel = null;
        ObservableInt viewCtrlPlaceholderState = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers the listener field, the controller and a full refresh; the field is
                // re-registered in slot 0 before its value is read.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.listener
                            viewCtrlListener = viewCtrl.listener;
                        }
                        updateRegistration(0, viewCtrlListener);


                        if (viewCtrlListener != null) {
                            // read viewCtrl.listener.get()
                            viewCtrlListenerGet = viewCtrlListener.get();
                        }
                }
                // 0x1c adds the items bit, so an items change alone also re-reads the view model
                // from the controller.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.viewModel
                            viewModel = viewCtrl.viewModel;
                        }

                        // Type and item-click listener are read only when the controller changed
                        // or on a full refresh, not when just the items changed.
                        if ((dirtyFlags & 0x18L) != 0) {

                            if (viewModel != null) {
                                // read viewCtrl.viewModel.type
                                viewModelType = viewModel.type;
                                // read viewCtrl.viewModel.onItemClickListener
                                viewModelOnItemClickListener = viewModel.onItemClickListener;
                            }
                        }

                            if (viewModel != null) {
                                // read viewCtrl.viewModel.items
                                viewCtrlViewModelItems = viewModel.items;
                                // read viewCtrl.viewModel.itemBinding
                                viewModelItemBinding = viewModel.itemBinding;
                            }
                            // Items are registered in slot 2 each time the view model is read, so
                            // a new list on the view model is observed from then on.
                            updateRegistration(2, viewCtrlViewModelItems);
                }
                // 0x1a covers the placeholder state, the controller and a full refresh; the state
                // defaults to 0 when either object is null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.placeholderListener
                            viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                            // read viewCtrl.placeholderState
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

            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.mboundView1, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The item decoration uses the view model's type, 0 when there is no view model, and
            // the item-click listener is attached alongside it.
            com.tornetix.doctor.common.binding.BindingAdapters.addItemDecoration(this.patient, viewModelType);
            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.patient, viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager is applied only on a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.patient, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list gets the item binding and items; no adapter instance is passed, and item
            // ids and the view-holder factory are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.patient, viewModelItemBinding, viewCtrlViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The refresh layout receives the SwipeListener currently held in the controller's
            // field, or null.
            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }

    @NonNull
    public static FragPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragPatientBinding)DataBindingUtil.inflate(inflater, R.layout.frag_patient, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and routed through bind so the root tag check
        // applies.
        return bind(inflater.inflate(R.layout.frag_patient, null, false), bindingComponent);
    }
    @NonNull
    public static FragPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragPatientBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; anything else throws with the tag found.
        if (!"layout/frag_patient_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragPatientBinding(bindingComponent, view);
    }
	/* flag mapping
        flag 0 (0x1L): viewCtrl.listener
        flag 1 (0x2L): viewCtrl.placeholderState
        flag 2 (0x4L): viewCtrl.viewModel.items
        flag 3 (0x8L): viewCtrl
        flag 4 (0x10L): null
    flag mapping end*/
}
