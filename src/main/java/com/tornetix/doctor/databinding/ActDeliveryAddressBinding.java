/*
 * Binds the delivery-address screen to a DeliveryAddressCtrl and its vm. It pushes the vm's name,
 * phone, address, details and enable values into the views, and pulls typed text back into the vm.
 * A change arrives through setViewCtrl, or through onFieldChange when the observed vm reports a
 * property; either one sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, calls only the vm getters whose masks match, and rewrites
 * only the affected views. The three inverse listeners run the other way, copying EditText content
 * into vm setters on every text change.
 */
package com.tornetix.doctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;

/**
 * Holds one field per view in the layout: public fields for views the layout gives ids, and
 * private mboundView fields for views that only carry bound values.
 */
public class ActDeliveryAddressBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array that mapBindings fills. Slots 0 to 5
        // hold the views whose tags the constructor clears, so the constructor reads 13 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.sex, 11);
        sViewsWithIds.put(R.id.address_details, 12);
    }
    // views
    @NonNull
    public final com.allen.library.SuperTextView address;
    @NonNull
    public final android.widget.TextView addressDetails;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.EditText etName;
    /**
     * Root LinearLayout of the layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.name and feeds edits back through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.tornetix.doctor.common.views.ClearEditText mboundView1;
    /**
     * Shows vm.phone and feeds edits back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.tornetix.doctor.common.views.ClearEditText mboundView2;
    /**
     * Receives the submitClick listener, and its enabled state follows vm.isEnable().
     */
    @NonNull
    private final com.tornetix.doctor.common.views.NoDoubleClickButton mboundView5;
    @NonNull
    public final com.allen.library.SuperTextView name;
    @NonNull
    public final com.allen.library.SuperTextView sex;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryAddressCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlAddressAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created lazily in executeBindings, then reused on
     * later rebinds with the current ctrl.
     */
    private OnClickListenerImpl1 mViewCtrlSubmitClickAndroidViewViewOnClickListener;
    /**
     * Runs on every text change of etName and passes the current text to vm.setDetails. When
     * mViewCtrl or its vm is null the text is dropped, so edits made before setViewCtrl never
     * reach a vm.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.details
            //         is viewCtrl.vm.setDetails((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewCtrl
            com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryAddressCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddressVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setDetails(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView1, writing into vm.setName, with the same silent drop when the
     * ctrl or vm is null.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.name
            //         is viewCtrl.vm.setName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryAddressCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddressVM viewCtrlVm = null;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2, writing into vm.setPhone.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.phone
            //         is viewCtrl.vm.setPhone((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewCtrl
            com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryAddressCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddressVM viewCtrlVm = null;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 viewCtrl.vm, 0x2 viewCtrl, 0x4..0x40 single vm properties, 0x80 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The count 1 passed to super is the number of observed objects, matching the single slot 0
     * that updateRegistration and onFieldChange use for viewCtrl.vm.
     */
    public ActDeliveryAddressBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 13 slots, by tag for the bound views and by
        // sViewsWithIds for the id-only ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.address = (com.allen.library.SuperTextView) bindings[3];
        // The tag was only needed to locate the view, so it is cleared once the field holds it.
        this.address.setTag(null);
        this.addressDetails = (android.widget.TextView) bindings[12];
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[7];
        this.etName = (android.widget.EditText) bindings[4];
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tornetix.doctor.common.views.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tornetix.doctor.common.views.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.tornetix.doctor.common.views.NoDoubleClickButton) bindings[5];
        this.mboundView5.setTag(null);
        this.name = (com.allen.library.SuperTextView) bindings[10];
        this.sex = (com.allen.library.SuperTextView) bindings[11];
        this.title = (android.widget.TextView) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.topView = (android.view.View) bindings[6];
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to be a full bind, which is the only pass that installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing it in. 0x80 appears in every mask in
                // executeBindings, so this one bit alone makes every view be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied; executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the only variable id this layout accepts. Any other id returns false so the
        // caller knows nothing was set.
        if (338 == variableId) {
            setViewCtrl((com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryAddressCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryAddressCtrl viewCtrl) {
        // The reference is stored before 0x2 is raised, so the next executeBindings reads the new
        // ctrl. 0x2 is in every mask except 0x80, so all views except the text watchers are
        // refreshed.
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 338 changed.
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryAddressCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the vm registered through updateRegistration(0, …). Any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddressVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddressVM viewCtrlVm, int fieldId) {
        // Returning true makes the base class request a rebind. Field id 0 sets 0x1, which every
        // vm-dependent mask contains, so the whole vm is reread. The other ids each set one bit,
        // and that bit is tested by exactly one view mask: 141 sets 0x4 (name, 0x87), 186 sets 0x8
        // (phone, 0x8b), 9 sets 0x10 (address, 0x93), 61 sets 0x20 (details, 0xa3) and 75 sets
        // 0x40 (enable, 0xc3).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown field id leaves the flags as they were and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while
            // bindings run then sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewCtrlVmPhone = null;
        java.lang.String viewCtrlVmDetails = null;
        com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryAddressCtrl viewCtrl = mViewCtrl;
        boolean viewCtrlVmEnable = false;
        java.lang.String viewCtrlVmName = null;
        java.lang.String viewCtrlVmAddress = null;
        com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddressVM viewCtrlVm = null;
        OnClickListenerImpl1 viewCtrlSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewCtrlAddressAndroidViewViewOnClickListener = null;

        // 0xff covers every bit. If dirtyFlags is 0, nothing is read and every later mask also
        // fails, so no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {

            // The click listeners depend only on the ctrl, so they are rebuilt only when the ctrl
            // changes (0x2) or on a full rebind (0x80).
            if ((dirtyFlags & 0x82L) != 0) {

                // When viewCtrl is null both listener locals stay null, and
                // setOnClickListener(null) clears the click handlers.
                if ((viewCtrl) != (null)) {


                        // read viewCtrl::address
                        if (mViewCtrlAddressAndroidViewViewOnClickListener == null) {
                            mViewCtrlAddressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same cached instance, now holding the new ctrl, so
                        // one listener object serves every rebind.
                        viewCtrlAddressAndroidViewViewOnClickListener = mViewCtrlAddressAndroidViewViewOnClickListener.setValue(viewCtrl);


                        // read viewCtrl::submitClick
                        if (mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) {
                            mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewCtrlSubmitClickAndroidViewViewOnClickListener = mViewCtrlSubmitClickAndroidViewViewOnClickListener.setValue(viewCtrl);
                }
            }


                // read viewCtrl.vm
                if ((viewCtrl) != (null)) {
                    // The vm is reread on every dirty pass, so a vm that the ctrl has swapped out
                    // is picked up even when only a property bit was set.
                    viewCtrlVm = viewCtrl.vm;
                }
                // Moves the observer in slot 0 to the current vm, or drops it when the vm is null.
                // This is what routes vm property events into onFieldChange.
                updateRegistration(0, viewCtrlVm);

                // When the vm is null, the strings stay null and viewCtrlVmEnable stays false. The
                // text views are then given null and the submit button is disabled.
                if ((viewCtrlVm) != (null)) {
                    // Example: the vm reports field 61, which sets only 0x20. 0xa3 =
                    // 0x80|0x20|0x2|0x1 matches, but 0x87, 0x93, 0xc3 and 0x8b do not, so only
                    // getDetails runs and only etName is rewritten.
                    if ((dirtyFlags & 0xa3L) != 0) {
                        // read viewCtrl.vm.details
                        viewCtrlVmDetails = viewCtrlVm.getDetails();
                    }
                    if ((dirtyFlags & 0x87L) != 0) {
                        // read viewCtrl.vm.name
                        viewCtrlVmName = viewCtrlVm.getName();
                    }
                    if ((dirtyFlags & 0x93L) != 0) {
                        // read viewCtrl.vm.address
                        viewCtrlVmAddress = viewCtrlVm.getAddress();
                    }
                    if ((dirtyFlags & 0xc3L) != 0) {
                        // read viewCtrl.vm.enable
                        viewCtrlVmEnable = viewCtrlVm.isEnable();
                    }
                    if ((dirtyFlags & 0x8bL) != 0) {
                        // read viewCtrl.vm.phone
                        viewCtrlVmPhone = viewCtrlVm.getPhone();
                    }
                }
        }
        // Applies the listeners computed above; a null ctrl installs null listeners.
        if ((dirtyFlags & 0x82L) != 0) {

            this.address.setOnClickListener(viewCtrlAddressAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // The address is shown through the project's rightTxt adapter rather than setText.
            com.tornetix.doctor.common.binding.BindingAdapters.rightTxt(this.address, viewCtrlVmAddress);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content already matches.
            // This stops the watcher → setDetails → setText round trip from rewriting the field in
            // a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewCtrlVmDetails);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watchers are attached only when 0x80 is set, that is, from invalidateAll. The
            // listener objects are fixed fields, so each pass rebinds the same three callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // Name goes into mboundView1; it is rewritten on the name bit, a vm or ctrl change, or
            // a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewCtrlVmName);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // Phone goes into mboundView2 under the same rule, using its own bit 0x8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewCtrlVmPhone);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // The submit button's enabled state follows vm.isEnable(), and it is false whenever
            // there is no vm.
            this.mboundView5.setEnabled(viewCtrlVmEnable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryAddressCtrl value;
        /**
         * Returns null for a null ctrl, so the caller installs no listener; onClick is therefore
         * not reached through this binding with a null value.
         */
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryAddressCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the ctrl's address handler.
            this.value.address(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to submitClick instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryAddressCtrl value;
        public OnClickListenerImpl1 setValue(com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryAddressCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the ctrl's submitClick handler.
            this.value.submitClick(arg0); 
        }
    }

    @NonNull
    public static ActDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding it creates.
        return (ActDeliveryAddressBinding)android.databinding.DataBindingUtil.<ActDeliveryAddressBinding>inflate(inflater, R.layout.act_delivery_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.act_delivery_address, null, false), bindingComponent);
    }
    @NonNull
    public static ActDeliveryAddressBinding bind(@NonNull View view) {
        // Uses the default component registered with DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActDeliveryAddressBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the root tag of this exact layout; any other tag, or none, throws
        // with the tag that was found.
        if (!"layout/act_delivery_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActDeliveryAddressBinding(bindingComponent, view);
    }
}
