/*
 * Binds the procedure_doing_frag layout to a ProcedureDoingCtrl. The patient, sender and EMS text
 * fields come from the controller's vm, a ProcedureVM, and a RecyclerView list comes from its
 * viewModel, a LogisticsModel. setViewCtrl stores the controller and marks it dirty. Property
 * changes on the vm and changes on the items list reach onFieldChange and set more bits in
 * mDirtyFlags. executeBindings then takes and clears those bits and updates only the views whose
 * mask overlaps them. Every read or write of mDirtyFlags is made under the instance lock.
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
import com.tornetix.doctor.doctor.module.delivery.viewCtrl.ProcedureDoingCtrl;
import com.tornetix.doctor.doctor.module.delivery.viewModel.LogisticsModel;
import com.tornetix.doctor.doctor.module.delivery.viewModel.ProcedureVM;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.LogisticsBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ProcedureDoingFragBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped from id to their slot in the bindings
     * array. Slots 14 to 17 follow the bound views at 0 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TextView createTime;
    public final RecyclerView delivery;
    public final TextView hospital;
    public final ImageView imageView6;
    /**
     * One bit per pending change. Bit 1 means the vm was replaced or changed as a whole, 2 the
     * items list changed and 4 the controller was set. Bits 8 to 1024 each stand for one vm
     * property (see onChangeViewCtrlVm), and 2048 means a full refresh. The field starts at -1 so
     * that every bit is set until the constructor's invalidateAll narrows it to 2048.
     */
    private long mDirtyFlags = -1;
    /**
     * The controller itself is not registered as an observable. Only its vm and viewModel.items
     * are watched, and both are read from it again on each pass.
     */
    @Nullable
    private ProcedureDoingCtrl mViewCtrl;
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView textView12;
    public final TextView textView14;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView27;
    public final TextView textView28;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_time, 14);
        sViewsWithIds.put(R.id.hospital, 15);
        sViewsWithIds.put(R.id.textView14, 16);
        sViewsWithIds.put(R.id.textView28, 17);
    }

    public ProcedureDoingFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots kept by the base class: slot 0 for the vm and
        // slot 1 for the items list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's 18 views into one array. Index 0 is the root LinearLayout, 1 to 13
        // are views with bound expressions, and 14 to 17 are the id-only views from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.createTime = (TextView) bindings[14];
        this.delivery = (RecyclerView) bindings[13];
        // Each bound view has its tag cleared once it is found. The id-only views at 14 to 17 keep
        // theirs.
        this.delivery.setTag(null);
        this.hospital = (TextView) bindings[15];
        this.imageView6 = (ImageView) bindings[8];
        this.imageView6.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.textView28 = (TextView) bindings[17];
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2048 alone is enough for a full refresh, because every mask in executeBindings
            // includes 2048. The next pass therefore sets all texts, visibilities, the layout
            // manager and the adapter. The assignment replaces any pending bits rather than adding
            // to them.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the 2048 from construction until the first
     * executeBindings clears it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 338 is handled here. Any other id returns false and leaves the binding
        // untouched, so a caller can tell that this layout does not use it.
        if (338 == variableId) {
            setViewCtrl((ProcedureDoingCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable ProcedureDoingCtrl ViewCtrl) {
        // The field is written outside the lock. Bit 4 is in every vm and items mask, so the next
        // pass reads vm and viewModel from the new controller and registers both again. With a
        // null controller those reads give null, and every text is set to null.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public ProcedureDoingCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    /**
     * Slot 0 is the vm registered in executeBindings and slot 1 the items list. A true result
     * tells the base class the change matters, and a rebind follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlVm((ProcedureVM) object, fieldId);
            case 1:
                return onChangeViewCtrlViewModelItems((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each vm property id to its own dirty bit, so only the views fed by that property are
     * updated. Id 0 marks a change to the whole object and sets bit 1, which is in every vm mask.
     * Unknown ids return false and cause no rebind. Example: id 73 sets 512, and only mask 2565
     * (2048+512+4+1) contains 512, so only the EMS company text is written again.
     */
    private boolean onChangeViewCtrlVm(ProcedureVM ViewCtrlVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 181) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 289) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 259) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 260) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId != 74) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    /**
     * The list change is acted on only when fieldId is 0. It sets bit 2, which only mask 2054
     * (2048+4+2) holds, so a list change sets the adapter again and touches no text view.
     */
    private boolean onChangeViewCtrlViewModelItems(ObservableList<LogisticsBean> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        ItemBinding<LogisticsBean> viewCtrlViewModelItemBinding;
        ObservableList<LogisticsBean> viewCtrlViewModelItems;
        String viewCtrlVmSendManName;
        String viewCtrlVmPatientName;
        String viewCtrlVmPatientSection;
        String viewCtrlVmEmsOrderId;
        String viewCtrlVmPatientPhone;
        boolean viewCtrlVmShowSenderInfoNot;
        boolean viewCtrlVmShowSenderInfo;
        ProcedureVM viewCtrlVm;
        String viewCtrlVmSendManPhone;
        String viewCtrlVmEmsCompany;
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change that lands during the
        // pass sets new bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProcedureDoingCtrl viewCtrl = this.mViewCtrl;
        // 4095 covers every bit from 1 through 2048. When none are set, all values fall to null or
        // false and no view is touched, because each write below has its own mask.
        if ((4095 & dirtyFlags) != 0) {
            // 4093 is 4095 without bit 2, so a change to the list alone skips reading and
            // registering the vm.
            if ((4093 & dirtyFlags) != 0) {
                if (viewCtrl != null) {
                    viewCtrlVm = viewCtrl.vm;
                } else {
                    viewCtrlVm = null;
                }
                // Points slot 0's listener at whichever vm the controller holds now, so later
                // property changes are heard from that object.
                updateRegistration(0, viewCtrlVm);
                // Each getter runs only when its own mask overlaps the flags. Example: a change to
                // property 260 sets 256, and 2309 is 2048+256+4+1, so sendManPhone is read. 2565 &
                // 256 is 0, so emsCompany stays null here. That null is never written, because the
                // setText for textView25 checks the same 2565.
                if (!((2309 & dirtyFlags) == 0 || viewCtrlVm == null)) {
                    viewCtrlVmSendManPhone = viewCtrlVm.getSendManPhone();
                } else {
                    viewCtrlVmSendManPhone = null;
                }
                if (!((2565 & dirtyFlags) == 0 || viewCtrlVm == null)) {
                    viewCtrlVmEmsCompany = viewCtrlVm.getEmsCompany();
                } else {
                    viewCtrlVmEmsCompany = null;
                }
                // A null vm counts as sender info off, which makes the negated flag true. Both
                // flags share mask 2117 (2048+64+4+1), which is the bit for property 289 plus bits
                // 1, 4 and 2048.
                if ((2117 & dirtyFlags) != 0) {
                    if (viewCtrlVm != null) {
                        viewCtrlVmShowSenderInfo = viewCtrlVm.isShowSenderInfo();
                    } else {
                        viewCtrlVmShowSenderInfo = false;
                    }
                    viewCtrlVmShowSenderInfoNot = !viewCtrlVmShowSenderInfo;
                } else {
                    viewCtrlVmShowSenderInfo = false;
                    viewCtrlVmShowSenderInfoNot = false;
                }
                if (!((2061 & dirtyFlags) == 0 || viewCtrlVm == null)) {
                    viewCtrlVmPatientName = viewCtrlVm.getPatientName();
                } else {
                    viewCtrlVmPatientName = null;
                }
                if (!((2085 & dirtyFlags) == 0 || viewCtrlVm == null)) {
                    viewCtrlVmPatientSection = viewCtrlVm.getPatientSection();
                } else {
                    viewCtrlVmPatientSection = null;
                }
                if (!((2181 & dirtyFlags) == 0 || viewCtrlVm == null)) {
                    viewCtrlVmSendManName = viewCtrlVm.getSendManName();
                } else {
                    viewCtrlVmSendManName = null;
                }
                if (!((3077 & dirtyFlags) == 0 || viewCtrlVm == null)) {
                    viewCtrlVmEmsOrderId = viewCtrlVm.getEmsOrderId();
                } else {
                    viewCtrlVmEmsOrderId = null;
                }
                if (!((2069 & dirtyFlags) == 0 || viewCtrlVm == null)) {
                    viewCtrlVmPatientPhone = viewCtrlVm.getPatientPhone();
                } else {
                    viewCtrlVmPatientPhone = null;
                }
            } else {
                viewCtrlVmPatientSection = null;
                viewCtrlVmShowSenderInfoNot = false;
                viewCtrlVmEmsCompany = null;
                viewCtrlVmPatientName = null;
                viewCtrlVmSendManName = null;
                viewCtrlVmEmsOrderId = null;
                viewCtrlVmShowSenderInfo = false;
                viewCtrlVmSendManPhone = null;
                viewCtrlVmPatientPhone = null;
            }
            // 2054 is 2048+4+2, so only a full refresh, a new controller or a list change rebuilds
            // the list adapter.
            if ((2054 & dirtyFlags) != 0) {
                LogisticsModel viewCtrlViewModel;
                if (viewCtrl != null) {
                    viewCtrlViewModel = viewCtrl.viewModel;
                } else {
                    viewCtrlViewModel = null;
                }
                if (viewCtrlViewModel != null) {
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                } else {
                    viewCtrlViewModelItemBinding = null;
                }
                if (viewCtrlViewModel != null) {
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                } else {
                    viewCtrlViewModelItems = null;
                }
                // Points slot 1 at the list viewModel holds now, so later changes to that list
                // reach onChangeViewCtrlViewModelItems.
                updateRegistration(1, viewCtrlViewModelItems);
            } else {
                viewCtrlViewModelItems = null;
                viewCtrlViewModelItemBinding = null;
            }
        } else {
            viewCtrlVmShowSenderInfoNot = false;
            viewCtrlViewModelItemBinding = null;
            viewCtrlViewModelItems = null;
            viewCtrlVmEmsCompany = null;
            viewCtrlVmShowSenderInfo = false;
            viewCtrlVmSendManName = null;
            viewCtrlVmPatientSection = null;
            viewCtrlVmPatientName = null;
            viewCtrlVmEmsOrderId = null;
            viewCtrlVmPatientPhone = null;
            viewCtrlVmSendManPhone = null;
        }
        if ((2048 & dirtyFlags) != 0) {
            // The layout manager is applied only on a full refresh, not on each list or controller
            // change.
            BindingRecyclerViewAdapters.setLayoutManager(this.delivery, LayoutManagers.linear());
        }
        if ((dirtyFlags & 2054) != 0) {
            // Hands the item binding and the list to the library adapter, with null for the last
            // three arguments. Both values are null when the controller or its viewModel is null.
            BindingRecyclerViewAdapters.setAdapter(this.delivery, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, null, null, null);
        }
        if ((dirtyFlags & 2117) != 0) {
            // Sender views show when sender info is on; the EMS views show otherwise
            BindingAdapters.viewVisibility(this.imageView6, viewCtrlVmShowSenderInfoNot);
            BindingAdapters.viewVisibility(this.textView20, viewCtrlVmShowSenderInfo);
            BindingAdapters.viewVisibility(this.textView21, viewCtrlVmShowSenderInfo);
            BindingAdapters.viewVisibility(this.textView22, viewCtrlVmShowSenderInfo);
            BindingAdapters.viewVisibility(this.textView23, viewCtrlVmShowSenderInfo);
            BindingAdapters.viewVisibility(this.textView24, viewCtrlVmShowSenderInfoNot);
            BindingAdapters.viewVisibility(this.textView25, viewCtrlVmShowSenderInfoNot);
            BindingAdapters.viewVisibility(this.textView26, viewCtrlVmShowSenderInfoNot);
            BindingAdapters.viewVisibility(this.textView27, viewCtrlVmShowSenderInfoNot);
        }
        // Each setText uses the same mask as the read above it, so a text is written only when its
        // value was actually fetched on this pass.
        if ((dirtyFlags & 2069) != 0) {
            TextViewBindingAdapter.setText(this.textView12, viewCtrlVmPatientPhone);
        }
        if ((dirtyFlags & 2085) != 0) {
            TextViewBindingAdapter.setText(this.textView18, viewCtrlVmPatientSection);
        }
        if ((dirtyFlags & 2061) != 0) {
            TextViewBindingAdapter.setText(this.textView19, viewCtrlVmPatientName);
        }
        if ((dirtyFlags & 2181) != 0) {
            TextViewBindingAdapter.setText(this.textView21, viewCtrlVmSendManName);
        }
        if ((dirtyFlags & 2309) != 0) {
            TextViewBindingAdapter.setText(this.textView23, viewCtrlVmSendManPhone);
        }
        if ((dirtyFlags & 2565) != 0) {
            TextViewBindingAdapter.setText(this.textView25, viewCtrlVmEmsCompany);
        }
        if ((dirtyFlags & 3077) != 0) {
            TextViewBindingAdapter.setText(this.textView27, viewCtrlVmEmsOrderId);
        }
    }

    @NonNull
    public static ProcedureDoingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProcedureDoingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProcedureDoingFragBinding) DataBindingUtil.inflate(inflater, R.layout.procedure_doing_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProcedureDoingFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProcedureDoingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.procedure_doing_frag, null, false), bindingComponent);
    }

    @NonNull
    public static ProcedureDoingFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProcedureDoingFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/procedure_doing_frag_0. Any other view,
        // including one with no tag, throws instead of being bound as this layout.
        if ("layout/procedure_doing_frag_0".equals(view.getTag())) {
            return new ProcedureDoingFragBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
