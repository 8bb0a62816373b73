/*
 * Connects the frag_doctor_manager layout's views to a DoctorManagerCtrl: its search-text watcher,
 * add-button click, placeholder state and reload listener, doctor list items and item clicks, and
 * refresh-layout listener. Setting the controller, or a change in one of four observed values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values into the views. Each observable is re-registered under
 * slots 0 to 3 whenever it is re-read, and onFieldChange maps those slots back to their dirty
 * bits. Instances come from the static inflate and bind methods, which check the root view's tag
 * before constructing.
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
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.doctormanager.viewctrl.DoctorManagerCtrl;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMDoctorInfoVM;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMDoctorVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragDoctorManagerBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views at indices 6 and 7 are located by id rather than by binding tag, which is why the
        // constructor does not clear their tags.
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText etSearchContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View topView;
    @NonNull
    private final PlaceholderLayout placeholderLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView addButton;
    /**
     * May stay null; executeBindings reads it once into a local and treats null as no controller.
     */
    @Nullable
    private DoctorManagerCtrl mDoctorManagerCtrl;
    /**
     * One click listener instance is kept for the whole binding and pointed at the current
     * controller on each rebind that touches it.
     */
    private OnClickListenerImpl addClickListener;

    public FragDoctorManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the view tree for 8 views by binding index: 0 root, 1 add button, 2 search field,
        // 3 refresh layout, 4 placeholder, 5 recycler view, and 6 and 7 found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etSearchContent = (EditText) bindings[2];
        // Each tagged view has its tag cleared once found, so it no longer carries the binding
        // marker.
        this.etSearchContent.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton = (TextView) bindings[1];
        this.addButton.setTag(null);
        this.placeholderLayout = (PlaceholderLayout) bindings[4];
        this.placeholderLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[7];
        this.topView = (View) bindings[6];
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings applies every value, including
        // the layout manager that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x20 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a controller change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is handled; any other id returns false so the caller knows this
        // binding has no such variable.
        if (70 == variableId) {
            setDoctorManagerCtrl((DoctorManagerCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorManagerCtrl(@Nullable DoctorManagerCtrl DoctorManagerCtrl) {
        // The field is written before the dirty bit so the next executeBindings, which reads it,
        // sees the new controller. Bit 0x10 is in every mask except the layout-manager one, so a
        // new controller refreshes all other bound values.
        this.mDoctorManagerCtrl = DoctorManagerCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id 70 before scheduling the rebind.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public DoctorManagerCtrl getDoctorManagerCtrl() {
        return mDoctorManagerCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 doctorVM, 1
        // placeholderState, 2 items, 3 listener.
        switch (localFieldId) {
        case 0 :
            return onChangeDoctorManagerCtrlDoctorVM((DMDoctorVM) object, fieldId);
        case 1 :
            return onChangeDoctorManagerCtrlPlaceholderState((ObservableInt) object, fieldId);
        case 2 :
            return onChangeDoctorManagerCtrlDoctorVMItems((ObservableList<DMDoctorInfoVM>) object, fieldId);
        case 3 :
            return onChangeDoctorManagerCtrlListener((ObservableField<SwipeListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctorManagerCtrlDoctorVM(DMDoctorVM DoctorManagerCtrlDoctorVM, int fieldId) {
        // Only field id 0 sets the bit and asks for a rebind; any other id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorManagerCtrlPlaceholderState(ObservableInt DoctorManagerCtrlPlaceholderState, int fieldId) {
        // Bit 0x2 later re-reads both placeholderState and placeholderListener, since they share
        // mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorManagerCtrlDoctorVMItems(ObservableList<DMDoctorInfoVM> DoctorManagerCtrlDoctorVMItems, int fieldId) {
        // Bit 0x4 shares mask 0x35 with doctorVM, so a list change re-reads doctorVM, its items
        // and itemBinding and resets the adapter, while the click listener under mask 0x31 is left
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorManagerCtrlListener(ObservableField<SwipeListener> DoctorManagerCtrlListener, int fieldId) {
        // Bit 0x8 re-reads the listener field and reapplies its current value to the refresh
        // layout.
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
            // Taking and zeroing the flags under the lock means a change arriving while bindings
            // run sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        RecyclerViewItemClickSupport.OnItemClickListener doctorManagerCtrlDoctorVMOnItemClickListener = null;
        // These defaults stand when the controller or a value is null: state 0 and null listeners,
        // which are still pushed to the views.
        int doctorManagerCtrlPlaceholderState = 0;
        DoctorManagerCtrl doctorManagerCtrl = mDoctorManagerCtrl;
        DMDoctorVM doctorManagerCtrlDoctorVM = null;
        TextWatcher doctorManagerCtrlDoctorNameChangeListenerAndroidTextTextWatcher = null;
        ObservableList doctorManagerCtrlDoctorVMItems = null;
        PlaceholderLayout.OnReloadListener doctorManagerCtrlPlaceholderListener = null;
        ObservableInt doctorManagerCtrlPlaceholderState1 = null;
        SwipeListener doctorManagerCtrlListener = null;
        ObservableField<SwipeListener> doctorManagerCtrlListener1 = null;
        OnClickListenerImpl doctorManagerCtrlAddClickAndroidViewViewOnClickListener = null;
        ItemBinding doctorManagerCtrlDoctorVMItemBinding1 = null;

        // 0x3f is the union of all six bits; each inner block reads only the values whose bits are
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Example: an items change alone gives dirtyFlags 0x4; 0x4 & 0x35 is nonzero so
                // this block runs, but 0x4 & 0x31 is zero, so onItemClickListener is not read and
                // addOnItemClick below is skipped too.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (doctorManagerCtrl != null) {
                        // read doctorManagerCtrl.doctorVM
                        doctorManagerCtrlDoctorVM = doctorManagerCtrl.doctorVM;
                    }
                    // Re-registers slot 0 with the value just read, null when there is no
                    // controller, so observation follows the current DoctorVM.
                    updateRegistration(0, doctorManagerCtrlDoctorVM);

                    if ((dirtyFlags & 0x31L) != 0 && doctorManagerCtrlDoctorVM != null) {
                        // read doctorManagerCtrl.doctorVM.onItemClickListener
                        doctorManagerCtrlDoctorVMOnItemClickListener = doctorManagerCtrlDoctorVM.onItemClickListener;
                    }
                    if (doctorManagerCtrlDoctorVM != null) {
                        // read doctorManagerCtrl.doctorVM.items
                        doctorManagerCtrlDoctorVMItems = doctorManagerCtrlDoctorVM.items;
                        // read doctorManagerCtrl.doctorVM.itemBinding
                        doctorManagerCtrlDoctorVMItemBinding1 = doctorManagerCtrlDoctorVM.itemBinding;
                    }
                    // The items list goes in slot 2, so list changes arrive as bit 0x4.
                    updateRegistration(2, doctorManagerCtrlDoctorVMItems);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (doctorManagerCtrl != null) {
                        // read doctorManagerCtrl.placeholderState
                        doctorManagerCtrlPlaceholderState1 = doctorManagerCtrl.placeholderState;
                        // read doctorManagerCtrl.placeholderListener
                        doctorManagerCtrlPlaceholderListener = doctorManagerCtrl.placeholderListener;
                    }
                    // The ObservableInt itself is observed in slot 1, and its int value is read
                    // only after registration.
                    updateRegistration(1, doctorManagerCtrlPlaceholderState1);

                    if (doctorManagerCtrlPlaceholderState1 != null) {
                        // read doctorManagerCtrl.placeholderState.get()
                        doctorManagerCtrlPlaceholderState = doctorManagerCtrlPlaceholderState1.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (doctorManagerCtrl != null) {
                        // read doctorManagerCtrl.listener
                        doctorManagerCtrlListener1 = doctorManagerCtrl.listener;
                    }
                    updateRegistration(3, doctorManagerCtrlListener1);

                    if (doctorManagerCtrlListener1 != null) {
                        // read doctorManagerCtrl.listener.get()
                        doctorManagerCtrlListener = doctorManagerCtrlListener1.get();
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if (doctorManagerCtrl != null) {
                        // read doctorManagerCtrl.addClick(android.view.View)
                        doctorManagerCtrlAddClickAndroidViewViewOnClickListener = (((addClickListener == null) ? (addClickListener = new OnClickListenerImpl()) : addClickListener).setValue(doctorManagerCtrl));
                        // read doctorManagerCtrl.doctorNameChangeListener()
                        doctorManagerCtrlDoctorNameChangeListenerAndroidTextTextWatcher = doctorManagerCtrl.doctorNameChangeListener();
                    }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Runs on every rebind with flag 0x10 or 0x20 set, and addTextChangedListener adds
                // rather than replaces, so each new controller stacks another watcher on the
                // search field; no watcher is added when no controller is set.
                if (doctorManagerCtrlDoctorNameChangeListenerAndroidTextTextWatcher != null) {
                    this.etSearchContent.addTextChangedListener(doctorManagerCtrlDoctorNameChangeListenerAndroidTextTextWatcher);
                }
            // Without a controller the listener local stays null, so this clears any earlier click
            // listener on the add button.
            this.addButton.setOnClickListener(doctorManagerCtrlAddClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Placeholder state and reload listener are applied together because both depend on
            // mask 0x32.
            BindingAdapters.placeholderConfig(this.placeholderLayout, doctorManagerCtrlPlaceholderState, doctorManagerCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.addOnItemClick(this.recyclerView, doctorManagerCtrlDoctorVMOnItemClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the invalidate-all bit sets the layout manager, so a controller change keeps
            // the existing linear one.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Passes null for adapter, item ids and view-holder factory, leaving those to
            // BindingRecyclerViewAdapters; items and itemBinding are both null when there is no
            // DoctorVM.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, doctorManagerCtrlDoctorVMItemBinding1, doctorManagerCtrlDoctorVMItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs when the listener value changes, its ObservableField is replaced, or the
            // controller changes.
            BindingAdapters.listener(this.refreshLayout, doctorManagerCtrlListener);
        }
    }

    @NonNull
    public static FragDoctorManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragDoctorManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, attaching to root
        // only when attachToRoot is true.
        return (FragDoctorManagerBinding) DataBindingUtil.inflate(inflater, R.layout.frag_doctor_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragDoctorManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragDoctorManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then binds the new root view.
        return bind(inflater.inflate(R.layout.frag_doctor_manager, null, false), bindingComponent);
    }

    @NonNull
    public static FragDoctorManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragDoctorManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag also ends in this RuntimeException rather
        // than a NullPointerException.
        if (!"layout/frag_doctor_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragDoctorManagerBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.doctormanager.viewctrl.DoctorManagerCtrl value;
        /**
         * Returns null for a null controller so the result can go straight to setOnClickListener
         * and clear it.
         */
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.doctormanager.viewctrl.DoctorManagerCtrl value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the controller stored by setValue, which executeBindings sets before
            // attaching this listener.
            this.value.addClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorManagerCtrl.doctorVM
        flag 1 (0x2L): doctorManagerCtrl.placeholderState
        flag 2 (0x4L): doctorManagerCtrl.doctorVM.items
        flag 3 (0x8L): doctorManagerCtrl.listener
        flag 4 (0x10L): doctorManagerCtrl
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
