package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PuzzleMeCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleMeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for the frag_puzzle_me layout: one view-controller variable drives a swipe-refresh
 * listener, a placeholder state with its reload listener, and a RecyclerView fed from the
 * controller's view model.
 */
public class FragPuzzleMeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView hotSuggest;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PlaceholderLayout mboundView1;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // variables.
    @Nullable
    private PuzzleMeCtrl mViewCtrl;

    public FragPuzzleMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots are reserved, matching local field ids 0 (listener), 1
        // (placeholderState) and 2 (viewModel.items) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Four bound views: index 0 is the root LinearLayout, 1 the placeholder, 2 the refresh
        // layout and 3 the RecyclerView; the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.hotSuggest = (RecyclerView) bindings[3];
        // Clearing the layout tags marks each view as bound, so a later bind() on this root cannot
        // pass the tag check again.
        this.hotSuggest.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PlaceholderLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full first bind, so every view is set up even
        // before setViewCtrl is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the "everything" flag: every branch in executeBindings masks with 0x10,
            // so setting only this bit rebinds all views, including the one-time layout manager
            // setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 338 is the generated id for the viewCtrl variable; any other id is rejected so the
        // caller can try another binding.
        if (338 == variableId) {
            setViewCtrl((PuzzleMeCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable PuzzleMeCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 0x8 marks the controller itself as replaced; it is part of every mask except
            // 0x10, so all controller-derived values are read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public PuzzleMeCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
            case 1:
                return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewCtrlViewModelItems((ObservableList<PuzzleItemVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
        // Field id 0 means the whole observable changed; any other property id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 covers only the refresh listener, and it is tested just by the 0x19
                // mask.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewCtrlPlaceholderState(ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 covers only the placeholder state, and it is tested just by the 0x1a
                // mask.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewCtrlViewModelItems(ObservableList<PuzzleItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 covers only the item list, and it is tested just by the 0x1c mask, which
                // resets the adapter and skips the decoration and click setup.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int databaseViewCtrlPlaceholderStateViewModelTypeGet = 0;
        SwipeListener viewCtrlListenerGet = null;
        int viewModelType = 0;
        ObservableField<SwipeListener> ViewCtrlListener = null;
        PuzzleMeModel viewCtrlViewModel = null;
        PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        ObservableInt ViewCtrlPlaceholderState = null;
        ItemBinding viewModelItemBinding = null;
        PuzzleMeCtrl viewCtrl = mViewCtrl;
        ObservableList<PuzzleItemVM> viewModelItems = null;

        // 0x1f is the union of all five bits; when no bit is set, no controller values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = controller (0x8) | all (0x10) | listener (0x1).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewCtrl != null) {
                        // read ViewCtrl.listener
                        ViewCtrlListener = viewCtrl.listener;
                    }
                // Registration runs even when the listener field is null, so the previously
                // observed field stops notifying this binding after the controller changes.
                updateRegistration(0, ViewCtrlListener);


                if (ViewCtrlListener != null) {
                    // read ViewCtrl.listener.get()
                    viewCtrlListenerGet = ViewCtrlListener.get();
                }
            }
            // 0x1c = controller | all | items; a change to the item list alone still reads the
            // view model again to reach the list.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewCtrl != null) {
                        // read ViewCtrl.viewModel
                        viewCtrlViewModel = viewCtrl.viewModel;
                    }


                // Click listener and decoration type are read only when the controller changed or
                // all bits are set, because nothing observes them; a list change leaves them
                // untouched.
                if (((dirtyFlags & 0x18L) != 0) && (viewCtrlViewModel != null)) {

                        // read ViewCtrl.viewModel.onItemClickListener
                        viewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                        // read ViewCtrl.viewModel.type
                        viewModelType = viewCtrlViewModel.type;
                }
                if (viewCtrlViewModel != null) {
                    // read ViewCtrl.viewModel.itemBinding
                    viewModelItemBinding = viewCtrlViewModel.itemBinding;
                    // read ViewCtrl.viewModel.items
                    viewModelItems = viewCtrlViewModel.items;
                }
                updateRegistration(2, viewModelItems);
            }
            // 0x1a = controller | all | placeholderState. With a null controller the state stays 0
            // and the reload listener stays null.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewCtrl != null) {
                        // read ViewCtrl.placeholderListener
                        viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                        // read ViewCtrl.placeholderState
                        ViewCtrlPlaceholderState = viewCtrl.placeholderState;
                    }
                updateRegistration(1, ViewCtrlPlaceholderState);


                if (ViewCtrlPlaceholderState != null) {
                    // read ViewCtrl.placeholderState.get()
                    databaseViewCtrlPlaceholderStateViewModelTypeGet = ViewCtrlPlaceholderState.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Decoration and click handler are applied only on controller change or a full rebind;
            // if they were applied on every item update, decorations could be added more than
            // once.
            BindingAdapters.addItemDecoration(this.hotSuggest, viewModelType);
            BindingAdapters.addOnItemClick(this.hotSuggest, viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager is set only under the 0x10 bit, meaning on construction or
            // invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.hotSuggest, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null view model, both item binding and list are null here.
            BindingRecyclerViewAdapters.setAdapter(this.hotSuggest, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.placeholderConfig(this.mboundView1, databaseViewCtrlPlaceholderStateViewModelTypeGet,
                    viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds all of the views with IDs.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root     The root of the view hierarchy.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static FragPuzzleMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds all of the views with IDs.
     *
     * @param inflater         The LayoutInflater used to inflate the view hierarchy.
     * @param root             The root of the view hierarchy.
     * @param bindingComponent The component to provide custom binding methods when             binding views in the hierarchy. Pass in null to use default binding methods.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static FragPuzzleMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragPuzzleMeBinding) DataBindingUtil
                .<ViewDataBinding>inflate(inflater, R.layout.frag_puzzle_me, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view hierarchy and binds all of the views with IDs.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static FragPuzzleMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy and binds all of the views with IDs.
     *
     * @param inflater         The LayoutInflater used to inflate the view hierarchy.
     * @param bindingComponent The component to provide custom binding methods when             binding views in the hierarchy. Pass in null to use default binding methods.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static FragPuzzleMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.frag_puzzle_me, null, false), bindingComponent);
    }

    /**
     * Binds a layout item to the root view and returns the resulting binding.
     *
     * @param view The view corresponding to this binding.
     * @return The binding for the view.
     * @throws RuntimeException If the view's tag doesn't match this layout.
     */
    @NonNull
    public static FragPuzzleMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout items and returns the resulting binding.
     *
     * @param view             The view corresponding to this binding.
     * @param bindingComponent The component to provide custom binding methods when             binding views in the hierarchy. Pass in null to use default binding methods.
     * @return The binding for the view.
     * @throws RuntimeException If the view's tag doesn't match this layout.
     */
    @NonNull
    public static FragPuzzleMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // The root must carry the layout tag written at inflation; a view from any other layout is
        // rejected.
        if (!"layout/frag_puzzle_me_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragPuzzleMeBinding(bindingComponent, view);
    }
}
