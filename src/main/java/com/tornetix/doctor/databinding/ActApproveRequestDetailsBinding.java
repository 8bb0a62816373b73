/*
 * Binds the approve-request details screen to an ApproveRequestDetailsCtrl and to the three
 * observable sources reached through it: the RequestDetailsVM in its vm field, and the items lists
 * of its viewModel and viewModel2 models. Setting the controller, or any change in a watched
 * property, only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock and touches only the views whose masks meet them.
 * Text, the state color, both RecyclerView adapters and the agree, refuse and self-cancel click
 * handlers are all set in that pass. The static inflate and bind factories are the entry points,
 * and bind rejects any view whose tag is not this layout's.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Holds one final reference per view of the layout, looked up once in the constructor, plus the
 * single viewCtrl variable. The bits of mDirtyFlags mean: 0x1 vm replaced as a whole, 0x2
 * viewModel2 items, 0x4 viewModel items, 0x8 viewCtrl, 0x10 through 0x4000 one vm property each in
 * the order onChangeViewCtrlVm tests them, and 0x8000 a full rebind.
 */
public class ActApproveRequestDetailsBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 30 of the bindings array; the views this class writes to sit in
     * slots 0 to 14 and are found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 15);
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.imageView17, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.imageView19, 21);
        sViewsWithIds.put(R.id.textView96, 22);
        sViewsWithIds.put(R.id.textView99, 23);
        sViewsWithIds.put(R.id.textView101, 24);
        sViewsWithIds.put(R.id.textView103, 25);
        sViewsWithIds.put(R.id.textView106, 26);
        sViewsWithIds.put(R.id.textView108, 27);
        sViewsWithIds.put(R.id.textView110, 28);
        sViewsWithIds.put(R.id.bottom, 29);
        sViewsWithIds.put(R.id.boss_bottom, 30);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.LinearLayout bossBottom;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.ImageView imageView17;
    @NonNull
    public final android.widget.ImageView imageView19;
    /**
     * Slot 11; executeBindings gives it the listener that calls the controller's agree method.
     */
    @NonNull
    private final android.widget.TextView agreeText;
    /**
     * Slot 12; receives the listener that calls the controller's refuse method.
     */
    @NonNull
    private final android.widget.TextView refuseText;
    /**
     * Slot 14; shows vm.cancelStr.
     */
    @NonNull
    private final android.widget.TextView cancelText;
    /**
     * Shows viewModel.items, with its item decoration type and item click listener also taken from
     * viewModel.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView2;
    /**
     * Shows viewModel2.items with a linear layout manager.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView3;
    /**
     * Slot 13; its click listener and clickable state both follow vm.cancelenable.
     */
    @NonNull
    public final android.widget.LinearLayout selfCancel;
    /**
     * Shows vm.applyDate.
     */
    @NonNull
    public final android.widget.TextView textView100;
    @NonNull
    public final android.widget.TextView textView101;
    /**
     * Shows vm.payDate.
     */
    @NonNull
    public final android.widget.TextView textView102;
    @NonNull
    public final android.widget.TextView textView103;
    @NonNull
    public final android.widget.TextView textView106;
    /**
     * Shows vm.moneySmall.
     */
    @NonNull
    public final android.widget.TextView textView107;
    @NonNull
    public final android.widget.TextView textView108;
    /**
     * Shows vm.moneyBig.
     */
    @NonNull
    public final android.widget.TextView textView109;
    @NonNull
    public final android.widget.TextView textView110;
    /**
     * Shows vm.remark.
     */
    @NonNull
    public final android.widget.TextView textView111;
    /**
     * Shows vm.applyName.
     */
    @NonNull
    public final android.widget.TextView textView93;
    /**
     * Shows vm.state as text and vm.color as text color.
     */
    @NonNull
    public final android.widget.TextView textView94;
    /**
     * Shows vm.orderNo.
     */
    @NonNull
    public final android.widget.TextView textView95;
    @NonNull
    public final android.widget.TextView textView96;
    @NonNull
    public final android.widget.TextView textView99;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.view.View view;
    // variables
    @Nullable
    private com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl mViewCtrl;
    /**
     * Created on first need and then reused across rebinds; setValue only swaps the controller
     * each one forwards to.
     */
    private OnClickListenerImpl mViewCtrlAgreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlSelfCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlRefuseAndroidViewViewOnClickListener;

    /**
     * -1 sets every bit, and the constructor's invalidateAll then narrows it to 0x8000. Every mask
     * in executeBindings includes 0x8000, so either value makes the first pass bind every view.
     */
    private long mDirtyFlags = -1;

    public ActApproveRequestDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for vm, 1 for
        // viewModel2.items and 2 for viewModel.items, matching the cases of onFieldChange.
        super(bindingComponent, root, 3);
        // Fills 31 slots: tagged views land in slots 0 to 14, and id-only views land in the slots
        // listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[16];
        this.bossBottom = (android.widget.LinearLayout) bindings[30];
        this.bottom = (android.widget.LinearLayout) bindings[29];
        this.imageView17 = (android.widget.ImageView) bindings[19];
        this.imageView19 = (android.widget.ImageView) bindings[21];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tagged views have their lookup tag cleared once found; the id-only views assigned in
        // between keep theirs untouched.
        this.rootLayout.setTag(null);
        this.agreeText = (android.widget.TextView) bindings[11];
        this.agreeText.setTag(null);
        this.refuseText = (android.widget.TextView) bindings[12];
        this.refuseText.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[14];
        this.cancelText.setTag(null);
        this.recyclerView2 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recyclerView2.setTag(null);
        this.recyclerView3 = (android.support.v7.widget.RecyclerView) bindings[10];
        this.recyclerView3.setTag(null);
        this.selfCancel = (android.widget.LinearLayout) bindings[13];
        this.selfCancel.setTag(null);
        this.textView100 = (android.widget.TextView) bindings[4];
        this.textView100.setTag(null);
        this.textView101 = (android.widget.TextView) bindings[24];
        this.textView102 = (android.widget.TextView) bindings[5];
        this.textView102.setTag(null);
        this.textView103 = (android.widget.TextView) bindings[25];
        this.textView106 = (android.widget.TextView) bindings[26];
        this.textView107 = (android.widget.TextView) bindings[7];
        this.textView107.setTag(null);
        this.textView108 = (android.widget.TextView) bindings[27];
        this.textView109 = (android.widget.TextView) bindings[8];
        this.textView109.setTag(null);
        this.textView110 = (android.widget.TextView) bindings[28];
        this.textView111 = (android.widget.TextView) bindings[9];
        this.textView111.setTag(null);
        this.textView93 = (android.widget.TextView) bindings[1];
        this.textView93.setTag(null);
        this.textView94 = (android.widget.TextView) bindings[2];
        this.textView94.setTag(null);
        this.textView95 = (android.widget.TextView) bindings[3];
        this.textView95.setTag(null);
        this.textView96 = (android.widget.TextView) bindings[22];
        this.textView99 = (android.widget.TextView) bindings[23];
        this.title = (android.widget.TextView) bindings[18];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[17];
        this.topView = (android.view.View) bindings[15];
        this.view = (android.view.View) bindings[20];
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; no data reaches the views until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8000 is part of every mask in executeBindings, so any
                // bits it overwrites are covered by the full pass anyway.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the gap between a property change and the
            // next executeBindings.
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
            setViewCtrl((com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x8 alone makes executeBindings reread the controller, vm, both list models and all
            // three listeners, since every controller-derived mask (0x8008, 0xfff9, 0x800c,
            // 0x800a) contains it.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding itself that viewCtrl changed, before the rebind is
        // requested.
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration reports a change, with
        // localFieldId being that slot. Returning true schedules a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((com.tornetix.doctor.staff.module.approve.viewModel.RequestDetailsVM) object, fieldId);
            case 1 :
                return onChangeViewCtrlViewModel2Items((android.databinding.ObservableList<com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestProcessItemVM>) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestDetailsItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(com.tornetix.doctor.staff.module.approve.viewModel.RequestDetailsVM ViewCtrlVm, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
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
            // Example: a moneySmall change sets 0x400. Of the vm masks only 0x8409 contains 0x400,
            // so only textView107 is refreshed and the other texts are left as they are.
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
        // remark
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // cancelenable
        else if (fieldId == 31) {
            // 0x2000 feeds both the self-cancel listener and the clickable flag passed with it,
            // through mask 0xa009.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // cancelStr
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModel2Items(android.databinding.ObservableList<com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestProcessItemVM> ViewCtrlViewModel2Items, int fieldId) {
        // Only a whole-list change (fieldId 0) is tracked. It sets 0x2, which matches 0x800a, so
        // viewModel2 is reread and recyclerView3's adapter is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestDetailsItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Sets 0x4, which matches 0x800c but not 0x8008, so only itemBinding and items are reread
        // and recyclerView2's adapter is set again.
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
        // Copies and clears the flags under the lock, so changes reported while the views are
        // being set add fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and these defaults are what the views receive when the
        // controller or a model is null. Each value is computed under the same mask that later
        // applies it, so a default never reaches a view whose block was skipped.
        java.lang.String jtModelCancelStr = null;
        java.lang.String jtModelApplyDate = null;
        android.databinding.ObservableList jtModelViewModel2Items = null;
        android.widget.LinearLayout.OnClickListener jtModelCancelableViewCtrlSelfCancelAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding jtModelViewModel2ItemBinding = null;
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener jtModelViewModelOnItemClickListener = null;
        java.lang.String jtModelPayDate = null;
        boolean jtModelCancelable = false;
        android.view.View.OnClickListener jtModelViewCtrlAgreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener jtModelViewCtrlRefuseAndroidViewViewOnClickListener = null;
        java.lang.String jtModelMoneySmall = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding jtModelViewModelItemBinding = null;
        java.lang.String jtModelMoneyBig = null;
        java.lang.String jtModelState = null;
        int jtModelViewModelType = 0;
        int jtModelColor = 0;
        java.lang.String jtModelRemark = null;
        int jtModelViewModelTypeXml = 0;
        java.lang.String jtModelOrderNo = null;
        android.databinding.ObservableList jtModelViewModelItems = null;
        java.lang.String jtModelApplyName = null;
        RecyclerViewItemClickSupport.OnItemClickListener jtModelViewModelOnItemClickListener1 = null;

        // The agree and refuse listeners depend only on the controller, so they are rebuilt only
        // for 0x8 or a full rebind. With a null controller both stay null and the two texts lose
        // their handlers.
        if ((dirtyFlags & 0x8008L) != 0) {

                // read viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;
                // read viewCtrl
                com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl viewCtrl1 = mViewCtrl;

                viewCtrlJavaLangObjectNull = (viewCtrl1) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // listener calling viewCtrl.agree(view)
                    jtModelViewCtrlAgreeAndroidViewViewOnClickListener = (((mViewCtrlAgreeAndroidViewViewOnClickListener == null) ? (mViewCtrlAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlAgreeAndroidViewViewOnClickListener).setValue(viewCtrl1));
                    // listener calling viewCtrl.refuse(view)
                    jtModelViewCtrlRefuseAndroidViewViewOnClickListener = (((mViewCtrlRefuseAndroidViewViewOnClickListener == null) ? (mViewCtrlRefuseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlRefuseAndroidViewViewOnClickListener).setValue(viewCtrl1));
                }
        }
        // 0xfff9 is every bit except the two list bits (0x2 and 0x4), so any vm, controller or
        // full-rebind change enters here.
        if ((dirtyFlags & 0xfff9L) != 0) {

                // read viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;
                // read viewCtrl.vm
                com.tornetix.doctor.staff.module.approve.viewModel.RequestDetailsVM viewCtrlVm = null;
                // read viewCtrl
                com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl viewCtrl1 = mViewCtrl;

                viewCtrlJavaLangObjectNull = (viewCtrl1) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrlVm = viewCtrl1.vm;
                }

                com.tornetix.doctor.staff.module.approve.viewModel.RequestDetailsVM jtModel = null;
                jtModel = viewCtrlVm;
                // Watches the vm just read in slot 0, so that its property notifications reach
                // onChangeViewCtrlVm. This runs on every entry to the section, including when vm
                // is null.
                updateRegistration(0, jtModel);
                if ((dirtyFlags & 0xfff9L) != 0) {

                    // Example: a cancelenable change sets 0x2000, and 0xa009 & 0x2000 is nonzero.
                    // So this block reads isCancelenable and rebuilds the self-cancel listener,
                    // while the vm reads guarded by other masks are skipped.
                    if ((dirtyFlags & 0xa009L) != 0) {

                            // read vm.cancelenable
                            jtModelCancelable = false;
                            // read vm
                            if ((jtModel) != (null)) {

                                // read vm.cancelenable
                                jtModelCancelable = jtModel.isCancelenable();
                            }

                            // The listener is produced whenever a controller exists, whatever
                            // cancelenable says; the flag is applied separately as the row's
                            // clickable state.
                            if (viewCtrlJavaLangObjectNull) {
                                // listener calling viewCtrl.selfCancel(view)
                                jtModelCancelableViewCtrlSelfCancelAndroidViewViewOnClickListener = (((mViewCtrlSelfCancelAndroidViewViewOnClickListener == null) ? (mViewCtrlSelfCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlSelfCancelAndroidViewViewOnClickListener).setValue(viewCtrl1));
                            }
                    }
                    if ((dirtyFlags & 0x8109L) != 0) {

                            // read vm.applyDate
                            jtModelApplyDate = null;
                            // read vm
                            if ((jtModel) != (null)) {

                                // read vm.applyDate
                                jtModelApplyDate = jtModel.getApplyDate();
                            }
                    }
                    if ((dirtyFlags & 0xc009L) != 0) {

                            // read vm.cancelStr
                            jtModelCancelStr = null;
                            // read vm
                            if ((jtModel) != (null)) {

                                // read vm.cancelStr
                                jtModelCancelStr = jtModel.getCancelStr();
                            }
                    }
                    if ((dirtyFlags & 0x8019L) != 0) {

                            // read vm.applyName
                            jtModelApplyName = null;
                            // read vm
                            if ((jtModel) != (null)) {

                                // read vm.applyName
                                jtModelApplyName = jtModel.getApplyName();
                            }
                    }
                    if ((dirtyFlags & 0x9009L) != 0) {

                            // read vm.remark
                            jtModelRemark = null;
                            // read vm
                            if ((jtModel) != (null)) {

                                // read vm.remark
                                jtModelRemark = jtModel.getRemark();
                            }
                    }
                    if ((dirtyFlags & 0x8409L) != 0) {

                            // read vm.moneySmall
                            jtModelMoneySmall = null;
                            // read vm
                            if ((jtModel) != (null)) {

                                // read vm.moneySmall
                                jtModelMoneySmall = jtModel.getMoneySmall();
                            }
                    }
                    if ((dirtyFlags & 0x8809L) != 0) {

                            // read vm.moneyBig
                            jtModelMoneyBig = null;
                            // read vm
                            if ((jtModel) != (null)) {

                                // read vm.moneyBig
                                jtModelMoneyBig = jtModel.getMoneyBig();
                            }
                    }
                    if ((dirtyFlags & 0x8209L) != 0) {

                            // read vm.payDate
                            jtModelPayDate = null;
                            // read vm
                            if ((jtModel) != (null)) {

                                // read vm.payDate
                                jtModelPayDate = jtModel.getPayDate();
                            }
                    }
                    if ((dirtyFlags & 0x8089L) != 0) {

                            // read vm.orderNo
                            jtModelOrderNo = null;
                            // read vm
                            if ((jtModel) != (null)) {

                                // read vm.orderNo
                                jtModelOrderNo = jtModel.getOrderNo();
                            }
                    }
                    // With no vm the color stays 0, which setTextColor reads as a fully
                    // transparent ARGB value.
                    if ((dirtyFlags & 0x8049L) != 0) {

                            // read vm.color
                            jtModelColor = 0;
                            // read vm
                            if ((jtModel) != (null)) {

                                // read vm.color
                                jtModelColor = jtModel.getColor();
                            }
                    }
                    if ((dirtyFlags & 0x8029L) != 0) {

                            // read vm.state
                            jtModelState = null;
                            // read vm
                            if ((jtModel) != (null)) {

                                // read vm.state
                                jtModelState = jtModel.getState();
                            }
                    }
                }
        }
        // 0x800c covers a controller change, a whole-list change of viewModel.items, and full
        // rebinds.
        if ((dirtyFlags & 0x800cL) != 0) {

                // read viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;
                // read viewCtrl.viewModel
                com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestItemModel viewCtrlViewModel = null;
                // read viewCtrl
                com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl viewCtrl1 = mViewCtrl;

                viewCtrlJavaLangObjectNull = (viewCtrl1) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrlViewModel = viewCtrl1.viewModel;
                }

                com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestItemModel jtModel = null;
                jtModel = viewCtrlViewModel;
                if ((dirtyFlags & 0x800cL) != 0) {

                    // The click listener and decoration type are read only for a controller change
                    // or a full rebind, not when only the list changed, so addItemDecoration and
                    // addOnItemClick run only in those cases.
                    if ((dirtyFlags & 0x8008L) != 0) {

                            // read viewModel.onItemClickListener
                            jtModelViewModelOnItemClickListener1 = null;
                            // read viewModel
                            if ((jtModel) != (null)) {

                                // read viewModel.onItemClickListener
                                jtModelViewModelOnItemClickListener1 = jtModel.onItemClickListener;
                            }

                            jtModelViewModelOnItemClickListener = jtModelViewModelOnItemClickListener1;

                            // read viewModel.type
                            jtModelViewModelType = 0;
                            // read viewModel
                            if ((jtModel) != (null)) {

                                // read viewModel.type
                                jtModelViewModelType = jtModel.type;
                            }

                            jtModelViewModelTypeXml = jtModelViewModelType;
                    }
                    if ((dirtyFlags & 0x800cL) != 0) {

                            // read viewModel.itemBinding
                            jtModelViewModelItemBinding = null;
                            // read viewModel.items
                            jtModelViewModelItems = null;
                            // read viewModel
                            if ((jtModel) != (null)) {

                                // read viewModel.itemBinding
                                jtModelViewModelItemBinding = jtModel.itemBinding;
                                // read viewModel.items
                                jtModelViewModelItems = jtModel.items;
                            }

                            // Watches viewModel.items in slot 2, so that a whole-list change comes
                            // back as bit 0x4 through onChangeViewCtrlViewModelItems.
                            updateRegistration(2, jtModelViewModelItems);
                    }
                }
        }
        // 0x800a covers a controller change, a whole-list change of viewModel2.items, and full
        // rebinds.
        if ((dirtyFlags & 0x800aL) != 0) {

                // read viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;
                // read viewCtrl.viewModel2
                com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestProcessModel viewCtrlViewModel2 = null;
                // read viewCtrl
                com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl viewCtrl1 = mViewCtrl;

                viewCtrlJavaLangObjectNull = (viewCtrl1) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrlViewModel2 = viewCtrl1.viewModel2;
                }

                com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestProcessModel jtModel = null;
                jtModel = viewCtrlViewModel2;
                if ((dirtyFlags & 0x800aL) != 0) {

                        // read viewModel2.itemBinding
                        jtModelViewModel2ItemBinding = null;
                        // read viewModel2.items
                        jtModelViewModel2Items = null;
                        // read viewModel2
                        if ((jtModel) != (null)) {

                            // read viewModel2.itemBinding
                            jtModelViewModel2ItemBinding = jtModel.itemBinding;
                            // read viewModel2.items
                            jtModelViewModel2Items = jtModel.items;
                        }

                        // Watches viewModel2.items in slot 1, so that a whole-list change comes
                        // back as bit 0x2.
                        updateRegistration(1, jtModelViewModel2Items);
                }
        }
        if ((dirtyFlags & 0x8008L) != 0) {

                // The decoration type is viewModel.type, or 0 when viewModel is null. What each
                // type draws is decided in BindingAdapters.
                com.tornetix.doctor.common.binding.BindingAdapters.addItemDecoration(this.recyclerView2, jtModelViewModelTypeXml);
                com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.recyclerView2, jtModelViewModelOnItemClickListener);
                this.agreeText.setOnClickListener(jtModelViewCtrlAgreeAndroidViewViewOnClickListener);
                this.refuseText.setOnClickListener(jtModelViewCtrlRefuseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc009L) != 0) {

                // Only cancelStr or vm changes (0x4000, 0x1), a controller change or a full rebind
                // reach this text.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, jtModelCancelStr);
        }
        // Only a full rebind sets the linear layout managers, so they are installed at the first
        // bind and after each invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x800cL) != 0) {

                // Uses the bindingcollectionadapter library: row layouts come from itemBinding and
                // rows from items. The null arguments leave the adapter, item ids and view holder
                // factory to the library's defaults.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, jtModelViewModelItemBinding, jtModelViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x800aL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, jtModelViewModel2ItemBinding, jtModelViewModel2Items, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xa009L) != 0) {

                // ViewBindingAdapter.setOnClick sets both the listener and the clickable flag.
                // With cancelenable false the row does not respond to clicks even though the
                // listener is attached.
                android.databinding.adapters.ViewBindingAdapter.setOnClick(this.selfCancel, jtModelCancelableViewCtrlSelfCancelAndroidViewViewOnClickListener, jtModelCancelable);
        }
        if ((dirtyFlags & 0x8109L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, jtModelApplyDate);
        }
        if ((dirtyFlags & 0x8209L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView102, jtModelPayDate);
        }
        if ((dirtyFlags & 0x8409L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView107, jtModelMoneySmall);
        }
        if ((dirtyFlags & 0x8809L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView109, jtModelMoneyBig);
        }
        if ((dirtyFlags & 0x9009L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView111, jtModelRemark);
        }
        if ((dirtyFlags & 0x8019L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, jtModelApplyName);
        }
        if ((dirtyFlags & 0x8029L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, jtModelState);
        }
        if ((dirtyFlags & 0x8049L) != 0) {

                // Same TextView as the state text. Color has its own bit 0x40, so a color change
                // does not reset the text, and a state change does not reset the color.
                this.textView94.setTextColor(jtModelColor);
        }
        if ((dirtyFlags & 0x8089L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, jtModelOrderNo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that receives the click; written only through setValue.
         */
        private com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl value) {
            this.value = value;
            // Returns null instead of this when given null, so a null controller yields no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's agree. executeBindings calls setValue
            // only with a non-null controller.
            this.value.agree(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl value;
        public OnClickListenerImpl1 setValue(com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's selfCancel; this listener is set on
            // the selfCancel row.
            this.value.selfCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl value;
        public OnClickListenerImpl2 setValue(com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's refuse; this listener is set on
            // refuseText.
            this.value.refuse(arg0); 
        }
    }

    @NonNull
    public static ActApproveRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with root as parent and attaches it only when
        // attachToRoot is true, then returns the binding for its root.
        return (ActApproveRequestDetailsBinding)DataBindingUtil.<ActApproveRequestDetailsBinding>inflate(inflater, R.layout.act_approve_request_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActApproveRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.act_approve_request_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActApproveRequestDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveRequestDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag checked here. A view from any other layout fails
        // with a RuntimeException naming its actual tag.
        if (!"layout/act_approve_request_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding over the existing views; the constructor schedules the first full
        // bind.
        return new ActApproveRequestDetailsBinding(bindingComponent, view);
    }
}
