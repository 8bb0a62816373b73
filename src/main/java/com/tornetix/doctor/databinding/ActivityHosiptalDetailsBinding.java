/*
 * Connects the hospital details screen to a HospitalDetailsCtrl and to the HospitalDetailsVM it
 * holds. The bound views are an image, the name, two tag texts for level and property, and phone,
 * line and address texts. The last three are built by DisplayFormat.XLIFFPremiumFormat from the
 * value, a string resource and the black color. Clicks on mboundView5 are forwarded to the
 * controller's allDoctor. Only the view model is observed (slot 0). Each property's field id maps
 * to its own dirty bit, the controller is bit 0x2 and a full refresh is 0x200, so executeBindings
 * can update one text without touching the others. The static inflate and bind methods build an
 * instance from the activity_hosiptal_details layout.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.hospital.viewCtrl.HospitalDetailsCtrl;
import com.tornetix.doctor.doctor.module.hospital.viewModel.HospitalDetailsVM;

public class ActivityHosiptalDetailsBinding extends android.databinding.ViewDataBinding  {

    /**
     * sIncludes is null because this layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * top_view, appbar, toolbar and title get indices 9 to 12. They have ids but no binding
     * expressions, so they are exposed as fields and never set by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView line;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView telephone;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvTag1;
    @NonNull
    public final android.widget.TextView tvTag2;
    // variables
    @Nullable
    private HospitalDetailsCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlAllDoctorAndroidViewViewOnClickListener;

    /**
     * super receives 1 because only the view model is registered, in slot 0. mapBindings sizes the
     * array to 13 for indices 0 to 12. Views found only by id keep their tags. Every other view's
     * tag is cleared.
     */
    public ActivityHosiptalDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.address = (android.widget.TextView) bindings[8];
        this.address.setTag(null);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[10];
        this.line = (android.widget.TextView) bindings[7];
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.telephone = (android.widget.TextView) bindings[6];
        this.telephone.setTag(null);
        this.title = (android.widget.TextView) bindings[12];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[11];
        this.topView = (android.view.View) bindings[9];
        this.tvTag1 = (android.widget.TextView) bindings[3];
        this.tvTag1.setTag(null);
        this.tvTag2 = (android.widget.TextView) bindings[4];
        this.tvTag2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x200, which every mask in executeBindings contains, so all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the all-ones initial value of
     * mDirtyFlags.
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

    /**
     * Accepts only variable id 338. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewCtrl
        if (338 == variableId) {
            setViewCtrl((HospitalDetailsCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the controller before setting bit 0x2. Every property mask includes 0x2, so a new
     * controller rereads its view model and all texts. A null controller leaves every value null.
     */
    public void setViewCtrl(@Nullable HospitalDetailsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public HospitalDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Slot 0 is the only registration, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlViewModel((HospitalDetailsVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to a bit: 0x4 image URL, 0x8 name, 0x10 level, 0x20 property, 0x40
     * phone, 0x80 line, 0x100 address, and 0x1 for a change of the whole object. For example, a
     * name change (141) sets 0x8. Among the per-view masks, only 0x20b contains 0x8, so only
     * mboundView2's text is reread and set. Unknown ids return false.
     */
    private boolean onChangeViewCtrlViewModel(HospitalDetailsVM ViewCtrlViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) { // imgUrl
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 141) { // name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 127) { // level
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 192) { // property
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 186) { // phone
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 128) { // line
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) { // address
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes arriving during this pass set new
     * bits and schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        com.tornetix.doctor.doctor.module.hospital.viewModel.HospitalDetailsVM viewModel = null;
        java.lang.String viewModelLine = null;
        java.lang.String viewModelImgUrl = null;
        com.tornetix.doctor.doctor.module.hospital.viewCtrl.HospitalDetailsCtrl viewCtrl = mViewCtrl;
        java.lang.String viewModelPhone = null;
        android.text.Spannable viewModelPhoneMtvhosdetTelephoneAndroidStringHospitalDetailsPhoneGetResourcesGetColorRColorBlack = null;
        java.lang.String viewModelProperty = null;
        android.text.Spannable viewCtrlVieModelAddressAndViewModelAddressMtvhosdetAddressAndroidStringHospitalDetailsAddressGetResourcesGetColorRColorBlack = null;
        java.lang.String viewModelLevel = null;
        android.text.Spannable viewModelLineMtvhosdetLineAndroidStringHospitalDetailsLineGetResourcesGetColorRColorBlack = null;
        java.lang.String viewModelName = null;
        OnClickListenerImpl viewCtrlAllDoctorAndroidViewViewOnClickListener = null;

        // The view model is read and registered whenever any bit is set. Replacing the controller
        // therefore moves observation to the new view model, or clears it when the view model is
        // null.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }
                updateRegistration(0, viewModel);

                // 0x207 is the image-URL bit plus 0x1, 0x2 and 0x200. Each later mask has the same
                // shape, one property bit plus those three, so replacing the whole view model or
                // the controller rereads every property.
                if ((dirtyFlags & 0x207L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getImgUrl()
                            viewModelImgUrl = viewModel.getImgUrl();
                        }
                }
                if ((dirtyFlags & 0x20bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getName()
                            viewModelName = viewModel.getName();
                        }
                }
                // The formatted text is built even when viewModel is null, in which case a null
                // address is passed to XLIFFPremiumFormat.
                if ((dirtyFlags & 0x303L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAddress()
                            viewModelAddress = viewModel.getAddress();
                        }
                        // read DisplayFormat.XLIFFPremiumFormat(viewModel.getAddress(), @string/hospital_details_address, @color/black)
                        viewCtrlVieModelAddressAndViewModelAddressMtvhosdetAddressAndroidStringHospitalDetailsAddressGetResourcesGetColorRColorBlack = com.tornetix.doctor.common.utils.DisplayFormat.XLIFFPremiumFormat(viewModelAddress, this.address.getResources().getString(R.string.hospital_details_address), getColorFromResource(this.address, R.color.black));
                }
                // Same pattern as the address, using the line value, the hospital_details_line
                // string and black from the line view's resources.
                if ((dirtyFlags & 0x283L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLine()
                            viewModelLine = viewModel.getLine();
                        }
                        // read DisplayFormat.XLIFFPremiumFormat(viewModel.getLine(), @string/hospital_details_line, @color/black)
                        viewModelLineMtvhosdetLineAndroidStringHospitalDetailsLineGetResourcesGetColorRColorBlack = com.tornetix.doctor.common.utils.DisplayFormat.XLIFFPremiumFormat(viewModelLine, this.line.getResources().getString(R.string.hospital_details_line), getColorFromResource(this.line, R.color.black));
                }
                if ((dirtyFlags & 0x223L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProperty()
                            viewModelProperty = viewModel.getProperty();
                        }
                }
                if ((dirtyFlags & 0x213L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLevel()
                            viewModelLevel = viewModel.getLevel();
                        }
                }
                // Same pattern as the address, using the phone value, the hospital_details_phone
                // string and black from the telephone view's resources.
                if ((dirtyFlags & 0x243L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPhone()
                            viewModelPhone = viewModel.getPhone();
                        }
                        // read DisplayFormat.XLIFFPremiumFormat(viewModel.getPhone(), @string/hospital_details_phone, @color/black)
                        viewModelPhoneMtvhosdetTelephoneAndroidStringHospitalDetailsPhoneGetResourcesGetColorRColorBlack = com.tornetix.doctor.common.utils.DisplayFormat.XLIFFPremiumFormat(viewModelPhone, this.telephone.getResources().getString(R.string.hospital_details_phone), getColorFromResource(this.telephone, R.color.black));
                }
                // 0x202 depends only on the controller and full bits, because the click target is
                // the controller, not a view model property. The single OnClickListenerImpl is
                // created lazily and repointed by setValue.
                if ((dirtyFlags & 0x202L) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl::allDoctor
                            viewCtrlAllDoctorAndroidViewViewOnClickListener = (((mViewCtrlAllDoctorAndroidViewViewOnClickListener == null) ? (mViewCtrlAllDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlAllDoctorAndroidViewViewOnClickListener).setValue(viewCtrl));
                        }
                }
        }
        // Each setter below uses the same mask as the read that produced its value, so a view is
        // touched only when its own input may have changed.
        if ((dirtyFlags & 0x243L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.telephone, viewModelPhoneMtvhosdetTelephoneAndroidStringHospitalDetailsPhoneGetResourcesGetColorRColorBlack);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The listener value is null when the controller is null, so the view is left with no
            // click listener.
            this.mboundView5.setOnClickListener(viewCtrlAllDoctorAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewCtrlVieModelAddressAndViewModelAddressMtvhosdetAddressAndroidStringHospitalDetailsAddressGetResourcesGetColorRColorBlack);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.line, viewModelLineMtvhosdetLineAndroidStringHospitalDetailsLineGetResourcesGetColorRColorBlack);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, viewModelLevel);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, viewModelProperty);
        }
        // The image URL is passed to BindingAdapters.setImage together with two null Drawable
        // arguments.
        if ((dirtyFlags & 0x207L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.setImage(this.mboundView1, viewModelImgUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }

    /**
     * Inflates the layout into an optional parent, using the default binding component.
     */
    @NonNull
    public static ActivityHosiptalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHosiptalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHosiptalDetailsBinding>inflate(inflater, R.layout.activity_hosiptal_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHosiptalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then checks and wraps the view through bind.
     */
    @NonNull
    public static ActivityHosiptalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_hosiptal_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHosiptalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root view must carry the layout tag of activity_hosiptal_details. Any other tag,
     * including null, throws a RuntimeException before a binding is built.
     */
    @NonNull
    public static ActivityHosiptalDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_hosiptal_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHosiptalDetailsBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to. It is reassigned on each pass that has bit
         * 0x2 or 0x200 set.
         */
        private HospitalDetailsCtrl value;
        /**
         * Returns null when given null, so the caller assigns no click listener instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(HospitalDetailsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the controller's allDoctor.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allDoctor(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
