/*
 * Binds the hot_topic_frag layout to a HotTopicCtrl. The controller's view model drives the
 * RecyclerView's adapter, decoration and item clicks, its placeholder state and listener drive the
 * placeholder layout, and its swipe listener drives the SmartRefreshLayout. A single long of dirty
 * bits ties these together: setViewCtrl and the observable callbacks in onFieldChange set bits,
 * requestRebind schedules a pass, and executeBindings reads and clears the bits and updates only
 * the affected views. Bits 0x1, 0x2 and 0x4 stand for the listener field, the placeholder state
 * and the item list, 0x8 for the controller and 0x10 for a full invalidation.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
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

import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.HotTopicCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.HotTopicItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.HotTopicModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class HotTopicFragBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final RecyclerView hotSuggest;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.tornetix.doctor.common.ui.PlaceholderLayout mboundView1;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  // variables
  @Nullable
  private HotTopicCtrl mViewCtrl;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HotTopicFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 reserves observer slots 0 to 2, the same local ids that updateRegistration uses in
    // executeBindings and that onFieldChange switches on.
    super(bindingComponent, root, 3);
    // The 4 is the count of bound views, so bindings is indexed 0 to 3, and the casts below depend
    // on that index order.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.hotSuggest = (RecyclerView) bindings[3];
    this.hotSuggest.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.tornetix.doctor.common.ui.PlaceholderLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x10 and schedules the first pass, so every view
    // is set once even before a controller is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set, but every mask in executeBindings includes 0x10, so this forces a full
        // rebind; it is also the only bit that installs the layout manager.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, whether from a setter, an observable change or invalidateAll, counts
        // as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 338 is the only variable handled; any other id returns false, so the caller knows this
    // binding has no such variable.
    if (338 == variableId) {
      setViewCtrl((HotTopicCtrl) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewCtrl(@Nullable HotTopicCtrl ViewCtrl) {
    // The controller object itself is never registered, so reassigning its listener,
    // placeholderState, placeholderListener or viewModel fields is picked up only when setViewCtrl
    // is called again or the binding is invalidated.
    this.mViewCtrl = ViewCtrl;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(338);
    super.requestRebind();
  }
  @Nullable
  public HotTopicCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the one passed to updateRegistration: 0 for the listener field, 1 for the
    // placeholder state, 2 for the item list. Returning true tells the base class that a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
      case 1 :
        return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewCtrlViewModelItems((ObservableList<HotTopicItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
    // Only fieldId 0, the whole-value notice, marks the listener bit; any other id leaves the
    // flags untouched and returns false.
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
  private boolean onChangeViewCtrlViewModelItems(ObservableList<HotTopicItemVM> ViewCtrlViewModelItems, int fieldId) {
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
      // Copying and clearing under the lock means a change that arrives while views are being
      // updated sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewCtrlViewModelType = 0;
    ObservableField<SwipeListener> viewCtrlListener = null;
    HotTopicCtrl viewCtrl = mViewCtrl;
    ObservableInt viewCtrlPlaceholderState = null;
    int viewCtrlPlaceholderStateGet = 0;
    com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
    android.databinding.ObservableList<HotTopicItemVM> viewCtrlViewModelItems = null;
    PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<HotTopicItemVM> viewCtrlViewModelItemBinding = null;
    HotTopicModel viewCtrlViewModel = null;
    SwipeListener javaLangObjectViewCtrlListenerGet = null;

    // 0x1f covers every bit; when none is set, nothing is read and no view is touched.
    if ((dirtyFlags & 0x1fL) != 0) {
        // Mask 0x19 is listener, controller and invalidation. For example, a swipe-listener change
        // gives dirtyFlags 0x1; 0x1 & 0x19 is nonzero while 0x1c and 0x1a yield 0, so only this
        // block and the refreshLayout update run.
        if ((dirtyFlags & 0x19L) != 0) {
          if (viewCtrl != null) {
            // read viewCtrl.listener
            viewCtrlListener = viewCtrl.listener;
          }
          // Re-registering on each pass points slot 0 at the current controller's field, so after
          // a controller swap the old field no longer triggers rebinds; with no controller, null
          // is passed.
          updateRegistration(0, viewCtrlListener);

          if (viewCtrlListener != null) {
            // read viewCtrl.listener.get()
            javaLangObjectViewCtrlListenerGet = viewCtrlListener.get();
          }
        }
        // Mask 0x1c adds the item-list bit, so a change inside the list re-reads items and
        // itemBinding and resets the adapter.
        if ((dirtyFlags & 0x1cL) != 0) {
          // read viewCtrl.viewModel
          viewCtrlViewModel = (viewCtrl != null) ? viewCtrl.viewModel : null;

          // The decoration type and click listener are read only on controller or full changes
          // (0x18); a change to the item list alone does not reapply them.
          if ((dirtyFlags & 0x18L) != 0) {
            if (viewCtrlViewModel != null) {
              // read viewCtrl.viewModel.onItemClickListener
              viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
              // read viewCtrl.viewModel.type
              viewCtrlViewModelType = viewCtrlViewModel.type;
            }
          }
          if ((dirtyFlags & 0x1cL) != 0) {
            if (viewCtrlViewModel != null) {
              // read viewCtrl.viewModel.items
              viewCtrlViewModelItems = viewCtrlViewModel.items;
              // read viewCtrl.viewModel.itemBinding
              viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
            }
            updateRegistration(2, viewCtrlViewModelItems);
          }
        }
        // Mask 0x1a: a placeholder-state change re-reads both the state and the reload listener;
        // with no controller the state stays 0 and the listener stays null.
        if ((dirtyFlags & 0x1aL) != 0) {
          if (viewCtrl != null) {
            // read viewCtrl.placeholderListener
            viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
            // read viewCtrl.placeholderState
            viewCtrlPlaceholderState = viewCtrl.placeholderState;
          }
          updateRegistration(1, viewCtrlPlaceholderState);

          if (viewCtrlPlaceholderState != null) {
            // read viewCtrl.placeholderState.get()
            viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
          }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
            // Both adapters run whenever a controller is set or the binding is invalidated, not on
            // observable changes.
            com.tornetix.doctor.common.binding.BindingAdapters.addItemDecoration(this.hotSuggest, viewCtrlViewModelType);
            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.hotSuggest, viewCtrlViewModelOnItemClickListener);
    }
    if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidation sets the linear layout manager; setting a new controller
            // keeps the existing one.
            BindingRecyclerViewAdapters.setLayoutManager(this.hotSuggest, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1cL) != 0) {
            // Null items or itemBinding, as when there is no controller or view model, are passed
            // through as they are; no custom adapter, item ids or view holder factory is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.hotSuggest, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
            // Receives the unwrapped int, so the state is 0 whenever the controller or its
            // placeholderState is null.
            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.mboundView1, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
            // Passes the listener's current value, which is null if the controller, its listener
            // field or the field's contents are null.
            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, javaLangObjectViewCtrlListenerGet);
    }
  }
  @NonNull
  public static HotTopicFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HotTopicFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; DataBindingUtil returns the
    // binding created for the hot_topic_frag layout.
    return android.databinding.DataBindingUtil.<HotTopicFragBinding>inflate(inflater, com.tornetix.doctor.R.layout.hot_topic_frag, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HotTopicFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HotTopicFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and goes through bind, so the layout tag check still applies.
    return bind(inflater.inflate(com.tornetix.doctor.R.layout.hot_topic_frag, null, false), bindingComponent);
  }
  @NonNull
  public static HotTopicFragBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HotTopicFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the tag layout/hot_topic_frag_0; a view with any other tag throws
    // instead of being bound.
    if (!"layout/hot_topic_frag_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HotTopicFragBinding(bindingComponent, view);
  }
}
