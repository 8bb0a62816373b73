/*
 * Keeps the activity_notice_history layout in step with a NoticeHistoryCtrl, covering a back
 * button, a placeholder wrapper, a refresh layout and a list of notices. setNoticeHistory and
 * three observable callbacks only set bits and request a rebind. executeBindings copies and clears
 * the bits under the lock and re-applies just the groups they touch. The controller's swipe
 * listener field, placeholder state and noticeListVM item list are observed in slots 0 to 2 and
 * re-registered whenever their group runs. The back click, item decoration and item click change
 * only with bits 0x8 or 0x10.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.home.viewCtrl.NoticeHistoryCtrl;
import com.tornetix.doctor.doctor.module.home.viewmodel.NoticeInfoItemVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.NoticeListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds activity_notice_history to a NoticeHistoryCtrl (variable noticeHistory). Pending work is
 * kept as bits in mDirtyFlags: 0x1 listener field, 0x2 placeholderState, 0x4 noticeListVM.items,
 * 0x8 the controller itself, 0x10 full refresh.
 */
public class ActivityNoticeHistoryBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the slot of each view found by id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are the tagged views; top_view takes slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 is the back button and mboundView4 the list; both get their listeners in
     * executeBindings.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * mboundView2 receives placeholderState and placeholderListener through
     * BindingAdapters.placeholderConfig.
     */
    @NonNull
    private final PlaceholderLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private NoticeHistoryCtrl mNoticeHistory;
    // listeners
    private OnClickListenerImpl mNoticeHistoryBackClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the six views once, clears the lookup tags on the tagged ones, attaches this binding
     * to the root and schedules a first full bind.
     */
    public ActivityNoticeHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 listener, 1 placeholderState, 2 noticeListVM.items.
        super(bindingComponent, root, 3);
        // The casts below depend on tag indices 0 to 4 and id slot 5 matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (PlaceholderLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // refreshLayout is tagged view 3, between the placeholder in slot 2 and the list in slot
        // 4, yet it is exposed as a public field.
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.topView = (View) bindings[5];
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this re-applies everything,
                // including the layout manager, which only this bit reaches.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts as pending, including one set while a pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146: noticeHistory
        if (146 == variableId) {
            setNoticeHistory((NoticeHistoryCtrl) variable);
        }
        else {
            // Other ids return false; this layout has only the noticeHistory variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 hits masks 0x19, 0x1a, 0x1c and 0x18, so every group but setLayoutManager runs. With
     * null, the views get state 0, null listeners, a null list and no back click.
     */
    public void setNoticeHistory(@Nullable NoticeHistoryCtrl NoticeHistory) {
        this.mNoticeHistory = NoticeHistory;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding; the views wait for the scheduled pass.
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Nullable
    public NoticeHistoryCtrl getNoticeHistory() {
        return mNoticeHistory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Returning true makes
        // the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeHistoryListener((ObservableField<SwipeListener>) object, fieldId);
            case 1 :
                return onChangeNoticeHistoryPlaceholderState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeNoticeHistoryNoticeListVMItems((ObservableList<NoticeInfoItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeHistoryListener(ObservableField<SwipeListener> NoticeHistoryListener, int fieldId) {
        // Only BR._all records a change; other ids return false and request nothing.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeHistoryPlaceholderState(ObservableInt NoticeHistoryPlaceholderState, int fieldId) {
        // Bit 0x2 re-runs only the placeholder group under mask 0x1a.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeHistoryNoticeListVMItems(ObservableList<NoticeInfoItemVM> NoticeHistoryNoticeListVMItems, int fieldId) {
        // Bit 0x4 re-runs only the list group under mask 0x1c, re-reading itemBinding and calling
        // setAdapter again.
        if (fieldId == com.tornetix.doctor.BR._all) {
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
        // Flags are copied and cleared under the lock and the work is done outside it. A change
        // during the pass therefore sets a new bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one controller even if setNoticeHistory runs
        // meanwhile.
        NoticeHistoryCtrl noticeHistory = mNoticeHistory;
        // These defaults are what the views receive when the controller or its view model is null.
        ObservableField<SwipeListener> noticeHistoryListener = null;
        SwipeListener noticeHistoryListenerGet = null;
        ObservableInt noticeHistoryPlaceholderState = null;
        int noticeHistoryPlaceholderStateGet = 0;
        PlaceholderLayout.OnReloadListener noticeHistoryPlaceholderListener = null;
        NoticeListVM noticeHistoryNoticeListVM = null;
        ObservableList<NoticeInfoItemVM> noticeHistoryNoticeListVMItems = null;
        ItemBinding<NoticeInfoItemVM> noticeHistoryNoticeListVMItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener noticeHistoryNoticeListVMOnItemClickListener = null;
        int noticeHistoryNoticeListVMType = 0;
        android.view.View.OnClickListener noticeHistoryBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is listener, controller and full refresh. A new SwipeListener value (0x1)
                // re-reads just this group and leaves the placeholder and list untouched.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (noticeHistory != null) {
                            // read noticeHistory.listener
                            noticeHistoryListener = noticeHistory.listener;
                        }
                        // Runs even when the field is null; registering null drops the slot's
                        // previous observer, so an old controller's field stops triggering passes.
                        updateRegistration(0, noticeHistoryListener);
                        if (noticeHistoryListener != null) {
                            // read noticeHistory.listener.get()
                            noticeHistoryListenerGet = noticeHistoryListener.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // placeholderListener has no bit of its own, so it is re-read only
                        // alongside placeholderState, a new controller or a full refresh.
                        if (noticeHistory != null) {
                            // read noticeHistory.placeholderListener
                            noticeHistoryPlaceholderListener = noticeHistory.placeholderListener;
                            // read noticeHistory.placeholderState
                            noticeHistoryPlaceholderState = noticeHistory.placeholderState;
                        }
                        updateRegistration(1, noticeHistoryPlaceholderState);
                        if (noticeHistoryPlaceholderState != null) {
                            // read noticeHistory.placeholderState.get()
                            noticeHistoryPlaceholderStateGet = noticeHistoryPlaceholderState.get();
                        }
                }
                // 0x1c covers the item list, the controller and a full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (noticeHistory != null) {
                            // read noticeHistory.noticeListVM
                            noticeHistoryNoticeListVM = noticeHistory.noticeListVM;
                        }
                        if (noticeHistoryNoticeListVM != null) {
                            // read noticeHistory.noticeListVM.items
                            noticeHistoryNoticeListVMItems = noticeHistoryNoticeListVM.items;
                            // read noticeHistory.noticeListVM.itemBinding
                            noticeHistoryNoticeListVMItemBinding = noticeHistoryNoticeListVM.itemBinding;
                        }
                        updateRegistration(2, noticeHistoryNoticeListVMItems);
                        // type and onItemClickListener are not observed; they are read again only
                        // on a new controller or a full refresh.
                        if ((dirtyFlags & 0x18L) != 0 && noticeHistoryNoticeListVM != null) {
                            // read noticeHistory.noticeListVM.type
                            noticeHistoryNoticeListVMType = noticeHistoryNoticeListVM.type;
                            // read noticeHistory.noticeListVM.onItemClickListener
                            noticeHistoryNoticeListVMOnItemClickListener = noticeHistoryNoticeListVM.onItemClickListener;
                        }
                }
                // The back-click wrapper is reused across controllers. setValue returns null for a
                // null controller, which leaves the button with no listener.
                if ((dirtyFlags & 0x18L) != 0 && noticeHistory != null) {
                    // read noticeHistory::backClick
                    noticeHistoryBackClickAndroidViewViewOnClickListener = (((mNoticeHistoryBackClickAndroidViewViewOnClickListener == null) ? (mNoticeHistoryBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNoticeHistoryBackClickAndroidViewViewOnClickListener).setValue(noticeHistory));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Back click, decoration and item click share mask 0x18 because none of them is
            // observed; they follow only a new controller or a full refresh.
            this.mboundView1.setOnClickListener(noticeHistoryBackClickAndroidViewViewOnClickListener);
            BindingAdapters.addItemDecoration(this.mboundView4, noticeHistoryNoticeListVMType);
            BindingAdapters.addOnItemClick(this.mboundView4, noticeHistoryNoticeListVMOnItemClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no controller this shows state 0 and no reload listener.
            BindingAdapters.placeholderConfig(this.mboundView2, noticeHistoryPlaceholderStateGet, noticeHistoryPlaceholderListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh sets a layout manager; setNoticeHistory does not reach this, so
            // the first pass after construction installs it.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null item list or itemBinding here comes from a missing controller or
            // noticeListVM.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, noticeHistoryNoticeListVMItemBinding, noticeHistoryNoticeListVMItems, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the unwrapped SwipeListener, possibly null, to the refresh layout.
            BindingAdapters.listener(this.refreshLayout, noticeHistoryListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller that clicks are forwarded to. One instance is kept in the binding and reused
         * when the controller changes.
         */
        private NoticeHistoryCtrl value;
        /**
         * Returns null for a null controller, so the view gets no listener at all rather than this
         * wrapper.
         */
        public OnClickListenerImpl setValue(NoticeHistoryCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, since setValue returns it only
            // then.
            this.value.backClick(arg0); 
        }
    }

    @NonNull
    public static ActivityNoticeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNoticeHistoryBinding>inflate(inflater, R.layout.activity_notice_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoticeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_notice_history, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNoticeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_notice_history carries this tag; any other view throws instead
        // of being cast wrongly.
        if (!"layout/activity_notice_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): noticeHistory.listener
        flag 1 (0x2L): noticeHistory.placeholderState
        flag 2 (0x4L): noticeHistory.noticeListVM.items
        flag 3 (0x8L): noticeHistory
        flag 4 (0x10L): null
    flag mapping end*/
}
