/*
 * Binds the frag_extract layout to an ExtractCtrl, keeping a text view, a click handler, a
 * placeholder, a list and a refresh layout in step with the controller and its extractVM. Setting
 * the controller or a change in one of its observables sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the values whose bits are set and pushes them into the
 * views. mDirtyFlags is shared between callers and the binding pass and is only touched inside
 * synchronized(this). Instances come from the inflate and bind factories, and the constructor
 * marks everything dirty so the first pass fills every view.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.extract.viewCtrl.ExtractCtrl;
import com.tornetix.doctor.doctor.module.extract.viewmodel.ExtractInfoVM;

public class FragExtractBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views listed here are found by id, not by a binding tag, and land at slots 6 and 7 of
        // the bindings array, past the bound views at slots 0 to 5.
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.tornetix.doctor.common.ui.PlaceholderLayout mboundView4;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private ExtractCtrl mExtractCtrl;
    /**
     * Cached once and reused on every pass, so rebinding swaps the controller inside the same
     * listener rather than allocating a new one.
     */
    private OnClickListenerImpl mExtractCtrlWithDrawClickAndroidViewViewOnClickListener;

    public FragExtractBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observed local fields, matching the four cases in onFieldChange
        // and the registration slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4);
        // Maps the root's hierarchy into an array of 8 views; slot 3 is the refresh layout and
        // slots 6 and 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once mapped; toolbar and topView are found by id and
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.tornetix.doctor.common.ui.PlaceholderLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.topView = (android.view.View) bindings[6];
        setRootTag(root);
        // Ends construction with a full pass scheduled, so views get values even if no controller
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x40; every mask tested
                // in executeBindings includes 0x40, so the next pass refreshes all views, and only
                // this bit installs the layout manager.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a single observable change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id this layout accepts; any other id leaves the binding
        // unchanged and returns false so the caller can tell it was not applied.
        if (77 == variableId) {
            setExtractCtrl((ExtractCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtractCtrl(@Nullable ExtractCtrl ExtractCtrl) {
        mExtractCtrl = ExtractCtrl;
        synchronized(this) {
            // Bit 0x10 is in every mask (0x50, 0x52, 0x75, 0x58), so a new controller rereads all
            // of its fields and re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public ExtractCtrl getExtractCtrl() {
        return mExtractCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 items, 1
        // placeholder state, 2 extractVM, 3 swipe listener. Returning true marks the change as
        // relevant and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExtractCtrlExtractVMItems((android.databinding.ObservableList<ExtractInfoVM>) object, fieldId);
            case 1 :
                return onChangeExtractCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeExtractCtrlExtractVM((com.tornetix.doctor.doctor.module.extract.viewmodel.ExtractVM) object, fieldId);
            case 3 :
                return onChangeExtractCtrlListener((android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtractCtrlExtractVMItems(android.databinding.ObservableList<ExtractInfoVM> ExtractCtrlExtractVMItems, int fieldId) {
        // Field id 0 is the library's whole-object change notification; any other id from the list
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtractCtrlPlaceholderState(android.databinding.ObservableInt ExtractCtrlPlaceholderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtractCtrlExtractVM(com.tornetix.doctor.doctor.module.extract.viewmodel.ExtractVM ExtractCtrlExtractVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtractCtrlListener(android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> ExtractCtrlListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults when the controller or a nested value is null, so views get 0
        // or null instead of the pass failing.
        int extractCtrlPlaceholderStateGet = 0;
        com.tornetix.doctor.common.ui.SwipeListener extractCtrlListenerGet = null;
        java.lang.String extractVMMoney = null;
        android.databinding.ObservableInt extractCtrlPlaceholderState = null;
        android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> extractCtrlListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ExtractInfoVM> extractVMItemBinding = null;
        com.tornetix.doctor.doctor.module.extract.viewmodel.ExtractVM extractVM = null;
        android.databinding.ObservableList<ExtractInfoVM> extractVMItems = null;
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener extractVMOnItemClickListener = null;
        com.tornetix.doctor.common.ui.PlaceholderLayout.OnReloadListener extractCtrlPlaceholderListener = null;
        OnClickListenerImpl extractCtrlWithDrawClickAndroidViewViewOnClickListener = null;
        com.tornetix.doctor.doctor.module.extract.viewCtrl.ExtractCtrl extractCtrl = mExtractCtrl;

        // 0x7f covers all seven flags; with none set, no reads happen and no view is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {

                    if (extractCtrl != null) {
                        // read extractCtrl::withDrawClick
                        if (mExtractCtrlWithDrawClickAndroidViewViewOnClickListener == null) {
                            mExtractCtrlWithDrawClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        extractCtrlWithDrawClickAndroidViewViewOnClickListener = mExtractCtrlWithDrawClickAndroidViewViewOnClickListener.setValue(extractCtrl);
                    }
            }
            // Example: a placeholder state change sets only 0x2, which this mask and the 0x7f
            // check match, so just placeholderConfig runs below.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (extractCtrl != null) {
                        // read extractCtrl.placeholderState
                        extractCtrlPlaceholderState = extractCtrl.placeholderState;
                        // read extractCtrl.placeholderListener
                        extractCtrlPlaceholderListener = extractCtrl.placeholderListener;
                    }
                    // Registering in slot 1 observes the new state object and replaces the old
                    // registration; a null controller gives null, which drops observation.
                    updateRegistration(1, extractCtrlPlaceholderState);


                    if (extractCtrlPlaceholderState != null) {
                        // read extractCtrl.placeholderState.get()
                        extractCtrlPlaceholderStateGet = extractCtrlPlaceholderState.get();
                    }
            }
            // Example: an items change sets 0x1; this mask and 0x55 match but 0x54 and 0x74 do
            // not, so extractVM is reread and only the adapter is reset.
            if ((dirtyFlags & 0x75L) != 0) {


                    if (extractCtrl != null) {
                        // read extractCtrl.extractVM
                        extractVM = extractCtrl.extractVM;
                    }
                    // extractVM itself is observed in slot 2 so a swapped or changed view model
                    // triggers onChangeExtractCtrlExtractVM.
                    updateRegistration(2, extractVM);


                    if ((dirtyFlags & 0x54L) != 0) {

                            if (extractVM != null) {
                                // read extractCtrl.extractVM.onItemClickListener
                                extractVMOnItemClickListener = extractVM.onItemClickListener;
                            }
                    }
                    if ((dirtyFlags & 0x55L) != 0) {

                            if (extractVM != null) {
                                // read extractCtrl.extractVM.items
                                extractVMItems = extractVM.items;
                                // read extractCtrl.extractVM.itemBinding
                                extractVMItemBinding = extractVM.itemBinding;
                            }
                            // Observing the list in slot 0 means item inserts or removals set 0x1
                            // and rebind the adapter.
                            updateRegistration(0, extractVMItems);
                    }
                    if ((dirtyFlags & 0x74L) != 0) {

                            if (extractVM != null) {
                                // read extractCtrl.extractVM.getMoney()
                                extractVMMoney = extractVM.getMoney();
                            }
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {


                    if (extractCtrl != null) {
                        // read extractCtrl.listener
                        extractCtrlListener = extractCtrl.listener;
                    }
                    // The ObservableField wrapper is observed in slot 3, so setting a new
                    // SwipeListener on it sets 0x8 and reapplies it to the refresh layout.
                    updateRegistration(3, extractCtrlListener);


                    if (extractCtrlListener != null) {
                        // read extractCtrl.listener.get()
                        extractCtrlListenerGet = extractCtrlListener.get();
                    }
            }
        }

        // Every view update below is gated by the same mask used when reading its value, so a view
        // is written only when a value feeding it may have changed.
        if ((dirtyFlags & 0x74L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, extractVMMoney);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A null listener, from a null controller, clears any earlier click handler on this
            // view.
            this.mboundView1.setOnClickListener(extractCtrlWithDrawClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.mboundView4, extractCtrlPlaceholderStateGet, extractCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.mboundView5, extractVMOnItemClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only 0x40, set by invalidateAll, reaches here alone, so the linear layout manager is
            // installed on full passes and not on ordinary changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Passing null for the adapter, item ids and view holder factory leaves those choices
            // to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, extractVMItemBinding, extractVMItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<ExtractInfoVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super ExtractInfoVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, extractCtrlListenerGet);
        }
    }

    @NonNull
    public static FragExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the root and attachToRoot follow normal
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragExtractBinding>inflate(inflater, R.layout.frag_extract, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragExtractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the result, so the returned
        // root has no layout params from a parent.
        return bind(inflater.inflate(R.layout.frag_extract, null, false), bindingComponent);
    }
    @NonNull
    public static FragExtractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragExtractBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag written when the layout is inflated must match exactly; any other view, or
        // one already bound, whose tag was cleared by setRootTag, throws.
        if (!"layout/frag_extract_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragExtractBinding(bindingComponent, view);
    }

    /**
     * One instance is held per binding; setValue retargets it at the current controller on each
     * pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ExtractCtrl value;
        /**
         * Returning null when the controller is null lets executeBindings clear the click listener
         * instead of installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(ExtractCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Clicks are forwarded with the clicked view to the controller last passed to setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.withDrawClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extractCtrl.extractVM.items
        flag 1 (0x2L): extractCtrl.placeholderState
        flag 2 (0x4L): extractCtrl.extractVM
        flag 3 (0x8L): extractCtrl.listener
        flag 4 (0x10L): extractCtrl
        flag 5 (0x20L): extractCtrl.extractVM.money
        flag 6 (0x40L): null
    flag mapping end*/
}
