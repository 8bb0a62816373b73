/*
 * Binds the statement-add screen's RecyclerView, hotSuggest, to the view model held by a
 * StatementAddCtrl. Setting the controller or changing the observed items list sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads the model's item click listener,
 * item binding and items list, and hands them to binding adapters that install the click handler,
 * the layout manager and the list adapter. The layout manager is applied only on a full
 * invalidate, while the adapter is reapplied on any change.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementAddCtrl;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementAddItemVM;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementAddModel;

public class ActivityStatementAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 hold id-only views. Slot 0 is the root and slot 1 is hotSuggest, the only
        // view with expressions besides the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.start_time, 5);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final RecyclerView hotSuggest;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText startTime;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private StatementAddCtrl mViewCtrl;

    public ActivityStatementAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot is reserved, slot 0, for the model's items list.
        super(bindingComponent, root, 1);
        // 6 slots: the root, hotSuggest and the four id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.hotSuggest = (RecyclerView) bindings[1];
        this.hotSuggest.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTime = (EditText) bindings[5];
        this.toolbar = (Toolbar) bindings[4];
        this.topView = (android.view.View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the full-bind bit. It is present in every mask, and it is the only bit
                // that sets the layout manager.
                mDirtyFlags = 0x4L;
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
        // 338 is the only accepted variable id, stored as viewCtrl. Any other id returns false.
        if (338 == variableId) {
            setViewCtrl((StatementAddCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1, which is in masks 0x6 and 0x7, so a new controller refreshes the click listener
     * and the adapter on the next pass.
     */
    public void setViewCtrl(@Nullable StatementAddCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public StatementAddCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlViewModelItems((ObservableList<StatementAddItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(ObservableList<StatementAddItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Only field id 0 is handled. It sets flag 0, which is part of mask 0x7 only, so a list
        // change reapplies the adapter but leaves the click listener alone.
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
        // Snapshots and clears the flags together so that changes arriving mid-bind schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<StatementAddItemVM> viewCtrlViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<StatementAddItemVM> viewCtrlViewModelItemBinding = null;
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        // localize variables for thread safety
        // viewCtrl
        StatementAddCtrl viewCtrl = mViewCtrl;
        // viewCtrl != null
        boolean viewCtrlJavaLangObjectNull = false;
        // viewCtrl.viewModel
        StatementAddModel viewCtrlViewModel = null;

        // 0x7 is every flag, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7L) != 0) {

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;
            }


            // read viewCtrl.viewModel.onItemClickListener
            if ((dirtyFlags & 0x6L) != 0 && viewCtrlViewModel != null) {
                viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
            }
            // itemBinding and items are read on any dirty pass. Both stay null when the controller
            // or its viewModel is null.
            if (viewCtrlViewModel != null) {
                // read viewCtrl.viewModel.itemBinding
                viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                // read viewCtrl.viewModel.items
                viewCtrlViewModelItems = viewCtrlViewModel.items;
            }
            // Points slot 0 at the current items list, or stops observing when it is null, so
            // changes to a replaced list no longer trigger rebinds.
            updateRegistration(0, viewCtrlViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when there is no view model.
            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.hotSuggest, viewCtrlViewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on flag 2 (0x4), so a plain list change or new controller keeps the
            // existing layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hotSuggest, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every dirty pass reaches this call. A list change (0x1) therefore passes the same
            // item binding and list again, with no custom adapter, item ids or view holder
            // factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hotSuggest, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    /**
     * The overloads with a parent inflate through DataBindingUtil. The parentless ones inflate
     * with no parent and then call bind.
     */
    @NonNull
    public static ActivityStatementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStatementAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_statement_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStatementAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_statement_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStatementAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatementAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag by throwing before a binding is
        // created.
        if (!"layout/activity_statement_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatementAddBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.viewModel.items
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): null
    flag mapping end*/
}
