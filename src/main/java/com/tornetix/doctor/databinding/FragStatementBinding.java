/*
 * Binds the statement screen layout to a StatementCtrl. The constructor finds the layout's views
 * once, and the bindings then keep their text, enabled state, click handlers, list adapter and
 * placeholder in step with the controller and its observable fields. Each change sets bits in
 * mDirtyFlags, through setViewCtrl or through onFieldChange callbacks from the four registered
 * observables. requestRebind later runs executeBindings, which takes the flags, resets them to
 * zero and refreshes only the views whose bits are set. Instances come from the static inflate and
 * bind methods, which accept only a root view with the expected layout tag.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementCtrl;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementItemVM;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementModel;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementSearchVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragStatementBinding extends ViewDataBinding {

    /**
     * Always null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot (11 to 17) in the bindings
     * array, so mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final FrameLayout flSearch;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final View line;
    /**
     * Root of the layout, at slot 0; the mboundView fields are bound views that have no id of
     * their own.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final NoDoubleClickButton mboundView8;
    @NonNull
    private final PlaceholderLayout mboundView9;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView selectPatient;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final RecyclerView statement;
    @NonNull
    public final ImageView statementAdd;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    /**
     * Cached click wrappers. Each is created once, then pointed at the current controller on every
     * controller rebind, so no new listener objects are made each pass.
     */
    private OnClickListenerImpl mViewCtrlSelectEndTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlAllPatientAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlSelectPatientAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewCtrlSelectStartTimeAndroidViewViewOnClickListener;
    @Nullable
    private StatementCtrl mViewCtrl;
    /**
     * Pending-work bits: 0x1 listener, 0x2 vm, 0x4 placeholderState, 0x8 items list, 0x10
     * controller, 0x20 to 0x200 single vm properties, 0x400 full refresh. It starts at -1 (all
     * set) until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.statement_add, 15);
        sViewsWithIds.put(R.id.img_search, 16);
        sViewsWithIds.put(R.id.line, 17);
    }

    public FragStatementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of observable slots, 0 to 3, that updateRegistration uses below.
        super(bindingComponent, root, 4);
        // 18 slots: 0 to 10 are views found through binding tags, and 11 to 17 are the id-only
        // views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[12];
        this.endTime = (TextView) bindings[4];
        // Clears the tag mapBindings used to find this view, so the view's tag is free again;
        // views found by id alone need no clearing.
        this.endTime.setTag(null);
        this.flSearch = (FrameLayout) bindings[2];
        this.flSearch.setTag(null);
        this.imgSearch = (ImageView) bindings[16];
        this.line = (View) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (NoDoubleClickButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (PlaceholderLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.selectPatient = (TextView) bindings[5];
        this.selectPatient.setTag(null);
        this.startTime = (TextView) bindings[3];
        this.startTime.setTag(null);
        this.statement = (RecyclerView) bindings[10];
        this.statement.setTag(null);
        this.statementAdd = (ImageView) bindings[15];
        this.textView46 = (TextView) bindings[6];
        this.textView46.setTag(null);
        this.title = (TextView) bindings[14];
        this.toolbar = (Toolbar) bindings[13];
        this.topView = (View) bindings[11];
        // Tags the root with this binding, so later lookups from the view return this instance.
        setRootTag(root);
        // Schedules the first full pass, so every binding runs once before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask tested in executeBindings, so the next pass refreshes
            // every view.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 338 is the only variable id this layout accepts. Other ids return false, so the caller
        // can tell the variable does not belong to this binding.
        if (338 == variableId) {
            setViewCtrl((StatementCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable StatementCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 0x10 is in every mask that reads from viewCtrl, so a new controller makes all of
            // its values be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        // Asks for a pass even though no observable fired, because the controller itself has
        // changed.
        super.requestRebind();
    }

    @Nullable
    public StatementCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 listener, 1 vm, 2
        // placeholderState, 3 items. A true result tells the base class the change matters, so it
        // requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
            case 1:
                return onChangeViewCtrlVm((StatementSearchVM) object, fieldId);
            case 2:
                return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewCtrlViewModelItems((ObservableList<StatementItemVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
        // fieldId 0 means the whole observable value changed, as when ObservableField.set is
        // called.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewCtrlVm(StatementSearchVM ViewCtrlVm, int fieldId) {
        // A whole-object change sets 0x2, which every vm mask includes, so all five vm values are
        // read again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 302) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewCtrlPlaceholderState(ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        // Sets 0x4, which reruns placeholderConfig with the new state value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewCtrlViewModelItems(ObservableList<StatementItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Sets 0x8, which reruns setAdapter with the current items list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatementCtrl viewCtrl = mViewCtrl;
        OnClickListenerImpl viewCtrlSelectEndTime = null;
        OnClickListenerImpl1 viewCtrlAllPatient = null;
        OnClickListenerImpl2 viewCtrlSelectPatient = null;
        OnClickListenerImpl3 viewCtrlSearch = null;
        OnClickListenerImpl4 viewCtrlSelectStartTime = null;
        String ctrlVmStartTime = null;
        String ctrlVmPatientName = null;
        int ctrlVmAllPatientColor = 0;
        boolean ctrlVmEnable = false;
        // true when the search button is disabled
        boolean ctrlVmNotEnable = false;
        SwipeListener ctrlListenerValue = null;
        int viewCtrlType = 0;
        PlaceholderLayout.OnReloadListener ctrlPlaceholderListener = null;
        Drawable ctrlVmAllPatientDrawable = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewCtrlOnItemClickListener = null;
        ItemBinding viewCtrlItemBinding = null;
        int ctrlPlaceholderStateInteger = 0;
        StatementSearchVM ctrlVm = null;
        ObservableField<SwipeListener> ctrlListener = null;
        boolean ctrlVmAllPatientBoolean = false;
        ObservableList viewCtrlViewModelItems = null;
        StatementModel viewCtrlViewModel = null;
        String ctrlVmEndTime = null;
        ObservableInt ctrlPlaceholderState = null;

        // 0x7ff covers every bit a setter or observer can set. The later mask checks also fail
        // when this is zero.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x410L) != 0) {

                // With a null controller the five listeners stay null, so the setOnClickListener
                // calls below clear the click handlers.
                if (viewCtrl != null) {
                    // read viewCtrl::selectEndTime
                    if (mViewCtrlSelectEndTimeAndroidViewViewOnClickListener == null) {
                        mViewCtrlSelectEndTimeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself, or null when given null.
                    viewCtrlSelectEndTime = mViewCtrlSelectEndTimeAndroidViewViewOnClickListener.setValue(viewCtrl);
                    // read viewCtrl::allPatient
                    if (mViewCtrlAllPatientAndroidViewViewOnClickListener == null) {
                        mViewCtrlAllPatientAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewCtrlAllPatient = mViewCtrlAllPatientAndroidViewViewOnClickListener.setValue(viewCtrl);
                    // read viewCtrl::selectPatient
                    if (mViewCtrlSelectPatientAndroidViewViewOnClickListener == null) {
                        mViewCtrlSelectPatientAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewCtrlSelectPatient = mViewCtrlSelectPatientAndroidViewViewOnClickListener.setValue(viewCtrl);
                    // read viewCtrl::search
                    if (mViewCtrlSearchAndroidViewViewOnClickListener == null) {
                        mViewCtrlSearchAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewCtrlSearch = mViewCtrlSearchAndroidViewViewOnClickListener.setValue(viewCtrl);
                    // read viewCtrl::selectStartTime
                    if (mViewCtrlSelectStartTimeAndroidViewViewOnClickListener == null) {
                        mViewCtrlSelectStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewCtrlSelectStartTime = mViewCtrlSelectStartTimeAndroidViewViewOnClickListener.setValue(viewCtrl);
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.listener
                    ctrlListener = viewCtrl.listener;
                }
                // Registration runs even when ctrlListener is null. This drops the watch on any
                // earlier field and watches the current one, so its set() arrives as slot 0.
                updateRegistration(0, ctrlListener);

                if (ctrlListener != null) {
                    // read viewCtrl.listener.get()
                    ctrlListenerValue = ctrlListener.get();
                }
            }
            // 0x7f2 is the vm bit, the controller bit, the full bit and the five property bits, so
            // the vm is fetched again whenever any value read from it may be stale.
            if ((dirtyFlags & 0x7f2L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    ctrlVm = viewCtrl.vm;
                }
                // Watching the vm object in slot 1 is what routes its property changes into
                // onChangeViewCtrlVm.
                updateRegistration(1, ctrlVm);

                // For example, a patientName change sets only 0x80. Then 0x80 & 0x492 is non-zero
                // and the name is read again, while 0x452, 0x612, 0x432 and 0x512 all give zero,
                // so those reads are skipped.
                if ((dirtyFlags & 0x492L) != 0) {

                    if (ctrlVm != null) {
                        // read viewCtrl.vm.patientName
                        ctrlVmPatientName = ctrlVm.getPatientName();
                    }
                }
                if ((dirtyFlags & 0x452L) != 0) {

                    if (ctrlVm != null) {
                        // read viewCtrl.vm.endTime
                        ctrlVmEndTime = ctrlVm.getEndTime();
                    }
                }
                if ((dirtyFlags & 0x612L) != 0) {

                    if (ctrlVm != null) {
                        // read viewCtrl.vm.enable
                        ctrlVmEnable = ctrlVm.isEnable();
                    }
                    // A null vm leaves ctrlVmEnable false and makes this true, which shows
                    // mboundView7 and disables the button.
                    ctrlVmNotEnable = !ctrlVmEnable;
                }
                if ((dirtyFlags & 0x432L) != 0) {

                    if (ctrlVm != null) {
                        // read viewCtrl.vm.startTime
                        ctrlVmStartTime = ctrlVm.getStartTime();
                    }
                }
                if ((dirtyFlags & 0x512L) != 0) {

                    if (ctrlVm != null) {
                        // read viewCtrl.vm.allPatient
                        ctrlVmAllPatientBoolean = ctrlVm.isAllPatient();
                    }
                    if ((dirtyFlags & 0x512L) != 0) {
                        if (ctrlVmAllPatientBoolean) {
                            // These bits lie above 0x7ff and only change the local copy. Every
                            // later check tests 0x512, so either branch gives the same result.
                            dirtyFlags |= 0x1000L | 0x4000L;
                        } else {
                            dirtyFlags |= 0x800L | 0x2000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x418L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }

                // The item click listener and the decoration type are read only for a controller
                // change or a full pass. An items-only change (0x8) skips them and leaves these
                // two values at their defaults.
                if ((dirtyFlags & 0x410L) != 0 && viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.onItemClickListener
                    viewCtrlOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                    // read viewCtrl.viewModel.type
                    viewCtrlType = viewCtrlViewModel.type;
                }
                // itemBinding and items are read on every 0x418 pass, since setAdapter below needs
                // both.
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlItemBinding = viewCtrlViewModel.itemBinding;
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                }
                // Watching the items list in slot 3 makes list changes set 0x8.
                updateRegistration(3, viewCtrlViewModelItems);
            }
            if ((dirtyFlags & 0x414L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.placeholderListener
                    ctrlPlaceholderListener = viewCtrl.placeholderListener;
                    // read viewCtrl.placeholderState
                    ctrlPlaceholderState = viewCtrl.placeholderState;
                }
                // Watching placeholderState in slot 2 makes its set() calls arrive as 0x4. A null
                // field leaves the state at 0.
                updateRegistration(2, ctrlPlaceholderState);

                if (ctrlPlaceholderState != null) {
                    // read viewCtrl.placeholderState.get()
                    ctrlPlaceholderStateInteger = ctrlPlaceholderState.get();
                }
            }
        }
        // This sits outside the 0x7ff guard, but 0x512 lies within 0x7ff, so it runs only when the
        // allPatient value above was read.
        if ((dirtyFlags & 0x512L) != 0) {

            // Example: allPatient true gives the selected icon and the active nav colour, and
            // false gives the unselected icon and black. The same values are applied to textView46
            // at the end of the pass.
            if (ctrlVmAllPatientBoolean) {
                ctrlVmAllPatientDrawable = getDrawableFromResource(textView46, R.drawable.icon_quick_selected);
                ctrlVmAllPatientColor = getColorFromResource(textView46, R.color.nav_text_active_color);
            } else {
                ctrlVmAllPatientDrawable = getDrawableFromResource(textView46, R.drawable.icon_quick_unselected);
                ctrlVmAllPatientColor = getColorFromResource(textView46, R.color.black);
            }
        }
        if ((dirtyFlags & 0x612L) != 0) {

            // The two views move together: the text view shows when searching is disabled, and the
            // button is enabled in the opposite case.
            BindingAdapters.viewVisibility(this.mboundView7, ctrlVmNotEnable);
            this.mboundView8.setEnabled(ctrlVmEnable);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only invalidateAll sets 0x400, so the linear layout manager is set on the first pass
            // or a full refresh, not on each controller change.
            BindingRecyclerViewAdapters.setLayoutManager(this.statement, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // Passes 0 and a null listener when the controller or placeholderState is null.
            BindingAdapters.placeholderConfig(this.mboundView9, ctrlPlaceholderStateInteger, ctrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            BindingAdapters.listener(this.refreshLayout, ctrlListenerValue);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            // Null adapter, item ids and view holder factory leave those choices to
            // BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.statement, viewCtrlItemBinding, viewCtrlViewModelItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x452L) != 0) {

            TextViewBindingAdapter.setText(this.endTime, ctrlVmEndTime);
        }
        if ((dirtyFlags & 0x432L) != 0) {

            TextViewBindingAdapter.setText(this.startTime, ctrlVmStartTime);
        }
        if ((dirtyFlags & 0x492L) != 0) {

            TextViewBindingAdapter.setText(this.selectPatient, ctrlVmPatientName);
        }
        // Click handlers, the item click listener and the decoration are updated only for a
        // controller change or a full pass. flSearch and mboundView8 both run the controller's
        // search.
        if ((dirtyFlags & 0x410L) != 0) {

            BindingAdapters.addItemDecoration(this.statement, viewCtrlType);
            this.endTime.setOnClickListener(viewCtrlSelectEndTime);
            this.flSearch.setOnClickListener(viewCtrlSearch);
            BindingAdapters.addOnItemClick(this.statement, viewCtrlOnItemClickListener);
            this.mboundView8.setOnClickListener(viewCtrlSearch);
            this.selectPatient.setOnClickListener(viewCtrlSelectPatient);
            this.startTime.setOnClickListener(viewCtrlSelectStartTime);
            this.textView46.setOnClickListener(viewCtrlAllPatient);
        }
        if ((dirtyFlags & 0x512L) != 0) {

            // Applied last, after both the drawable and the colour have been chosen from the same
            // allPatient value.
            TextViewBindingAdapter.setDrawableLeft(this.textView46, ctrlVmAllPatientDrawable);
            this.textView46.setTextColor(ctrlVmAllPatientColor);
        }
    }
    /**
     * Routes clicks to StatementCtrl.selectEndTime. The views get an instance only when setValue
     * returned it, which happens only for a non-null controller.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StatementCtrl value;
        public OnClickListenerImpl setValue(StatementCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectEndTime(arg0);
        }
    }
    /**
     * Routes clicks to StatementCtrl.allPatient, used by textView46.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StatementCtrl value;
        public OnClickListenerImpl1 setValue(StatementCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allPatient(arg0);
        }
    }
    /**
     * Routes clicks to StatementCtrl.selectPatient, used by the selectPatient text view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private StatementCtrl value;
        public OnClickListenerImpl2 setValue(StatementCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectPatient(arg0);
        }
    }
    /**
     * Routes clicks to StatementCtrl.search, shared by flSearch and mboundView8.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private StatementCtrl value;
        public OnClickListenerImpl3 setValue(StatementCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0);
        }
    }
    /**
     * Routes clicks to StatementCtrl.selectStartTime, used by the startTime text view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private StatementCtrl value;
        public OnClickListenerImpl4 setValue(StatementCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectStartTime(arg0);
        }
    }
    @NonNull
    public static FragStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates frag_statement and returns the binding it creates for that
        // layout.
        return (FragStatementBinding)DataBindingUtil.<FragStatementBinding>inflate(inflater, R.layout.frag_statement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through bind, so the tag check in bind still applies.
        return bind(inflater.inflate(R.layout.frag_statement, null, false), bindingComponent);
    }
    @NonNull
    public static FragStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStatementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view, including one with a
        // null tag, throws before any fields are set.
        if (!"layout/frag_statement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragStatementBinding(bindingComponent, view);
    }
}
