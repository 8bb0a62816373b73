/*
 * Binds the act_review_wakeup layout to a ReviewWakeupCtrl. It holds the layout's views, watches
 * three observables reached through the controller, and pushes their values into the refresh
 * layout, the placeholder and the RecyclerView. Setting the controller, calling invalidateAll, or
 * a change in a watched observable each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the accumulated bits, reads only the controller values those bits
 * cover, re-registers the observables, and calls just the adapter setters tied to those bits. The
 * static inflate and bind methods create instances, and bind rejects a view whose tag does not
 * match this layout.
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
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.ReviewWakeupCtrl;
import com.tornetix.doctor.doctor.module.mine.viewModel.ReviewWakeupItemVM;
import com.tornetix.doctor.doctor.module.mine.viewModel.ReviewWakeupModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActReviewWakeupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.statement_add, 8);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RecyclerView hotSuggest;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final PlaceholderLayout placeholderLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView statementAdd;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    /**
     * Bit meanings: 0x1 is a listener field change, 0x2 is a placeholderState change, 0x4 is an
     * items list change, 0x8 means the controller was set, and 0x10 is a full invalidation. The
     * starting value -1 is overwritten by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ReviewWakeupCtrl mViewCtrl;

    public ActReviewWakeupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots. It must match the registration ids 0, 1 and 2
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3);
        // Walks the view tree and fills 9 slots. The indexes used below must agree with this count
        // and with sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[5];
        this.hotSuggest = (RecyclerView) bindings[3];
        // Clears the binding tag that mapBindings used to locate this view, so the view's own tag
        // slot is free afterwards.
        this.hotSuggest.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderLayout = (PlaceholderLayout) bindings[1];
        this.placeholderLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.statementAdd = (TextView) bindings[8];
        this.title = (TextView) bindings[7];
        this.toolbar = (Toolbar) bindings[6];
        this.topView = (View) bindings[4];
        setRootTag(root);
        // Schedules the first full pass, which is the only pass that installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Only 0x10 is needed because every mask tested in
            // executeBindings includes it, so a full pass refreshes everything.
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
        // Only variable id 338 is accepted. Any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (338 == variableId) {
            setViewCtrl((ReviewWakeupCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable ReviewWakeupCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // 0x8 appears in every mask except the layout-manager one, so a new controller
            // re-reads the listener, the placeholder, the view model and the decoration type.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        // The rebind is deferred rather than run here, so several setter calls made before the
        // next frame merge into one executeBindings pass.
        super.requestRebind();
    }

    @Nullable
    public ReviewWakeupCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. Slot 0 is the listener field,
        // 1 is the placeholder state and 2 is the items list. The base class rebinds only when
        // this returns true.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
            case 1:
                return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewCtrlViewModelItems((ObservableList<ReviewWakeupItemVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
        // Only a change reported with field id 0 marks the listener dirty. Any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewCtrlPlaceholderState(ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewCtrlViewModelItems(ObservableList<ReviewWakeupItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewCtrlPlaceholderStateGet = 0;
        PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        ObservableList<ReviewWakeupItemVM> viewCtrlViewModelItems = null;
        SwipeListener viewCtrlListenerGet = null;
        // When the controller is null, every local below keeps its default of null or 0, and those
        // defaults are what get pushed into the views.
        ReviewWakeupCtrl viewCtrl = mViewCtrl;
        ReviewWakeupModel.ReviewRecyclerViewAdapter viewCtrlViewModelAdapter = null;
        ItemBinding viewCtrlViewModelItemBinding = null;
        int viewCtrlViewModelType = 0;
        ObservableField<SwipeListener> viewCtrlListener = null;
        ObservableInt viewCtrlPlaceholderState = null;
        ReviewWakeupModel viewCtrlViewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is a full invalidation, a new controller, or a listener change. The other
            // two observables are not re-read for a listener-only change.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.listener
                    viewCtrlListener = viewCtrl.listener;
                }
                // Re-registering on each pass keeps the observation on whatever field the current
                // controller holds. Passing null when there is no controller drops the old
                // observation.
                updateRegistration(0, viewCtrlListener);


                if (viewCtrlListener != null) {
                    // read viewCtrl.listener.get()
                    viewCtrlListenerGet = viewCtrlListener.get();
                }
            }
            // Mask 0x1a covers the placeholder. The reload listener is a plain field, so it is
            // picked up only when the controller is set or on a full invalidation, not when just
            // the state changes.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.placeholderState
                    viewCtrlPlaceholderState = viewCtrl.placeholderState;
                    // read viewCtrl.placeholderListener
                    viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                }
                updateRegistration(1, viewCtrlPlaceholderState);


                if (viewCtrlPlaceholderState != null) {
                    // read viewCtrl.placeholderState.get()
                    viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }


                // The decoration type is read only on 0x10 or 0x8. For example, an items change
                // alone (0x4) leaves the type at 0 here, and the test on 0x18 below then skips
                // addItemDecoration.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.type
                        viewCtrlViewModelType = viewCtrlViewModel.type;
                    }
                }
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.adapter
                    viewCtrlViewModelAdapter = viewCtrlViewModel.adapter;
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                }
                // Observing the items list means that replacing or changing it sets 0x4, which
                // re-sends the adapter, item binding and list together.
                updateRegistration(2, viewCtrlViewModelItems);
            }
        }
        // This is applied only when the controller is set or on a full invalidation, matching the
        // 0x18 read above.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.addItemDecoration(this.hotSuggest, viewCtrlViewModelType);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on the 0x10 pass. Setting a new controller does not replace the
            // layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.hotSuggest, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the view model's own adapter, item binding and items. The null item-ids and
            // view-holder-factory arguments leave those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.hotSuggest, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, viewCtrlViewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives state 0 and a null listener when there is no controller or no
            // placeholderState field.
            BindingAdapters.placeholderConfig(this.placeholderLayout, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives a null listener when the controller or its listener field is missing, or
            // when the field holds null.
            BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }

    @NonNull
    public static ActReviewWakeupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActReviewWakeupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil uses the given parent and attach flag, and the root is
        // then matched to this binding class.
        return DataBindingUtil.<ActReviewWakeupBinding>inflate(inflater, R.layout.act_review_wakeup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActReviewWakeupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActReviewWakeupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.act_review_wakeup, null, false), bindingComponent);
    }

    @NonNull
    public static ActReviewWakeupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActReviewWakeupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a null or different tag fails equals and throws, so only the root of this
        // layout can be bound.
        if (!"layout/act_review_wakeup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActReviewWakeupBinding(bindingComponent, view);
    }
}
