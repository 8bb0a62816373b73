/*
 * Binds the check-take fragment layout (a root RelativeLayout, a SmartRefreshLayout, a
 * PlaceholderLayout and a RecyclerView) to a CheckTakeFragCtrl. Setting the controller, or a
 * change in one of the four observables it exposes, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits and pushes only the affected values
 * into the views. The observed objects are the controller's view model, its placeholder state, its
 * swipe listener holder and the view model's item list. Each is re-registered on every pass, so
 * the listeners follow the current objects.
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
import android.widget.RelativeLayout;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.home.viewCtrl.CheckTakeFragCtrl;
import com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeFragVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeItemVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentCheckTakeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final PlaceholderLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 is the view model, 0x2 the
     * placeholder state, 0x4 the swipe listener holder, 0x8 the item list, 0x10 the controller
     * variable and 0x20 a full refresh.
     */
    private long mDirtyFlags;
    @Nullable
    private CheckTakeFragCtrl mCheckTakeFrag;
    
    public FragmentCheckTakeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 4 is the number of observable slots (local field ids 0 to 3) used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4);
        // Starts with all bits set; invalidateAll below then narrows it to 0x20, which every mask
        // in executeBindings includes, so the first pass binds everything, including the layout
        // manager.
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 4, FragmentCheckTakeBinding.sIncludes, FragmentCheckTakeBinding.sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (PlaceholderLayout)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (RecyclerView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.refreshLayout = (SmartRefreshLayout)bindings[1];
        this.refreshLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x20 alone selects every update in
            // executeBindings.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Only variable id 37 is accepted; any other id leaves the state unchanged and returns false.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            this.setCheckTakeFrag((CheckTakeFragCtrl)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setCheckTakeFrag(@Nullable final CheckTakeFragCtrl CheckTakeFrag) {
        // The field is written outside the lock. The 0x10 bit makes the next pass re-read every
        // controller-derived value, since 0x10 is in every mask except the layout-manager one.
        this.mCheckTakeFrag = CheckTakeFrag;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }
    
    @Nullable
    public CheckTakeFragCtrl getCheckTakeFrag() {
        return this.mCheckTakeFrag;
    }
    
    /**
     * Maps a slot to its handler; the slot numbers match the first argument of updateRegistration
     * in executeBindings. Returning true means a bit was set and a rebind is wanted.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeCheckTakeFragCheckTakeFragVM((CheckTakeFragVM)object, fieldId);
            }
            case 1: {
                return this.onChangeCheckTakeFragPlaceholderState((ObservableInt)object, fieldId);
            }
            case 2: {
                return this.onChangeCheckTakeFragListener((ObservableField<SwipeListener>)object, fieldId);
            }
            case 3: {
                return this.onChangeCheckTakeFragCheckTakeFragVMItems((ObservableList<CheckTakeItemVM>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    private boolean onChangeCheckTakeFragCheckTakeFragVM(final CheckTakeFragVM checkTakeFragCheckTakeFragVM, final int fieldId) {
        // Only field id 0 marks the bit. Any other id returns false, so a change reported for a
        // single property of the view model triggers no rebind here.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCheckTakeFragPlaceholderState(final ObservableInt checkTakeFragPlaceholderState, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCheckTakeFragListener(final ObservableField<SwipeListener> checkTakeFragListener, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCheckTakeFragCheckTakeFragVMItems(final ObservableList<CheckTakeItemVM> checkTakeFragCheckTakeFragVMItems, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CheckTakeFragCtrl checkTakeFrag = this.mCheckTakeFrag;
        // Locals default to 0 or null, so a null controller or a null member leaves the views
        // bound with empty values.
        int mboundView2PlaceholderStateGet = 0;
        RecyclerViewItemClickSupport.OnItemClickListener mboundView3CheckTakeFragCheckTakeFragVMOnItemClickListener = null;
        ItemBinding<CheckTakeItemVM> checkTakeFragCheckTakeFragVMItemBinding = null;
        SwipeListener refreshLayoutCheckTakeFragListenerGet = null;
        PlaceholderLayout.OnReloadListener mboundView2PlaceholderListener = null;
        ObservableList<CheckTakeItemVM> checkTakeFragCheckTakeFragVMItems = null;
        // 0x3F covers every bit; the reads below happen only when something is dirty.
        if ((mDirtyFlags & 0x3FL) != 0x0L) {
            // 0x39 means a full refresh, a new controller, the item list or the view model.
            // Example: an item list change alone (0x8) re-reads the view model and its items and
            // resets the adapter. The click listener stays untouched, because 0x8 is not in 0x31.
            if ((mDirtyFlags & 0x39L) != 0x0L) {
                CheckTakeFragVM checkTakeFragCheckTakeFragVM = null;
                if (checkTakeFrag != null) {
                    checkTakeFragCheckTakeFragVM = checkTakeFrag.checkTakeFragVM;
                }
                // Registering a null value drops the previous registration in slot 0, so an old
                // view model stops triggering rebinds.
                this.updateRegistration(0, checkTakeFragCheckTakeFragVM);
                if (checkTakeFragCheckTakeFragVM != null) {
                    checkTakeFragCheckTakeFragVMItemBinding = checkTakeFragCheckTakeFragVM.itemBinding;
                    checkTakeFragCheckTakeFragVMItems = checkTakeFragCheckTakeFragVM.items;
                }
                // The items are re-registered on each 0x39 pass, so slot 3 always tracks the
                // current view model's list.
                this.updateRegistration(3, checkTakeFragCheckTakeFragVMItems);
                if ((mDirtyFlags & 0x31L) != 0x0L && checkTakeFragCheckTakeFragVM != null) {
                    mboundView3CheckTakeFragCheckTakeFragVMOnItemClickListener = checkTakeFragCheckTakeFragVM.onItemClickListener;
                }
            }
            // 0x32 means the placeholder state changed or the controller was replaced. The reload
            // listener is read here too, so a new placeholderListener on the same controller is
            // seen only after setCheckTakeFrag or invalidateAll.
            if ((mDirtyFlags & 0x32L) != 0x0L) {
                ObservableInt checkTakeFragPlaceholderState = null;
                if (checkTakeFrag != null) {
                    checkTakeFragPlaceholderState = checkTakeFrag.placeholderState;
                    mboundView2PlaceholderListener = checkTakeFrag.placeholderListener;
                }
                this.updateRegistration(1, checkTakeFragPlaceholderState);
                if (checkTakeFragPlaceholderState != null) {
                    // The state is read as an int; with no state holder it stays 0.
                    mboundView2PlaceholderStateGet = checkTakeFragPlaceholderState.get();
                }
            }
            // 0x34 means the listener holder or the controller changed; the holder's current
            // SwipeListener is unwrapped here.
            if ((mDirtyFlags & 0x34L) != 0x0L) {
                ObservableField<SwipeListener> checkTakeFragListener = null;
                if (checkTakeFrag != null) {
                    checkTakeFragListener = checkTakeFrag.listener;
                }
                this.updateRegistration(2, checkTakeFragListener);
                if (checkTakeFragListener != null) {
                    refreshLayoutCheckTakeFragListenerGet = checkTakeFragListener.get();
                }
            }
        }
        // Each view update uses the same mask as its reads above, so a value is pushed only when
        // it was just recomputed.
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            BindingAdapters.placeholderConfig(this.mboundView2, mboundView2PlaceholderStateGet, mboundView2PlaceholderListener);
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            BindingAdapters.addOnItemClick(this.mboundView3, mboundView3CheckTakeFragCheckTakeFragVMOnItemClickListener);
        }
        // Only a full refresh sets the layout manager; setting a new controller does not reapply
        // it.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((mDirtyFlags & 0x39L) != 0x0L) {
            // The item binding and the list are given together, with no custom adapter, item id
            // source or view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, checkTakeFragCheckTakeFragVMItemBinding, checkTakeFragCheckTakeFragVMItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            BindingAdapters.listener(this.refreshLayout, refreshLayoutCheckTakeFragListenerGet);
        }
    }
    
    @NonNull
    public static FragmentCheckTakeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentCheckTakeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (FragmentCheckTakeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_check_take, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static FragmentCheckTakeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentCheckTakeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container, then checks the result through bind.
        return bind(inflater.inflate(R.layout.fragment_check_take, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static FragmentCheckTakeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentCheckTakeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so a view from another layout
        // cannot be bound here.
        if (!"layout/fragment_check_take_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCheckTakeBinding(bindingComponent, view);
    }
    
    static {
        // Both are null: the layout has no included layouts and no id-only views, so mapBindings
        // returns just the four views.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
