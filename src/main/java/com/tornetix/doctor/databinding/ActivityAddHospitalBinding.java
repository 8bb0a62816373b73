/*
 * Binds the add-hospital screen layout to an AddHospitalCtrl and the HMAddHospitalVM it holds. The
 * constructor looks up eighteen views from the inflated tree, then invalidateAll schedules a first
 * full pass. Setting the controller, or a property change reported by the registered view model,
 * ORs a bit into dirtyFlags and requests a rebind. executeBindings later takes those flags under
 * the lock and refreshes only the views whose masks they hit. Controller-derived text watchers and
 * click listeners are installed on the 0x2 and 0x400 bits, while view-model strings are copied
 * into the edit fields and labels on their own bits.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.AddHospitalCtrl;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMAddHospitalVM;

/**
 * Public fields expose views to callers such as the activity, while the private ones are written
 * only by executeBindings; an instance belongs to exactly one root view.
 */
public class ActivityAddHospitalBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the ids of the five views that carry no binding expression to their fixed slots 13 to
     * 17 in the bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.top_view, 13);
        VIEWS_WITH_IDS.put(R.id.tv_property_desc, 14);
        VIEWS_WITH_IDS.put(R.id.tv_level_desc, 15);
        VIEWS_WITH_IDS.put(R.id.photo_select1, 16);
        VIEWS_WITH_IDS.put(R.id.photo_select, 17);
    }

    @NonNull
    public final EditText etHospitalAddress;
    @NonNull
    public final EditText etHospitalIntro;
    @NonNull
    public final EditText etHospitalLine;
    @NonNull
    public final EditText etHospitalName;
    @NonNull
    public final EditText etHospitalPhone;
    @NonNull
    public final LinearLayout layLevelSelect;
    @NonNull
    public final LinearLayout layPropertySelect;
    @NonNull
    public final FrameLayout photoSelect;
    @NonNull
    public final FrameLayout photoSelect1;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvLevelDesc;
    @NonNull
    public final TextView tvPropertyDesc;
    /**
     * Current controller; null until setAddHospital runs, and executeBindings treats null as
     * having no listeners and no view model.
     */
    @Nullable
    private AddHospitalCtrl addHospital;
    /**
     * Pending-change bits: 0x1 whole view model, 0x2 controller, 0x4 to 0x200 one per property in
     * the order title, name, property, level, introduce, address, phone, line, and 0x400 full
     * invalidate. Starting at -1 makes every bit set until the constructor's invalidateAll
     * overwrites it.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final TextView propertyText;
    @NonNull
    private final TextView levelText;
    /**
     * Each listener object is created on the first bind that has a controller and then reused,
     * only retargeted through setValue.
     */
    private OnClickListenerImpl submitClickHandler;
    private OnClickListenerImpl1 propertyClickHandler;
    private OnClickListenerImpl2 levelClickHandler;
    private OnClickListenerImpl3 backClickHandler;

    /**
     * Requires root to be the inflated activity_add_hospital tree; the base class gets one
     * observable slot, and mapBindings fills an 18-slot array whose indices are fixed by the
     * layout, so each cast below matches the view type at that slot.
     */
    public ActivityAddHospitalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS);
        this.etHospitalAddress = (EditText) bindings[9];
        // Clearing the tag removes the binding marker from each view found by tag; the views at
        // slots 13 to 17, found by id, keep their tags.
        this.etHospitalAddress.setTag(null);
        this.etHospitalIntro = (EditText) bindings[8];
        this.etHospitalIntro.setTag(null);
        this.etHospitalLine = (EditText) bindings[11];
        this.etHospitalLine.setTag(null);
        this.etHospitalName = (EditText) bindings[3];
        this.etHospitalName.setTag(null);
        this.etHospitalPhone = (EditText) bindings[10];
        this.etHospitalPhone.setTag(null);
        this.layLevelSelect = (LinearLayout) bindings[6];
        this.layLevelSelect.setTag(null);
        this.layPropertySelect = (LinearLayout) bindings[4];
        this.layPropertySelect.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.submitButton = (Button) bindings[12];
        this.submitButton.setTag(null);
        this.backImage = (ImageView) bindings[2];
        this.backImage.setTag(null);
        this.propertyText = (TextView) bindings[5];
        this.propertyText.setTag(null);
        this.levelText = (TextView) bindings[7];
        this.levelText.setTag(null);
        this.photoSelect = (FrameLayout) bindings[17];
        this.photoSelect1 = (FrameLayout) bindings[16];
        this.topView = (View) bindings[13];
        this.tvLevelDesc = (TextView) bindings[15];
        this.tvPropertyDesc = (TextView) bindings[14];
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Sets only the 0x400 bit, which every mask in executeBindings includes, so the first pass
        // writes all text and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x400 alone already matches every mask, for example
        // 0x503 & 0x400 is nonzero.
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter, a field change or invalidateAll has not yet been consumed
     * by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted; any other id returns false so the caller knows the variable
     * is not part of this layout. A value for id 7 that is not an AddHospitalCtrl fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7: addHospital
        if (7 == variableId) {
            setAddHospital((AddHospitalCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 appears in every mask, so the next pass re-reads the listeners, the view model and
     * all eight properties. notifyPropertyChanged(7) informs observers of this binding that the
     * variable was replaced.
     */
    public void setAddHospital(@Nullable AddHospitalCtrl addHospital) {
        this.addHospital = addHospital;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public AddHospitalCtrl getAddHospital() {
        return addHospital;
    }

    /**
     * Local field 0 is the only observable slot, the one filled by updateRegistration(0, ...) in
     * executeBindings; returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddHospitalAddHospitalVM((HMAddHospitalVM) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a reported property id to its dirty bit, and unknown ids return false so no rebind
     * follows. Example: id 141 sets 0x8, and the next pass updates only etHospitalName, because
     * its mask 0x40b is the only one containing 0x8.
     */
    private boolean onChangeAddHospitalAddHospitalVM(HMAddHospitalVM AddHospitalAddHospitalVM, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        // title
        } else if (fieldId == 318) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        // name
        } else if (fieldId == 141) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        // property
        } else if (fieldId == 192) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        // level
        } else if (fieldId == 127) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        // introduce
        } else if (fieldId == 104) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        // address
        } else if (fieldId == 9) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        // phone
        } else if (fieldId == 186) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        // line
        } else if (fieldId == 128) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits, reads controller and view-model values into locals, then
     * writes to a view only when that view's mask meets the copied bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside one lock means a change that arrives during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one controller even if setAddHospital
        // runs at the same time.
        AddHospitalCtrl addHospital = this.addHospital;
        java.lang.String levelAddHospitalAddHospitalVMLevel = null;
        boolean addHospitalAddHospitalVMLevelNull = false;
        java.lang.String addHospitalAddHospitalVMLine = null;
        java.lang.String addHospitalAddHospitalVMAddress = null;
        TextWatcher addHospitalAddHospitalLineandroidTextTextWatcher = null;
        java.lang.String addHospitalAddHospitalVMIntroduce = null;
        OnClickListenerImpl1 addHospitalAddHospitalPropertyandroidDatabindingViewviewViewOnClickListener = null;
        java.lang.String addHospitalAddHospitalVMLevelAddHospitalVMLevel = null;
        java.lang.String addHospitalAddHospitalVMProperty = null;
        java.lang.String addHospitalAddHospitalVMTitle = null;
        TextWatcher addHospitalAddHospitalAddressandroidTextTextWatcher = null;
        boolean addHospitalAddHospitalVMPropertyNull = false;
        OnClickListenerImpl addHospitalAddHospitalSubmitandroidDatabindingViewviewViewOnClickListener = null;
        HMAddHospitalVM addHospitalAddHospitalVM = null;
        OnClickListenerImpl2 addHospitalAddHospitalLevelandroidDatabindingViewviewViewOnClickListener = null;
        TextWatcher addHospitalAddHospitalPhoneandroidTextTextWatcher = null;
        TextWatcher addHospitalAddHospitalNameandroidTextTextWatcher = null;
        java.lang.String addHospitalAddHospitalVMPhone = null;
        TextWatcher addHospitalAddHospitalIntroduceandroidTextTextWatcher = null;
        OnClickListenerImpl3 addHospitalAddHospitalBackandroidDatabindingViewviewViewOnClickListener = null;
        java.lang.String addHospitalAddHospitalVMName = null;
        java.lang.String addHospitalAddHospitalVMPropertyAddHospitalVMProperty = null;

        // 0x7ff covers bits 0x1 through 0x400; when none is set, all locals stay null and every
        // mask check below also fails, so no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Watchers and click listeners depend only on the controller, so they are fetched when
            // the controller changed (0x2) or on a full invalidate (0x400), not on property
            // changes.
            if (((dirtyFlags & 0x402L) != 0)) {
                    if (addHospital != null) {
                        // read addHospital::lineListener()
                        addHospitalAddHospitalLineandroidTextTextWatcher = addHospital.lineListener();
                        // read addHospital::submitClick(android.view.View)
                        if (submitClickHandler == null) { submitClickHandler = new OnClickListenerImpl(); }; submitClickHandler = submitClickHandler.setValue(addHospital);
                        // setValue returns null only for a null controller, and this block runs
                        // only with a non-null one, so the reused instance is what gets stored.
                        addHospitalAddHospitalSubmitandroidDatabindingViewviewViewOnClickListener = submitClickHandler;
                        // read addHospital::introduceListener()
                        addHospitalAddHospitalIntroduceandroidTextTextWatcher = addHospital.introduceListener();
                        // read addHospital::selectProperty(android.view.View)
                        if (propertyClickHandler == null) { propertyClickHandler = new OnClickListenerImpl1(); }; propertyClickHandler = propertyClickHandler.setValue(addHospital);
                        addHospitalAddHospitalPropertyandroidDatabindingViewviewViewOnClickListener = propertyClickHandler;
                        // read addHospital::selectLevel(android.view.View)
                        if (levelClickHandler == null) { levelClickHandler = new OnClickListenerImpl2(); }; levelClickHandler = levelClickHandler.setValue(addHospital);
                        addHospitalAddHospitalLevelandroidDatabindingViewviewViewOnClickListener = levelClickHandler;
                        // read addHospital::addressListener()
                        addHospitalAddHospitalAddressandroidTextTextWatcher = addHospital.addressListener();
                        // read addHospital::backClick(android.view.View)
                        if (backClickHandler == null) { backClickHandler = new OnClickListenerImpl3(); }; backClickHandler = backClickHandler.setValue(addHospital);
                        addHospitalAddHospitalBackandroidDatabindingViewviewViewOnClickListener = backClickHandler;
                        // read addHospital::phoneListener()
                        addHospitalAddHospitalPhoneandroidTextTextWatcher = addHospital.phoneListener();
                        // read addHospital::nameListener()
                        addHospitalAddHospitalNameandroidTextTextWatcher = addHospital.nameListener();
                    }
            }

                // The view model is read on every pass that reaches here, even a title-only one,
                // because updateRegistration needs the current instance.
                if (addHospital != null) {
                    // read addHospital.addHospitalVM
                    addHospitalAddHospitalVM = addHospital.addHospitalVM;
                }
            // Registers the view model in observable slot 0 so its property changes reach
            // onFieldChange; passing null when there is no controller or view model unregisters
            // the slot.
            updateRegistration(0, addHospitalAddHospitalVM);


            // Each property mask is its own bit plus 0x1, 0x2 and 0x400. For phone, 0x100 | 0x2 |
            // 0x1 | 0x400 = 0x503, so a new controller or view model re-reads it, while a change
            // to name (0x8) does not.
            if ((dirtyFlags & 0x503L) != 0) {
                if (addHospitalAddHospitalVM != null) {
                    // read addHospital.addHospitalVM.phone
                    addHospitalAddHospitalVMPhone = addHospitalAddHospitalVM.getPhone();
                }
            }


            // A null level is replaced by a placeholder string, so levelText always receives a
            // non-null value when this mask matches.
            if ((dirtyFlags & 0x423L) != 0) {
                if (addHospitalAddHospitalVM != null) {
                    // read addHospital.addHospitalVM.level
                    levelAddHospitalAddHospitalVMLevel = addHospitalAddHospitalVM.getLevel();
                }

                // read addHospital.addHospitalVM.level == null
                addHospitalAddHospitalVMLevelNull = (levelAddHospitalAddHospitalVMLevel) == (null);
                    // The branch bits 0x2000 and 0x4000 are set only on the local copy after the
                    // field was cleared, and no mask below tests them, so they do not change what
                    // gets written.
                    if(addHospitalAddHospitalVMLevelNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                // read addHospital.addHospitalVM.level == null ? "请选择" : addHospital.addHospitalVM.level
                addHospitalAddHospitalVMLevelAddHospitalVMLevel = ((addHospitalAddHospitalVMLevelNull) ? ("请选择") : (levelAddHospitalAddHospitalVMLevel));
            }


            // Line uses 0x603 = 0x400 | 0x200 | 0x2 | 0x1.
            if ((dirtyFlags & 0x603L) != 0) {
                if (addHospitalAddHospitalVM != null) {
                    // read addHospital.addHospitalVM.line
                    addHospitalAddHospitalVMLine = addHospitalAddHospitalVM.getLine();
                }
            }


            if ((dirtyFlags & 0x483L) != 0) {
                if (addHospitalAddHospitalVM != null) {
                    // read addHospital.addHospitalVM.address
                    addHospitalAddHospitalVMAddress = addHospitalAddHospitalVM.getAddress();
                }
            }


            if ((dirtyFlags & 0x443L) != 0) {
                if (addHospitalAddHospitalVM != null) {
                    // read addHospital.addHospitalVM.introduce
                    addHospitalAddHospitalVMIntroduce = addHospitalAddHospitalVM.getIntroduce();
                }
            }


            // Same null-to-placeholder rule as for level, using bits 0x800 and 0x1000, and the
            // result feeds propertyText.
            if ((dirtyFlags & 0x413L) != 0) {
                if (addHospitalAddHospitalVM != null) {
                    // read addHospital.addHospitalVM.property
                    addHospitalAddHospitalVMProperty = addHospitalAddHospitalVM.getProperty();
                }

                // read addHospital.addHospitalVM.property == null
                addHospitalAddHospitalVMPropertyNull = (addHospitalAddHospitalVMProperty) == (null);
                    if(addHospitalAddHospitalVMPropertyNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                // read addHospital.addHospitalVM.property == null ? "请选择" : addHospital.addHospitalVM.property
                addHospitalAddHospitalVMPropertyAddHospitalVMProperty = ((addHospitalAddHospitalVMPropertyNull) ? ("请选择") : (addHospitalAddHospitalVMProperty));
            }


            // Title uses 0x407; a title-only change (0x4) skips every other read in this block
            // except the view model lookup.
            if ((dirtyFlags & 0x407L) != 0) {
                if (addHospitalAddHospitalVM != null) {
                    // read addHospital.addHospitalVM.title
                    addHospitalAddHospitalVMTitle = addHospitalAddHospitalVM.getTitle();
                }
            }


            // Name uses 0x40b = 0x400 | 0x8 | 0x2 | 0x1.
            if ((dirtyFlags & 0x40bL) != 0) {
                if (addHospitalAddHospitalVM != null) {
                    // read addHospital.addHospitalVM.name
                    addHospitalAddHospitalVMName = addHospitalAddHospitalVM.getName();
                }
            }
        }

            // Without a controller the click locals stay null, so the four setOnClickListener
            // calls clear any earlier handler, while null watchers are skipped rather than passed
            // on.
            if ((dirtyFlags & 0x402L) != 0) {
                if (addHospitalAddHospitalAddressandroidTextTextWatcher != null) {
                    this.etHospitalAddress.addTextChangedListener(addHospitalAddHospitalAddressandroidTextTextWatcher);
                }
                if (addHospitalAddHospitalIntroduceandroidTextTextWatcher != null) {
                    this.etHospitalIntro.addTextChangedListener(addHospitalAddHospitalIntroduceandroidTextTextWatcher);
                }
                if (addHospitalAddHospitalLineandroidTextTextWatcher != null) {
                    this.etHospitalLine.addTextChangedListener(addHospitalAddHospitalLineandroidTextTextWatcher);
                }
                if (addHospitalAddHospitalNameandroidTextTextWatcher != null) {
                    this.etHospitalName.addTextChangedListener(addHospitalAddHospitalNameandroidTextTextWatcher);
                }
                if (addHospitalAddHospitalPhoneandroidTextTextWatcher != null) {
                    this.etHospitalPhone.addTextChangedListener(addHospitalAddHospitalPhoneandroidTextTextWatcher);
                }
                this.layLevelSelect.setOnClickListener(addHospitalAddHospitalLevelandroidDatabindingViewviewViewOnClickListener);
                this.layPropertySelect.setOnClickListener(addHospitalAddHospitalPropertyandroidDatabindingViewviewViewOnClickListener);
                this.submitButton.setOnClickListener(addHospitalAddHospitalSubmitandroidDatabindingViewviewViewOnClickListener);
                this.backImage.setOnClickListener(addHospitalAddHospitalBackandroidDatabindingViewviewViewOnClickListener);
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids resetting an edit field the user is typing in.
            if ((dirtyFlags & 0x483L) != 0) {
                TextViewBindingAdapter.setText(this.etHospitalAddress, addHospitalAddHospitalVMAddress);
            }
            if ((dirtyFlags & 0x443L) != 0) {
                TextViewBindingAdapter.setText(this.etHospitalIntro, addHospitalAddHospitalVMIntroduce);
            }
            if ((dirtyFlags & 0x603L) != 0) {
                TextViewBindingAdapter.setText(this.etHospitalLine, addHospitalAddHospitalVMLine);
            }
            if ((dirtyFlags & 0x40bL) != 0) {
                TextViewBindingAdapter.setText(this.etHospitalName, addHospitalAddHospitalVMName);
            }
            if ((dirtyFlags & 0x503L) != 0) {
                TextViewBindingAdapter.setText(this.etHospitalPhone, addHospitalAddHospitalVMPhone);
            }
            // The title label is the only view the 0x4 bit reaches.
            if ((dirtyFlags & 0x407L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, addHospitalAddHospitalVMTitle);
            }
            // Receives the placeholder or the property value chosen above, matching the same 0x413
            // mask as that computation.
            if ((dirtyFlags & 0x413L) != 0) {
                TextViewBindingAdapter.setText(this.propertyText, addHospitalAddHospitalVMPropertyAddHospitalVMProperty);
            }
            if ((dirtyFlags & 0x423L) != 0) {
                TextViewBindingAdapter.setText(this.levelText, addHospitalAddHospitalVMLevelAddHospitalVMLevel);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Controller the click is forwarded to; retargeted on each pass that reaches the listener
         * block.
         */
        private com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.AddHospitalCtrl value;
        /**
         * Returning null for a null controller lets the result be passed to setOnClickListener to
         * clear the handler instead of installing one with no target.
         */
        public OnClickListenerImpl1 setValue(com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.AddHospitalCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the controller's selectProperty.
            this.value.selectProperty(arg0); 
        }
    }
    /**
     * Same shape as the property listener but forwards to backClick, and is installed on
     * backImage.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.AddHospitalCtrl value;
        public OnClickListenerImpl3 setValue(com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.AddHospitalCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0); 
        }
    }
    /**
     * Forwards to submitClick and is installed on submitButton.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.AddHospitalCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.AddHospitalCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }
    /**
     * Forwards to selectLevel and is installed on layLevelSelect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.AddHospitalCtrl value;
        public OnClickListenerImpl2 setValue(com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.AddHospitalCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectLevel(arg0); 
        }
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate activity_add_hospital and create its binding, then casts the
     * result to this type.
     */
    @NonNull
    public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddHospitalBinding)DataBindingUtil.<ActivityAddHospitalBinding>inflate(inflater, com.tornetix.doctor.R.layout.activity_add_hospital, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and routes the view through bind, so the layout tag check below
     * applies.
     */
    @NonNull
    public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.activity_add_hospital, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityAddHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddHospitalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one whose tag was
        // changed, makes this throw RuntimeException before any view lookup.
        if (!"layout/activity_add_hospital_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddHospitalBinding(bindingComponent, view);
    }
}
