/*
 * Binds the hospital-detail screen layout to an HMHospitalDetailCtrl. It looks up the layout's
 * views once, copies the controller's hospitalInfoVM text fields into TextViews, and points three
 * click handlers at the controller. Setting the controller, or any change the registered view
 * model reports, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views tied to them; the flags are read and written only
 * under the instance lock. The static inflate and bind helpers create instances, and bind rejects
 * a root whose tag does not match this layout.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.utils.DisplayFormat;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.HMHospitalDetailCtrl;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM;

/**
 * Dirty bit map used throughout: 0x1 whole view model, 0x2 controller variable, 0x4 name, 0x8
 * level, 0x10 property, 0x20 phone, 0x40 line, 0x80 address, 0x100 full invalidation.
 */
public class ActivityHmhospitalDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped to slots 10 to 12 of the bindings
     * array so mapBindings can place them after the bound views in slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.hospital_img, 11);
        sViewsWithIds.put(R.id.map_view, 12);
    }
    // views
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView hospitalImg;
    @NonNull
    public final MapView mapView;
    // variables
    private OnClickListenerImpl1 mAllDoctorClickListener;
    /**
     * The three listener objects are created lazily on the first bind with a controller and then
     * reused, only their target being swapped on later rebinds.
     */
    private OnClickListenerImpl2 mBackClickListener;
    private OnClickListenerImpl mEditClickListener;
    @Nullable
    private HMHospitalDetailCtrl mHospitalDetail;
    /**
     * Starts with every bit set so that no binding pass can be missed before the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ImageView backView;
    @NonNull
    private final TextView editView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView levelView;
    @NonNull
    private final TextView propertyView;
    @NonNull
    private final TextView allDoctorView;
    @NonNull
    private final TextView lineView;
    @NonNull
    public final TextView telephone;
    @NonNull
    public final View topView;

    /**
     * Turns a view model change into a dirty bit: field id 0 marks the whole model (0x1), and each
     * listed property id marks only its own bit. Returning false for any other id tells the base
     * class that nothing needs rebinding.
     */
    private boolean onChangeHospitalDetailHospitalInfoVM(HMHospitalInfoVM hMHospitalInfoVM, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // The lock guards mDirtyFlags because change notices may arrive on another thread
            // while executeBindings is swapping the flags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // level
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // property
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // phone
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // line
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // address
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the only observable slot, the count passed to super in the constructor, and it
     * always holds the controller's hospitalInfoVM.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHospitalDetailHospitalInfoVM((HMHospitalInfoVM) object, fieldId);
        }
        return false;
    }


    public ActivityHmhospitalDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Walks the layout once and fills 13 slots: tagged bound views by their tag index, plus
        // the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[9];
        // Clearing the tag removes the lookup marker mapBindings relied on, so the views carry no
        // binding tags after construction.
        this.address.setTag(null);
        this.hospitalImg = (ImageView) bindings[11];
        this.mapView = (MapView) bindings[12];
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.backView = (ImageView) bindings[1];
        this.backView.setTag(null);
        this.editView = (TextView) bindings[2];
        this.editView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.levelView = (TextView) bindings[4];
        this.levelView.setTag(null);
        this.propertyView = (TextView) bindings[5];
        this.propertyView.setTag(null);
        this.allDoctorView = (TextView) bindings[6];
        this.allDoctorView.setTag(null);
        this.lineView = (TextView) bindings[8];
        this.lineView.setTag(null);
        this.telephone = (TextView) bindings[7];
        this.telephone.setTag(null);
        this.topView = (View) bindings[10];
        setRootTag(root);
        // Forces a first pass that fills every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: bit 0x100 alone already makes every mask in
            // executeBindings match, so older bits add nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set during a binding pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // hospitalDetail
        if (89 == variableId) {
            setHospitalDetail((HMHospitalDetailCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHospitalDetail(@Nullable HMHospitalDetailCtrl HospitalDetail) {
        this.mHospitalDetail = HospitalDetail;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read hospitalInfoVM and rebuild the click listeners,
            // which in turn refreshes every text field because each text mask includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the controller variable itself changed, separately
        // from scheduling the rebind.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Nullable
    public HMHospitalDetailCtrl getHospitalDetail() {
        return mHospitalDetail;
    }

    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock, so a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hospitalInfoVMName = null;
        java.lang.String hospitalInfoVMAddress = null;
        com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.HMHospitalDetailCtrl hospitalDetail = mHospitalDetail;
        java.lang.String hospitalDetailTelephoneDetails_gettext0Androidx_databinding_adaptersTextViewBindingAdapter_setText = null;
        java.lang.String hospitalDetailTelephoneHospital_details_phone = null;
        OnClickListenerImpl1 hospitalDetailAllDoctorClickAndroidx_databinding_adaptersViewBindingAdapter_onClickListener = null;
        com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM hospitalDetailHospitalInfoVM = null;
        java.lang.String hospitalInfoVMPhone = null;
        OnClickListenerImpl2 hospitalDetailBackClickAndroidx_databinding_adaptersViewBindingAdapter_onClickListener = null;
        java.lang.String hospitalDetailLineDetails_gettext0Androidx_databinding_adaptersTextViewBindingAdapter_setText = null;
        java.lang.String hospitalInfoVMLine = null;
        java.lang.String hospitalInfoVMLevel = null;
        OnClickListenerImpl hospitalDetailEditClickAndroidx_databinding_adaptersViewBindingAdapter_onClickListener = null;
        java.lang.String hospitalDetailAddressAddress_details_gettext0Androidx_databinding_adaptersTextViewBindingAdapter_setText = null;
        java.lang.String hospitalInfoVMProperty = null;

        // 0x1ff covers all nine bits, so this block runs on any dirty state and reads values
        // before any view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Mask 0x102 means the controller changed or everything was invalidated; with a null
            // controller the listener locals stay null, which later clears the click handlers.
            if (((dirtyFlags & 0x102L) != 0)) {

                if (hospitalDetail != null) {
                    // read hospitalDetail::editClick
                    hospitalDetailEditClickAndroidx_databinding_adaptersViewBindingAdapter_onClickListener = (((mEditClickListener == null) ? (mEditClickListener = new OnClickListenerImpl()) : mEditClickListener).setValue(hospitalDetail));
                    // read hospitalDetail::allDoctorClick
                    hospitalDetailAllDoctorClickAndroidx_databinding_adaptersViewBindingAdapter_onClickListener = (((mAllDoctorClickListener == null) ? (mAllDoctorClickListener = new OnClickListenerImpl1()) : mAllDoctorClickListener).setValue(hospitalDetail));
                    // read hospitalDetail::backClick
                    hospitalDetailBackClickAndroidx_databinding_adaptersViewBindingAdapter_onClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl2()) : mBackClickListener).setValue(hospitalDetail));
                }
            }
            // read hospitalDetail.hospitalInfoVM
            hospitalDetailHospitalInfoVM = hospitalDetail != null ? hospitalDetail.hospitalInfoVM : null;
            // Re-registers slot 0 on each pass, so a new or null hospitalInfoVM replaces the
            // previous listener, and changes to the old model no longer reach onFieldChange.
            updateRegistration(0, hospitalDetailHospitalInfoVM);


            // Each text mask combines its own property bit with 0x1, 0x2 and 0x100; for example a
            // name-only change (0x4) matches 0x107 here but not 0x143, so the line text is left as
            // it was.
            if (((dirtyFlags & 0x107L) != 0)) {

                    if (hospitalDetailHospitalInfoVM != null) {
                        // read hospitalDetail.hospitalInfoVM.name
                        hospitalInfoVMName = hospitalDetailHospitalInfoVM.getName();
                    }
            }
            // Unlike name, the line text is always formatted by DisplayFormat.mergeStr with the
            // label resource, even when the model is null and the value passed is null.
            if (((dirtyFlags & 0x143L) != 0)) {

                    if (hospitalDetailHospitalInfoVM != null) {
                        // read hospitalDetail.hospitalInfoVM.line
                        hospitalInfoVMLine = hospitalDetailHospitalInfoVM.getLine();
                    }


                    // DisplayFormat.mergeStr(@string/hospital_details_line, hospitalDetail.hospitalInfoVM.line)
                    hospitalDetailLineDetails_gettext0Androidx_databinding_adaptersTextViewBindingAdapter_setText = DisplayFormat.mergeStr(lineView.getResources().getString(R.string.hospital_details_line), hospitalInfoVMLine);
            }
            // Address follows the same pattern as line: mask 0x183 is its bit 0x80 plus the shared
            // bits, and the label comes from the address view's own resources.
            if (((dirtyFlags & 0x183L) != 0)) {

                    if (hospitalDetailHospitalInfoVM != null) {
                        // read hospitalDetail.hospitalInfoVM.address
                        hospitalInfoVMAddress = hospitalDetailHospitalInfoVM.getAddress();
                    }


                    // DisplayFormat.mergeStr(@string/hospital_details_address, hospitalDetail.hospitalInfoVM.address)
                    hospitalDetailAddressAddress_details_gettext0Androidx_databinding_adaptersTextViewBindingAdapter_setText = DisplayFormat.mergeStr(address.getResources().getString(R.string.hospital_details_address), hospitalInfoVMAddress);
            }
            if (((dirtyFlags & 0x10bL) != 0)) {

                    if (hospitalDetailHospitalInfoVM != null) {
                        // read hospitalDetail.hospitalInfoVM.level
                        hospitalInfoVMLevel = hospitalDetailHospitalInfoVM.getLevel();
                    }
            }
            if (((dirtyFlags & 0x113L) != 0)) {

                    if (hospitalDetailHospitalInfoVM != null) {
                        // read hospitalDetail.hospitalInfoVM.property
                        hospitalInfoVMProperty = hospitalDetailHospitalInfoVM.getProperty();
                    }
            }
            // Phone bit 0x20 plus shared bits gives 0x123; the label string is fetched first and
            // then merged with the phone value.
            if (((dirtyFlags & 0x123L) != 0)) {

                    if (hospitalDetailHospitalInfoVM != null) {
                        // read hospitalDetail.hospitalInfoVM.phone
                        hospitalInfoVMPhone = hospitalDetailHospitalInfoVM.getPhone();
                    }


                    hospitalDetailTelephoneHospital_details_phone = telephone.getResources().getString(R.string.hospital_details_phone);
                    // DisplayFormat.mergeStr(@string/hospital_details_phone, hospitalDetail.hospitalInfoVM.phone)
                    hospitalDetailTelephoneDetails_gettext0Androidx_databinding_adaptersTextViewBindingAdapter_setText = DisplayFormat.mergeStr(hospitalDetailTelephoneHospital_details_phone, hospitalInfoVMPhone);
            }
        }
        // View updates repeat the same masks as the reads above, so a view is written only when
        // the value computed for it was actually refreshed in this pass.
        if ((dirtyFlags & 0x183L) != 0) {

            TextViewBindingAdapter.setText(this.address, hospitalDetailAddressAddress_details_gettext0Androidx_databinding_adaptersTextViewBindingAdapter_setText);
        }
        // Passing a null listener here clears the click handler, which is what happens when the
        // controller is null because setValue then returns null.
        if ((dirtyFlags & 0x102L) != 0) {

            this.backView.setOnClickListener(hospitalDetailBackClickAndroidx_databinding_adaptersViewBindingAdapter_onClickListener);
            this.editView.setOnClickListener(hospitalDetailEditClickAndroidx_databinding_adaptersViewBindingAdapter_onClickListener);
            this.allDoctorView.setOnClickListener(hospitalDetailAllDoctorClickAndroidx_databinding_adaptersViewBindingAdapter_onClickListener);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, hospitalInfoVMName);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            TextViewBindingAdapter.setText(this.levelView, hospitalInfoVMLevel);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            TextViewBindingAdapter.setText(this.propertyView, hospitalInfoVMProperty);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            TextViewBindingAdapter.setText(this.lineView, hospitalDetailLineDetails_gettext0Androidx_databinding_adaptersTextViewBindingAdapter_setText);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            TextViewBindingAdapter.setText(this.telephone, hospitalDetailTelephoneDetails_gettext0Androidx_databinding_adaptersTextViewBindingAdapter_setText);
        }
    }

    @NonNull
    public static ActivityHmhospitalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHmhospitalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHmhospitalDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_hmhospital_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHmhospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHmhospitalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_hmhospital_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHmhospitalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHmhospitalDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, causes a RuntimeException instead of a binding with wrong slots.
        if (!"layout/activity_hmhospital_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHmhospitalDetailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the controller that receives back clicks; setValue returns null for a null
         * controller so the view gets no handler rather than one that would dereference null.
         */
        private HMHospitalDetailCtrl value;
        public OnClickListenerImpl2 setValue(HMHospitalDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the controller's backClick.
            this.value.backClick(view);
        }
    }
    /**
     * Same pattern as the back listener but forwards to allDoctorClick; it is installed on the
     * all-doctor text view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HMHospitalDetailCtrl value;
        public OnClickListenerImpl1 setValue(HMHospitalDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.allDoctorClick(view);
        }
    }
    /**
     * Same pattern again for the edit text view, forwarding to editClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HMHospitalDetailCtrl value;
        public OnClickListenerImpl setValue(HMHospitalDetailCtrl value) {
            this.value = value;
            // Returning null for a null controller lets executeBindings hand the result straight
            // to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The controller value is read at click time, so a rebind that swaps the controller
            // redirects this same listener object.
            this.value.editClick(view);
        }
    }
}
