/*
 * Connects the delivery statement entry screen's views to a controller object and the view model
 * it exposes, in both directions. The constructor collects the views, then invalidateAll marks
 * everything dirty and requests a rebind. setViewCtrl and the view model's change notifications,
 * routed through onFieldChange, set bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, reads only the view-model values whose bits are set, and pushes them into
 * text views, the submit button's enabled state and four click listeners. Text edits travel back
 * through the inverse listeners, which write each field into the view model while a controller and
 * view model are present.
 */
package com.tornetix.doctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;

public class ActDeliveryStatementAddBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding tag are found by resource id. Each id maps to a slot in the array
        // that mapBindings returns, numbered 12 to 26, after the tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.sliding_tabs, 16);
        sViewsWithIds.put(R.id.img_delivery, 17);
        sViewsWithIds.put(R.id.imageView11, 18);
        sViewsWithIds.put(R.id.img_receiver, 19);
        sViewsWithIds.put(R.id.phone, 20);
        sViewsWithIds.put(R.id.textView76, 21);
        sViewsWithIds.put(R.id.detect_section, 22);
        sViewsWithIds.put(R.id.imageView2, 23);
        sViewsWithIds.put(R.id.delivery_time, 24);
        sViewsWithIds.put(R.id.imageView10, 25);
        sViewsWithIds.put(R.id.section_name, 26);
    }

    /**
     * Public fields give the owning screen direct access to the views; the private ones below are
     * reached only from inside this class.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final com.tornetix.doctor.common.views.NoDoubleClickTextView deliveryAddress;
    @NonNull
    public final android.widget.TextView deliveryTime;
    @NonNull
    public final android.widget.TextView detectSection;
    @NonNull
    public final android.widget.TextView etDeliveryTime;
    @NonNull
    public final android.widget.EditText etDetectSection;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etSectionName;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imgDelivery;
    @NonNull
    public final android.widget.ImageView imgReceiver;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The submit button: its enabled state comes from the view model's enable value, and its click
     * goes to the controller's delivery handler.
     */
    @NonNull
    private final com.tornetix.doctor.common.views.NoDoubleClickButton mboundView1;
    @NonNull
    private final android.widget.RelativeLayout selectAddressLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout selectTimeLayout;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView receiverAddress;
    @NonNull
    public final android.widget.TextView sectionName;
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final com.allen.library.SuperTextView stvDeliver;
    @NonNull
    public final android.widget.TextView textView46;
    @NonNull
    public final android.widget.TextView textView76;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlSelectTimeAndroidViewViewOnClickListener;
    /**
     * The listener fields are created on the first bind that has a controller and are reused
     * afterwards; each rebind only swaps the controller they forward to.
     */
    private OnClickListenerImpl1 mViewCtrlSelectSalemanAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlDeliveryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlSelectAddressAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener deliveryAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings sees deliveryAddress's text change,
        // and copies that text into the view model's deliAddress. If no controller is set, or its
        // vm is null, the edit is dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.deliAddress
            String viewCtrlVmDeliAddress = android.databinding.adapters.TextViewBindingAdapter.getTextString(deliveryAddress);
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddVM viewCtrlVm = null;
            // viewCtrl
            com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl viewCtrl = mViewCtrl;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    viewCtrlVm.setDeliAddress(((String) (viewCtrlVmDeliAddress)));
                }
            }
        }
    };
    /**
     * Same pattern for the delivery time view: its text goes to the view model's time, guarded by
     * the same controller and vm checks.
     */
    private android.databinding.InverseBindingListener etDeliveryTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.time
            String viewCtrlVmTime = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDeliveryTime);
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddVM viewCtrlVm = null;
            // viewCtrl
            com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl viewCtrl = mViewCtrl;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    viewCtrlVm.setTime(((String) (viewCtrlVmTime)));
                }
            }
        }
    };
    /**
     * etDetectSection feeds patientName, matching the forward binding in executeBindings that
     * fills this view from patientName.
     */
    private android.databinding.InverseBindingListener etDetectSectionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.patientName
            String viewCtrlVmPatientName = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDetectSection);
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddVM viewCtrlVm = null;
            // viewCtrl
            com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl viewCtrl = mViewCtrl;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    viewCtrlVm.setPatientName(((String) (viewCtrlVmPatientName)));
                }
            }
        }
    };
    /**
     * etPhone's text goes to patientPhone, the same property the forward binding reads into this
     * view.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.patientPhone
            String viewCtrlVmPatientPhone = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddVM viewCtrlVm = null;
            // viewCtrl
            com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl viewCtrl = mViewCtrl;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    viewCtrlVm.setPatientPhone(((String) (viewCtrlVmPatientPhone)));
                }
            }
        }
    };
    /**
     * etSectionName's text goes to remark, the same property the forward binding reads into this
     * view.
     */
    private android.databinding.InverseBindingListener etSectionNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.remark
            String viewCtrlVmRemark = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSectionName);
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddVM viewCtrlVm = null;
            // viewCtrl
            com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl viewCtrl = mViewCtrl;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    viewCtrlVm.setRemark(((String) (viewCtrlVmRemark)));
                }
            }
        }
    };
    /**
     * One bit per dirty input: 0x1 is the vm object itself, 0x2 the controller, 0x4 through 0x200
     * single view-model properties from salemanName to enable, and 0x400 a full rebind. Starting
     * at -1 sets every bit until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1;

    public ActDeliveryStatementAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, slot 0, which executeBindings fills with the
        // view model through updateRegistration.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns 27 views indexed by slot: tagged views take slots 0
        // to 11 and the id table supplies 12 to 26.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[13];
        this.deliveryAddress = (com.tornetix.doctor.common.views.NoDoubleClickTextView) bindings[4];
        // Each view located through its layout tag has that tag cleared once it is stored in a
        // field.
        this.deliveryAddress.setTag(null);
        this.deliveryTime = (android.widget.TextView) bindings[24];
        this.detectSection = (android.widget.TextView) bindings[22];
        this.etDeliveryTime = (android.widget.TextView) bindings[9];
        this.etDeliveryTime.setTag(null);
        this.etDetectSection = (android.widget.EditText) bindings[7];
        this.etDetectSection.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[6];
        this.etPhone.setTag(null);
        this.etSectionName = (android.widget.EditText) bindings[10];
        this.etSectionName.setTag(null);
        this.imageView10 = (android.widget.ImageView) bindings[25];
        this.imageView11 = (android.widget.ImageView) bindings[18];
        this.imageView2 = (android.widget.ImageView) bindings[23];
        this.imgDelivery = (android.widget.ImageView) bindings[17];
        this.imgReceiver = (android.widget.ImageView) bindings[19];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.tornetix.doctor.common.views.NoDoubleClickButton) bindings[11];
        this.mboundView1.setTag(null);
        this.selectAddressLayout = (android.widget.RelativeLayout) bindings[3];
        this.selectAddressLayout.setTag(null);
        this.selectTimeLayout = (android.support.constraint.ConstraintLayout) bindings[8];
        this.selectTimeLayout.setTag(null);
        this.phone = (android.widget.TextView) bindings[20];
        this.receiverAddress = (android.widget.TextView) bindings[5];
        this.receiverAddress.setTag(null);
        this.sectionName = (android.widget.TextView) bindings[26];
        this.slidingTabs = (TabLayout) bindings[16];
        this.stvDeliver = (com.allen.library.SuperTextView) bindings[1];
        this.stvDeliver.setTag(null);
        this.textView46 = (android.widget.TextView) bindings[2];
        this.textView46.setTag(null);
        this.textView76 = (android.widget.TextView) bindings[21];
        this.title = (android.widget.TextView) bindings[15];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[14];
        this.topView = (android.view.View) bindings[12];
        // Associates this binding with the root view, so the library can find the binding from the
        // view later.
        setRootTag(root);
        // Schedules the first executeBindings with only the 0x400 bit, which selects every block
        // there, including the one-time installation of the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing. 0x400 alone falls inside every mask tested in
                // executeBindings, so every view refreshes and the inverse watchers are attached.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work not yet applied; the check takes the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewCtrl id, 338, is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong to this layout. A
        // wrong object type fails at the cast.
        boolean variableSet = true;
        // viewCtrl
        if (338 == variableId) {
            setViewCtrl((com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl ViewCtrl) {
        // Storing the controller sets bit 0x2, which is part of every view-model mask, so a new
        // controller rereads all vm values and rebuilds the click listeners. Passing null clears
        // the texts and listeners on the next bind.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewCtrl property changed, then schedules the
        // rebind.
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and executeBindings registers the view model in it.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the view model to its dirty bit; fieldId 0 means the whole
     * object changed. An id that is not listed returns false, so changes to other properties
     * schedule no rebind.
     */
    private boolean onChangeViewCtrlVm(com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddVM ViewCtrlVm, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // salemanName
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // deliAddress
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // receiAddress
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // patientPhone
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // patientName
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // time
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // remark
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // enable
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the dirty bits and clears them in one locked step. A change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPatientName = null;
        java.lang.String vmPatientPhone = null;
        boolean vmEnable = false;
        java.lang.String vmRemark = null;
        java.lang.String vmDeliAddress = null;
        java.lang.String vmSalemanName = null;
        com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlSelectTimeAndroidViewViewOnClickListener = null;
        java.lang.String vmTime = null;
        java.lang.String vmReceiAddress = null;
        com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddVM vm = null;
        android.view.View.OnClickListener viewCtrlSelectSalemanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlDeliveryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlSelectAddressAndroidViewViewOnClickListener = null;

        // 0x7ff covers every bit; when none is set, no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The listeners depend only on the controller, so they are rebuilt on 0x2 or a full
            // rebind, not on property changes. setValue returns the shared instance, or null when
            // the controller is null.
            if (((dirtyFlags & 0x402L) != 0)) {

                    if (viewCtrl != null) {
                        // read viewCtrl::selectTime
            viewCtrlSelectTimeAndroidViewViewOnClickListener = (((mViewCtrlSelectTimeAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSelectTimeAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl::selectSaleman
            viewCtrlSelectSalemanAndroidViewViewOnClickListener = (((mViewCtrlSelectSalemanAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectSalemanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlSelectSalemanAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl::delivery
            viewCtrlDeliveryAndroidViewViewOnClickListener = (((mViewCtrlDeliveryAndroidViewViewOnClickListener == null) ? (mViewCtrlDeliveryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlDeliveryAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl::selectAddress
            viewCtrlSelectAddressAndroidViewViewOnClickListener = (((mViewCtrlSelectAddressAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlSelectAddressAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }
            }


                // read viewCtrl.vm
                vm = ((viewCtrl != null) ? viewCtrl.vm : null);
            // Registers the current vm in observer slot 0 on every pass, replacing any earlier
            // one, so its property notifications reach onFieldChange. A null vm drops the
            // registration.
            updateRegistration(0, vm);


            // Each mask is the property's own bit plus 0x1, 0x2 and 0x400, any of which can change
            // the value. For example, patientName uses 0x40|0x1|0x2|0x400 = 0x443, so a
            // patientName notification (0x40) rereads only this value, while a new vm (0x1)
            // rereads all of them.
            if ((dirtyFlags & 0x443L) != 0) {

                    if (vm != null) {
                        // read viewCtrl.vm.patientName
                        vmPatientName = vm.getPatientName();
                    }
            }
            if ((dirtyFlags & 0x413L) != 0) {

                    if (vm != null) {
                        // read viewCtrl.vm.receiAddress
                        vmReceiAddress = vm.getReceiAddress();
                    }
            }
            if ((dirtyFlags & 0x423L) != 0) {

                    if (vm != null) {
                        // read viewCtrl.vm.patientPhone
                        vmPatientPhone = vm.getPatientPhone();
                    }
            }
            // enable stays false when vm is null, so a bind without a view model leaves the submit
            // button disabled.
            if ((dirtyFlags & 0x603L) != 0) {

                    if (vm != null) {
                        // read viewCtrl.vm.enable
                        vmEnable = vm.isEnable();
                    }
            }
            if ((dirtyFlags & 0x503L) != 0) {

                    if (vm != null) {
                        // read viewCtrl.vm.remark
                        vmRemark = vm.getRemark();
                    }
            }
            if ((dirtyFlags & 0x40bL) != 0) {

                    if (vm != null) {
                        // read viewCtrl.vm.deliAddress
                        vmDeliAddress = vm.getDeliAddress();
                    }
            }
            if ((dirtyFlags & 0x407L) != 0) {

                    if (vm != null) {
                        // read viewCtrl.vm.salemanName
                        vmSalemanName = vm.getSalemanName();
                    }
            }
            if ((dirtyFlags & 0x483L) != 0) {

                    if (vm != null) {
                        // read viewCtrl.vm.time
                        vmTime = vm.getTime();
                    }
            }
    }
        // Each write uses the same mask as the matching read above, so a value is applied only in
        // the pass where it was read; otherwise the local would still hold its null default.
        if ((dirtyFlags & 0x40bL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps a user's edit from being echoed back through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddress, vmDeliAddress);
        }
        // The inverse watchers are attached only on a full rebind; property changes and controller
        // changes do not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deliveryAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.deliveryAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etDeliveryTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetectSection, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etDetectSectionandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSectionName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etSectionNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryTime, vmTime);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetectSection, vmPatientName);
        }
        if ((dirtyFlags & 0x423L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPatientPhone);
        }
        if ((dirtyFlags & 0x503L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSectionName, vmRemark);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            this.mboundView1.setEnabled(vmEnable);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Four click targets are wired to controller handlers: the button to delivery, the
            // address row to selectAddress, the time row to selectTime, and stvDeliver to
            // selectSaleman. A null controller sets all four to null.
            this.mboundView1.setOnClickListener(viewCtrlDeliveryAndroidViewViewOnClickListener);
            this.selectAddressLayout.setOnClickListener(viewCtrlSelectAddressAndroidViewViewOnClickListener);
            this.selectTimeLayout.setOnClickListener(viewCtrlSelectTimeAndroidViewViewOnClickListener);
            this.stvDeliver.setOnClickListener(viewCtrlSelectSalemanAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x413L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiverAddress, vmReceiAddress);
        }
        if ((dirtyFlags & 0x407L) != 0) {

            // textView46 shows the view model's salemanName and has no inverse listener, so it is
            // display-only.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, vmSalemanName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to; it is replaced on each rebind that reads
         * the controller.
         */
        private com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller pass the result straight to
            // setOnClickListener, while this instance stays cached for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's selectTime handler.
            this.value.selectTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl value;
        public OnClickListenerImpl1 setValue(com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's selectSaleman handler.
            this.value.selectSaleman(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl value;
        public OnClickListenerImpl2 setValue(com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's delivery handler.
            this.value.delivery(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl value;
        public OnClickListenerImpl3 setValue(com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's selectAddress handler.
            this.value.selectAddress(arg0); 
        }
    }


    @NonNull
    public static ActDeliveryStatementAddBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActDeliveryStatementAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActDeliveryStatementAddBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against a
        // container, then checks the tag and binds through bind.
        return bind(inflater.inflate(R.layout.act_delivery_statement_add, null, false), bindingComponent);
    }


    @NonNull
    public static ActDeliveryStatementAddBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding for it.
        return android.databinding.DataBindingUtil.<ActDeliveryStatementAddBinding>inflate(inflater, R.layout.act_delivery_statement_add, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActDeliveryStatementAddBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActDeliveryStatementAddBinding bind(@NonNull View view,
                                                      @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; a view from any other layout throws instead
        // of being bound.
        if (!"layout/act_delivery_statement_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActDeliveryStatementAddBinding(bindingComponent, view);
    }
}
