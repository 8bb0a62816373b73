/*
 * Binds a screen holding a recycler list and a pay button to a ReservationDetectAddCtrl controller
 * and its viewModel. Setting the controller, or a change in the observed items list, raises bits
 * in mDirtyFlags and schedules a rebind. executeBindings later reads and clears those bits in one
 * locked step, then pushes only the affected values into the views. The list, its item binding,
 * its decoration type and its item click listener all come from viewCtrl.viewModel, and the pay
 * button forwards clicks to viewCtrl.toPay. The constructor ends by marking everything dirty, so
 * the first pass sets every view.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationDetectAddCtrl;

/** @noinspection ALL*/
public class ActivityReservationDetectAddBinding extends ViewDataBinding {
    // bit 0: viewCtrl.viewModel.items, bit 1: viewCtrl, bit 2: initial full rebind
    private long mDirtyFlags = -1;
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression are found by id and put at fixed slots 3 to 6 of the
        // array that mapBindings returns; slots 0 to 2 hold the views that expressions write to.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RecyclerView detectAdd;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final NoDoubleClickButton payButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private ReservationDetectAddCtrl mViewCtrl;
    private OnClickListenerImpl mViewCtrlToPayAndroidViewViewOnClickListener;

    public ActivityReservationDetectAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 7 is the slot count, one more than the highest index used here (6). The 1 passed to the
        // base constructor is the number of observables this binding can register, matching local
        // field id 0 used for the items list.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[4];
        this.detectAdd = (RecyclerView) bindings[1];
        this.detectAdd.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payButton = (NoDoubleClickButton) bindings[2];
        this.payButton.setTag(null);
        this.title = (TextView) bindings[6];
        this.toolbar = (Toolbar) bindings[5];
        this.topView = (View) bindings[3];
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4 and schedules the first executeBindings, so the layout manager
        // and the adapter are applied even before setViewCtrl is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone matches every mask in
                // executeBindings (0x7, 0x6 and 0x4), so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (338 == variableId) {
            setViewCtrl((ReservationDetectAddCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the controller before raising bit 0x2, so the rebind that follows reads the new
     * reference. A null controller is allowed: the next pass then passes 0 as the decoration, null
     * click listeners and a null list and item binding.
     */
    public void setViewCtrl(@Nullable ReservationDetectAddCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public ReservationDetectAddCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the items list registered in executeBindings; returning true
                // lets the base class schedule a rebind.
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewCtrlViewModelItemDecoration = 0;
        RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        com.tornetix.doctor.doctor.module.detect.viewModel.MSectionModel viewCtrlViewModel = null;
        com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationDetectAddCtrl viewCtrl = mViewCtrl;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewCtrlViewModelItemBinding = null;
        OnClickListenerImpl viewCtrlToPayAndroidViewViewOnClickListener = null;
        android.databinding.ObservableList viewCtrlViewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: a list change alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so
                // the listener, decoration and click reads are skipped and only the adapter is
                // refreshed below.
                if ((dirtyFlags & 0x6L) != 0 && viewCtrl != null) {
                    // read viewCtrl.toPay()
                    if (mViewCtrlToPayAndroidViewViewOnClickListener == null) {
                        mViewCtrlToPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is kept and reused across passes; setValue points it at
                    // the current controller.
                    viewCtrlToPayAndroidViewViewOnClickListener = mViewCtrlToPayAndroidViewViewOnClickListener.setValue(viewCtrl);
                }

            viewCtrlViewModel = viewCtrl != null ? viewCtrl.viewModel : null;

                if ((dirtyFlags & 0x6L) != 0 && viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.type
                    viewCtrlViewModelItemDecoration = viewCtrlViewModel.type;
                    // read viewCtrl.viewModel.onItemClickListener
                    viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                }

                // items and itemBinding are read on every pass, including a bit 0x1 list change,
                // because setAdapter below needs both.
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                }
                // Moves observation to the current list; with a null viewModel this passes null,
                // so an earlier list stops reporting changes here.
                updateRegistration(0, viewCtrlViewModelItems);

        }
        // Runs when the controller changed or on the first pass; with a null controller the
        // defaults above (0 and two null listeners) are what gets applied.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.addItemDecoration(this.detectAdd, viewCtrlViewModelItemDecoration);
            BindingAdapters.addOnItemClick(this.detectAdd, viewCtrlViewModelOnItemClickListener);
            this.payButton.setOnClickListener(viewCtrlToPayAndroidViewViewOnClickListener);
        }
        // The layout manager is set only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.detectAdd, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // setAdapter runs for any dirty bit, so a list change, a new controller or the first pass
        // each hand the current itemBinding and items to the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.detectAdd, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationDetectAddCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationDetectAddCtrl value) {
            this.value = value;
            // Returning null instead of this for a null controller gives the view no listener
            // rather than one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller captured by the latest setValue.
            this.value.toPay(arg0);
        }
    }
    @NonNull
    public static ActivityReservationDetectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReservationDetectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which creates this binding for
        // the layout's root.
        return DataBindingUtil.<ActivityReservationDetectAddBinding>inflate(inflater, R.layout.activity_reservation_detect_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReservationDetectAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReservationDetectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then checked and bound by bind.
        return bind(inflater.inflate(R.layout.activity_reservation_detect_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReservationDetectAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReservationDetectAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string, otherwise the view did not come from
        // this layout and a RuntimeException is thrown.
        if (!"layout/activity_reservation_detect_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReservationDetectAddBinding(bindingComponent, view);
    }
}
