/*
 * Keeps the views of the frag_question_yes layout in step with a QuesReplyedCtrl: a refresh layout
 * gets the controller's swipe listener, a placeholder layout gets its state and reload listener,
 * and a RecyclerView gets its view model's items, item binding, decoration type and click
 * listener. Setting the controller, or a change in one of its three observed values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the inputs behind them, moves its observers onto the current objects and calls
 * only the setters whose mask matches. Instances come from the inflate and bind factories, which
 * end in the constructor.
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

/**
 * Holds the four bound views of frag_question_yes and the single variable, viewCtrl.
 */
public class FragQuestionYesBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view here is found through its binding tag, none by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView hotSuggest;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tornetix.doctor.common.ui.PlaceholderLayout mboundView1;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.mine.viewCtrl.QuesReplyedCtrl mViewCtrl;

    /**
     * The 3 passed to super is the number of observer slots (0 to 2, the cases in onFieldChange);
     * the 4 given to mapBindings is the count of bound views, indexes 0 to 3.
     */
    public FragQuestionYesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.hotSuggest = (android.support.v7.widget.RecyclerView) bindings[3];
        // Clears the tag the layout used to mark this view for mapping.
        this.hotSuggest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tornetix.doctor.common.ui.PlaceholderLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Must come last: the fields it reads are only set once the views are mapped above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 is in every mask used in executeBindings,
                // so the next pass runs every branch, including the one-time layout manager setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the first-pass 0x10, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 338 is handled; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (338 == variableId) {
            setViewCtrl((com.tornetix.doctor.doctor.module.mine.viewCtrl.QuesReplyedCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then reads nothing from it, so the adapters get null listeners,
     * a null list and placeholder state 0.
     */
    public void setViewCtrl(@Nullable com.tornetix.doctor.doctor.module.mine.viewCtrl.QuesReplyedCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x8 is in every mask except the layout-manager one, so a new controller re-reads
            // all its fields but keeps the existing layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        // Observers on the new controller's fields are only attached during the rebind this
        // requests, not here.
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.mine.viewCtrl.QuesReplyedCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the listener field, 1 the
        // placeholder state, 2 the item list. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleItemVM>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        // Other field ids are ignored and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives only the placeholderConfig call.
     */
    private boolean onChangeViewCtrlPlaceholderState(android.databinding.ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which re-reads the item binding and list but not the decoration or click
     * listener.
     */
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that lands while the views
        // are being set raises a new bit and a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int placeholderStateGet = 0;
        com.tornetix.doctor.common.ui.SwipeListener listenerGet = null;
        android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> ViewCtrlListener = null;
        android.databinding.ObservableInt ViewCtrlPlaceholderState = null;
        com.tornetix.doctor.common.ui.PlaceholderLayout.OnReloadListener ViewCtrlPlaceholderListener = null;
        int typeGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleItemVM> ViewModelItemBinding = null;
        android.databinding.ObservableList<com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleItemVM> ViewModelItems = null;
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener ViewModelOnItemClickListener = null;
        com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleAllModel viewModel = null;
        // Read once so every branch below sees the same controller.
        com.tornetix.doctor.doctor.module.mine.viewCtrl.QuesReplyedCtrl viewCtrl = mViewCtrl;

        // 0x1f joins all five bits; with none set the reads are skipped and every setter below is
        // skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is listener 0x1, controller 0x8 and first pass 0x10, so a placeholder or
                // list change alone does not touch the listener.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.listener
                            ViewCtrlListener = viewCtrl.listener;
                        }
                        // Moves slot 0 onto the current listener field, so a field left behind by
                        // a replaced controller no longer triggers rebinds; with null the slot
                        // ends up with nothing observed.
                        updateRegistration(0, ViewCtrlListener);


                        // read viewCtrl.listener.get()
                        listenerGet = ((ViewCtrlListener) != null) ? (ViewCtrlListener).get() : null;
                }
                // 0x1c is items 0x4, controller 0x8 and first pass 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.viewModel
                            viewModel = viewCtrl.viewModel;
                        }
                    // 0x18 leaves out the items bit: if only the list changed (dirty 0x4), this is
                    // skipped and only setAdapter runs below.
                    if ((dirtyFlags & 0x18L) != 0) {

                            if (viewModel != null) {
                                // read viewCtrl.viewModel.onItemClickListener
                                ViewModelOnItemClickListener = viewModel.onItemClickListener;
                                // read viewCtrl.viewModel.type
                                typeGet = viewModel.type;
                            }
                    }
                        if (viewModel != null) {
                            // read viewCtrl.viewModel.itemBinding
                            ViewModelItemBinding = viewModel.itemBinding;
                            // read viewCtrl.viewModel.items
                            ViewModelItems = viewModel.items;
                        }
                        // Watches the current list so its changes come back through slot 2 as bit
                        // 0x4.
                        updateRegistration(2, ViewModelItems);

                }
                // 0x1a is placeholder state 0x2, controller 0x8 and first pass 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.placeholderListener
                            ViewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                            // read viewCtrl.placeholderState
                            ViewCtrlPlaceholderState = viewCtrl.placeholderState;
                        }
                        updateRegistration(1, ViewCtrlPlaceholderState);


                        // read viewCtrl.placeholderState.get()
                        placeholderStateGet = ((ViewCtrlPlaceholderState) != null) ? (ViewCtrlPlaceholderState).get() : 0;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on the first pass and again each time the controller is replaced.
            com.tornetix.doctor.common.binding.BindingAdapters.addItemDecoration(this.hotSuggest, typeGet);
            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.hotSuggest, ViewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on the first-pass bit 0x10, so this runs once per invalidateAll, not on
            // setViewCtrl.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hotSuggest, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null for the three remaining arguments of setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hotSuggest, ViewModelItemBinding, ViewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.mboundView1, placeholderStateGet, ViewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null listener reaches the adapter when the controller or its field is null.
            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, listenerGet);
        }
    }

    @NonNull
    public static FragQuestionYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragQuestionYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the binding is created for the layout resource, with the
        // parent used for layout params and optional attach.
        return (FragQuestionYesBinding) DataBindingUtil.inflate(inflater, R.layout.frag_question_yes, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragQuestionYesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragQuestionYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.frag_question_yes, null, false), bindingComponent);
    }

    @NonNull
    public static FragQuestionYesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragQuestionYesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag marks it as this layout's root is accepted; anything else throws,
        // quoting the tag found.
        if (!"layout/frag_question_yes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragQuestionYesBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.listener
        flag 1 (0x2L): viewCtrl.placeholderState
        flag 2 (0x4L): viewCtrl.viewModel.items
        flag 3 (0x8L): viewCtrl
        flag 4 (0x10L): null
    flag mapping end*/
}
