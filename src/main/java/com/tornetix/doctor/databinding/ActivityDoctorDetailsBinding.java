/*
 * Binds a doctor-details layout to a DoctorDetailsCtrl and the DoctorItemVM in its data field,
 * filling an image, four text views and a SuperTextView with the item's image URL, name, job,
 * hospital, skill and address. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, calls only the getters whose
 * bits are set, and writes the results. The item is observed through slot 0, which is
 * re-registered on every pass. The app bar, toolbar, guideline and top view are located by id and
 * exposed as fields without bound values.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.CircleImageView;
import com.allen.library.SuperTextView;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.doctor.module.hospital.viewCtrl.DoctorDetailsCtrl;
import com.tornetix.doctor.doctor.module.hospital.viewModel.DoctorItemVM;

public class ActivityDoctorDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 1 is the whole item, 2 a replaced controller, 4 through 128 one item field each, and
     * 256 a full refresh.
     */
    private long mDirtyFlags;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView doctorHospital;
    @NonNull
    public final CircleImageView doctorImg;
    @NonNull
    public final TextView doctorName;
    @NonNull
    public final TextView doctorRole;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SuperTextView mboundView6;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @Nullable
    private DoctorDetailsCtrl mViewCtrl;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views with ids but no expressions take slots 7 to 10, after the root at 0 and the six
        // bound views.
        VIEWS_WITH_IDS.put(R.id.top_view, 7);
        VIEWS_WITH_IDS.put(R.id.appbar, 8);
        VIEWS_WITH_IDS.put(R.id.toolbar, 9);
        VIEWS_WITH_IDS.put(R.id.guideline5, 10);
    }

    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDoctorDetailsBinding) DataBindingUtil.<ActivityDoctorDetailsBinding>inflate(inflater,
                R.layout.activity_doctor_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_doctor_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDoctorDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_doctor_details is accepted; anything else throws with
        // the tag it found.
        if (!"layout/activity_doctor_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDoctorDetailsBinding(bindingComponent, view);
    }

    public ActivityDoctorDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // All bits are set during mapping; invalidateAll then leaves only bit 256, which every
        // mask below contains.
        this.mDirtyFlags = -1L;
        // Eleven slots: 0 is the root, 1 to 6 the bound views, and 7 to 10 the id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS);
        // Id-only views keep their tags; only the bound views have theirs cleared below.
        this.appbar = (AppBarLayout) bindings[8];
        this.doctorHospital = (TextView) bindings[4];
        this.doctorHospital.setTag(null);
        this.doctorImg = (CircleImageView) bindings[1];
        this.doctorImg.setTag(null);
        this.doctorName = (TextView) bindings[2];
        this.doctorName.setTag(null);
        this.doctorRole = (TextView) bindings[3];
        this.doctorRole.setTag(null);
        this.guideline5 = (Guideline) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView8 = (TextView) bindings[5];
        this.textView8.setTag(null);
        this.toolbar = (Toolbar) bindings[9];
        this.topView = (View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 256 alone, which is enough to run every group in executeBindings.
            this.mDirtyFlags = 256L;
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
        // 338 is the only accepted variable id; any other id returns false.
        if (338 == variableId) {
            setViewCtrl((DoctorDetailsCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable DoctorDetailsCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            // Bit 2 is in every mask, so a new controller rereads all item fields.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public DoctorDetailsCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the item registered in executeBindings, so its change callbacks
                // arrive here.
                return onChangeViewCtrlData((DoctorItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlData(DoctorItemVM viewCtrlData, int fieldId) {
        // fieldId 0 sets bit 1, which refreshes every view. Each other id sets one bit; for
        // example 9 sets 128, which only 0x183 tests, so just the address is reread. Unknown ids
        // return false and request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 293) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String skillViewCtrlDataAndroidStringTextView8JavaLangObjectNull = null;
        String jobViewCtrlDataAndroidStringDoctorRoleJavaLangObjectNull = null;
        DoctorItemVM viewCtrlData = null;
        String nameViewCtrlData = null;
        String imgUrlViewCtrlData = null;
        String hospitalViewCtrlData = null;
        String addressViewCtrlData = null;
        DoctorDetailsCtrl viewCtrl = this.mViewCtrl;

        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving during binding raises a new
            // pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (viewCtrl != null) {
                // read viewCtrl.data
                viewCtrlData = viewCtrl.data;
            }
            // Keeps the observer on whichever item the controller holds now; a replaced data
            // object is observed from this pass on.
            updateRegistration(0, viewCtrlData);


            // 0x107 is 256+4+2+1, so the image URL is read on a full refresh, a new controller, a
            // whole-item change or field 99.
            if ((dirtyFlags & 0x107L) != 0) {

                if (viewCtrlData != null) {
                    // read viewCtrl.data.imgUrl
                    imgUrlViewCtrlData = viewCtrlData.getImgUrl();
                }
            }
            // 0x183 is 256+128+2+1, so field 9 updates only the address.
            if ((dirtyFlags & 0x183L) != 0) {

                if (viewCtrlData != null) {
                    // read viewCtrl.data.address
                    addressViewCtrlData = viewCtrlData.getAddress();
                }
            }
            if ((dirtyFlags & 0x143L) != 0) {

                if (viewCtrlData != null) {
                    // read viewCtrl.data.skill
                    skillViewCtrlDataAndroidStringTextView8JavaLangObjectNull = viewCtrlData.getSkill();
                }
            }
            if ((dirtyFlags & 0x10bL) != 0) {

                if (viewCtrlData != null) {
                    // read viewCtrl.data.name
                    nameViewCtrlData = viewCtrlData.getName();
                }
            }
            if ((dirtyFlags & 0x113L) != 0) {

                if (viewCtrlData != null) {
                    // read viewCtrl.data.job
                    jobViewCtrlDataAndroidStringDoctorRoleJavaLangObjectNull = viewCtrlData.getJob();
                }
            }
            if ((dirtyFlags & 0x123L) != 0) {

                if (viewCtrlData != null) {
                    // read viewCtrl.data.hospital
                    hospitalViewCtrlData = viewCtrlData.getHospital();
                }
            }
        }
        if ((dirtyFlags & 0x123L) != 0) {

            // A null hospital, from a missing controller or item, is passed to setText as null.
            TextViewBindingAdapter.setText(this.doctorHospital, hospitalViewCtrlData);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            BindingAdapters.setImage(this.doctorImg, imgUrlViewCtrlData, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            TextViewBindingAdapter.setText(this.doctorName, nameViewCtrlData);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            TextViewBindingAdapter.setText(this.doctorRole, jobViewCtrlDataAndroidStringDoctorRoleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // The address goes through BindingAdapters.leftTxt on the SuperTextView rather than
            // through setText.
            BindingAdapters.leftTxt(this.mboundView6, addressViewCtrlData);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // textView8 is bindings[5] and shows the skill string.
            TextViewBindingAdapter.setText(this.textView8, skillViewCtrlDataAndroidStringTextView8JavaLangObjectNull);
        }
    }
}
