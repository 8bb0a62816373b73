/*
 * Binds the sub-detect layout to a SubDetectCtrl and its MSubModel view model. It fills a
 * RecyclerView from the model's items, wires the submit button, toggles the right-side container's
 * visibility and attaches item click handling. Setting the controller, or a change reported by the
 * observed model or its items list, ORs a bit into mDirtyFlags and a rebind follows.
 * executeBindings then re-reads only the model fields whose inputs changed and applies each result
 * under a matching bit mask. It also re-registers the current model and list so later changes
 * route back through onFieldChange. invalidateAll sets a bit that every mask includes, forcing a
 * full pass.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.SubDetectCtrl;
import com.tornetix.doctor.doctor.module.detect.viewModel.MSubModel;
import com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM;

public class ActivitySubDetectBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 12 are views with ids but no bound value. Slots 1 to 3 are the bound views,
        // and 0 is the root.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(R.id.right_eye, 12);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final NoDoubleClickButton submitButton;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView rightEye;
    @NonNull
    public final RecyclerView subSelect;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvPrice;
    @Nullable
    private SubDetectCtrl mViewCtrl;
    /**
     * Kept across passes so each rebind reuses one listener object and only swaps the controller
     * it forwards to.
     */
    private OnClickListenerImpl mViewCtrlToSubmitAndroidViewViewOnClickListener;

    public ActivitySubDetectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed-object slots: slot 0 for the view model and slot 1 for its
        // items list.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[5];
        this.arrow = (ImageView) bindings[9];
        this.llRight = (LinearLayout) bindings[1];
        // Like the root, each bound view has its tag cleared once mapped.
        this.llRight.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[3];
        this.submitButton.setTag(null);
        this.name = (TextView) bindings[8];
        this.rightEye = (TextView) bindings[12];
        this.subSelect = (RecyclerView) bindings[2];
        this.subSelect.setTag(null);
        this.textView15 = (TextView) bindings[11];
        this.title = (TextView) bindings[7];
        this.toolbar = (Toolbar) bindings[6];
        this.topView = (View) bindings[4];
        this.tvPrice = (TextView) bindings[10];
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, so the next pass recomputes
                // everything. It is also the only bit that sets the layout manager.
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
        // Only id 338 is accepted, with a cast to SubDetectCtrl. Other ids return false without
        // changing state.
        if (338 == variableId) {
            setViewCtrl((SubDetectCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable SubDetectCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x4 is in masks 0x1f, 0x17, 0x15, 0x1d and 0x14, so a new controller refreshes
            // every bound value except the layout manager.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable matches.
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public SubDetectCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings. A true
                // result makes the base class schedule a rebind.
                return onChangeViewCtrlViewModel((MSubModel) object, fieldId);
            case 1 :
                return onChangeViewCtrlViewModelItems((ObservableList<MSubContentItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModel(MSubModel ViewCtrlViewModel, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 is in every mask except 0x14, so a whole-model change refreshes adapter,
            // items, type, click listener and visibility.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            // hasLeftRight changed
            case 84 :
                // Bit 0x8 falls only in masks 0x1f and 0x1d. The next pass re-reads the model and
                // updates the right container's visibility, leaving the adapter and listeners
                // alone.
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(ObservableList<MSubContentItemVM> ViewCtrlViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Bit 0x2 is only in masks 0x1f and 0x17, so a list change resets the
                        // adapter with the current items and nothing else.
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during the pass set bits for
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewCtrlViewModelIsHasLeftRight = false;
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        com.tornetix.doctor.doctor.module.detect.viewCtrl.SubDetectCtrl viewCtrl = mViewCtrl;
        com.tornetix.doctor.doctor.module.detect.viewModel.MSubModel.DetectSubRecyclerViewAdapter viewCtrlViewModelAdapter = null;
        int viewCtrlViewModelType = 0;
        com.tornetix.doctor.doctor.module.detect.viewModel.MSubModel viewCtrlViewModel = null;
        OnClickListenerImpl viewCtrlToSubmitAndroidViewViewOnClickListener = null;
        android.databinding.ObservableList<MSubContentItemVM> viewCtrlViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MSubContentItemVM> viewCtrlViewModelItemBinding = null;

        // 0x1f is the union of all five bits, so any flagged change starts by re-reading
        // viewCtrl.viewModel.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewCtrl != null) {
                // read viewCtrl.viewModel
                viewCtrlViewModel = viewCtrl.viewModel;
            }
            // Registers the current model in slot 0, or drops the old registration when it is
            // null. Replacing the model moves observation to the new object.
            updateRegistration(0, viewCtrlViewModel);

            // 0x17 covers the model, items, controller and full-invalidation bits but not 0x8, so
            // a hasLeftRight change leaves the adapter untouched.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.adapter
                    viewCtrlViewModelAdapter = viewCtrlViewModel.adapter;
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                }
                // Registers the items list in slot 1 even when it is null, so swapping lists moves
                // the observer to the new one.
                updateRegistration(1, viewCtrlViewModelItems);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.onItemClickListener
                    viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                    // read viewCtrl.viewModel.type
                    viewCtrlViewModelType = viewCtrlViewModel.type;
                }
            }
            // Worked case: a hasLeftRight change alone gives dirtyFlags 0x8. Here 0x8 & 0x1d is
            // nonzero, while 0x8 & 0x17, 0x15 and 0x14 are all zero.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.isHasLeftRight()
                    viewCtrlViewModelIsHasLeftRight = viewCtrlViewModel.isHasLeftRight();
                }
            }
            // 0x14 is the controller bit plus full invalidation, so a model change alone never
            // rebuilds the click listener.
            if ((dirtyFlags & 0x14L) != 0) {

                    // With a null controller the listener stays null, and the button is left with
                    // no click handler.
                    if (viewCtrl != null) {
                        // read (viewCtrl)::toSubmit
                        viewCtrlToSubmitAndroidViewViewOnClickListener = (((mViewCtrlToSubmitAndroidViewViewOnClickListener == null) ? (mViewCtrlToSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlToSubmitAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // With a null model the flag stays false.
            com.tornetix.doctor.common.binding.BindingAdapters.viewInVisibility(this.llRight, viewCtrlViewModelIsHasLeftRight);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.submitButton.setOnClickListener(viewCtrlToSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no model, type is 0 and the click listener is null.
            com.tornetix.doctor.common.binding.BindingAdapters.addItemDecoration(this.subSelect, viewCtrlViewModelType);
            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.subSelect, viewCtrlViewModelOnItemClickListener);
        }
        // Only invalidateAll and the initial all-ones flags set 0x10, so the linear layout manager
        // is applied only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.subSelect, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Items, item binding and adapter come from the model, or are all null without one.
            // Item ids and view holder factory are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.subSelect, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, viewCtrlViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }

    @NonNull
    public static ActivitySubDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySubDetectBinding>inflate(inflater, R.layout.activity_sub_detect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySubDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sub_detect, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySubDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubDetectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_sub_detect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySubDetectBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.detect.viewCtrl.SubDetectCtrl value;
        /**
         * Returns null for a null controller, so a caller installs no listener rather than one
         * whose onClick would throw.
         */
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.detect.viewCtrl.SubDetectCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to toSubmit on whichever controller the last setValue stored.
            this.value.toSubmit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.viewModel
        flag 1 (0x2L): viewCtrl.viewModel.items
        flag 2 (0x4L): viewCtrl
        flag 3 (0x8L): viewCtrl.viewModel.hasLeftRight
        flag 4 (0x10L): null
    flag mapping end*/
}
