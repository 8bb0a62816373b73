/*
 * Binds the procedure_completed_frag layout to a ProcedureCompletedCtrl. The controller's vm
 * supplies patient, sender and express text, plus a flag that switches between two groups of
 * views. Its viewModel supplies the item list and item binding for a RecyclerView. setViewCtrl and
 * the observable callbacks routed through onFieldChange each OR a bit into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock, reads only the values
 * they cover, re-registers listeners on the current vm and list, and writes the values into the
 * views.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.doctor.module.delivery.viewCtrl.ProcedureCompletedCtrl;
import com.tornetix.doctor.doctor.module.delivery.viewModel.LogisticsModel;
import com.tornetix.doctor.doctor.module.delivery.viewModel.ProcedureVM;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.LogisticsBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ProcedureCompletedFragBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id and no expressions are mapped to slots 14 to 17 of the bindings
     * array. Slots 0 to 13 hold the tagged views that receive bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.create_time, 14);
        sViewsWithIds.put(R.id.hospital, 15);
        sViewsWithIds.put(R.id.textView14, 16);
        sViewsWithIds.put(R.id.show_express, 17);
    }
    // views
    @NonNull
    public final TextView createTime;
    @NonNull
    public final RecyclerView delivery;
    @NonNull
    public final TextView hospital;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView showExpress;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    // variables
    @Nullable
    private ProcedureCompletedCtrl mViewCtrl;
    // bit set of bindings that need to be re-evaluated
    private long mDirtyFlags = -1L;

    public ProcedureCompletedFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed slots: slot 0 watches the vm and slot 1 watches the item
        // list, matching the updateRegistration calls and onFieldChange cases.
        super(bindingComponent, root, 2);
        // The 18 is the number of binding slots, 0 to 17, which the casts below index.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.createTime = (TextView) bindings[14];
        this.delivery = (RecyclerView) bindings[13];
        // Clearing the tag matters only on views found through their binding tag; views taken from
        // sViewsWithIds, such as createTime, keep theirs.
        this.delivery.setTag(null);
        this.hospital = (TextView) bindings[15];
        this.imageView6 = (ImageView) bindings[8];
        this.imageView6.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showExpress = (TextView) bindings[17];
        this.textView12 = (TextView) bindings[2];
        this.textView12.setTag(null);
        this.textView14 = (TextView) bindings[16];
        this.textView18 = (TextView) bindings[3];
        this.textView18.setTag(null);
        this.textView19 = (TextView) bindings[1];
        this.textView19.setTag(null);
        this.textView20 = (TextView) bindings[5];
        this.textView20.setTag(null);
        this.textView21 = (TextView) bindings[6];
        this.textView21.setTag(null);
        this.textView22 = (TextView) bindings[4];
        this.textView22.setTag(null);
        this.textView23 = (TextView) bindings[7];
        this.textView23.setTag(null);
        this.textView24 = (TextView) bindings[9];
        this.textView24.setTag(null);
        this.textView25 = (TextView) bindings[10];
        this.textView25.setTag(null);
        this.textView26 = (TextView) bindings[11];
        this.textView26.setTag(null);
        this.textView27 = (TextView) bindings[12];
        this.textView27.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every bound view is filled before the controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x800, so a full
                // refresh reads every value once, and only this bit sets the layout manager.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewCtrl
        if (338 == variableId) {
            setViewCtrl((ProcedureCompletedCtrl) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable ProcedureCompletedCtrl ViewCtrl) {
        // Only the flag write is inside the lock; the field itself is assigned before it.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Every value mask contains 0x4, so a new controller, or null, re-reads the vm and the
            // viewModel and refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public ProcedureCompletedCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration: 0 for the vm, 1 for the item
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((ProcedureVM) object, fieldId);
            case 1 :
                return onChangeViewCtrlViewModelItems((ObservableList<LogisticsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(ProcedureVM ViewCtrlVm, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // patientName
        if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // patientPhone
        if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // patientSection
        if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showSenderInfo
        if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // sendManName
        if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // sendManPhone
        if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // emsCompany
        if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // emsOrderId
        if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(ObservableList<LogisticsBean> ViewCtrlViewModelItems, int fieldId) {
        // List content changes arrive with fieldId 0. Bit 0x2 is only in mask 0x806, so only the
        // RecyclerView adapter is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewCtrlVmSendManPhone = null;
        boolean viewCtrlVmShowSenderInfo = false;
        boolean viewCtrlVmShowSenderInfoNot = false;
        String viewCtrlVmSendManName = null;
        String viewCtrlVmPatientName = null;
        String viewCtrlVmEmsOrderId = null;
        ObservableList<LogisticsBean> viewCtrlViewModelItems = null;
        ItemBinding<LogisticsBean> viewCtrlViewModelItemBinding = null;
        String viewCtrlVmPatientPhone = null;
        String viewCtrlVmEmsCompany = null;
        String viewCtrlVmPatientSection = null;
        ProcedureCompletedCtrl viewCtrl = mViewCtrl;
        ProcedureVM viewCtrlVm = null;
        LogisticsModel viewCtrlViewModel = null;

        // 0xfff covers all twelve bits in use.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xffd is every bit except 0x2, so a change to the list alone skips all vm reads.
            if ((dirtyFlags & 0xffdL) != 0) {
                if (viewCtrl != null) {
                    viewCtrlVm = viewCtrl.vm;
                }
                // Moves the slot 0 listener to the current vm, or drops it when the vm is null.
                // Without this, changes on a replacement vm would go unseen.
                updateRegistration(0, viewCtrlVm);

                // Each mask is full refresh plus controller plus any-vm-change plus the property's
                // own bit. For example, 0x905 = 0x800 + 0x100 (sendManPhone) + 0x4 + 0x1, so a
                // patientName change (0x8) skips this getter.
                if (((dirtyFlags & 0x905L) != 0) && (viewCtrlVm != null)) {
                        viewCtrlVmSendManPhone = viewCtrlVm.getSendManPhone();
                }
                if (((dirtyFlags & 0xa05L) != 0) && (viewCtrlVm != null)) {
                        viewCtrlVmEmsCompany = viewCtrlVm.getEmsCompany();
                }
                // With no vm, the flag stays false and its negation becomes true. Both are still
                // passed to the visibility bindings.
                if ((dirtyFlags & 0x845L) != 0) {
                        if (viewCtrlVm != null) {
                        // read vm.showSenderInfo
                        viewCtrlVmShowSenderInfo = viewCtrlVm.isShowSenderInfo();
                        }

                        // read !vm.showSenderInfo
                        viewCtrlVmShowSenderInfoNot = !viewCtrlVmShowSenderInfo;
                }
                if (((dirtyFlags & 0x885L) != 0) && (viewCtrlVm != null)) {
                        viewCtrlVmSendManName = viewCtrlVm.getSendManName();
                }
                if (((dirtyFlags & 0x80dL) != 0) && (viewCtrlVm != null)) {
                        viewCtrlVmPatientName = viewCtrlVm.getPatientName();
                }
                if (((dirtyFlags & 0x825L) != 0) && (viewCtrlVm != null)) {
                        viewCtrlVmPatientSection = viewCtrlVm.getPatientSection();
                }
                if (((dirtyFlags & 0xc05L) != 0) && (viewCtrlVm != null)) {
                        viewCtrlVmEmsOrderId = viewCtrlVm.getEmsOrderId();
                }
                if (((dirtyFlags & 0x815L) != 0) && (viewCtrlVm != null)) {
                        viewCtrlVmPatientPhone = viewCtrlVm.getPatientPhone();
                }
            }

            // 0x806 is full refresh, controller or list change. Only these need the viewModel's
            // items and itemBinding.
            if ((dirtyFlags & 0x806L) != 0) {

                    if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                    }


                    if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    }

                    // The slot 1 listener follows the current list. It is unregistered when there
                    // is no viewModel.
                    updateRegistration(1, viewCtrlViewModelItems);
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only when 0x800 is set, which is on invalidateAll. Later changes keep the
            // existing layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.delivery, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x806L) != 0) {
            // Passes the current item binding and list, both null when there is no viewModel. No
            // custom adapter, item ids or view holder factory is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.delivery, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x80dL) != 0) {
            TextViewBindingAdapter.setText(this.textView19, viewCtrlVmPatientName);
        }
        // Both groups use the same flag with opposite signs: textView20 to 23 get the flag, while
        // imageView6 and textView24 to 26 get its negation. Toggling showSenderInfo therefore
        // swaps which group the adapter is asked to show.
        if ((dirtyFlags & 0x845L) != 0) {
            BindingAdapters.viewVisibility(this.imageView6, viewCtrlVmShowSenderInfoNot);
            BindingAdapters.viewVisibility(this.textView20, viewCtrlVmShowSenderInfo);
            BindingAdapters.viewVisibility(this.textView21, viewCtrlVmShowSenderInfo);
            BindingAdapters.viewVisibility(this.textView22, viewCtrlVmShowSenderInfo);
            BindingAdapters.viewVisibility(this.textView23, viewCtrlVmShowSenderInfo);
            BindingAdapters.viewVisibility(this.textView24, viewCtrlVmShowSenderInfoNot);
            BindingAdapters.viewVisibility(this.textView25, viewCtrlVmShowSenderInfoNot);
            BindingAdapters.viewVisibility(this.textView26, viewCtrlVmShowSenderInfoNot);
        }
        if ((dirtyFlags & 0x825L) != 0) {
            TextViewBindingAdapter.setText(this.textView18, viewCtrlVmPatientSection);
        }
        if ((dirtyFlags & 0x815L) != 0) {
            TextViewBindingAdapter.setText(this.textView12, viewCtrlVmPatientPhone);
        }
        if ((dirtyFlags & 0x885L) != 0) {
            // textView21 also takes part in the visibility group above, so its text and its
            // visibility are updated by separate masks.
            TextViewBindingAdapter.setText(this.textView21, viewCtrlVmSendManName);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            // textView27 gets the order id but no visibility binding, so the flag does not affect
            // it.
            TextViewBindingAdapter.setText(this.textView27, viewCtrlVmEmsOrderId);
        }
        if ((dirtyFlags & 0x905L) != 0) {
            // textView23 is in the flag-controlled group as well as receiving the sender phone.
            TextViewBindingAdapter.setText(this.textView23, viewCtrlVmSendManPhone);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            TextViewBindingAdapter.setText(this.textView25, viewCtrlVmEmsCompany);
        }
    }
    @NonNull
    public static ProcedureCompletedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload chooses the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProcedureCompletedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProcedureCompletedFragBinding)DataBindingUtil.<ProcedureCompletedFragBinding>inflate(inflater, R.layout.procedure_completed_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProcedureCompletedFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProcedureCompletedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check also applies
        // here.
        return bind(inflater.inflate(R.layout.procedure_completed_frag, null, false), bindingComponent);
    }
    @NonNull
    public static ProcedureCompletedFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProcedureCompletedFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one from a different
        // layout, throws a RuntimeException that shows the tag it found.
        if (!"layout/procedure_completed_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // bindingComponent may be null here; it is passed unchanged to the constructor.
        return new ProcedureCompletedFragBinding(bindingComponent, view);
    }
}
