/*
 * Binds the act_approve_reimburse layout to an ApproveFeeReimburseCtrl. The controller's vm
 * supplies five editable text fields and the approver label. Its viewModel supplies the
 * RecyclerView's items, item binding and adapter, and its submitClick, addItem and
 * reqPayDateSelect methods back three clickable views. setViewCtrl, invalidateAll and
 * onFieldChange record what changed as bits in mDirtyFlags. executeBindings later reads only the
 * values whose bits are set and pushes them into the views. Text typed by the user flows back into
 * the vm setters through the five InverseBindingListener fields.
 */
package com.tornetix.doctor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.doctor.R;

/**
 * Instances come only from the static bind and inflate factories below, which check the root tag
 * and then run the constructor. The constructor does one full invalidation, so the first
 * executeBindings pass writes every binding.
 */
public class ActApproveReimburseBinding extends ViewDataBinding {
    /**
     * Null because this layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its fixed slot, 11 through
     * 21, in the array returned by mapBindings. Slots 0 through 10 hold the tagged views that
     * carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance. The constructor's
        // mapBindings call relies on these slot numbers matching the casts it performs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.textView001, 15);
        sViewsWithIds.put(R.id.textView07, 16);
        sViewsWithIds.put(R.id.textView08, 17);
        sViewsWithIds.put(R.id.textView05, 18);
        sViewsWithIds.put(R.id.textView09, 19);
        sViewsWithIds.put(R.id.textView114, 20);
        sViewsWithIds.put(R.id.imageView20, 21);
    }
    // views
    @NonNull
    public final android.widget.TextView addItem;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    /**
     * Shows payDate and is two-way bound, although it is a plain TextView. Taps on its container
     * mboundView6 go to reqPayDateSelect.
     */
    @NonNull
    public final android.widget.TextView clearEditText05;
    @NonNull
    public final android.widget.EditText clearEditText07;
    @NonNull
    public final android.widget.TextView clearEditText08;
    @NonNull
    public final android.widget.EditText clearEditText09;
    @NonNull
    public final android.widget.EditText edittext001;
    @NonNull
    public final android.widget.ImageView imageView20;
    /**
     * Root of the layout in slot 0. It stays private because it carries no expression of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * List driven by viewCtrl.viewModel. It gets a linear layout manager once, then its adapter
     * whenever bit 0x206 is dirty.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    /**
     * Container whose click listener is bound to viewCtrl.reqPayDateSelect.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;
    @NonNull
    public final com.tornetix.doctor.common.views.NoDoubleClickButton noDoubleClickButton;
    @NonNull
    public final android.widget.TextView textView001;
    @NonNull
    public final android.widget.TextView textView05;
    @NonNull
    public final android.widget.TextView textView07;
    @NonNull
    public final android.widget.TextView textView08;
    @NonNull
    public final android.widget.TextView textView09;
    @NonNull
    public final android.widget.TextView textView114;
    /**
     * Read-only display of vm.approveMan. It has no inverse listener, so its text never flows
     * back.
     */
    @NonNull
    public final android.widget.TextView textView125;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlSubmitClickAndroidViewViewOnClickListener;
    /**
     * The three click-listener objects are created lazily on the first bind and then reused. Each
     * later rebind only swaps the controller they forward to.
     */
    private OnClickListenerImpl1 mViewCtrlAddItemAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlReqPayDateSelectAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener clearEditText05androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Every inverse listener follows the same path. It reads the current text as a String and
        // walks mViewCtrl, then vm, checking each for null. Only when both exist does it call the
        // matching vm setter. An edit made while no controller or vm is set is dropped and not
        // queued.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.getPayDate()
            //         is viewCtrl.vm.setPayDate((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(clearEditText05);
            // viewCtrl.vm
            com.tornetix.doctor.staff.module.approve.viewModel.FeeReimburseVM vmViewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean vmViewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl viewCtrl = mViewCtrl;

            // mViewCtrl is read into a local once, so a concurrent setViewCtrl cannot swap the
            // controller between the null check and the use.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                vmViewCtrlVm = viewCtrl.vm;

                vmViewCtrlVmJavaLangObjectNull = (vmViewCtrlVm) != (null);
                if (vmViewCtrlVmJavaLangObjectNull) {


                    // Writing here can make the vm notify payDate (field 182), which sets bit 0x40
                    // and rebinds the same view. The library's setText leaves a view alone when
                    // the text is unchanged, which keeps this round trip from looping.
                    vmViewCtrlVm.setPayDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits of clearEditText07 into vm.moneyLow. Its notification is field 138, which maps
     * to dirty bit 0x10.
     */
    private android.databinding.InverseBindingListener clearEditText07androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.getMoneyLow()
            //         is viewCtrl.vm.setMoneyLow((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(clearEditText07);
            // viewCtrl
            com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.staff.module.approve.viewModel.FeeReimburseVM vmViewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean vmViewCtrlVmJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                vmViewCtrlVm = viewCtrl.vm;

                vmViewCtrlVmJavaLangObjectNull = (vmViewCtrlVm) != (null);
                if (vmViewCtrlVmJavaLangObjectNull) {


                    vmViewCtrlVm.setMoneyLow(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits of clearEditText08 into vm.moneyUp. Its notification is field 140, which maps
     * to dirty bit 0x20.
     */
    private android.databinding.InverseBindingListener clearEditText08androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.getMoneyUp()
            //         is viewCtrl.vm.setMoneyUp((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(clearEditText08);
            // viewCtrl.vm
            com.tornetix.doctor.staff.module.approve.viewModel.FeeReimburseVM vmViewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm != null
            boolean vmViewCtrlVmJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                vmViewCtrlVm = viewCtrl.vm;

                vmViewCtrlVmJavaLangObjectNull = (vmViewCtrlVm) != (null);
                if (vmViewCtrlVmJavaLangObjectNull) {


                    vmViewCtrlVm.setMoneyUp(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits of clearEditText09 into vm.reimMark. Its notification is field 205, which maps
     * to dirty bit 0x80.
     */
    private android.databinding.InverseBindingListener clearEditText09androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.getReimMark()
            //         is viewCtrl.vm.setReimMark((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(clearEditText09);
            // viewCtrl.vm
            com.tornetix.doctor.staff.module.approve.viewModel.FeeReimburseVM vmViewCtrlVm = null;
            // viewCtrl.vm != null
            boolean vmViewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                vmViewCtrlVm = viewCtrl.vm;

                vmViewCtrlVmJavaLangObjectNull = (vmViewCtrlVm) != (null);
                if (vmViewCtrlVmJavaLangObjectNull) {


                    vmViewCtrlVm.setReimMark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits of edittext001 into vm.reimInvoCount. Its notification is field 204, which maps
     * to dirty bit 0x8.
     */
    private android.databinding.InverseBindingListener edittext001androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.getReimInvoCount()
            //         is viewCtrl.vm.setReimInvoCount((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittext001);
            // viewCtrl
            com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.staff.module.approve.viewModel.FeeReimburseVM vmViewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean vmViewCtrlVmJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                vmViewCtrlVm = viewCtrl.vm;

                vmViewCtrlVmJavaLangObjectNull = (vmViewCtrlVm) != (null);
                if (vmViewCtrlVmJavaLangObjectNull) {


                    vmViewCtrlVm.setReimInvoCount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    
    // Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * The 2 passed to super is the number of observable registration slots. Slot 0 is the vm and
     * slot 1 is viewModel.items, matching the cases in onFieldChange. The 22 is the total count of
     * view slots that mapBindings fills.
     */
    public ActApproveReimburseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Walks the inflated tree once and returns the views indexed by slot. Bound views come
        // from their binding tags, the others from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.addItem = (android.widget.TextView) bindings[2];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view,
        // leaving the tag free for other uses. Only views with expressions, slots 0 through 10,
        // are cleared.
        this.addItem.setTag(null);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[12];
        this.clearEditText05 = (android.widget.TextView) bindings[7];
        this.clearEditText05.setTag(null);
        this.clearEditText07 = (android.widget.EditText) bindings[4];
        this.clearEditText07.setTag(null);
        this.clearEditText08 = (android.widget.TextView) bindings[5];
        this.clearEditText08.setTag(null);
        this.clearEditText09 = (android.widget.EditText) bindings[8];
        this.clearEditText09.setTag(null);
        this.edittext001 = (android.widget.EditText) bindings[3];
        this.edittext001.setTag(null);
        this.imageView20 = (android.widget.ImageView) bindings[21];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noDoubleClickButton = (com.tornetix.doctor.common.views.NoDoubleClickButton) bindings[9];
        this.noDoubleClickButton.setTag(null);
        this.textView001 = (android.widget.TextView) bindings[15];
        this.textView05 = (android.widget.TextView) bindings[18];
        this.textView07 = (android.widget.TextView) bindings[16];
        this.textView08 = (android.widget.TextView) bindings[17];
        this.textView09 = (android.widget.TextView) bindings[19];
        this.textView114 = (android.widget.TextView) bindings[20];
        this.textView125 = (android.widget.TextView) bindings[10];
        this.textView125.setTag(null);
        this.title = (android.widget.TextView) bindings[14];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[13];
        this.topView = (android.view.View) bindings[11];
        // Stores this binding on the root so that later lookups on the root view find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with exactly 0x200. The first
        // executeBindings then takes every branch, including the one-time 0x200 setup of text
        // watchers and the layout manager.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x200 is the 'everything' bit. Every mask tested in executeBindings includes it,
            // so setting it alone refreshes every view.
            mDirtyFlags = 0x200L;
        }

        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit has not yet been consumed by executeBindings. Reading under the
        // same lock as the writers gives a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    /**
     * Generic entry point keyed by the variable id from the layout. Only id 338, viewCtrl, is
     * accepted. Any other id returns false and changes nothing. The cast throws ClassCastException
     * if the object is not an ApproveFeeReimburseCtrl.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338: viewCtrl
        if (338 == variableId) {
            setViewCtrl((com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next bind then clears the three click listeners, sets the vm-backed
     * texts to null and unregisters the vm and items observers.
     */
    public void setViewCtrl(@Nullable com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x4 is part of every viewCtrl-derived mask: 0x204 for listeners, 0x3fd for vm
            // reads and 0x206 for the list. A new controller therefore refreshes all dependent
            // views.
            mDirtyFlags |= 0x4L;
        }
        // Lets any outer binding that observes this one learn that viewCtrl changed.
        notifyPropertyChanged(338);
        // Only mViewCtrl is stored here. The vm and items observers are attached later, when
        // executeBindings calls updateRegistration.
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl getViewCtrl() {
        return mViewCtrl;
    }
    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 is the vm and 1 is the items list. Returning true marks the binding
     * dirty and makes the base class schedule a rebind. False means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList) object, fieldId);
            case 0 :
                return onChangeViewCtrlVm((com.tornetix.doctor.staff.module.approve.viewModel.FeeReimburseVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList object, int fieldId) {
        // Only field id 0 from the list registration counts. It sets bit 0x2, which drives only
        // the adapter branch 0x206.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(com.tornetix.doctor.staff.module.approve.viewModel.FeeReimburseVM object, int fieldId) {
        // Field id 0 means the whole vm changed. It sets bit 0x1, which is in every per-field
        // mask, so all six vm-backed views reread their values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // reimInvoCount
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // moneyLow
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // moneyUp
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // payDate
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // reimMark
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // approveMan
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Other property ids of the vm have no binding in this layout and are ignored.
        return false;
    }

    /**
     * Runs when a scheduled rebind fires, reading and writing views, so it is expected on the UI
     * thread.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. Changes that arrive while the views are being written
        // set fresh bits and cause a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmViewCtrlVmGetPayDate = null;
        com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl viewCtrl = mViewCtrl;
        com.tornetix.doctor.staff.module.approve.viewModel.FeeReimburseVM vmViewCtrlVm = null;
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveReimburseModel viewModelViewCtrlViewModel = null;
        java.lang.String vmViewCtrlVmGetMoneyLow = null;
        android.databinding.ObservableList itemsViewModelViewCtrlViewModelItems = null;
        java.lang.String vmViewCtrlVmGetApproveMan = null;
        java.lang.String vmViewCtrlVmGetMoneyUp = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingViewModelViewCtrlViewModelItemBinding = null;
        android.view.View.OnClickListener vmViewCtrlSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String vmViewCtrlVmGetReimInvoCount = null;
        com.tornetix.doctor.staff.module.approve.viewModel.ApproveReimburseModel.FeeReimburseRecylerAdapter viewModelAdapter = null;
        android.view.View.OnClickListener vmViewCtrlAddItemAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmViewCtrlReqPayDateSelectAndroidViewViewOnClickListener = null;
        java.lang.String vmViewCtrlVmGetReimMark = null;

        // 0x3ff covers all ten bits, 0x1 through 0x200. With nothing dirty, no value is read at
        // all.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // Listeners depend only on the controller identity, bit 0x4, or a full refresh,
                // 0x200. If viewCtrl is null, the three locals stay null and the views below have
                // their listeners removed.
                if ((dirtyFlags & 0x204L) != 0) {
                        if (viewCtrl != null) {
                            // read viewCtrl::submitClick
                            vmViewCtrlSubmitClickAndroidViewViewOnClickListener = (((mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) ? (mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSubmitClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                            // read viewCtrl::addItem
                            vmViewCtrlAddItemAndroidViewViewOnClickListener = (((mViewCtrlAddItemAndroidViewViewOnClickListener == null) ? (mViewCtrlAddItemAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlAddItemAndroidViewViewOnClickListener).setValue(viewCtrl));
                            // read viewCtrl::reqPayDateSelect
                            vmViewCtrlReqPayDateSelectAndroidViewViewOnClickListener = (((mViewCtrlReqPayDateSelectAndroidViewViewOnClickListener == null) ? (mViewCtrlReqPayDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlReqPayDateSelectAndroidViewViewOnClickListener).setValue(viewCtrl));
                        }
                }
                // 0x3fd is every bit except 0x2, so a change that touches only the items list
                // skips all vm reads.
                if ((dirtyFlags & 0x3fdL) != 0) {

                        // read viewCtrl != null
                        boolean viewCtrlJavaLangObjectNull = false;
                        // read viewCtrl.vm != null
                        boolean vmViewCtrlVmJavaLangObjectNull = false;



                        viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                        if (viewCtrlJavaLangObjectNull) {
                            // read viewCtrl.vm
                            vmViewCtrlVm = viewCtrl.vm;
                        }
                        // Called even when vmViewCtrlVm is null. It then drops any observer on the
                        // previous vm, so a replaced or removed vm stops triggering rebinds here.
                        updateRegistration(0, vmViewCtrlVm);


                        vmViewCtrlVmJavaLangObjectNull = (vmViewCtrlVm) != (null);
                        if (vmViewCtrlVmJavaLangObjectNull) {




                            // Each mask is the property's own bit plus 0x1 (whole vm), 0x4 (new
                            // controller) and 0x200 (full refresh). For example, 0x215 = 0x200 |
                            // 0x10 | 0x4 | 0x1 for moneyLow.
                            if ((dirtyFlags & 0x215L) != 0) {
                                    // read viewCtrl.vm.moneyLow
                                    vmViewCtrlVmGetMoneyLow = vmViewCtrlVm.getMoneyLow();
                            }
                            if ((dirtyFlags & 0x225L) != 0) {
                                    // read viewCtrl.vm.moneyUp
                                    vmViewCtrlVmGetMoneyUp = vmViewCtrlVm.getMoneyUp();
                            }
                            if ((dirtyFlags & 0x305L) != 0) {
                                    // read viewCtrl.vm.approveMan
                                    vmViewCtrlVmGetApproveMan = vmViewCtrlVm.getApproveMan();
                            }
                            if ((dirtyFlags & 0x245L) != 0) {
                                    // read viewCtrl.vm.payDate
                                    vmViewCtrlVmGetPayDate = vmViewCtrlVm.getPayDate();
                            }
                            if ((dirtyFlags & 0x285L) != 0) {
                                    // read viewCtrl.vm.reimMark
                                    vmViewCtrlVmGetReimMark = vmViewCtrlVm.getReimMark();
                            }
                            if ((dirtyFlags & 0x20dL) != 0) {
                                    // read viewCtrl.vm.reimInvoCount
                                    vmViewCtrlVmGetReimInvoCount = vmViewCtrlVm.getReimInvoCount();
                            }
                        }
                }
                // 0x206 combines full refresh, new controller and the items bit 0x2. A list change
                // alone therefore re-runs setAdapter with the same three values.
                if ((dirtyFlags & 0x206L) != 0) {

                        // read viewCtrl != null
                        boolean viewCtrlJavaLangObjectNull_1 = false;
                        // read viewCtrl.viewModel != null
                        boolean viewModelViewCtrlViewModelJavaLangObjectNull = false;



                        viewCtrlJavaLangObjectNull_1 = (viewCtrl) != (null);
                        if (viewCtrlJavaLangObjectNull_1) {
                            // read viewCtrl.viewModel
                            viewModelViewCtrlViewModel = viewCtrl.viewModel;
                        }


                        viewModelViewCtrlViewModelJavaLangObjectNull = (viewModelViewCtrlViewModel) != (null);
                        if (viewModelViewCtrlViewModelJavaLangObjectNull) {


                            // read viewCtrl.viewModel.items
                            itemsViewModelViewCtrlViewModelItems = viewModelViewCtrlViewModel.items;
                            // read viewCtrl.viewModel.itemBinding
                            itemBindingViewModelViewCtrlViewModelItemBinding = viewModelViewCtrlViewModel.itemBinding;
                            // read viewCtrl.viewModel.adapter
                            viewModelAdapter = viewModelViewCtrlViewModel.adapter;
                        }
                        // Registers the current items list in slot 1, or unregisters when it is
                        // null, so list mutations reach onChangeViewCtrlViewModelItems.
                        updateRegistration(1, itemsViewModelViewCtrlViewModelItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {

            // Listeners are applied after all reads. A null local removes the listener from the
            // view.
            this.addItem.setOnClickListener(vmViewCtrlAddItemAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmViewCtrlReqPayDateSelectAndroidViewViewOnClickListener);
            this.noDoubleClickButton.setOnClickListener(vmViewCtrlSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            // The masks here repeat those used for the reads, so a view is written only when its
            // value was freshly read in this pass. Writing an unread local would wipe the view
            // with null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clearEditText05, vmViewCtrlVmGetPayDate);
        }
        // Runs only when bit 0x200 is set, that is, on the constructor's first pass or after
        // invalidateAll. The text watchers and the layout manager are installed then and kept
        // afterwards.
        if ((dirtyFlags & 0x200L) != 0) {

            // The three null callbacks mean only the inverse listener is attached. Each text
            // change calls onChange, which writes the text back to the vm.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearEditText05, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearEditText05androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearEditText07, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearEditText07androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearEditText08, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearEditText08androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearEditText09, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearEditText09androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittext001, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittext001androidTextAttrChanged);
            // A linear layout manager is set before any adapter. The setAdapter branch below runs
            // after this block in the same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x215L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.clearEditText07, vmViewCtrlVmGetMoneyLow);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.clearEditText08, vmViewCtrlVmGetMoneyUp);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.clearEditText09, vmViewCtrlVmGetReimMark);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittext001, vmViewCtrlVmGetReimInvoCount);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // itemBinding, items or the adapter may be null when viewCtrl or viewModel is null. No
            // item-id source or view-holder factory is given, so the library defaults apply.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBindingViewModelViewCtrlViewModelItemBinding, itemsViewModelViewCtrlViewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // approveMan uses mask 0x305, which includes its own bit 0x100.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView125, vmViewCtrlVmGetApproveMan);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to. It is replaced on each rebind where
         * viewCtrl changed.
         */
        private com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl value;
        /**
         * Returns null for a null controller, so the caller's local, and then the view's listener,
         * becomes null instead of a stub with nothing behind it.
         */
        public OnClickListenerImpl setValue(com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to submitClick on the controller set by the
            // last setValue.
            this.value.submitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl value;
        public OnClickListenerImpl1 setValue(com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to addItem on the controller set by the last
            // setValue.
            this.value.addItem(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl value;
        public OnClickListenerImpl2 setValue(com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to reqPayDateSelect on the controller set by
            // the last setValue.
            this.value.reqPayDateSelect(arg0); 
        }
    }
    @NonNull
    public static ActApproveReimburseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveReimburseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return (ActApproveReimburseBinding)android.databinding.DataBindingUtil.<ActApproveReimburseBinding>inflate(inflater, com.tornetix.doctor.R.layout.act_approve_reimburse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActApproveReimburseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveReimburseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a parent itself. Then it checks the tag and constructs through bind.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.act_approve_reimburse, null, false), bindingComponent);
    }
    @NonNull
    public static ActApproveReimburseBinding bind(@NonNull android.view.View view) {
        // Wraps an already-inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActApproveReimburseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other view, including one with a null
        // tag, makes bind throw instead of casting slots to the wrong view types.
        if (!"layout/act_approve_reimburse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built on every call. Binding the same view twice yields two independent
        // objects.
        return new ActApproveReimburseBinding(bindingComponent, view);
    }

}
