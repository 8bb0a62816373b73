/*
 * Binds the frag_statement_single layout to a StatementSingleCtrl and keeps the views in step with
 * it. The constructor maps the inflated views into fields. setViewCtrl stores the controller, and
 * observable members of the controller report changes through onFieldChange; both set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads only the controller values the set bits call for, and moves its observers onto the objects
 * it reads. It then pushes text, click listeners, the placeholder state and the list adapter into
 * the views. The static inflate and bind factories create instances, and four small listener
 * classes forward clicks to the controller.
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
import com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementSingleCtrl;

public class FragStatementSingleBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 14 of the bindings array for views that carry an id but no
        // bound expression; slots 0 to 7 hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.statement_add, 12);
        sViewsWithIds.put(R.id.img_search, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView endTime;
    @NonNull
    public final android.widget.FrameLayout flSearch;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final android.view.View line;
    /**
     * The root LinearLayout and the other mboundView fields are private because they only receive
     * bound values and have no public field name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.tornetix.doctor.common.ui.PlaceholderLayout mboundView6;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView startTime;
    @NonNull
    public final android.support.v7.widget.RecyclerView statement;
    @NonNull
    public final android.widget.ImageView statementAdd;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private StatementSingleCtrl mViewCtrl;

    /**
     * One cached instance per clickable view, created the first time a non-null controller is
     * bound and then reused; setValue points it at the current controller instead of allocating a
     * new listener on every rebind.
     */
    private OnClickListenerImpl mViewCtrlSelectEndTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlSelectStartTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlBackClickAndroidViewViewOnClickListener;

    public FragStatementSingleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration fills in
        // executeBindings and that onFieldChange switches on.
        super(bindingComponent, root, 4);
        // 15 is the total slot count: 0 to 7 for bound views and 8 to 14 from sViewsWithIds,
        // matching the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[9];
        this.endTime = (android.widget.TextView) bindings[5];
        // Clearing the tag on each bound view (slots 0 to 7) removes the marker used to locate it
        // once it has been captured into its field.
        this.endTime.setTag(null);
        this.flSearch = (android.widget.FrameLayout) bindings[3];
        this.flSearch.setTag(null);
        this.imgSearch = (android.widget.ImageView) bindings[13];
        this.line = (android.view.View) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.tornetix.doctor.common.ui.PlaceholderLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.startTime = (android.widget.TextView) bindings[4];
        this.startTime.setTag(null);
        this.statement = (android.support.v7.widget.RecyclerView) bindings[7];
        this.statement.setTag(null);
        this.statementAdd = (android.widget.ImageView) bindings[12];
        this.title = (android.widget.TextView) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[10];
        this.topView = (android.view.View) bindings[8];
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive values until a variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by bit 7
                // alone. Bit 7 is part of every mask tested in executeBindings, so every read and
                // apply block runs, including the layout-manager step that nothing else triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag word means at least one change has not been pushed into the views
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338: viewCtrl
        if (338 == variableId) {
            setViewCtrl((StatementSingleCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable StatementSingleCtrl ViewCtrl) {
        // Sets bit 4 (0x10), which appears in every mask except the bare 0x80 check, so a new
        // controller rereads all values but does not reset the layout manager.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on the binding itself that property 338 changed, separately from the
        // view update.
        notifyPropertyChanged(338);
        // Only schedules executeBindings; the views change on the next rebind pass, not inside
        // this call.
        super.requestRebind();
    }
    @Nullable
    public StatementSingleCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 the listener field, 1 vm, 2
        // placeholderState, 3 viewModel.items. Returning true asks for a rebind, while false,
        // including for an unknown slot, ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlVm((com.tornetix.doctor.doctor.module.statement.viewModel.StatementSearchVM) object, fieldId);
            case 2 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.statement.viewModel.StatementItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its value is replaced; it
        // sets bit 0, which only the 0x91 blocks test, so only the refresh layout's listener is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(com.tornetix.doctor.doctor.module.statement.viewModel.StatementSearchVM ViewCtrlVm, int fieldId) {
        // A change to the whole vm sets bit 1, which lies in 0xf2, 0xd2 and 0xb2, so both times
        // are reread. Property 302 sets 0x20, which is in 0xb2 but not 0xd2, so only startTime
        // text is reset; 76 does the reverse through 0x40. Any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 302: startTime
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 76: endTime
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlPlaceholderState(android.databinding.ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        // Sets bit 2, which only the 0x94 masks test, so only the placeholder view is
        // reconfigured.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.statement.viewModel.StatementItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Sets bit 3, which lies in 0x98; a list change therefore reruns the adapter step with the
        // current items, but the 0x90 part of that block skips rereading the click listener and
        // decoration type.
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
        // Copying and zeroing the flags inside the lock means a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
		// Every local starts as null or 0, so when the controller or a nested object is null the
		// views receive null text and listeners and 0 for the type and placeholder state.
		java.lang.String viewCtrlVmEndTime = null;
		com.tornetix.doctor.doctor.module.statement.viewModel.StatementSearchVM viewCtrlVm = null;
		com.tornetix.doctor.common.ui.SwipeListener viewCtrlListenerGet = null;
		com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
		int viewCtrlViewModelType = 0;
		me.tatarka.bindingcollectionadapter2.ItemBinding viewCtrlViewModelItemBinding = null;
		com.tornetix.doctor.common.ui.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
		int viewCtrlPlaceholderStateGet = 0;
		com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementSingleCtrl viewCtrl = mViewCtrl;
		java.lang.String viewCtrlVmStartTime = null;
		android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> viewCtrlListener = null;
		android.databinding.ObservableInt viewCtrlPlaceholderState = null;
		com.tornetix.doctor.doctor.module.statement.viewModel.StatementModel viewCtrlViewModel = null;
		android.databinding.ObservableList viewCtrlViewModelItems = null;
		OnClickListenerImpl viewCtrlSelectEndTimeAndroidViewViewOnClickListener = null;
		OnClickListenerImpl1 viewCtrlSearchAndroidViewViewOnClickListener = null;
		OnClickListenerImpl2 viewCtrlSelectStartTimeAndroidViewViewOnClickListener = null;
		OnClickListenerImpl3 viewCtrlBackClickAndroidViewViewOnClickListener = null;

        // 0xff covers all eight flag bits; with none set, every read step is skipped and no apply
        // block below runs either.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click listeners depend only on the controller reference, so they are rebuilt
            // only when bit 4 or bit 7 is set.
            if ((dirtyFlags & 0x90L) != 0) {

                    // When the controller is null these locals stay null, and the apply step below
                    // removes the click listeners from the views.
                    if (viewCtrl != null) {
                        // read viewCtrl::selectEndTime
                        viewCtrlSelectEndTimeAndroidViewViewOnClickListener = (((mViewCtrlSelectEndTimeAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectEndTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSelectEndTimeAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl::search
                        viewCtrlSearchAndroidViewViewOnClickListener = (((mViewCtrlSearchAndroidViewViewOnClickListener == null) ? (mViewCtrlSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlSearchAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl::selectStartTime
                        viewCtrlSelectStartTimeAndroidViewViewOnClickListener = (((mViewCtrlSelectStartTimeAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlSelectStartTimeAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl::backClick
                        viewCtrlBackClickAndroidViewViewOnClickListener = (((mViewCtrlBackClickAndroidViewViewOnClickListener == null) ? (mViewCtrlBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlBackClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }
            }
            // 0x91: the listener is reread when the field itself fires (bit 0), the controller
            // changes, or everything is invalidated.
            if ((dirtyFlags & 0x91L) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.listener
                        viewCtrlListener = viewCtrl.listener;
                    }
                    // Moves observer slot 0 onto the current listener field, so replacing the
                    // controller stops notifications from the old field; a null field just leaves
                    // the slot empty.
                    updateRegistration(0, viewCtrlListener);


                    if (viewCtrlListener != null) {
                        // read viewCtrl.listener.get()
                        viewCtrlListenerGet = viewCtrlListener.get();
                    }
            }
            // 0xf2 is bits 1, 4, 5, 6 and 7: any change to vm or to either of its times requires
            // vm to be read first.
            if ((dirtyFlags & 0xf2L) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.vm
                        viewCtrlVm = viewCtrl.vm;
                    }
                    // Observing vm itself is what routes its startTime and endTime property
                    // notifications to onChangeViewCtrlVm.
                    updateRegistration(1, viewCtrlVm);


                    // 0xd2 omits the startTime bit 0x20, so a start-time change alone does not
                    // reread the end time.
                    if ((dirtyFlags & 0xd2L) != 0) {

                            if (viewCtrlVm != null) {
                                // read viewCtrl.vm.endTime
                                viewCtrlVmEndTime = viewCtrlVm.getEndTime();
                            }
                    }
                    // 0xb2 omits the endTime bit 0x40; for example a change to property 302 gives
                    // flags 0x20, which passes here but fails the 0xd2 test above.
                    if ((dirtyFlags & 0xb2L) != 0) {

                            if (viewCtrlVm != null) {
                                // read viewCtrl.vm.startTime
                                viewCtrlVmStartTime = viewCtrlVm.getStartTime();
                            }
                    }
            }
            // 0x98 is bits 3, 4 and 7: the item list, a new controller, or full invalidation.
            if ((dirtyFlags & 0x98L) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel
                        viewCtrlViewModel = viewCtrl.viewModel;
                    }


                    // The click listener and decoration type are reread only on bit 4 or bit 7,
                    // not when only the item list changed.
                    if ((dirtyFlags & 0x90L) != 0) {

                            if (viewCtrlViewModel != null) {
                                // read viewCtrl.viewModel.onItemClickListener
                                viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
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
                    // Observing the item list makes any mutation of it set bit 3 through
                    // onChangeViewCtrlViewModelItems.
                    updateRegistration(3, viewCtrlViewModelItems);
            }
            // 0x94 is bits 2, 4 and 7; placeholderListener is read here too but has no observer,
            // so replacing it alone does not trigger a rebind.
            if ((dirtyFlags & 0x94L) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.placeholderListener
                        viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                        // read viewCtrl.placeholderState
                        viewCtrlPlaceholderState = viewCtrl.placeholderState;
                    }
                    // Moves observer slot 2 onto the current placeholder state so changes to its
                    // int value set bit 2.
                    updateRegistration(2, viewCtrlPlaceholderState);


                    if (viewCtrlPlaceholderState != null) {
                        // read viewCtrl.placeholderState.get()
                        viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                    }
            }
        }
        // Apply phase: each block repeats the mask of the read step that filled its values, so a
        // view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x91L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.endTime.setOnClickListener(viewCtrlSelectEndTimeAndroidViewViewOnClickListener);
            this.flSearch.setOnClickListener(viewCtrlSearchAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewCtrlBackClickAndroidViewViewOnClickListener);
            this.startTime.setOnClickListener(viewCtrlSelectStartTimeAndroidViewViewOnClickListener);
            // The decoration type and item click listener are applied together with the click
            // listeners because both are read only on bit 4 or bit 7.
            com.tornetix.doctor.common.binding.BindingAdapters.addItemDecoration(this.statement, viewCtrlViewModelType);
            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.statement, viewCtrlViewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewCtrlVmEndTime);
        }
        // Bit 7 is set only by invalidateAll, so the linear layout manager is installed on the
        // first bind and after each full invalidation, never on a controller or list change alone.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.statement, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Passes the current state int, 0 when there is no state field, together with the
            // reload listener to the placeholder view.
            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.mboundView6, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Supplies the item binding and item list, with no custom adapter, item-id provider or
            // view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.statement, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xb2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewCtrlVmStartTime);
        }
    }

    @NonNull
    public static FragStatementSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStatementSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which attaches the result to root only when
        // attachToRoot is true.
        return DataBindingUtil.<FragStatementSingleBinding>inflate(inflater, R.layout.frag_statement_single, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragStatementSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStatementSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters that depend on a parent are not applied to
        // the root view.
        return bind(inflater.inflate(R.layout.frag_statement_single, null, false), bindingComponent);
    }
    @NonNull
    public static FragStatementSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStatementSingleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only the root view of this layout, identified by its tag, and throws with
        // the tag actually found otherwise.
        if (!"layout/frag_statement_single_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragStatementSingleBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementSingleCtrl value;
        /**
         * Returns null for a null controller so the caller sets no listener, and returns this for
         * a non-null one so the assignment in executeBindings can chain the call.
         */
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementSingleCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the controller's selectEndTime.
            this.value.selectEndTime(view); 
        }
    }
    /**
     * Same pattern, bound to the search view and forwarding to search.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementSingleCtrl value;
        public OnClickListenerImpl1 setValue(com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementSingleCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.search(view); 
        }
    }
    /**
     * Same pattern, bound to the start-time view and forwarding to selectStartTime.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementSingleCtrl value;
        public OnClickListenerImpl2 setValue(com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementSingleCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectStartTime(view); 
        }
    }
    /**
     * Same pattern, bound to the back button image and forwarding to backClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementSingleCtrl value;
        public OnClickListenerImpl3 setValue(com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementSingleCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.listener
        flag 1 (0x2L): viewCtrl.vm
        flag 2 (0x4L): viewCtrl.placeholderState
        flag 3 (0x8L): viewCtrl.viewModel.items
        flag 4 (0x10L): viewCtrl
        flag 5 (0x20L): viewCtrl.vm.startTime
        flag 6 (0x40L): viewCtrl.vm.endTime
        flag 7 (0x80L): null
    flag mapping end*/
}
