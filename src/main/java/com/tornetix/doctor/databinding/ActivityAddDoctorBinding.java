/*
 * Connects the add-doctor screen's views to a DMAddDoctorCtrl controller and to the DMAddDoctorVM
 * that the controller exposes as doctorVM. Changes arrive as bits OR-ed into one dirty mask:
 * setAddDoctor sets one bit, field notifications from the observed view model set one bit per
 * field, and invalidateAll sets a bit that covers everything. executeBindings takes a snapshot of
 * the mask, clears it, and then pushes only the affected texts, text watchers and click listeners
 * onto the views. The controller must be set, through setAddDoctor or setVariable, before any text
 * watchers or click listeners are attached. Each click handler forwards its click to one
 * controller method.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.doctormanager.viewctrl.DMAddDoctorCtrl;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMAddDoctorVM;

/**
 * Keeps view references that are fixed at construction and tracks which parts of the bound state
 * are stale. All reads and writes of the dirty mask happen under the instance lock, so changes
 * reported from other threads cannot be lost between a snapshot and the clearing of the mask.
 */
public class ActivityAddDoctorBinding extends ViewDataBinding {
    /**
     * Stays null because the layout has no included sub-layouts. It is passed to mapBindings as it
     * stands.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have no binding tag and must be found by their resource id. The static
     * block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etDoctorAddress;
    @NonNull
    public final EditText etDoctorIntro;
    @NonNull
    public final EditText etDoctorName;
    @NonNull
    public final EditText etDoctorPhone;
    @NonNull
    public final ImageView ivMobile;
    @NonNull
    public final LinearLayout laySelectBirthday;
    @NonNull
    public final LinearLayout laySelectHospital;
    @NonNull
    public final LinearLayout laySelectMajor;
    @NonNull
    public final LinearLayout laySelectProfession;
    @NonNull
    public final LinearLayout laySelectSex;
    /**
     * The private mboundViewN fields are bound views with no id in the layout, and they can only
     * be reached through this binding. The number in each name is that view's index in the
     * bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final Button mboundView17;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * The cached click handlers are created on the first rebind that has a controller, and later
     * rebinds reuse them, so each view keeps the same listener instance across rebinds.
     */
    private OnClickListenerImpl mAddDoctorSelectSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAddDoctorSelectBirthdayAndroidViewViewOnClickListener;
    /**
     * The controller whose doctorVM supplies every displayed value. While it is null, no watchers
     * or click handlers are attached.
     */
    @Nullable
    private DMAddDoctorCtrl mAddDoctor;
    private OnClickListenerImpl2 mAddDoctorSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mAddDoctorSelectHospitalAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mAddDoctorSelectMajorAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mAddDoctorSelectProfessionAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mAddDoctorBackClickAndroidViewViewOnClickListener;
    /**
     * Bit 0 means the doctorVM object changed. Bit 1 (2) means the controller was replaced. Bits 2
     * to 11 (4 to 2048) each mark one view-model field. Bit 12 (4096) forces a full rebind. Each
     * text target checks a mask made of 4096, 2, 1 and its own field bit. For example, title uses
     * 4103, which is 4096 + 4 + 2 + 1.
     */
    private long mDirtyFlags;
    @NonNull
    public final View topView;

    /**
     * The root must carry the layout tag that bind checks. Construction pulls the 24 views out of
     * the hierarchy and then schedules the first rebind.
     */
    public ActivityAddDoctorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves a single observable slot, local field id 0, which executeBindings
        // fills with the controller's doctorVM through updateRegistration.
        super(bindingComponent, root, 1);
        // Starts with every bit set. invalidateAll then replaces this with only the full-rebind
        // bit before the first pass runs.
        this.mDirtyFlags = -1;
        // Walks the view tree once and places each tagged view at its tag index. Views listed in
        // sViewsWithIds are placed at the index mapped to their id, which gives an array of 24
        // entries.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.etDoctorAddress = (EditText) bindings[15];
        // Clearing a binding tag after its view has been captured stops a later scan from treating
        // the view as a binding marker. Views found by id (indexes 18 to 23) carry no such tag, so
        // their tags are not cleared.
        this.etDoctorAddress.setTag(null);
        this.etDoctorIntro = (EditText) bindings[16];
        this.etDoctorIntro.setTag(null);
        this.etDoctorName = (EditText) bindings[3];
        this.etDoctorName.setTag(null);
        this.etDoctorPhone = (EditText) bindings[14];
        this.etDoctorPhone.setTag(null);
        // ivMobile and the four laySelect fields from birthday onward are only exposed to callers.
        // executeBindings never touches them, and their click handlers go on other container views
        // instead.
        this.ivMobile = (ImageView) bindings[23];
        this.laySelectBirthday = (LinearLayout) bindings[19];
        this.laySelectHospital = (LinearLayout) bindings[22];
        this.laySelectMajor = (LinearLayout) bindings[21];
        this.laySelectProfession = (LinearLayout) bindings[20];
        this.laySelectSex = (LinearLayout) bindings[4];
        this.laySelectSex.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topView = (View) bindings[18];
        // Records this binding on the root view so that later lookups from the view can return the
        // same object.
        setRootTag(root);
        // Queues the first executeBindings pass. No view gets a value until that pass runs.
        invalidateAll();
    }

    /**
     * Resets the mask to only the full-rebind bit. Any pending bits are dropped, which does no
     * harm because 4096 is part of every mask that executeBindings tests.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning that some view still shows stale data.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns true only when variableId is 5. That id sends the value to setAddDoctor, and a value
     * of another type makes the cast fail. Every other id is ignored and reported as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean valueSet;
        switch (variableId) {
            case 5:
                setAddDoctor((DMAddDoctorCtrl) variable);
                valueSet = true;
                break;
            default:
                valueSet = false;
                break;
        }
        return valueSet;
    }

    @Nullable
    public DMAddDoctorCtrl getAddDoctor() {
        return this.mAddDoctor;
    }

    /**
     * Stores the new controller, marks bit 1 so the next pass re-reads every field and re-attaches
     * all listeners, and then requests a rebind.
     */
    public void setAddDoctor(@Nullable DMAddDoctorCtrl AddDoctor) {
        this.mAddDoctor = AddDoctor;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Reports the change under the same id 5 that setVariable accepts, so observers of this
        // binding also see the swap.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed object sends a change notification. Returning
     * true tells it that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the only slot, and it holds the view model registered in
            // executeBindings.
            case 0:
                return onChangeAddDoctorDoctorVM((DMAddDoctorVM) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each notified field id to its own dirty bit, or to bit 0 for id 0. An id that is not
     * listed returns false and asks for no rebind. For example, id 276 sets bit 16, and in
     * executeBindings that bit is checked only by the sex mask 4115, so only the sex label is
     * refreshed.
     */
    private boolean onChangeAddDoctorDoctorVM(DMAddDoctorVM AddDoctorDoctorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 318) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 276) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 191) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 133) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 186) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId != 103) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
    }

    /**
     * Takes a snapshot of the mask under the lock and clears it. A change that arrives during this
     * pass sets fresh bits and causes another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // All locals start as null or false. A view whose mask does not match the snapshot is
        // skipped, so these defaults never reach a view they do not belong to.
        TextWatcher doctorAddressListenerAndroidTextTextWatchergetDoctorAddressListenersetTextWatcheridetAddressandroidTextAttrChanged = null;
        OnClickListenerImpl6 setValueAddDoctorReferenceNullAddDoctorBackClickAndroidViewViewOnClickListenerAddDoctorBackClickAndroidViewViewOnClickListener = null;
        TextWatcher doctorPhoneListenerAndroidTextTextWatchergetDoctorPhoneListenersetTextWatcheridetPhoneandroidTextAttrChanged = null;
        OnClickListenerImpl1 setValueAddDoctorReferenceNullAddDoctorSelectBirthdayAndroidViewViewOnClickListenerAddDoctorSelectBirthdayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl setValueAddDoctorReferenceNullAddDoctorSelectSexAndroidViewViewOnClickListenerAddDoctorSelectSexAndroidViewViewOnClickListener = null;
        TextWatcher doctorIntroListenerAndroidTextTextWatchergetDoctorIntroListenersetTextWatcheridetIntroandroidTextAttrChanged = null;
        TextWatcher doctorNameListenerAndroidTextTextWatchergetDoctorNameListenersetTextWatcheridetNameandroidTextAttrChanged = null;
        OnClickListenerImpl2 setValueAddDoctorReferenceNullAddDoctorSubmitClickAndroidViewViewOnClickListenerAddDoctorSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 setValueAddDoctorReferenceNullAddDoctorSelectHospitalAndroidViewViewOnClickListenerAddDoctorSelectHospitalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 setValueAddDoctorReferenceNullAddDoctorSelectMajorAndroidViewViewOnClickListenerAddDoctorSelectMajorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 setValueAddDoctorReferenceNullAddDoctorSelectProfessionAndroidViewViewOnClickListenerAddDoctorSelectProfessionAndroidViewViewOnClickListener = null;
        String major = null;
        boolean majorJavaLangObjectNull = false;
        String hospital = null;
        boolean hospitalJavaLangObjectNull = false;
        String sex = null;
        boolean sexJavaLangObjectNull = false;
        String birthday = null;
        boolean birthdayJavaLangObjectNull = false;
        String profession = null;
        boolean professionJavaLangObjectNull = false;
        String intro = null;
        String phone = null;
        String title = null;
        String address = null;
        String name = null;
        // 8191 covers all thirteen tracked bits (0 to 12), so a snapshot of 0 skips all reading.
        if ((8191 & dirtyFlags) != 0) {
            // Listeners are rebuilt only when the controller changed or on a full rebind (4098 =
            // 4096 + 2). A single field change leaves them alone.
            if ((dirtyFlags & 4098) != 0) {
                // A null controller takes the else branch. Every listener stays null there, so
                // each bound view has its click handler removed.
                if (this.mAddDoctor != null) {
                    // The handler is created lazily once and then cached. The same pattern repeats
                    // for each of the seven handlers below.
                    if (this.mAddDoctorSelectSexAndroidViewViewOnClickListener == null) {
                        OnClickListenerImpl value = new OnClickListenerImpl();
                        setValueAddDoctorReferenceNullAddDoctorSelectSexAndroidViewViewOnClickListenerAddDoctorSelectSexAndroidViewViewOnClickListener = value;
                        this.mAddDoctorSelectSexAndroidViewViewOnClickListener = value;
                    } else {
                        setValueAddDoctorReferenceNullAddDoctorSelectSexAndroidViewViewOnClickListenerAddDoctorSelectSexAndroidViewViewOnClickListener = this.mAddDoctorSelectSexAndroidViewViewOnClickListener;
                    }
                    // setValue points the handler at the current controller and returns the
                    // handler itself, because the controller is non-null here.
                    setValueAddDoctorReferenceNullAddDoctorSelectSexAndroidViewViewOnClickListenerAddDoctorSelectSexAndroidViewViewOnClickListener = setValueAddDoctorReferenceNullAddDoctorSelectSexAndroidViewViewOnClickListenerAddDoctorSelectSexAndroidViewViewOnClickListener.setValue(this.mAddDoctor);
                    // Each text watcher is obtained fresh from the controller on every rebind that
                    // has bit 1 or bit 12 set.
                    doctorAddressListenerAndroidTextTextWatchergetDoctorAddressListenersetTextWatcheridetAddressandroidTextAttrChanged = this.mAddDoctor.doctorAddressListener();
                    if (this.mAddDoctorSelectBirthdayAndroidViewViewOnClickListener == null) {
                        OnClickListenerImpl1 value2 = new OnClickListenerImpl1();
                        setValueAddDoctorReferenceNullAddDoctorSelectBirthdayAndroidViewViewOnClickListenerAddDoctorSelectBirthdayAndroidViewViewOnClickListener = value2;
                        this.mAddDoctorSelectBirthdayAndroidViewViewOnClickListener = value2;
                    } else {
                        setValueAddDoctorReferenceNullAddDoctorSelectBirthdayAndroidViewViewOnClickListenerAddDoctorSelectBirthdayAndroidViewViewOnClickListener = this.mAddDoctorSelectBirthdayAndroidViewViewOnClickListener;
                    }
                    setValueAddDoctorReferenceNullAddDoctorSelectBirthdayAndroidViewViewOnClickListenerAddDoctorSelectBirthdayAndroidViewViewOnClickListener = setValueAddDoctorReferenceNullAddDoctorSelectBirthdayAndroidViewViewOnClickListenerAddDoctorSelectBirthdayAndroidViewViewOnClickListener.setValue(this.mAddDoctor);
                    doctorIntroListenerAndroidTextTextWatchergetDoctorIntroListenersetTextWatcheridetIntroandroidTextAttrChanged = this.mAddDoctor.doctorIntroListener();
                    doctorNameListenerAndroidTextTextWatchergetDoctorNameListenersetTextWatcheridetNameandroidTextAttrChanged = this.mAddDoctor.doctorNameListener();
                    if (this.mAddDoctorSubmitClickAndroidViewViewOnClickListener == null) {
                        OnClickListenerImpl2 value3 = new OnClickListenerImpl2();
                        setValueAddDoctorReferenceNullAddDoctorSubmitClickAndroidViewViewOnClickListenerAddDoctorSubmitClickAndroidViewViewOnClickListener = value3;
                        this.mAddDoctorSubmitClickAndroidViewViewOnClickListener = value3;
                    } else {
                        setValueAddDoctorReferenceNullAddDoctorSubmitClickAndroidViewViewOnClickListenerAddDoctorSubmitClickAndroidViewViewOnClickListener = this.mAddDoctorSubmitClickAndroidViewViewOnClickListener;
                    }
                    setValueAddDoctorReferenceNullAddDoctorSubmitClickAndroidViewViewOnClickListenerAddDoctorSubmitClickAndroidViewViewOnClickListener = setValueAddDoctorReferenceNullAddDoctorSubmitClickAndroidViewViewOnClickListenerAddDoctorSubmitClickAndroidViewViewOnClickListener.setValue(this.mAddDoctor);
                    if (this.mAddDoctorSelectHospitalAndroidViewViewOnClickListener == null) {
                        OnClickListenerImpl3 value4 = new OnClickListenerImpl3();
                        setValueAddDoctorReferenceNullAddDoctorSelectHospitalAndroidViewViewOnClickListenerAddDoctorSelectHospitalAndroidViewViewOnClickListener = value4;
                        this.mAddDoctorSelectHospitalAndroidViewViewOnClickListener = value4;
                    } else {
                        setValueAddDoctorReferenceNullAddDoctorSelectHospitalAndroidViewViewOnClickListenerAddDoctorSelectHospitalAndroidViewViewOnClickListener = this.mAddDoctorSelectHospitalAndroidViewViewOnClickListener;
                    }
                    setValueAddDoctorReferenceNullAddDoctorSelectHospitalAndroidViewViewOnClickListenerAddDoctorSelectHospitalAndroidViewViewOnClickListener = setValueAddDoctorReferenceNullAddDoctorSelectHospitalAndroidViewViewOnClickListenerAddDoctorSelectHospitalAndroidViewViewOnClickListener.setValue(this.mAddDoctor);
                    if (this.mAddDoctorSelectMajorAndroidViewViewOnClickListener == null) {
                        OnClickListenerImpl4 value5 = new OnClickListenerImpl4();
                        setValueAddDoctorReferenceNullAddDoctorSelectMajorAndroidViewViewOnClickListenerAddDoctorSelectMajorAndroidViewViewOnClickListener = value5;
                        this.mAddDoctorSelectMajorAndroidViewViewOnClickListener = value5;
                    } else {
                        setValueAddDoctorReferenceNullAddDoctorSelectMajorAndroidViewViewOnClickListenerAddDoctorSelectMajorAndroidViewViewOnClickListener = this.mAddDoctorSelectMajorAndroidViewViewOnClickListener;
                    }
                    setValueAddDoctorReferenceNullAddDoctorSelectMajorAndroidViewViewOnClickListenerAddDoctorSelectMajorAndroidViewViewOnClickListener = setValueAddDoctorReferenceNullAddDoctorSelectMajorAndroidViewViewOnClickListenerAddDoctorSelectMajorAndroidViewViewOnClickListener.setValue(this.mAddDoctor);
                    if (this.mAddDoctorSelectProfessionAndroidViewViewOnClickListener == null) {
                        OnClickListenerImpl5 value6 = new OnClickListenerImpl5();
                        setValueAddDoctorReferenceNullAddDoctorSelectProfessionAndroidViewViewOnClickListenerAddDoctorSelectProfessionAndroidViewViewOnClickListener = value6;
                        this.mAddDoctorSelectProfessionAndroidViewViewOnClickListener = value6;
                    } else {
                        setValueAddDoctorReferenceNullAddDoctorSelectProfessionAndroidViewViewOnClickListenerAddDoctorSelectProfessionAndroidViewViewOnClickListener = this.mAddDoctorSelectProfessionAndroidViewViewOnClickListener;
                    }
                    setValueAddDoctorReferenceNullAddDoctorSelectProfessionAndroidViewViewOnClickListenerAddDoctorSelectProfessionAndroidViewViewOnClickListener = setValueAddDoctorReferenceNullAddDoctorSelectProfessionAndroidViewViewOnClickListenerAddDoctorSelectProfessionAndroidViewViewOnClickListener.setValue(this.mAddDoctor);
                    if (this.mAddDoctorBackClickAndroidViewViewOnClickListener == null) {
                        OnClickListenerImpl6 value7 = new OnClickListenerImpl6();
                        setValueAddDoctorReferenceNullAddDoctorBackClickAndroidViewViewOnClickListenerAddDoctorBackClickAndroidViewViewOnClickListener = value7;
                        this.mAddDoctorBackClickAndroidViewViewOnClickListener = value7;
                    } else {
                        setValueAddDoctorReferenceNullAddDoctorBackClickAndroidViewViewOnClickListenerAddDoctorBackClickAndroidViewViewOnClickListener = this.mAddDoctorBackClickAndroidViewViewOnClickListener;
                    }
                    setValueAddDoctorReferenceNullAddDoctorBackClickAndroidViewViewOnClickListenerAddDoctorBackClickAndroidViewViewOnClickListener = setValueAddDoctorReferenceNullAddDoctorBackClickAndroidViewViewOnClickListenerAddDoctorBackClickAndroidViewViewOnClickListener.setValue(this.mAddDoctor);
                    doctorPhoneListenerAndroidTextTextWatchergetDoctorPhoneListenersetTextWatcheridetPhoneandroidTextAttrChanged = this.mAddDoctor.doctorPhoneListener();
                } else {
                    doctorAddressListenerAndroidTextTextWatchergetDoctorAddressListenersetTextWatcheridetAddressandroidTextAttrChanged = null;
                    doctorIntroListenerAndroidTextTextWatchergetDoctorIntroListenersetTextWatcheridetIntroandroidTextAttrChanged = null;
                    doctorNameListenerAndroidTextTextWatchergetDoctorNameListenersetTextWatcheridetNameandroidTextAttrChanged = null;
                    setValueAddDoctorReferenceNullAddDoctorSelectHospitalAndroidViewViewOnClickListenerAddDoctorSelectHospitalAndroidViewViewOnClickListener = null;
                    setValueAddDoctorReferenceNullAddDoctorSubmitClickAndroidViewViewOnClickListenerAddDoctorSubmitClickAndroidViewViewOnClickListener = null;
                    setValueAddDoctorReferenceNullAddDoctorSelectMajorAndroidViewViewOnClickListenerAddDoctorSelectMajorAndroidViewViewOnClickListener = null;
                    setValueAddDoctorReferenceNullAddDoctorSelectSexAndroidViewViewOnClickListenerAddDoctorSelectSexAndroidViewViewOnClickListener = null;
                    setValueAddDoctorReferenceNullAddDoctorSelectBirthdayAndroidViewViewOnClickListenerAddDoctorSelectBirthdayAndroidViewViewOnClickListener = null;
                    setValueAddDoctorReferenceNullAddDoctorSelectProfessionAndroidViewViewOnClickListenerAddDoctorSelectProfessionAndroidViewViewOnClickListener = null;
                    setValueAddDoctorReferenceNullAddDoctorBackClickAndroidViewViewOnClickListenerAddDoctorBackClickAndroidViewViewOnClickListener = null;
                    doctorPhoneListenerAndroidTextTextWatchergetDoctorPhoneListenersetTextWatcheridetPhoneandroidTextAttrChanged = null;
                }
            }
            // Read on every dirty pass, so a controller whose doctorVM has been replaced gets the
            // new object observed.
            DMAddDoctorVM addDoctorDoctorVM = this.mAddDoctor != null ? this.mAddDoctor.doctorVM : null;
            // Moves the single observation slot to the current view model, or clears it when the
            // view model is null. onChangeAddDoctorDoctorVM then receives this object's field
            // changes.
            updateRegistration(0, addDoctorDoctorVM);
            // 4227 = 4096 + 128 + 2 + 1, so major is re-read after its own field bit, a new view
            // model, a new controller or a full rebind.
            if ((4227 & dirtyFlags) != 0) {
                major = addDoctorDoctorVM != null ? addDoctorDoctorVM.getMajor() : null;
                // Records whether major is absent, so that the label shows the placeholder instead
                // of null.
                majorJavaLangObjectNull = major == null;
                if ((dirtyFlags & 4227) != 0) {
                    if (majorJavaLangObjectNull) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
            }
            if ((4355 & dirtyFlags) != 0) {
                hospital = addDoctorDoctorVM != null ? addDoctorDoctorVM.getHospital() : null;
                hospitalJavaLangObjectNull = hospital == null;
                if ((dirtyFlags & 4355) != 0) {
                    if (hospitalJavaLangObjectNull) {
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }
            }
            if ((4115 & dirtyFlags) != 0) {
                sex = addDoctorDoctorVM != null ? addDoctorDoctorVM.getSex() : null;
                sexJavaLangObjectNull = sex == null;
                if ((dirtyFlags & 4115) != 0) {
                    if (sexJavaLangObjectNull) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
            }
            // Intro, phone, title, address and name have no placeholder. A null value from the
            // view model is passed as it stands to the text setter.
            if ((6147 & dirtyFlags) != 0) {
                intro = addDoctorDoctorVM != null ? addDoctorDoctorVM.getIntro() : null;
            }
            if ((4131 & dirtyFlags) != 0) {
                birthday = addDoctorDoctorVM != null ? addDoctorDoctorVM.getBirthday() : null;
                birthdayJavaLangObjectNull = birthday == null;
                if ((dirtyFlags & 4131) != 0) {
                    if (birthdayJavaLangObjectNull) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
            }
            if ((4611 & dirtyFlags) != 0) {
                phone = addDoctorDoctorVM != null ? addDoctorDoctorVM.getPhone() : null;
            }
            if ((4103 & dirtyFlags) != 0) {
                title = addDoctorDoctorVM != null ? addDoctorDoctorVM.getTitle() : null;
            }
            if ((5123 & dirtyFlags) != 0) {
                address = addDoctorDoctorVM != null ? addDoctorDoctorVM.getAddress() : null;
            }
            if ((4107 & dirtyFlags) != 0) {
                name = addDoctorDoctorVM != null ? addDoctorDoctorVM.getName() : null;
            }
            if ((4163 & dirtyFlags) != 0) {
                profession = addDoctorDoctorVM != null ? addDoctorDoctorVM.getProfession() : null;
                professionJavaLangObjectNull = profession == null;
                if ((dirtyFlags & 4163) != 0) {
                    if (professionJavaLangObjectNull) {
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 2097152;
                    }
                }
            }
        }
        // unset selections show a "please select" placeholder
        String sexText = (dirtyFlags & 4115) != 0 ? (sexJavaLangObjectNull ? "请选择" : sex) : null;
        // Each label is computed only when its mask matches. Otherwise it stays null and the
        // matching setText below is skipped as well, so a stale label is never overwritten with
        // null.
        String birthdayText = (dirtyFlags & 4131) != 0 ? (birthdayJavaLangObjectNull ? "请选择" : birthday) : null;
        String majorText = (dirtyFlags & 4227) != 0 ? (majorJavaLangObjectNull ? "请选择" : major) : null;
        String hospitalText = (dirtyFlags & 4355) != 0 ? (hospitalJavaLangObjectNull ? "请选择" : hospital) : null;
        String professionText = (dirtyFlags & 4163) != 0 ? (professionJavaLangObjectNull ? "请选择" : profession) : null;
        // Attaches watchers and click handlers only when the controller changed or on a full
        // rebind. This uses the same 4098 test as the branch that computed them.
        if ((dirtyFlags & 4098) != 0) {
            // A null watcher is skipped instead of passed on. Watchers attached earlier are not
            // removed by this step.
            if (doctorAddressListenerAndroidTextTextWatchergetDoctorAddressListenersetTextWatcheridetAddressandroidTextAttrChanged != null) {
                this.etDoctorAddress.addTextChangedListener(doctorAddressListenerAndroidTextTextWatchergetDoctorAddressListenersetTextWatcheridetAddressandroidTextAttrChanged);
            }
            if (doctorIntroListenerAndroidTextTextWatchergetDoctorIntroListenersetTextWatcheridetIntroandroidTextAttrChanged != null) {
                this.etDoctorIntro.addTextChangedListener(doctorIntroListenerAndroidTextTextWatchergetDoctorIntroListenersetTextWatcheridetIntroandroidTextAttrChanged);
            }
            if (doctorNameListenerAndroidTextTextWatchergetDoctorNameListenersetTextWatcheridetNameandroidTextAttrChanged != null) {
                this.etDoctorName.addTextChangedListener(doctorNameListenerAndroidTextTextWatchergetDoctorNameListenersetTextWatcheridetNameandroidTextAttrChanged);
            }
            if (doctorPhoneListenerAndroidTextTextWatchergetDoctorPhoneListenersetTextWatcheridetPhoneandroidTextAttrChanged != null) {
                this.etDoctorPhone.addTextChangedListener(doctorPhoneListenerAndroidTextTextWatchergetDoctorPhoneListenersetTextWatcheridetPhoneandroidTextAttrChanged);
            }
            // A null handler clears the view's click listener. Birthday, profession, major and
            // hospital taps are caught by the container views at indexes 6, 8, 10 and 12, not by
            // the laySelect fields.
            this.laySelectSex.setOnClickListener(setValueAddDoctorReferenceNullAddDoctorSelectSexAndroidViewViewOnClickListenerAddDoctorSelectSexAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(setValueAddDoctorReferenceNullAddDoctorSelectMajorAndroidViewViewOnClickListenerAddDoctorSelectMajorAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(setValueAddDoctorReferenceNullAddDoctorSelectHospitalAndroidViewViewOnClickListenerAddDoctorSelectHospitalAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(setValueAddDoctorReferenceNullAddDoctorSubmitClickAndroidViewViewOnClickListenerAddDoctorSubmitClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(setValueAddDoctorReferenceNullAddDoctorBackClickAndroidViewViewOnClickListenerAddDoctorBackClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(setValueAddDoctorReferenceNullAddDoctorSelectBirthdayAndroidViewViewOnClickListenerAddDoctorSelectBirthdayAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(setValueAddDoctorReferenceNullAddDoctorSelectProfessionAndroidViewViewOnClickListenerAddDoctorSelectProfessionAndroidViewViewOnClickListener);
        }
        // Each text view is refreshed only under its own mask. For example, a snapshot of 1024
        // matches 5123 (4096 + 1024 + 2 + 1), so only the address field is refreshed.
        if ((dirtyFlags & 5123) != 0) {
            TextViewBindingAdapter.setText(this.etDoctorAddress, address);
        }
        if ((dirtyFlags & 6147) != 0) {
            TextViewBindingAdapter.setText(this.etDoctorIntro, intro);
        }
        if ((dirtyFlags & 4107) != 0) {
            TextViewBindingAdapter.setText(this.etDoctorName, name);
        }
        if ((dirtyFlags & 4611) != 0) {
            TextViewBindingAdapter.setText(this.etDoctorPhone, phone);
        }
        if ((dirtyFlags & 4103) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 4227) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, majorText);
        }
        if ((dirtyFlags & 4355) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, hospitalText);
        }
        if ((dirtyFlags & 4115) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, sexText);
        }
        if ((dirtyFlags & 4131) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, birthdayText);
        }
        if ((dirtyFlags & 4163) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, professionText);
        }
    }

    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands inflation to DataBindingUtil, which builds the view tree under root and returns it as
     * this binding type.
     */
    @NonNull
    public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddDoctorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_doctor, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent view and with the default binding component.
     */
    @NonNull
    public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, and then runs the tag check in bind.
     */
    @NonNull
    public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_doctor, null, false), bindingComponent);
    }

    /**
     * Binds a view that already exists, using the default binding component.
     */
    @NonNull
    public static ActivityAddDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view whose tag matches this layout. Any other view, including one with a
     * null tag, throws a RuntimeException that includes the tag it found.
     */
    @NonNull
    public static ActivityAddDoctorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_add_doctor_0".equals(view.getTag())) {
            return new ActivityAddDoctorBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // No included layouts are declared, so the include table stays null.
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        // Maps the resource ids of the six untagged views to binding indexes 18 to 23. mapBindings
        // uses this map to place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 18);
        sViewsWithIds.put(R.id.lay_select_birthday, 19);
        sViewsWithIds.put(R.id.lay_select_profession, 20);
        sViewsWithIds.put(R.id.lay_select_major, 21);
        sViewsWithIds.put(R.id.lay_select_hospital, 22);
        sViewsWithIds.put(R.id.iv_mobile, 23);
    }

    /**
     * Forwards a tap to the controller's selectSex. This holds only while the handler is attached,
     * because a null controller makes setValue return null and that null is what the view
     * receives.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DMAddDoctorCtrl value;

        /**
         * Always stores the argument. It returns this for a non-null controller and null
         * otherwise, so the caller attaches nothing when no controller is present.
         */
        public OnClickListenerImpl setValue(DMAddDoctorCtrl value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        /**
         * Relies on value being non-null. This holds because the handler is only attached after a
         * setValue call that returned it.
         */
        public void onClick(View arg0) {
            this.value.selectSex(arg0);
        }
    }

    /**
     * Same handler shape, sending the click to selectBirthday. It is attached to the container
     * view at index 6.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DMAddDoctorCtrl value;

        public OnClickListenerImpl1 setValue(DMAddDoctorCtrl value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.selectBirthday(arg0);
        }
    }

    /**
     * Sends the click on the button at index 17 to submitClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private DMAddDoctorCtrl value;

        public OnClickListenerImpl2 setValue(DMAddDoctorCtrl value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.submitClick(arg0);
        }
    }

    /**
     * Sends the click to selectHospital. It is attached to the container view at index 12.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private DMAddDoctorCtrl value;

        public OnClickListenerImpl3 setValue(DMAddDoctorCtrl value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.selectHospital(arg0);
        }
    }

    /**
     * Sends the click to selectMajor. It is attached to the container view at index 10.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private DMAddDoctorCtrl value;

        public OnClickListenerImpl4 setValue(DMAddDoctorCtrl value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.selectMajor(arg0);
        }
    }

    /**
     * Sends the click to selectProfession. It is attached to the container view at index 8.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private DMAddDoctorCtrl value;

        public OnClickListenerImpl5 setValue(DMAddDoctorCtrl value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.selectProfession(arg0);
        }
    }

    /**
     * Sends the click on the image view at index 2 to backClick.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private DMAddDoctorCtrl value;

        public OnClickListenerImpl6 setValue(DMAddDoctorCtrl value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.backClick(arg0);
        }
    }
}
