/*
 * Connects the add-doctor-hospital screen's views to a DMAddDoctorHospitalCtrl controller. The
 * search EditText gets the controller's text watcher and the back ImageView its back click. The
 * RecyclerView gets items, adapter and item-click listener from the controller's
 * hospitalManagerVM, and the SmartRefreshLayout gets the value of its listener field. Changes set
 * bits in mDirtyFlags, through setAddDoctorHospital, through onFieldChange when a registered
 * observable fires, or through invalidateAll; requestRebind then leads to executeBindings, which
 * re-reads and re-applies only what those bits cover. The static inflate and bind methods build
 * instances from the activity_add_doctor_hospital layout.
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
import com.tornetix.doctor.doctor.module.doctormanager.viewctrl.DMAddDoctorHospitalCtrl;

public class ActivityAddDoctorHospitalBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout pulls in no included layouts that would need their own binding
     * objects.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Views that carry no binding expression are found by resource id; this table gives each such
     * id its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // top_view is the only view located this way, so it lands in slot 5 after the five
        // expression-bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.top_view, 5);
    }
    // views
    @NonNull
    public final android.widget.EditText etSearchContent;
    @NonNull
    public final android.support.v7.widget.RecyclerView hotSuggest;
    /**
     * Root LinearLayout of the layout, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button; its click listener is set from the controller in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Has no binding expression, so unlike the other views its tag is not cleared in the
     * constructor.
     */
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private DMAddDoctorHospitalCtrl mAddDoctorHospital;
    // listeners
    private OnClickListenerImpl mAddDoctorHospitalBackClickAndroidViewViewOnClickListener;

    public ActivityAddDoctorHospitalBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding can watch, matching the local ids
        // 0, 1 and 2 passed to updateRegistration and handled by onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the view tree under root and fills a six-slot array, placing tagged views by their
        // tag index and top_view by the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etSearchContent = (android.widget.EditText) bindings[2];
        // The tags only served to locate views during mapBindings, so each is cleared once its
        // view is captured.
        this.etSearchContent.setTag(null);
        this.hotSuggest = (android.support.v7.widget.RecyclerView) bindings[4];
        this.hotSuggest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.topView = (android.view.View) bindings[5];
        setRootTag(root);
        // Schedules the first full bind, so the views are populated even before a controller is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask tested in executeBindings includes (0x1f, 0x18,
                // 0x19, 0x1e, 0x1a, 0x10), so the next pass re-applies every view, including the
                // layout manager that no other flag triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id for the addDoctorHospital variable; any other id returns false so the caller
        // knows the variable does not belong to this layout. A value of the wrong type fails the
        // cast with ClassCastException.
        if (6 == variableId) {
            setAddDoctorHospital((DMAddDoctorHospitalCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddDoctorHospital(@Nullable DMAddDoctorHospitalCtrl AddDoctorHospital) {
        this.mAddDoctorHospital = AddDoctorHospital;
        synchronized(this) {
            // Flag 3 (0x8) is part of every mask except 0x10, so a new controller causes
            // everything but the layout manager to be re-read and re-applied.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the variable with id 6 changed, before the
        // rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public DMAddDoctorHospitalCtrl getAddDoctorHospital() {
        return mAddDoctorHospital;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings; an
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAddDoctorHospitalListener((android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeAddDoctorHospitalHospitalManagerVM((com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMAddDoctorHospitalVM) object, fieldId);
            case 2 :
                return onChangeAddDoctorHospitalHospitalManagerVMItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddDoctorHospitalListener(android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> AddDoctorHospitalListener, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other fieldId returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is covered by masks 0x1f and 0x19, so only the refresh layout's
                    // listener is re-read and re-applied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddDoctorHospitalHospitalManagerVM(com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMAddDoctorHospitalVM AddDoctorHospitalHospitalManagerVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in masks 0x1e and 0x1a, so the adapter inputs and the
                    // item-click listener are both refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddDoctorHospitalHospitalManagerVMItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM> AddDoctorHospitalHospitalManagerVMItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls in 0x1e but not 0x1a, so a list change re-runs setAdapter
                    // without re-reading the item-click listener.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher addDoctorHospitalSearchHospitalListener = null;
        com.tornetix.doctor.doctor.module.doctormanager.viewctrl.DMAddDoctorHospitalCtrl addDoctorHospital = mAddDoctorHospital;
        android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> addDoctorHospitalListener = null;
        com.tornetix.doctor.common.ui.SwipeListener addDoctorHospitalListenerGet = null;
        com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMAddDoctorHospitalVM addDoctorHospitalHospitalManagerVM = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM> addDoctorHospitalHospitalManagerVMItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM> addDoctorHospitalHospitalManagerVMAdapter = null;
        android.databinding.ObservableList<com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM> addDoctorHospitalHospitalManagerVMItems = null;
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener addDoctorHospitalHospitalManagerVMOnItemClickListener = null;
        android.view.View.OnClickListener addDoctorHospitalBackClickAndroidViewViewOnClickListener = null;

        // Reads from the controller happen only if some bit in 0x1f is set; the view updates below
        // test their own masks separately.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (addDoctorHospital != null) {
                        // read addDoctorHospital.searchHospitalListener()
                        addDoctorHospitalSearchHospitalListener = addDoctorHospital.searchHospitalListener();
                    }

                    // One listener object is created lazily and reused on later passes, with
                    // setValue pointing it at the current controller.
                    if (mAddDoctorHospitalBackClickAndroidViewViewOnClickListener == null) {
                        mAddDoctorHospitalBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue yields null when there is no controller, so no click listener is set
                    addDoctorHospitalBackClickAndroidViewViewOnClickListener = mAddDoctorHospitalBackClickAndroidViewViewOnClickListener.setValue(addDoctorHospital);
            }
            if ((dirtyFlags & 0x19L) != 0) {



                        if (addDoctorHospital != null) {
                            // read addDoctorHospital.listener
                            addDoctorHospitalListener = addDoctorHospital.listener;
                        }
                        // Moves the watch on slot 0 to the controller's current listener field;
                        // passing null (no controller) removes the previous registration.
                        updateRegistration(0, addDoctorHospitalListener);


                        if (addDoctorHospitalListener != null) {
                            // read addDoctorHospital.listener.get()
                            addDoctorHospitalListenerGet = addDoctorHospitalListener.get();
                        }
            }
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (addDoctorHospital != null) {
                        // read addDoctorHospital.hospitalManagerVM
                        addDoctorHospitalHospitalManagerVM = addDoctorHospital.hospitalManagerVM;
                    }
                    // Registers the view model in slot 1 so its whole-object change notifications
                    // set flag 1.
                    updateRegistration(1, addDoctorHospitalHospitalManagerVM);


                    if (addDoctorHospitalHospitalManagerVM != null) {
                        // read addDoctorHospital.hospitalManagerVM.itemBinding
                        addDoctorHospitalHospitalManagerVMItemBinding = addDoctorHospitalHospitalManagerVM.itemBinding;
                        // read addDoctorHospital.hospitalManagerVM.adapter
                        addDoctorHospitalHospitalManagerVMAdapter = addDoctorHospitalHospitalManagerVM.adapter;
                        // read addDoctorHospital.hospitalManagerVM.items
                        addDoctorHospitalHospitalManagerVMItems = addDoctorHospitalHospitalManagerVM.items;
                    }
                    // Registers the items list in slot 2 so list changes set flag 2.
                    updateRegistration(2, addDoctorHospitalHospitalManagerVMItems);



                    // Example: a list-only change gives dirtyFlags 0x4; 0x4 & 0x1e is non-zero so
                    // the adapter inputs are read, but 0x4 & 0x1a is zero, so onItemClickListener
                    // stays null here and the item-click block below is skipped.
                    if ((dirtyFlags & 0x1aL) != 0) {

                            if (addDoctorHospitalHospitalManagerVM != null) {
                                // read addDoctorHospital.hospitalManagerVM.onItemClickListener
                                addDoctorHospitalHospitalManagerVMOnItemClickListener = addDoctorHospitalHospitalManagerVM.onItemClickListener;
                            }
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null watcher is skipped rather than passed to addTextChangedListener.
            if (addDoctorHospitalSearchHospitalListener != null) {
                this.etSearchContent.addTextChangedListener(addDoctorHospitalSearchHospitalListener);
            }
            this.mboundView1.setOnClickListener(addDoctorHospitalBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.hotSuggest, addDoctorHospitalHospitalManagerVMOnItemClickListener);
        }
        // Only flag 4 reaches this mask, so the linear layout manager is set on full invalidation
        // and not on later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hotSuggest, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // With no controller or view model, item binding, items and adapter all arrive as
            // null; item ids and view holder factory are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hotSuggest, addDoctorHospitalHospitalManagerVMItemBinding, addDoctorHospitalHospitalManagerVMItems, addDoctorHospitalHospitalManagerVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the SwipeListener value read from the observable field, or null when the
            // controller or its field is missing.
            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, addDoctorHospitalListenerGet);
        }
    }

    @NonNull
    public static ActivityAddDoctorHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddDoctorHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the optional parent and return the binding
        // it creates for it.
        return (ActivityAddDoctorHospitalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_doctor_hospital, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddDoctorHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddDoctorHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied, then binds
        // the detached root.
        return bind(inflater.inflate(R.layout.activity_add_doctor_hospital, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddDoctorHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddDoctorHospitalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout is expected to carry this tag; any other tag, including null,
        // throws rather than binding views of a different layout.
        if (!"layout/activity_add_doctor_hospital_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddDoctorHospitalBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller receiving back clicks; replaced on each pass that re-reads the
         * controller.
         */
        private DMAddDoctorHospitalCtrl value;
        public OnClickListenerImpl setValue(DMAddDoctorHospitalCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to backClick; value is non-null whenever this instance is
            // installed, since setValue returns null for a null controller.
            this.value.backClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addDoctorHospital.listener
        flag 1 (0x2L): addDoctorHospital.hospitalManagerVM
        flag 2 (0x4L): addDoctorHospital.hospitalManagerVM.items
        flag 3 (0x8L): addDoctorHospital
        flag 4 (0x10L): null
    flag mapping end*/
}
