/*
 * Binds a reservation-details screen to a controller and keeps its text fields and list in step
 * with that controller's data. The controller is set through setViewCtrl or setVariable. From it
 * the code reads one observable object of strings (vm) and one model that supplies an item list
 * and its row binding (viewModel). Change callbacks from vm and the list, and the setter, each set
 * a bit in a shared dirty mask, and executeBindings later clears that mask and rewrites only the
 * views whose bits are set. Instances come from the static inflate and bind methods, which check
 * that the root view carries the expected layout tag.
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
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.detect.viewModel.DetectionItemVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.StatementInfoModel;
import com.tornetix.doctor.doctor.module.statement.viewCtrl.ReservationDetailsCtrl;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds 24 views from the layout. Slots 0 to 12 are data-bound, and slots 13 to 23 are only looked
 * up by id.
 */
public class ActReversationDetailsBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can find views that have an
        // id but no binding expression. The numbers start at 13 because slots 0 to 12 are taken by
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.create_time, 16);
        sViewsWithIds.put(R.id.hospital, 17);
        sViewsWithIds.put(R.id.textView14, 18);
        sViewsWithIds.put(R.id.textView35, 19);
        sViewsWithIds.put(R.id.textView38, 20);
        sViewsWithIds.put(R.id.textView40, 21);
        sViewsWithIds.put(R.id.textView42, 22);
        sViewsWithIds.put(R.id.smart_table, 23);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView hospital;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    public final RecyclerView section;
    @NonNull
    public final com.bin.david.form.core.SmartTable smartTable;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private ReservationDetailsCtrl mViewCtrl;

    /**
     * Holds one bit per kind of pending change: 0x1 vm replaced or fully changed, 0x2 item list
     * changed, 0x4 controller set, 0x8 to 0x800 single vm properties, and 0x1000 full refresh.
     * Starting at -1 marks everything dirty before the constructor resets the mask.
     */
    private long mDirtyFlags = -1L;

    public ActReversationDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable sources this binding listens to, which are local ids 0
        // (vm) and 1 (the item list), as used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        // Collects the 24 views, indexed by slot, from the root view, using the view ids for slots
        // 13 to 23.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[14];
        this.createTime = (TextView) bindings[16];
        this.hospital = (TextView) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view as bound, so the view's tag is free
        // again once the binding has found it.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.section = (RecyclerView) bindings[9];
        this.section.setTag(null);
        this.smartTable = (com.bin.david.form.core.SmartTable) bindings[23];
        this.textView12 = (TextView) bindings[2];
        this.textView12.setTag(null);
        this.textView14 = (TextView) bindings[18];
        this.textView19 = (TextView) bindings[1];
        this.textView19.setTag(null);
        this.textView34 = (TextView) bindings[3];
        this.textView34.setTag(null);
        this.textView35 = (TextView) bindings[19];
        this.textView36 = (TextView) bindings[4];
        this.textView36.setTag(null);
        this.textView37 = (TextView) bindings[5];
        this.textView37.setTag(null);
        this.textView38 = (TextView) bindings[20];
        this.textView39 = (TextView) bindings[6];
        this.textView39.setTag(null);
        this.textView40 = (TextView) bindings[21];
        this.textView41 = (TextView) bindings[7];
        this.textView41.setTag(null);
        this.textView42 = (TextView) bindings[22];
        this.textView43 = (TextView) bindings[8];
        this.textView43.setTag(null);
        this.toolbar = (Toolbar) bindings[15];
        this.topView = (View) bindings[13];
        setRootTag(root);
        // Forces a first full bind, so the layout manager is set and every text and list slot is
        // filled once even before a controller exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1000 rather than OR-ing it into the mask, since that one bit is part
                // of every mask in executeBindings and so already covers all views.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is set and not yet consumed by executeBindings.
     */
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
        // Only the controller variable is known here. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        // viewCtrl
        if (338 == variableId) {
            setViewCtrl((ReservationDetailsCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the controller sets bit 0x4, which is included in every read and write mask. So
     * the next pass rereads vm and viewModel and refreshes every bound view. The layout manager is
     * left alone, since bit 0x1000 is not set.
     */
    public void setViewCtrl(@Nullable ReservationDetailsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the controller property changed, then schedules a
        // rebind rather than binding at once.
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public ReservationDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Dispatches by the local id passed to updateRegistration: 0 is the controller's vm and 1 is
     * the viewModel's item list. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM) object, fieldId);
            case 1 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.detect.viewModel.DetectionItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object reported a change, so it sets bit 0x1, which every vm text
     * mask includes. Each other listed id sets the single bit for one property, and unknown ids
     * return false and trigger nothing.
     */
    private boolean onChangeViewCtrlVm(com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM ViewCtrlVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // createTime
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hospital
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // sectionName
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // doctor
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // patient
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // patientPhone
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // patientAddress
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // subMoney
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // paySelect
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the item list, reported as field id 0, sets bit 0x2, which only the adapter
     * mask 0x1006 uses. The text views are not touched.
     */
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.detect.viewModel.DetectionItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's own schedule after requestRebind. It takes a snapshot of the dirty
     * mask, reads only the values whose bits are set, then writes only the views whose masks
     * match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change reported while binding runs sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewCtrlVmSectionName = null;
        ItemBinding viewCtrlViewModelItemBinding = null;
        String viewCtrlVmDoctor = null;
        String viewCtrlVmPatientPhone = null;
        String viewCtrlVmSubMoney = null;
        StatementInfoVM viewCtrlVm = null;
        ObservableList<DetectionItemVM> viewCtrlViewModelItems = null;
        // The controller may be null. In that case every value below stays null, the text views
        // are set from null values and the adapter is set with null items.
        ReservationDetailsCtrl viewCtrl = mViewCtrl;
        String viewCtrlVmPaySelect = null;
        String viewCtrlVmPatientAddress = null;
        String viewCtrlVmPatient = null;
        String viewCtrlVmCreateTime = null;
        String viewCtrlVmHospital = null;
        StatementInfoModel viewCtrlViewModel = null;

        if ((dirtyFlags & 0x1fffL) != 0) {


            // The mask 0x1ffd holds every bit except 0x2. A list-only change therefore skips
            // rereading vm and its registration.
            if ((dirtyFlags & 0x1ffdL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
                }
                // Moves the change listener for id 0 onto the current vm, so changes from a
                // previous controller's vm no longer set bits here. A null vm just removes the
                // listener.
                updateRegistration(0, viewCtrlVm);


                if (viewCtrlVm != null) {
                    // Each getter mask combines its own property bit with 0x1 (vm changed), 0x4
                    // (controller set) and 0x1000 (full refresh). For example, 0x1405 is 0x1000 |
                    // 0x400 | 0x4 | 0x1.
                    if ((dirtyFlags & 0x1405L) != 0) {
                            // read viewCtrl.vm.subMoney
                            viewCtrlVmSubMoney = viewCtrlVm.getSubMoney();
                    }
                    if ((dirtyFlags & 0x100dL) != 0) {
                            // read viewCtrl.vm.createTime
                            viewCtrlVmCreateTime = viewCtrlVm.getCreateTime();
                    }
                    if ((dirtyFlags & 0x1085L) != 0) {
                            // read viewCtrl.vm.patient
                            viewCtrlVmPatient = viewCtrlVm.getPatient();
                    }
                    if ((dirtyFlags & 0x1105L) != 0) {
                            // read viewCtrl.vm.patientPhone
                            viewCtrlVmPatientPhone = viewCtrlVm.getPatientPhone();
                    }
                    if ((dirtyFlags & 0x1805L) != 0) {
                            // read viewCtrl.vm.paySelect
                            viewCtrlVmPaySelect = viewCtrlVm.getPaySelect();
                    }
                    if ((dirtyFlags & 0x1015L) != 0) {
                            // read viewCtrl.vm.hospital
                            viewCtrlVmHospital = viewCtrlVm.getHospital();
                    }
                    if ((dirtyFlags & 0x1045L) != 0) {
                            // read viewCtrl.vm.doctor
                            viewCtrlVmDoctor = viewCtrlVm.getDoctor();
                    }
                    if ((dirtyFlags & 0x1025L) != 0) {
                            // read viewCtrl.vm.sectionName
                            viewCtrlVmSectionName = viewCtrlVm.getSectionName();
                    }
                    if ((dirtyFlags & 0x1205L) != 0) {
                            // read viewCtrl.vm.patientAddress
                            viewCtrlVmPatientAddress = viewCtrlVm.getPatientAddress();
                    }
                }
            }
            // The mask 0x1006 covers a full refresh, a new controller, or an item-list change. Any
            // of these reread the model and re-point the list listener at the current items.
            if ((dirtyFlags & 0x1006L) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                }
                // Registers the current items under local id 1, so their changes reach
                // onChangeViewCtrlViewModelItems. A null list only drops any previous
                // registration.
                updateRegistration(1, viewCtrlViewModelItems);
            }
        }
        if ((dirtyFlags & 0x1405L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewCtrlVmSubMoney);
            // Both views show the same subMoney value, so one bit updates the pair.
            TextViewBindingAdapter.setText(this.mboundView11, viewCtrlVmSubMoney);
        }
        if ((dirtyFlags & 0x1805L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewCtrlVmPaySelect);
        }
        // Only bit 0x1000, set by invalidateAll, installs the linear layout manager. Setting a
        // controller or changing the list never replaces it.
        if ((dirtyFlags & 0x1000L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.section, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            // Re-sets the adapter from the current row binding and items. The adapter, item-id and
            // view-holder arguments are left null, so the library's defaults are used for them.
            BindingRecyclerViewAdapters.setAdapter(this.section, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (BindingRecyclerViewAdapter<DetectionItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1015L) != 0) {

            // The hospital property is shown in textView12, not in the view field named hospital,
            // which stays unbound.
            TextViewBindingAdapter.setText(this.textView12, viewCtrlVmHospital);
        }
        if ((dirtyFlags & 0x100dL) != 0) {

            // The creation time appears in two places, textView19 and textView41, so both are
            // driven by mask 0x100d.
            TextViewBindingAdapter.setText(this.textView19, viewCtrlVmCreateTime);
            TextViewBindingAdapter.setText(this.textView41, viewCtrlVmCreateTime);
        }
        if ((dirtyFlags & 0x1025L) != 0) {

            TextViewBindingAdapter.setText(this.textView34, viewCtrlVmSectionName);
        }
        if ((dirtyFlags & 0x1045L) != 0) {

            TextViewBindingAdapter.setText(this.textView36, viewCtrlVmDoctor);
        }
        if ((dirtyFlags & 0x1085L) != 0) {

            TextViewBindingAdapter.setText(this.textView37, viewCtrlVmPatient);
        }
        if ((dirtyFlags & 0x1105L) != 0) {

            TextViewBindingAdapter.setText(this.textView39, viewCtrlVmPatientPhone);
        }
        // This is the last text slot. paySelect goes to mboundView12 above, so all nine vm
        // properties have a view.
        if ((dirtyFlags & 0x1205L) != 0) {

            TextViewBindingAdapter.setText(this.textView43, viewCtrlVmPatientAddress);
        }
    }
    /**
     * Inflates the layout under an optional parent using the default binding component. With
     * attachToRoot true the view is also added to that parent.
     */
    @NonNull
    public static ActReversationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActReversationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout id. The cast holds as long as that
        // layout id maps to this class.
        return (ActReversationDetailsBinding)DataBindingUtil.<ActReversationDetailsBinding>inflate(inflater, com.tornetix.doctor.R.layout.act_reversation_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActReversationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then passes the new root to bind for the tag
     * check and construction.
     */
    @NonNull
    public static ActReversationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.act_reversation_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActReversationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag is the layout marker, so a view from another layout or one
     * already bound is rejected.
     */
    @NonNull
    public static ActReversationDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/act_reversation_details_0".equals(view.getTag())) {
            // The exception message includes the tag that was found, which helps trace which view
            // was passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActReversationDetailsBinding(bindingComponent, view);
    }
}
