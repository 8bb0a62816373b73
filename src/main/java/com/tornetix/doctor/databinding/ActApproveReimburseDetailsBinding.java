/*
 * Keeps the reimbursement detail screen in step with its controller through dirty bits. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes all the bits at once, reads only the values those bits cover and writes them to the
 * views. The flag mapping at the end lists what each bit means, and bit 16 stands for a full
 * refresh. Observation of vm and of both item lists is moved to their current objects by
 * updateRegistration during each pass.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveReimburseDetailsCtrl;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveReimburseDetailsItemVM;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveReimburseItemModel;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestProcessItemVM;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestProcessModel;
import com.tornetix.doctor.staff.module.approve.viewModel.ReimburseDetailsVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds act_approve_reimburse_details to an ApproveReimburseDetailsCtrl: the header and amounts
 * follow viewCtrl.vm, recyclerView2 lists viewCtrl.viewModel (the reimbursement lines) and
 * recyclerView3 lists viewCtrl.viewModel2 (the approval steps). The agree and refuse buttons call
 * the controller; the cancel row takes clicks only while vm.cancelenable is true. The controller
 * itself shows or hides imageView19, bossBottom and selfCancel.
 */
public class ActApproveReimburseDetailsBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views the code needs only by id, each mapped to a fixed slot in the bindings array. Views
     * with binding expressions are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 15 are the tagged views; the id-only views take slots 16 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 16);
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.imageView19, 20);
        sViewsWithIds.put(R.id.bottom, 21);
        sViewsWithIds.put(R.id.boss_bottom, 22);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout bossBottom;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final ImageView imageView19;
    /**
     * Views with bound values but no id, reachable only through these private fields. Gaps in the
     * numbering are slots 6, 11 and 14, held by the two recycler views and selfCancel.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final LinearLayout selfCancel;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private ApproveReimburseDetailsCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlAgreeAndroidViewViewOnClickListener;
    /**
     * One listener object of each kind is cached per binding and reused when the controller
     * changes. setValue only swaps the target it forwards to.
     */
    private OnClickListenerImpl1 mViewCtrlRefuseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlSelfCancelAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags starts with every bit set. The invalidateAll call at the end narrows it to bit
     * 16, which has the same effect because every mask checked in executeBindings includes that
     * bit.
     */
    public ActApproveReimburseDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 viewCtrl.vm, 1 viewCtrl.viewModel2.items, 2
        // viewCtrl.viewModel.items.
        super(bindingComponent, root, 3);
        // Walks the inflated tree once and puts each tagged or listed view into its slot. The
        // casts below must match the view types in the layout, or construction throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[17];
        this.bossBottom = (LinearLayout) bindings[22];
        this.bottom = (LinearLayout) bindings[21];
        this.imageView19 = (ImageView) bindings[20];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each view was found by, now that it sits in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.recyclerView2 = (RecyclerView) bindings[6];
        this.recyclerView2.setTag(null);
        this.recyclerView3 = (RecyclerView) bindings[11];
        this.recyclerView3.setTag(null);
        this.selfCancel = (LinearLayout) bindings[14];
        this.selfCancel.setTag(null);
        this.title = (TextView) bindings[19];
        this.toolbar = (Toolbar) bindings[18];
        this.topView = (View) bindings[16];
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 16 alone makes every check in
                // executeBindings pass.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the pass. Views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. executeBindings clears all bits when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338: viewCtrl
        if (338 == variableId) {
            setViewCtrl((ApproveReimburseDetailsCtrl) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable doesn't belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable ApproveReimburseDetailsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 3 is in every mask in executeBindings, so a new controller rereads every value,
            // re-registers vm and both lists, and resets listeners, decorations and adapters.
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding that the viewCtrl property changed.
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public ApproveReimburseDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Returning true
        // asks for a rebind, and false asks for none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((ReimburseDetailsVM) object, fieldId);
            case 1 :
                return onChangeViewCtrlViewModel2Items((ObservableList<ApproveRequestProcessItemVM>) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((ObservableList<ApproveReimburseDetailsItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(ReimburseDetailsVM ViewCtrlVm, int fieldId) {
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    // BR._all means the whole vm may have changed. Bit 0 is in every vm view's
                    // mask, so all vm text, the colour and the cancel state are read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // applyName
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // state
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // color
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // orderNo
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // applyDate
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // payDate
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // moneySmall
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // moneyBig
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // invoiceCount
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // remark
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // cancelenable
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // cancelStr
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Changes to properties that no view here uses return false and cause no rebind.
        return false;
    }
    private boolean onChangeViewCtrlViewModel2Items(ObservableList<ApproveRequestProcessItemVM> ViewCtrlViewModel2Items, int fieldId) {
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    // Every change to the list, whether an add, remove or replace, arrives as
                    // BR._all. Bit 1 is therefore always set, and the adapter is set again with
                    // the list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(ObservableList<ApproveReimburseDetailsItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    // Same for the reimbursement lines, marking bit 2.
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
            // The flags are taken and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one controller even if setViewCtrl
        // runs meanwhile.
        ApproveReimburseDetailsCtrl viewCtrl = mViewCtrl;
        ReimburseDetailsVM viewCtrlVm = null;
        String viewCtrlVmApplyName = null;
        String viewCtrlVmState = null;
        // These defaults remain when the controller or vm is null. Texts are then set to null, the
        // state colour to 0 (fully transparent) and the listeners to null.
        int viewCtrlVmColor = 0;
        String viewCtrlVmOrderNo = null;
        String viewCtrlVmApplyDate = null;
        String viewCtrlVmPayDate = null;
        String viewCtrlVmMoneySmall = null;
        String viewCtrlVmMoneyBig = null;
        String viewCtrlVmInvoiceCount = null;
        String viewCtrlVmRemark = null;
        boolean viewCtrlVmCancelenable = false;
        String viewCtrlVmCancelStr = null;
        ApproveReimburseItemModel viewCtrlViewModel = null;
        ObservableList<ApproveReimburseDetailsItemVM> viewCtrlViewModelItems = null;
        ItemBinding<ApproveReimburseDetailsItemVM> viewCtrlViewModelItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        int viewCtrlViewModelType = 0;
        ApproveRequestProcessModel viewCtrlViewModel2 = null;
        ObservableList<ApproveRequestProcessItemVM> viewCtrlViewModel2Items = null;
        ItemBinding<ApproveRequestProcessItemVM> viewCtrlViewModel2ItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModel2OnItemClickListener = null;
        int viewCtrlViewModel2Type = 0;
        android.view.View.OnClickListener viewCtrlAgreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlRefuseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlSelfCancelAndroidViewViewOnClickListener = null;

        // 0x1ffff covers bits 0 to 16, so any dirty bit leads into the read phase.
        if ((dirtyFlags & 0x1ffffL) != 0) {

                // The controller's own handlers are rebuilt only on a new controller or a full
                // refresh.
                if ((dirtyFlags & 0x10008L) != 0 && viewCtrl != null) {
                    // read viewCtrl::agree
                    viewCtrlAgreeAndroidViewViewOnClickListener = (((mViewCtrlAgreeAndroidViewViewOnClickListener == null) ? (mViewCtrlAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlAgreeAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::refuse
                    viewCtrlRefuseAndroidViewViewOnClickListener = (((mViewCtrlRefuseAndroidViewViewOnClickListener == null) ? (mViewCtrlRefuseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlRefuseAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
                // 0x1fff9 is every bit except 0x2 and 0x4, the list bits, which no vm view depends
                // on.
                if ((dirtyFlags & 0x1fff9L) != 0) {

                        // vm is read again on every pass that reaches here, so a replaced
                        // viewCtrl.vm is picked up once bit 0 or bit 3 is set.
                        if (viewCtrl != null) {
                            // read viewCtrl.vm
                            viewCtrlVm = viewCtrl.vm;
                        }
                        // Points observation slot 0 at the current vm and drops the previous one.
                        // A null vm just ends observation.
                        updateRegistration(0, viewCtrlVm);

                        // Each property's mask is its own bit plus 0x1 (vm), 0x8 (controller) and
                        // 0x10000 (full refresh). For applyName that is 0x10000 | 0x10 | 0x8 | 0x1
                        // = 0x10019.
                        if ((dirtyFlags & 0x10019L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.applyName
                            viewCtrlVmApplyName = viewCtrlVm.getApplyName();
                        }
                        if ((dirtyFlags & 0x10029L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.state
                            viewCtrlVmState = viewCtrlVm.getState();
                        }
                        // State text and state colour have separate bits, 0x20 and 0x40, so each
                        // can change without rereading the other.
                        if ((dirtyFlags & 0x10049L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.color
                            viewCtrlVmColor = viewCtrlVm.getColor();
                        }
                        if ((dirtyFlags & 0x10089L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.orderNo
                            viewCtrlVmOrderNo = viewCtrlVm.getOrderNo();
                        }
                        if ((dirtyFlags & 0x10109L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.applyDate
                            viewCtrlVmApplyDate = viewCtrlVm.getApplyDate();
                        }
                        if ((dirtyFlags & 0x10209L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.payDate
                            viewCtrlVmPayDate = viewCtrlVm.getPayDate();
                        }
                        if ((dirtyFlags & 0x10409L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.moneySmall
                            viewCtrlVmMoneySmall = viewCtrlVm.getMoneySmall();
                        }
                        if ((dirtyFlags & 0x10809L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.moneyBig
                            viewCtrlVmMoneyBig = viewCtrlVm.getMoneyBig();
                        }
                        if ((dirtyFlags & 0x11009L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.invoiceCount
                            viewCtrlVmInvoiceCount = viewCtrlVm.getInvoiceCount();
                        }
                        if ((dirtyFlags & 0x12009L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.remark
                            viewCtrlVmRemark = viewCtrlVm.getRemark();
                        }
                        // cancelenable shares mask 0x14009 with the cancel handler, because a
                        // single adapter call sets both of them on selfCancel.
                        if ((dirtyFlags & 0x14009L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.cancelenable
                            viewCtrlVmCancelenable = viewCtrlVm.isCancelenable();
                        }
                        if ((dirtyFlags & 0x18009L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.cancelStr
                            viewCtrlVmCancelStr = viewCtrlVm.getCancelStr();
                        }
                        // The cancel handler is read together with cancelenable, which gates it.
                        if ((dirtyFlags & 0x14009L) != 0 && viewCtrl != null) {
                            // read viewCtrl::selfCancel
                            viewCtrlSelfCancelAndroidViewViewOnClickListener = (((mViewCtrlSelfCancelAndroidViewViewOnClickListener == null) ? (mViewCtrlSelfCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlSelfCancelAndroidViewViewOnClickListener).setValue(viewCtrl));
                        }
                }
                // 0x1000c: list bit 2, controller bit 3 or a full refresh.
                if ((dirtyFlags & 0x1000cL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.viewModel
                            viewCtrlViewModel = viewCtrl.viewModel;
                        }
                        // A null viewModel leaves items and itemBinding null, and the adapter call
                        // then receives those nulls.
                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.items
                            viewCtrlViewModelItems = viewCtrlViewModel.items;
                            // read viewCtrl.viewModel.itemBinding
                            viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                        }
                        // Slot 2 now observes the current items, so changes to that list set bit
                        // 2.
                        updateRegistration(2, viewCtrlViewModelItems);
                        // type and the item click listener are read only for a new controller or a
                        // full refresh, never on list changes, matching the 0x10008 block where
                        // they are applied.
                        if ((dirtyFlags & 0x10008L) != 0 && viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.type
                            viewCtrlViewModelType = viewCtrlViewModel.type;
                            // read viewCtrl.viewModel.onItemClickListener
                            viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                        }
                }
                // Same steps for viewModel2 under 0x1000a, using bit 1 and observation slot 1.
                if ((dirtyFlags & 0x1000aL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.viewModel2
                            viewCtrlViewModel2 = viewCtrl.viewModel2;
                        }
                        if (viewCtrlViewModel2 != null) {
                            // read viewCtrl.viewModel2.items
                            viewCtrlViewModel2Items = viewCtrlViewModel2.items;
                            // read viewCtrl.viewModel2.itemBinding
                            viewCtrlViewModel2ItemBinding = viewCtrlViewModel2.itemBinding;
                        }
                        updateRegistration(1, viewCtrlViewModel2Items);
                        if ((dirtyFlags & 0x10008L) != 0 && viewCtrlViewModel2 != null) {
                            // read viewCtrl.viewModel2.type
                            viewCtrlViewModel2Type = viewCtrlViewModel2.type;
                            // read viewCtrl.viewModel2.onItemClickListener
                            viewCtrlViewModel2OnItemClickListener = viewCtrlViewModel2.onItemClickListener;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10019L) != 0) {

            // Every write is guarded by the same mask as its read, so a view changes only when its
            // value was read in this pass.
            TextViewBindingAdapter.setText(this.mboundView1, viewCtrlVmApplyName);
        }
        if ((dirtyFlags & 0x10029L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewCtrlVmState);
        }
        if ((dirtyFlags & 0x10049L) != 0) {

            this.mboundView2.setTextColor(viewCtrlVmColor);
        }
        if ((dirtyFlags & 0x10089L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewCtrlVmOrderNo);
        }
        if ((dirtyFlags & 0x10109L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewCtrlVmApplyDate);
        }
        if ((dirtyFlags & 0x10209L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewCtrlVmPayDate);
        }
        // Decorations, item click listeners and the agree and refuse buttons change only with the
        // controller or on a full refresh, not when vm or a list changes.
        if ((dirtyFlags & 0x10008L) != 0) {

            BindingAdapters.addItemDecoration(this.recyclerView2, viewCtrlViewModelType);
            BindingAdapters.addOnItemClick(this.recyclerView2, viewCtrlViewModelOnItemClickListener);
            BindingAdapters.addItemDecoration(this.recyclerView3, viewCtrlViewModel2Type);
            BindingAdapters.addOnItemClick(this.recyclerView3, viewCtrlViewModel2OnItemClickListener);
            // A null listener here, which comes from a null controller, removes the click handler.
            this.mboundView12.setOnClickListener(viewCtrlAgreeAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewCtrlRefuseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Layout managers are set only on a full refresh, because only invalidateAll sets bit
            // 16.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView2, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1000cL) != 0) {

            // Runs on any change to the reimbursement lines as well as on a new controller, with
            // the list read in this pass.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x10409L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewCtrlVmMoneySmall);
        }
        if ((dirtyFlags & 0x10809L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewCtrlVmMoneyBig);
        }
        if ((dirtyFlags & 0x11009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewCtrlVmInvoiceCount);
        }
        if ((dirtyFlags & 0x12009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewCtrlVmRemark);
        }
        // The approval steps list is set again on bit 1, bit 3 or a full refresh.
        if ((dirtyFlags & 0x1000aL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, viewCtrlViewModel2ItemBinding, viewCtrlViewModel2Items, null, null, null);
        }
        if ((dirtyFlags & 0x14009L) != 0) {

            // The third argument is the clickable flag: the row takes clicks only while
            // vm.cancelenable is true.
            ViewBindingAdapter.setOnClick(this.selfCancel, viewCtrlSelfCancelAndroidViewViewOnClickListener, viewCtrlVmCancelenable);
        }
        // Cancel text has its own bit, 0x8000, separate from the enable flag that decides whether
        // the row takes clicks.
        if ((dirtyFlags & 0x18009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewCtrlVmCancelStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ApproveReimburseDetailsCtrl value;
        /**
         * Returns null for a null controller, so the view gets no listener at all and never one
         * with a null target.
         */
        public OnClickListenerImpl setValue(ApproveReimburseDetailsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, since setValue returns this only
            // for a non-null controller.
            this.value.agree(arg0); 
        }
    }
    /**
     * Same forwarding, to the controller's refuse.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ApproveReimburseDetailsCtrl value;
        public OnClickListenerImpl1 setValue(ApproveReimburseDetailsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refuse(arg0); 
        }
    }
    /**
     * Same forwarding, to the controller's selfCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ApproveReimburseDetailsCtrl value;
        public OnClickListenerImpl2 setValue(ApproveReimburseDetailsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selfCancel(arg0); 
        }
    }

    /**
     * When root is given and attachToRoot is true, the layout is added to root. In all cases
     * DataBindingUtil builds the binding with the default component.
     */
    @NonNull
    public static ActApproveReimburseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveReimburseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActApproveReimburseDetailsBinding>inflate(inflater, R.layout.act_approve_reimburse_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActApproveReimburseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveReimburseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into layout
        // params here.
        return bind(inflater.inflate(R.layout.act_approve_reimburse_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActApproveReimburseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveReimburseDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws here,
        // before the constructor's casts run.
        if (!"layout/act_approve_reimburse_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActApproveReimburseDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.vm
        flag 1 (0x2L): viewCtrl.viewModel2.items
        flag 2 (0x4L): viewCtrl.viewModel.items
        flag 3 (0x8L): viewCtrl
        flag 4 (0x10L): viewCtrl.vm.applyName
        flag 5 (0x20L): viewCtrl.vm.state
        flag 6 (0x40L): viewCtrl.vm.color
        flag 7 (0x80L): viewCtrl.vm.orderNo
        flag 8 (0x100L): viewCtrl.vm.applyDate
        flag 9 (0x200L): viewCtrl.vm.payDate
        flag 10 (0x400L): viewCtrl.vm.moneySmall
        flag 11 (0x800L): viewCtrl.vm.moneyBig
        flag 12 (0x1000L): viewCtrl.vm.invoiceCount
        flag 13 (0x2000L): viewCtrl.vm.remark
        flag 14 (0x4000L): viewCtrl.vm.cancelenable
        flag 15 (0x8000L): viewCtrl.vm.cancelStr
        flag 16 (0x10000L): null
    flag mapping end*/
}
