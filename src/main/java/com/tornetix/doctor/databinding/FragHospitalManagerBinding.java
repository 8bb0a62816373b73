/*
 * Connects the hospital-manager screen's views to a HospitalManagerCtrl and keeps them in step as
 * the controller's observable parts change. The constructor takes eight views from the inflated
 * tree and calls invalidateAll, so the first executeBindings pass runs every step.
 * setHospitalManagerCtrl and the four onChange handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads just the
 * controller members whose bits are set, re-registers the four observables by slot, and pushes the
 * values to the search box, add button, list, placeholder and refresh layout.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.HospitalManagerCtrl;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HospitalManagerVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragHospitalManagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no bound expression get fixed slots 6 and 7 after the six
        // tagged views, so the constructor can read them without clearing any tag.
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private HospitalManagerCtrl mHospitalManagerCtrl;
    /**
     * Kept across passes so one click-listener object is reused; executeBindings creates it on
     * first need and retargets it with setValue.
     */
    private OnClickListenerImpl mHospitalManagerCtrlAddHospitalAndroidViewViewOnClickListener;
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any pass
     * runs; bits 0x1 to 0x8 track the four observed objects, 0x10 the controller reference and
     * 0x20 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final EditText etSearchContent;
    @NonNull
    public final RecyclerView hotSuggest;
    @NonNull
    private final PlaceholderLayout mboundView4;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;

    public FragHospitalManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching the cases 0 to 3 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4);
        // The array holds 8 entries: indices 0 to 5 are the tagged bound views and 6 and 7 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etSearchContent = (EditText) bindings[2];
        this.etSearchContent.setTag(null);
        this.hotSuggest = (RecyclerView) bindings[5];
        this.hotSuggest.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (PlaceholderLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        // The toolbar and top view are id-only, so their tags are left as they are.
        this.toolbar = (Toolbar) bindings[7];
        this.topView = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x20, so one full refresh reruns every read and every
                // view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial full-refresh bit also counts, so this stays true from construction until
            // the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the controller's variable id is accepted; any other id leaves the binding untouched
        // and returns false so the caller knows it was not handled.
        if (92 == variableId) {
            setHospitalManagerCtrl((HospitalManagerCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHospitalManagerCtrl(@Nullable HospitalManagerCtrl HospitalManagerCtrl) {
        this.mHospitalManagerCtrl = HospitalManagerCtrl;
        synchronized(this) {
            // Bit 0x10 is in every mask except the layout-manager check, so a new controller, or
            // null, reruns all reads and updates except the layout manager setup.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding itself are told the controller variable changed before the
        // rebind is queued.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Nullable
    public HospitalManagerCtrl getHospitalManagerCtrl() {
        return mHospitalManagerCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each handler sets only
        // the bit of the object it watches; an unknown slot returns false and queues no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHospitalManagerCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeHospitalManagerCtrlHospitalManagerVM((HospitalManagerVM) object, fieldId);
            case 2 :
                return onChangeHospitalManagerCtrlHospitalManagerVMItems((ObservableList<HMHospitalInfoVM>) object, fieldId);
            case 3 :
                return onChangeHospitalManagerCtrlListener((ObservableField<SwipeListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHospitalManagerCtrlPlaceholderState(ObservableInt HospitalManagerCtrlPlaceholderState, int fieldId) {
        // Only field id 0, the whole-object change, marks the state dirty; a notification for any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospitalManagerCtrlHospitalManagerVM(HospitalManagerVM HospitalManagerCtrlHospitalManagerVM, int fieldId) {
        // Notifications for specific properties of the view model are ignored here; only a
        // whole-object change reruns the adapter, items and click-listener reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospitalManagerCtrlHospitalManagerVMItems(ObservableList<HMHospitalInfoVM> HospitalManagerCtrlHospitalManagerVMItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospitalManagerCtrlListener(ObservableField<SwipeListener> HospitalManagerCtrlListener, int fieldId) {
        if (fieldId == 0) {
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
            // Bits are taken and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hospitalManagerCtrlPlaceholderStateGet = 0;
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener hospitalManagerVMOnItemClickListener = null;
        com.tornetix.doctor.common.ui.SwipeListener hospitalManagerCtrlListenerGet = null;
        HospitalManagerCtrl hospitalManagerCtrl = mHospitalManagerCtrl;
        android.text.TextWatcher hospitalManagerCtrlSearchHospitalListener = null;
        ObservableInt hospitalManagerCtrlPlaceholderState = null;
        PlaceholderLayout.OnReloadListener hospitalManagerCtrlPlaceholderListener = null;
        OnClickListenerImpl hospitalManagerCtrlAddHospitalAndroidViewViewOnClickListener = null;
        HospitalManagerVM hospitalManagerCtrlHospitalManagerVM = null;
        ObservableList<HMHospitalInfoVM> hospitalManagerCtrlHospitalManagerVMItems = null;
        ObservableField<SwipeListener> hospitalManagerCtrlListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding hospitalManagerCtrlHospitalManagerVMItemBinding = null;
        HospitalManagerVM.HospitalItemRecyclerViewAdapter hospitalManagerCtrlHospitalManagerVMAdapter = null;

        // 0x3f covers all six bits, so this read stage is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs when the controller was replaced (0x10) or on a full refresh (0x20); a null
                // controller leaves both listeners null.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (hospitalManagerCtrl != null) {
                        // read HospitalManagerCtrl.searchHospitalListener
                        hospitalManagerCtrlSearchHospitalListener = hospitalManagerCtrl.searchHospitalListener();
                        // read HospitalManagerCtrl.addHospital(android.view.View)
                        hospitalManagerCtrlAddHospitalAndroidViewViewOnClickListener = ((mHospitalManagerCtrlAddHospitalAndroidViewViewOnClickListener == null) ? (mHospitalManagerCtrlAddHospitalAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHospitalManagerCtrlAddHospitalAndroidViewViewOnClickListener).setValue(hospitalManagerCtrl);
                    }
                }
                // 0x31 adds the placeholder-state bit, so a change of that ObservableInt alone
                // rereads the state and its reload listener.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (hospitalManagerCtrl != null) {
                            // read HospitalManagerCtrl.placeholderState
                            hospitalManagerCtrlPlaceholderState = hospitalManagerCtrl.placeholderState;
                            // read HospitalManagerCtrl.placeholderListener
                            hospitalManagerCtrlPlaceholderListener = hospitalManagerCtrl.placeholderListener;
                        }
                        // Swapping the object watched in slot 0 means a replaced controller's old
                        // state stops triggering rebinds; with a null state the slot watches
                        // nothing.
                        updateRegistration(0, hospitalManagerCtrlPlaceholderState);


                        if (hospitalManagerCtrlPlaceholderState != null) {
                            // read HospitalManagerCtrl.placeholderState.get()
                            hospitalManagerCtrlPlaceholderStateGet = hospitalManagerCtrlPlaceholderState.get();
                        }
                }
                // 0x36 means the view model, its items, the controller or a full refresh; the
                // whole view model is re-read even when only the items changed, because setAdapter
                // takes the adapter, item binding and items together.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (hospitalManagerCtrl != null) {
                            // read HospitalManagerCtrl.hospitalManagerVM
                            hospitalManagerCtrlHospitalManagerVM = hospitalManagerCtrl.hospitalManagerVM;
                        }
                        updateRegistration(1, hospitalManagerCtrlHospitalManagerVM);


                            if (hospitalManagerCtrlHospitalManagerVM != null) {
                                // read HospitalManagerCtrl.hospitalManagerVM.adapter
                                hospitalManagerCtrlHospitalManagerVMAdapter = hospitalManagerCtrlHospitalManagerVM.adapter;
                                // read HospitalManagerCtrl.hospitalManagerVM.itemBinding
                                hospitalManagerCtrlHospitalManagerVMItemBinding = hospitalManagerCtrlHospitalManagerVM.itemBinding;
                                // read HospitalManagerCtrl.hospitalManagerVM.items
                                hospitalManagerCtrlHospitalManagerVMItems = hospitalManagerCtrlHospitalManagerVM.items;
                            }
                            // Items are registered after the view model is read, so a view model
                            // that now holds a different list is observed from this pass on.
                            updateRegistration(2, hospitalManagerCtrlHospitalManagerVMItems);

                        // The item-click listener is re-read only when the view model, the
                        // controller or everything changed, not when just the items list changed
                        // (0x4 is not in 0x32).
                        if ((dirtyFlags & 0x32L) != 0) {

                            if (hospitalManagerCtrlHospitalManagerVM != null) {
                                // read HospitalManagerCtrl.hospitalManagerVM.onItemClickListener
                                hospitalManagerVMOnItemClickListener = hospitalManagerCtrlHospitalManagerVM.onItemClickListener;
                            }
                        }
                }
                // 0x38 covers the refresh listener field, the controller and a full refresh; the
                // field is re-registered in slot 3 before its value is read.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (hospitalManagerCtrl != null) {
                            // read HospitalManagerCtrl.listener
                            hospitalManagerCtrlListener = hospitalManagerCtrl.listener;
                        }
                        updateRegistration(3, hospitalManagerCtrlListener);


                        if (hospitalManagerCtrlListener != null) {
                            // read HospitalManagerCtrl.listener.get()
                            hospitalManagerCtrlListenerGet = hospitalManagerCtrlListener.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            if (hospitalManagerCtrlSearchHospitalListener != null) {
                // A TextWatcher is added on each controller or full-refresh pass that yields one;
                // a null watcher adds nothing.
                this.etSearchContent.addTextChangedListener(hospitalManagerCtrlSearchHospitalListener);
            }
            // Called even with a null listener, so a null controller clears the add button's click
            // handler.
            this.mboundView1.setOnClickListener(hospitalManagerCtrlAddHospitalAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.hotSuggest, hospitalManagerVMOnItemClickListener);
        }
        // The linear layout manager is set only on a full refresh, since no observed value affects
        // it.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hotSuggest, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The list gets the item binding, the items and the view model's own adapter; item ids
            // and the view-holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hotSuggest, hospitalManagerCtrlHospitalManagerVMItemBinding, hospitalManagerCtrlHospitalManagerVMItems, hospitalManagerCtrlHospitalManagerVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The placeholder gets the plain int state, 0 when unset, together with the reload
            // listener.
            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.mboundView4, hospitalManagerCtrlPlaceholderStateGet, hospitalManagerCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The refresh layout receives the SwipeListener currently held by the controller's
            // ObservableField, or null.
            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, hospitalManagerCtrlListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HospitalManagerCtrl value;
        /**
         * Returns null for a null controller, so the caller assigns no click listener instead of
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(HospitalManagerCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each click on the add button is forwarded to the controller currently set by
            // setValue.
            this.value.addHospital(view); 
        }
    }

    @NonNull
    public static FragHospitalManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragHospitalManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, honouring root and
        // attachToRoot.
        return (FragHospitalManagerBinding)DataBindingUtil.inflate(inflater, R.layout.frag_hospital_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragHospitalManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragHospitalManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, then passed through bind so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.frag_hospital_manager, null, false), bindingComponent);
    }
    @NonNull
    public static FragHospitalManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragHospitalManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout marker tag; any other tag, or none, throws with the
        // tag that was found.
        if (!"layout/frag_hospital_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragHospitalManagerBinding(bindingComponent, view);
    }
	/* flag mapping
        flag 0 (0x1L): hospitalManagerCtrl.placeholderState
        flag 1 (0x2L): hospitalManagerCtrl.hospitalManagerVM
        flag 2 (0x4L): hospitalManagerCtrl.hospitalManagerVM.items
        flag 3 (0x8L): hospitalManagerCtrl.listener
        flag 4 (0x10L): hospitalManagerCtrl
        flag 5 (0x20L): null
    flag mapping end*/
}
