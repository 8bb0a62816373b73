/*
 * Binds a doctor-detail layout to a DMDoctorDetailCtrl controller and the DMDoctorInfoVM it holds,
 * filling a portrait image and four text views and wiring two click targets. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads only the view-model values whose bits are set, and
 * writes them to the views. The view model is watched through observer slot 0, which
 * executeBindings re-registers on every pass so that a replaced view model is followed. bind
 * accepts only a root tagged for the activity_doctor_detail layout.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.CircleImageView;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.doctor.module.doctormanager.viewctrl.DMDoctorDetailCtrl;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMDoctorInfoVM;

public class ActivityDoctorDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit set of pending updates: 1 is the whole view model, 2 a replaced controller, 4/8/16/32/64
     * single view-model fields, and 128 a full refresh; any set bit means the views are stale.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final CircleImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final View topView;
    /**
     * May be null, in which case executeBindings writes null text (the placeholder for the
     * address), a null portrait URL and null click listeners.
     */
    @Nullable
    private DMDoctorDetailCtrl mDmDoctorDetail;
    /**
     * Each wrapper is created on the first bind that has a controller and afterwards only
     * re-pointed at the current controller, so the views keep the same listener objects across
     * rebinds.
     */
    private OnClickListenerImpl editClickListener;
    private OnClickListenerImpl1 backClickListener;

    static {
        INCLUDES = null;
        // Gives top_view slot 8 of the bindings array so mapBindings can locate it by id even
        // though no expression binds it.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.top_view, 8);
    }

    @NonNull
    public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDoctorDetailBinding) DataBindingUtil.<ActivityDoctorDetailBinding>inflate(inflater,
                R.layout.activity_doctor_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_doctor_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDoctorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout is rejected here with its actual tag, instead of
        // failing later on a bad cast.
        if (!"layout/activity_doctor_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDoctorDetailBinding(bindingComponent, view);
    }

    public ActivityDoctorDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observer slot, used as local field id 0 for the view model.
        super(bindingComponent, root, 1);
        // All bits are set while the views are mapped; invalidateAll then narrows this to bit 128
        // alone, which every mask tested in executeBindings includes.
        this.mDirtyFlags = -1L;
        // Nine slots: indices 0 to 7 are the views carrying binding tags and 8 is top_view, found
        // through VIEWS_WITH_IDS.
        Object[] bindings = mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags are only needed to locate views during mapBindings, so each bound view's
        // tag is cleared afterwards; top_view was found by id and keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.topView = (View) bindings[8];
        setRootTag(root);
        // Queues the first full pass; with no controller set yet it writes null text, the address
        // placeholder and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 128 alone is enough to make every group in
            // executeBindings run.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is the only variable id this layout accepts; any other id returns false so the caller
        // knows it was not handled.
        if (63 == variableId) {
            setDmDoctorDetail((DMDoctorDetailCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDmDoctorDetail(@Nullable DMDoctorDetailCtrl dmDoctorDetail) {
        this.mDmDoctorDetail = dmDoctorDetail;
        synchronized (this) {
            // Bit 2 is part of every mask in executeBindings, so a new controller refreshes all
            // views and both click listeners.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Nullable
    public DMDoctorDetailCtrl getDmDoctorDetail() {
        return this.mDmDoctorDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the view model registered by updateRegistration(0, ...) in
                // executeBindings; returning true tells the base class the change affects the
                // views.
                return onChangeDmDoctorDetailDmDoctorInfoVM((DMDoctorInfoVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDmDoctorDetailDmDoctorInfoVM(DMDoctorInfoVM dmDoctorInfoVM, int fieldId) {
        // fieldId 0 means the whole view model changed, so it sets bit 1, which every value mask
        // includes. Each other id sets one bit; for example 188 sets 4, which only mask 0x87
        // tests, so only the portrait is reread. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 188) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean contactAddressIsNull = false;
        DMDoctorInfoVM dmDoctorDetailDmDoctorInfoVM = null;
        String portrait = null;
        String doctorName = null;
        String hospitalName = null;
        String introduction = null;
        String contactAddress = null;
        View.OnClickListener dmDoctorDetailEditClickAndroidViewViewOnClickListener = null;
        View.OnClickListener dmDoctorDetailBackClickAndroidViewViewOnClickListener = null;
        DMDoctorDetailCtrl dmDoctorDetail = this.mDmDoctorDetail;

        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives mid-bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 0xff covers every bit a setter or callback can set, so this block is skipped only when
        // nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {

            if (dmDoctorDetail != null) {
                // read dmDoctorDetail.dmDoctorInfoVM
                dmDoctorDetailDmDoctorInfoVM = dmDoctorDetail.dmDoctorInfoVM;
            }
            // Runs on every pass so the observer follows the controller's current view model; if
            // the controller now holds a different object, change callbacks come from that one.
            updateRegistration(0, dmDoctorDetailDmDoctorInfoVM);

            // Each getter runs only when its own field bit or bit 1, 2 or 128 is set: 0x8b is
            // 128+8+2+1, so a change to field 141 rereads only the name.
            if ((dirtyFlags & 0x8bL) != 0) {

                if (dmDoctorDetailDmDoctorInfoVM != null) {
                    // read dmDoctorDetail.dmDoctorInfoVM.name
                    doctorName = dmDoctorDetailDmDoctorInfoVM.getName();
                }
            }
            if ((dirtyFlags & 0x93L) != 0) {

                if (dmDoctorDetailDmDoctorInfoVM != null) {
                    // read dmDoctorDetail.dmDoctorInfoVM.hospitalName
                    hospitalName = dmDoctorDetailDmDoctorInfoVM.getHospitalName();
                }
            }
            if ((dirtyFlags & 0xa3L) != 0) {

                if (dmDoctorDetailDmDoctorInfoVM != null) {
                    // read dmDoctorDetail.dmDoctorInfoVM.introduction
                    introduction = dmDoctorDetailDmDoctorInfoVM.getIntroduction();
                }
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                if (dmDoctorDetailDmDoctorInfoVM != null) {
                    // read dmDoctorDetail.dmDoctorInfoVM.contactAddress
                    contactAddress = dmDoctorDetailDmDoctorInfoVM.getContactAddress();
                }
                // A null address, including the case where the controller or view model is null,
                // selects the placeholder text below instead of leaving the view empty.
                contactAddressIsNull = contactAddress == null;
                if (contactAddressIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x87L) != 0) {

                if (dmDoctorDetailDmDoctorInfoVM != null) {
                    // read dmDoctorDetail.dmDoctorInfoVM.portrait
                    portrait = dmDoctorDetailDmDoctorInfoVM.getPortrait();
                }
            }
            // 0x82 is 128+2, so listeners are rebuilt only on a full refresh or a new controller,
            // never on view-model field changes.
            if ((dirtyFlags & 0x82L) != 0 && dmDoctorDetail != null) {
                // read dmDoctorDetail.editClick
                dmDoctorDetailEditClickAndroidViewViewOnClickListener = (((editClickListener == null)
                        ? (editClickListener = new OnClickListenerImpl()) : editClickListener).setValue(dmDoctorDetail));
                // read dmDoctorDetail.backClick
                dmDoctorDetailBackClickAndroidViewViewOnClickListener = (((backClickListener == null)
                        ? (backClickListener = new OnClickListenerImpl1()) : backClickListener).setValue(dmDoctorDetail));
            }
        }
        // a missing contact address is shown as a fixed placeholder text
        String contactAddressText = (dirtyFlags & 0xc3L) != 0
                ? (contactAddressIsNull ? "\u6682\u65e0" : contactAddress) : null;
        // When the controller is null, both listener variables stay null here, so the two views
        // lose their click handlers.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView1.setOnClickListener(dmDoctorDetailEditClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dmDoctorDetailBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // Passes the portrait URL, possibly null, with null for both drawable arguments.
            BindingAdapters.setImage(this.mboundView3, portrait, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, doctorName);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, hospitalName);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, introduction);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // contactAddressText is computed under the same 0xc3 mask that guards this call, so
            // the null default from the unset case is never written.
            TextViewBindingAdapter.setText(this.mboundView7, contactAddressText);
        }
    }

    /**
     * Forwards clicks on mboundView2 to the controller's backClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DMDoctorDetailCtrl value;

        public OnClickListenerImpl1 setValue(DMDoctorDetailCtrl value) {
            this.value = value;
            // Returns null for a null controller so the view's listener is cleared rather than
            // left on a handler with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null here because setValue hands this object out only when it was given
            // a controller.
            this.value.backClick(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl1, but calls editClick and is attached to mboundView1.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DMDoctorDetailCtrl value;

        public OnClickListenerImpl setValue(DMDoctorDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.editClick(view);
        }
    }
}
