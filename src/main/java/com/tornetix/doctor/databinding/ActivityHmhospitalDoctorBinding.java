/*
 * Connects the views of the hospital-doctor search screen to an HMHospitalDoctorCtrl. Those views
 * are a search EditText, a back ImageView, a SmartRefreshLayout, a PlaceholderLayout and a
 * RecyclerView. Setting the controller, or a change in one of its observed members, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Four observable members use registration slots 0 to
 * 3 (listener field, view model, placeholder state, item list), the controller itself is bit 0x10,
 * and a full refresh is bit 0x20. The static inflate and bind methods build an instance from the
 * activity_hmhospital_doctor layout.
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

public class ActivityHmhospitalDoctorBinding extends android.databinding.ViewDataBinding  {

    /**
     * sIncludes is null because this layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. R.id.top_view is placed at index 6,
     * so mapBindings returns it as bindings[6].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
    }
    // views
    @NonNull
    public final android.widget.EditText etSearchContent;
    @NonNull
    public final android.support.v7.widget.RecyclerView hotSuggest;
    /**
     * The private mboundView fields are views with binding expressions but no id, so they are
     * reached only through their index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.tornetix.doctor.common.ui.PlaceholderLayout mboundView4;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.HMHospitalDoctorCtrl mHospitalDoctor;
    // listeners
    private OnClickListenerImpl mHospitalDoctorBackClickAndroidViewViewOnClickListener;

    /**
     * The 4 passed to super is the number of observable slots, matching the slots 0 to 3 used by
     * updateRegistration and onFieldChange. The 7 passed to mapBindings sizes the array for
     * indices 0 to 6. Tags are cleared on every bound view except topView, which is found by id.
     * invalidateAll at the end schedules the first full bind.
     */
    public ActivityHmhospitalDoctorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etSearchContent = (android.widget.EditText) bindings[2];
        this.etSearchContent.setTag(null);
        this.hotSuggest = (android.support.v7.widget.RecyclerView) bindings[5];
        this.hotSuggest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.tornetix.doctor.common.ui.PlaceholderLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.topView = (android.view.View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20. Every mask tested in executeBindings contains 0x20, so all views
     * refresh. Bit 0x20 alone also gates setLayoutManager, so the layout manager is set only on a
     * full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Accepts only variable id 90 and returns false for any other id, so a caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // hospitalDoctor
        if (90 == variableId) {
            setHospitalDoctor((com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.HMHospitalDoctorCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x10, so the next executeBindings reads the new
     * controller. A null controller is allowed: every read from it is then skipped, and the views
     * get null listeners and a placeholder state of 0.
     */
    public void setHospitalDoctor(@Nullable com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.HMHospitalDoctorCtrl HospitalDoctor) {
        this.mHospitalDoctor = HospitalDoctor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.HMHospitalDoctorCtrl getHospitalDoctor() {
        return mHospitalDoctor;
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration, so each
     * case casts the object back to the type registered in that slot. Unknown slots report no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHospitalDoctorListener((android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeHospitalDoctorHospitalDoctorVM((com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorVM) object, fieldId);
            case 2 :
                return onChangeHospitalDoctorPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHospitalDoctorHospitalDoctorVMItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorInfoVM>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the observed object as a whole changed, and it sets bit 0x1. Any other
     * property id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeHospitalDoctorListener(android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> HospitalDoctorListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the view model object signals a change, which makes executeBindings
     * reread its items, click listener and item binding.
     */
    private boolean onChangeHospitalDoctorHospitalDoctorVM(com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorVM HospitalDoctorHospitalDoctorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the PlaceholderLayout receive the new integer state on the next pass.
     */
    private boolean onChangeHospitalDoctorPlaceholderState(android.databinding.ObservableInt HospitalDoctorPlaceholderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set when the observed item list changes, so the adapter is rebound with the
     * current list.
     */
    private boolean onChangeHospitalDoctorHospitalDoctorVMItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorInfoVM> HospitalDoctorHospitalDoctorVMItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. Changes that arrive while views are being
     * set then mark fresh bits and cause another pass, instead of being wiped out afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hospitalDoctorPlaceholderStateGet = 0;
        android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> hospitalDoctorListener = null;
        android.databinding.ObservableInt hospitalDoctorPlaceholderState = null;
        com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.HMHospitalDoctorCtrl hospitalDoctor = mHospitalDoctor;
        com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorVM hospitalDoctorHospitalDoctorVM = null;
        android.databinding.ObservableList<com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorInfoVM> hospitalDoctorHospitalDoctorVMItems = null;
        com.tornetix.doctor.common.ui.SwipeListener hospitalDoctorListenerGet = null;
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener hospitalDoctorHospitalDoctorVMOnItemClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorInfoVM> hospitalDoctorHospitalDoctorVMItemBinding = null;
        com.tornetix.doctor.common.ui.PlaceholderLayout.OnReloadListener hospitalDoctorPlaceholderListener = null;
        android.text.TextWatcher hospitalDoctorDoctorNameChangeListenerAfterTextChangedAndroidTextTextWatcher = null;
        OnClickListenerImpl hospitalDoctorBackClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the listener bit 0x1 plus the controller bit 0x10 plus the full bit
                // 0x20. For example, when the listener field receives a new value,
                // onChangeHospitalDoctorListener sets 0x1. This block then rereads listener.get(),
                // and the mask-0x31 step at the end passes the new value to refreshLayout.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (hospitalDoctor != null) {
                            // read hospitalDoctor.listener
                            hospitalDoctorListener = hospitalDoctor.listener;
                        }
                        // Registration runs even when the field is null, so replacing the
                        // controller stops observing the old controller's field and watches the
                        // new one.
                        updateRegistration(0, hospitalDoctorListener);

                        if (hospitalDoctorListener != null) {
                            // read hospitalDoctorListener.get()
                            hospitalDoctorListenerGet = hospitalDoctorListener.get();
                        }
                }
                // 0x34 is the placeholder-state bit plus the controller and full bits. The reload
                // listener and the state are read together because both go to the same
                // placeholderConfig call.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (hospitalDoctor != null) {
                            // read hospitalDoctorPlaceholderListener
                            hospitalDoctorPlaceholderListener = hospitalDoctor.placeholderListener;
                            // read hospitalDoctorPlaceholderState
                            hospitalDoctorPlaceholderState = hospitalDoctor.placeholderState;
                        }
                        updateRegistration(2, hospitalDoctorPlaceholderState);

                            if (hospitalDoctorPlaceholderState != null) {
                                // read hospitalDoctorPlaceholderState.get()
                                hospitalDoctorPlaceholderStateGet = hospitalDoctorPlaceholderState.get();
                            }
                }
                // 0x3a combines the view model bit 0x2 and the items bit 0x8 with the controller
                // and full bits. Registering the items list in slot 3 after reading it is what
                // turns later list edits into bit 0x8.
                if ((dirtyFlags & 0x3aL) != 0) {

                        if (hospitalDoctor != null) {
                            // read hospitalDoctor.hospitalDoctorVM
                            hospitalDoctorHospitalDoctorVM = hospitalDoctor.hospitalDoctorVM;
                        }
                        updateRegistration(1, hospitalDoctorHospitalDoctorVM);

                        if (hospitalDoctorHospitalDoctorVM != null) {
                            // read hospitalDoctorHospitalDoctorVM.items
                            hospitalDoctorHospitalDoctorVMItems = hospitalDoctorHospitalDoctorVM.items;
                            // read hospitalDoctorHospitalDoctorVM.onItemClickListener
                            hospitalDoctorHospitalDoctorVMOnItemClickListener = hospitalDoctorHospitalDoctorVM.onItemClickListener;
                            // read hospitalDoctorHospitalDoctorVM.itemBinding
                            hospitalDoctorHospitalDoctorVMItemBinding = hospitalDoctorHospitalDoctorVM.itemBinding;
                        }


                        updateRegistration(3, hospitalDoctorHospitalDoctorVMItems);
                }
        }
        // The text watcher and the back-click target depend only on the controller, not on any
        // observable, so they are reread only for bits 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

                // One OnClickListenerImpl is created lazily and reused across passes. setValue
                // repoints it at the current controller rather than allocating a new listener each
                // time.
                if (hospitalDoctor != null) {
                    // read hospitalDoctor.doctorNameChangeListener()
                    hospitalDoctorDoctorNameChangeListenerAfterTextChangedAndroidTextTextWatcher = hospitalDoctor.doctorNameChangeListener();
                    // read hospitalDoctor::backClick
                    hospitalDoctorBackClickAndroidViewViewOnClickListener = (((mHospitalDoctorBackClickAndroidViewViewOnClickListener == null) ? (mHospitalDoctorBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHospitalDoctorBackClickAndroidViewViewOnClickListener).setValue(hospitalDoctor));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null watcher is not added.
            if (hospitalDoctorDoctorNameChangeListenerAfterTextChangedAndroidTextTextWatcher != null) {
                this.etSearchContent.addTextChangedListener(hospitalDoctorDoctorNameChangeListenerAfterTextChangedAndroidTextTextWatcher);
            }
            // When the controller is null, the listener value stays null, so this call leaves the
            // back image with no click listener.
            this.mboundView1.setOnClickListener(hospitalDoctorBackClickAndroidViewViewOnClickListener);
        }
        // 0x32 rebinds the item click listener when the view model or the controller is replaced,
        // but not when only the items list changes (0x8).
        if ((dirtyFlags & 0x32L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.hotSuggest, hospitalDoctorHospitalDoctorVMOnItemClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hotSuggest, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Only the item binding and the item list are supplied. The adapter, item-id and
        // view-holder-factory arguments are passed as null.
        if ((dirtyFlags & 0x3aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hotSuggest, hospitalDoctorHospitalDoctorVMItemBinding, hospitalDoctorHospitalDoctorVMItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The placeholder state defaults to 0 when the controller or its state field is null.
        if ((dirtyFlags & 0x34L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.mboundView4, hospitalDoctorPlaceholderStateGet, hospitalDoctorPlaceholderListener);
        }
        // Receives null when there is no controller or the field holds no listener.
        if ((dirtyFlags & 0x31L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, hospitalDoctorListenerGet);
        }
    }

    /**
     * Inflates the layout into an optional parent, using the default binding component.
     */
    @NonNull
    public static ActivityHmhospitalDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHmhospitalDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHmhospitalDoctorBinding>inflate(inflater, R.layout.activity_hmhospital_doctor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHmhospitalDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then checks and wraps the view through bind.
     */
    @NonNull
    public static ActivityHmhospitalDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_hmhospital_doctor, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHmhospitalDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root view must carry the layout tag of activity_hmhospital_doctor. Any other tag,
     * including null, throws a RuntimeException before a binding is built.
     */
    @NonNull
    public static ActivityHmhospitalDoctorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_hmhospital_doctor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHmhospitalDoctorBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to. It is set through setValue on each binding
         * pass.
         */
        private com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.HMHospitalDoctorCtrl value;
        /**
         * Returns null when given null, so the caller assigns no click listener instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.HMHospitalDoctorCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the controller's backClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
