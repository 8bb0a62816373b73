/*
 * Connects the puzzle-list layout to a PuzzleAllCtrl. It keeps the refresh listener, the
 * placeholder state and listener, and the RecyclerView's items, adapter, decoration and click
 * handler in step with the controller. setViewCtrl, or a change in one of the three watched
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits and clears them under the instance lock. It reads only the controller members that the bits
 * call for and pushes them to the views through BindingAdapters and the bindingcollectionadapter
 * helpers.
 */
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
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PuzzleAllCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleAllModel;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleItemVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the four views found in the layout and the current controller; all pending work is kept as
 * bits in mDirtyFlags, whose mapping is listed beside the field.
 */
public class FragPuzzleAllBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView hotSuggest;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PlaceholderLayout mboundView1;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Read once at the start of executeBindings, so replacing it between passes only takes effect
     * on the next pass.
     */
    @Nullable
    private PuzzleAllCtrl mViewCtrl;

    public FragPuzzleAllBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 3);
        // Four view slots, indexed 0 to 3; since sViewsWithIds is null, only views carrying
        // binding tags are collected.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.hotSuggest = (RecyclerView) bindings[3];
        // Clearing the tag after lookup leaves the view's tag free for other use.
        this.hotSuggest.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PlaceholderLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every view is set even before a
        // controller is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x10 remains, and it matches every mask tested
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so the flags alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; any other id returns false and the variable is ignored.
        if (338 == variableId) {
            setViewCtrl((PuzzleAllCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable PuzzleAllCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x8 (viewCtrl) is part of every mask except the layout-manager one, so a new
            // controller re-reads all of its members.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id that setVariable accepts, so observers of this
        // binding are notified.
        notifyPropertyChanged(338);
        // The rebind is only requested here; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public PuzzleAllCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 listener, 1 placeholderState, 2
        // viewModel.items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((ObservableList<PuzzleItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlPlaceholderState(ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(ObservableList<PuzzleItemVM> ViewCtrlViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives
            // mid-pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewCtrlViewModelItems = null;
        SwipeListener viewCtrlListenerGet = null;
        ItemBinding viewCtrlViewModelItemBinding = null;
        ObservableField<SwipeListener> viewCtrlListener = null;
        RecyclerViewItemClickSupport.OnItemClickListener onItemClickListenerViewCtrlViewModelOnItemClickListener = null;
        PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        ObservableInt viewCtrlPlaceholderState = null;
        int viewCtrlPlaceholderStateGet = 0;
        int viewCtrlViewModelType = 0;
        // Every controller read below goes through this local, so a null controller leaves each
        // value at its null or zero default.
        com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PuzzleAllCtrl viewCtrl = mViewCtrl;
        PuzzleAllModel viewCtrlViewModel = null;

        // 0x1f is the union of all five bits; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1: the listener is re-read on full refresh, a new controller,
            // or a change inside the listener field.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.listener
                    viewCtrlListener = viewCtrl.listener;
                }
                // Registered even when null, so a controller without a listener drops the watch on
                // the previous field.
                updateRegistration(0, viewCtrlListener);

                if (viewCtrlListener != null) {
                    // read viewCtrl.listener.get()
                    viewCtrlListenerGet = viewCtrlListener.get();
                }
            }
            // 0x1c = 0x10 | 0x8 | 0x4: the view model is re-read when the items list changes, as
            // well as on full refresh or a new controller.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }
                // With only the items bit (0x4) set, type and onItemClickListener keep their
                // defaults of 0 and null; the block at 216 is then skipped as well, so those
                // defaults are not applied.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.onItemClickListener
                        onItemClickListenerViewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                        // read viewCtrl.viewModel.type
                        viewCtrlViewModelType = viewCtrlViewModel.type;
                    }
                }
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                }
                // Swaps the watched list when the view model's items change identity; a null list
                // drops the watch.
                updateRegistration(2, viewCtrlViewModelItems);
            }
            // 0x1a = 0x10 | 0x8 | 0x2: placeholder listener and state are read together, so a
            // state change also passes the current listener.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.placeholderListener
                    viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                    // read viewCtrl.placeholderState
                    viewCtrlPlaceholderState = viewCtrl.placeholderState;
                }
                updateRegistration(1, viewCtrlPlaceholderState);

                // When there is no state field, the placeholder receives 0.
                if (viewCtrlPlaceholderState != null) {
                    // read viewCtrl.placeholderState.get()
                    viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                }
            }
        }
        // 0x18 (full refresh or new controller) re-applies the decoration type and the item-click
        // handler.
        if ((dirtyFlags & 0x18L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.addItemDecoration(this.hotSuggest, viewCtrlViewModelType);
            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.hotSuggest, onItemClickListenerViewCtrlViewModelOnItemClickListener);
        }
        // The linear layout manager is set only on full refresh (0x10), not when the controller
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hotSuggest, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The adapter gets the item binding and items together, so a changed list or a new view
        // model replaces both.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hotSuggest, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.mboundView1, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        // With a null controller or listener, the refresh layout is given null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.listener
        flag 1 (0x2L): viewCtrl.placeholderState
        flag 2 (0x4L): viewCtrl.viewModel.items
        flag 3 (0x8L): viewCtrl
        flag 4 (0x10L): null
    flag mapping end*/

    @NonNull
    public static FragPuzzleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragPuzzleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot through, so the view can be attached to the parent as it is
        // created.
        return (FragPuzzleAllBinding) DataBindingUtil.<FragPuzzleAllBinding>inflate(inflater, R.layout.frag_puzzle_all, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragPuzzleAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragPuzzleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the returned root is not attached anywhere.
        return bind(inflater.inflate(R.layout.frag_puzzle_all, null, false), bindingComponent);
    }

    @NonNull
    public static FragPuzzleAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragPuzzleAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, gets a
        // RuntimeException instead of a binding.
        if (!"layout/frag_puzzle_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragPuzzleAllBinding(bindingComponent, view);
    }
}
