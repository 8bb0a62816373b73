/*
 * Binds the patient-case screen's views to a PatientCasesCtrl. The constructor maps the inflated
 * views once. Each rebind then reads from the controller and its viewModel the refresh listener,
 * the placeholder state and listener, the item list and item binding, and the decoration type, and
 * pushes them into the refresh layout, the placeholder, the RecyclerView and the add-case button.
 * New values arrive through setViewCtrl or through the three observables it registers, and each
 * source sets its own bit in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock and updates only the views whose masks overlap them.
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
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PatientCasesCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientCasesItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientCasesModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActPatientCaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four views that have ids but no bound expression get indices 5–8, after the five
        // tagged views at 0–4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RecyclerView caseLists;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView addCaseView;
    @NonNull
    private final PlaceholderLayout placeholderLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private PatientCasesCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mAddCaseClickListener;

    /**
     * Bit meanings: 0x1 listener field changed, 0x2 placeholderState changed, 0x4 item list
     * changed, 0x8 controller replaced, 0x10 full invalidation. Starting at -1 keeps
     * hasPendingBindings true, and the constructor's invalidateAll then narrows it to 0x10, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    public ActPatientCaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 declares the observable slots used by updateRegistration and onFieldChange: 0 for
        // the controller's listener field, 1 for placeholderState, 2 for the viewModel's items.
        super(bindingComponent, root, 3);
        // Resolves 9 views into one array, so every index used below must match either a layout
        // tag (0–4) or an entry in sViewsWithIds (5–8).
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[6];
        this.caseLists = (RecyclerView) bindings[4];
        // Clearing the tag on each bound view removes the binding marker the layout put there.
        this.caseLists.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addCaseView = (TextView) bindings[1];
        this.addCaseView.setTag(null);
        this.placeholderLayout = (PlaceholderLayout) bindings[2];
        this.placeholderLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.title = (TextView) bindings[8];
        this.toolbar = (Toolbar) bindings[7];
        this.topView = (View) bindings[5];
        setRootTag(root);
        // Schedules the first full bind; no controller value reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 338 is accepted and routed to setViewCtrl; any other id is ignored and
        // reported with false.
        if (338 == variableId) {
            setViewCtrl((PatientCasesCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable PatientCasesCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x8 is in every mask except the layout-manager one, so a new controller makes every
            // controller-derived value get re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public PatientCasesCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; true tells the base class this binding became dirty and
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((ObservableList<PatientCasesItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
        // Only fieldId 0, the whole-value change notification, marks the listener dirty; any other
        // id counts as no change.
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
    private boolean onChangeViewCtrlViewModelItems(ObservableList<PatientCasesItemVM> ViewCtrlViewModelItems, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<SwipeListener> viewCtrlListener = null;
        SwipeListener viewCtrlListenerGet = null;
        PatientCasesCtrl viewCtrl = mViewCtrl;
        ObservableInt viewCtrlPlaceholderState = null;
        ObservableList<PatientCasesItemVM> viewCtrlViewModelItems = null;
        int viewCtrlPlaceholderStateGet = 0;
        ItemBinding viewCtrlViewModelItemBinding = null;
        int viewCtrlViewModelType = 0;
        PatientCasesModel viewCtrlViewModel = null;
        android.view.View.OnClickListener viewCtrlAddCaseAndroidViewViewOnClickListener = null;
        PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;

        // 0x1f is the union of all five bits; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a change to only the listener field gives dirtyFlags 0x1, which matches
                // 0x19 here and at the end, so only the refresh layout's listener is rebound.
                if((dirtyFlags & 0x19L) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.listener
                            viewCtrlListener = viewCtrl.listener;
                        }
                        // Moves slot 0's observer to the current listener field, or drops it when
                        // the controller or field is null, so set() on a replaced field no longer
                        // marks this binding dirty.
                        updateRegistration(0, viewCtrlListener);
                        if (viewCtrlListener != null) {
                            // read ViewCtrl.listener.get()
                            viewCtrlListenerGet = viewCtrlListener.get();
                        }
                }
                if((dirtyFlags & 0x1cL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.viewModel
                            viewCtrlViewModel = viewCtrl.viewModel;
                        }
                        if (viewCtrlViewModel != null) {
                            // read ViewCtrl.viewModel.items
                            viewCtrlViewModelItems = viewCtrlViewModel.items;
                            // read ViewCtrl.viewModel.itemBinding
                            viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                        }
                        updateRegistration(2, viewCtrlViewModelItems);
                        // type is read only on controller change or full invalidation, not when
                        // just the items change, because the decoration below runs only under
                        // 0x18.
                        if((dirtyFlags & 0x18L) != 0) {
                            if (viewCtrlViewModel != null) {
                                // read ViewCtrl.viewModel.type
                                viewCtrlViewModelType = viewCtrlViewModel.type;
                            }
                        }
                }
                if((dirtyFlags & 0x1aL) != 0) {

                        if (viewCtrl != null) {
                            // read ViewCtrl.placeholderListener
                            viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                            // read viewCtrl.placeholderState
                            viewCtrlPlaceholderState = viewCtrl.placeholderState;
                        }
                        updateRegistration(1, viewCtrlPlaceholderState);
                        if (viewCtrlPlaceholderState != null) {
                            // read ViewCtrl.placeholderState.get()
                            viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                        }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    // One OnClickListenerImpl is created lazily and reused on later passes; with a
                    // null controller the listener stays null and the button's click is cleared
                    // below.
                    if(viewCtrl != null) {
                        // read (ViewCtrl)::addCase
                        viewCtrlAddCaseAndroidViewViewOnClickListener = (((mAddCaseClickListener == null) ? (mAddCaseClickListener = new OnClickListenerImpl()) : mAddCaseClickListener).setValue(viewCtrl));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The decoration type is 0 when the controller or viewModel is null.
            BindingAdapters.addItemDecoration(this.caseLists, viewCtrlViewModelType);
            this.addCaseView.setOnClickListener(viewCtrlAddCaseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-invalidation bit installs the layout manager, so a controller change
            // does not replace it.
            BindingRecyclerViewAdapters.setLayoutManager(this.caseLists, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Item binding and list are passed together and are both null when the controller or
            // its viewModel is null.
            BindingRecyclerViewAdapters.setAdapter(this.caseLists, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The state defaults to 0 when the controller or its placeholderState is null.
            BindingAdapters.placeholderConfig(this.placeholderLayout, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PatientCasesCtrl value;
        public OnClickListenerImpl setValue(PatientCasesCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller hand the result straight to
            // setOnClickListener and so clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller from the latest setValue call.
            value.addCase(arg0); 
        }
    }
    @NonNull
    public static ActPatientCaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload and the other single-component ones below fall back to DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPatientCaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates act_patient_case into root, attaching only when attachToRoot is
        // true, and returns its binding cast to this class.
        return (ActPatientCaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_patient_case, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActPatientCaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPatientCaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root's tag is checked.
        return bind(inflater.inflate(R.layout.act_patient_case, null, false), bindingComponent);
    }
    @NonNull
    public static ActPatientCaseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPatientCaseBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry act_patient_case's own tag; any other view is rejected with a
        // RuntimeException so views are never mapped from the wrong layout.
        if (!"layout/act_patient_case_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActPatientCaseBinding(bindingComponent, view);
    }
}
