/*
 * Binds the views of the frag_detect layout to a DetectCtrl controller, its DetectVM, its
 * ReservationDetectionModel list and its placeholder and swipe fields. Four observable sources
 * (the listener field, the vm, the placeholder state and the item list) are watched, and each
 * change sets a bit in mDirtyFlags. executeBindings then takes those bits and pushes only the
 * affected values into the views. setViewCtrl is the entry point: it marks the controller bit and
 * asks for a rebind. The patient text view also feeds edits back into the vm through an inverse
 * listener.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.DetectCtrl;
import com.tornetix.doctor.doctor.module.detect.viewModel.DetectVM;
import com.tornetix.doctor.doctor.module.statement.viewModel.ReservationDetectionItemVM;
import com.tornetix.doctor.doctor.module.statement.viewModel.ReservationDetectionModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Keeps one 27-slot view lookup, a controller reference, a set of lazily created click-listener
 * objects and a bitmask of pending work. All of these are shared between the change callbacks and
 * executeBindings. Each read or write of mDirtyFlags is done under the instance lock.
 */
public class FragDetectBinding extends ViewDataBinding {

    /**
     * No include tags are resolved, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to slots 18 to 26 of the bindings array. These views have no binding
     * expressions, so they are found by id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 18);
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.img_search, 22);
        sViewsWithIds.put(R.id.textView61, 23);
        sViewsWithIds.put(R.id.textView62, 24);
        sViewsWithIds.put(R.id.textView63, 25);
        sViewsWithIds.put(R.id.textView64, 26);
    }

    /**
     * Public views are exposed for callers that need direct access, such as the fragment that
     * inflates this binding.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView city;
    @NonNull
    public final RecyclerView detections;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final FrameLayout flSearch;
    @NonNull
    public final ImageView imgSearch;
    /**
     * Private views are the tagged nodes that have bound expressions but no id in the layout. They
     * are reachable only through executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final NoDoubleClickButton mboundView15;
    @NonNull
    private final PlaceholderLayout mboundView16;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView selectDoctor;
    @NonNull
    public final TextView selectPatient;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView statementAdd;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private DetectCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl7 mViewCtrlAllDoctorAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once on first bind and then repointed at the current
     * controller on later binds. This avoids allocating a new View.OnClickListener every time the
     * controller changes.
     */
    private OnClickListenerImpl3 mViewCtrlAllPatientAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlProcedureOneAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewCtrlSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlSelectDoctorAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewCtrlSelectEndTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewCtrlSelectPatientAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewCtrlSelectStartTimeAndroidViewViewOnClickListener;
    /**
     * Writes selectPatient's text back into viewCtrl.vm.patientName. The text watcher is attached
     * only on a full rebind (bit 0x10000).
     */
    private InverseBindingListener selectPatientandroidTextAttrChanged;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 27 slots, clears binding tags, builds the inverse text listener and finally
     * schedules a full first bind. The 4 passed to super is the number of observable local fields,
     * matching cases 0 to 3 in onFieldChange.
     */
    public FragDetectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // Slots 0 to 17 come from views carrying binding tags in the layout, and slots 18 to 26
        // come from sViewsWithIds. Slot 27 would be out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[19];
        this.back = (TextView) bindings[1];
        // Clearing the tag removes the layout's binding marker, so the view's tag is free for
        // other uses once mapping is done.
        this.back.setTag(null);
        this.city = (TextView) bindings[2];
        this.city.setTag(null);
        this.detections = (RecyclerView) bindings[17];
        this.detections.setTag(null);
        this.endTime = (TextView) bindings[7];
        this.endTime.setTag(null);
        this.flSearch = (FrameLayout) bindings[5];
        this.flSearch.setTag(null);
        this.imgSearch = (ImageView) bindings[22];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (NoDoubleClickButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (PlaceholderLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.refreshLayout.setTag(null);
        this.selectDoctor = (TextView) bindings[12];
        this.selectDoctor.setTag(null);
        this.selectPatient = (TextView) bindings[8];
        this.selectPatient.setTag(null);
        this.startTime = (TextView) bindings[6];
        this.startTime.setTag(null);
        this.statementAdd = (TextView) bindings[3];
        this.statementAdd.setTag(null);
        this.textView46 = (TextView) bindings[9];
        this.textView46.setTag(null);
        this.textView47 = (TextView) bindings[13];
        this.textView47.setTag(null);
        // Views from sViewsWithIds were found by id and never carried a binding tag, so their tags
        // are left untouched.
        this.textView61 = (TextView) bindings[23];
        this.textView62 = (TextView) bindings[24];
        this.textView63 = (TextView) bindings[25];
        this.textView64 = (TextView) bindings[26];
        this.title = (TextView) bindings[21];
        this.toolbar = (Toolbar) bindings[20];
        this.topView = (View) bindings[18];
        setRootTag(root);
        // Walks viewCtrl then vm with null checks, so a text change before setViewCtrl, or while
        // vm is null, is dropped silently instead of throwing.
        selectPatientandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewCtrl.vm.patientName
                String callbackArg_0 = TextViewBindingAdapter.getTextString(selectPatient);
                DetectCtrl viewCtrl = mViewCtrl;
                if (viewCtrl != null) {
                    DetectVM viewCtrlVm = viewCtrl.vm;
                    if (viewCtrlVm != null) {
                        viewCtrlVm.setPatientName(callbackArg_0);
                    }
                }
            }
        };
        // Must run last so the first executeBindings sees every field already assigned.
        invalidateAll();
    }

    /**
     * Assigning 0x10000 instead of OR-ing it loses no pending work, because every mask tested in
     * executeBindings includes 0x10000. For example, 0x10212 & 0x10000 is nonzero, so all views
     * are refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, meaning a change has been recorded that executeBindings has
     * not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 338 is recognised and routed to setViewCtrl. Any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (338 == variableId) {
            setViewCtrl((DetectCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the field happens outside the lock, and the dirty bit is set inside it. A concurrent
     * executeBindings may therefore see either the old or the new controller, but the 0x10 bit
     * guarantees another pass follows.
     */
    public void setViewCtrl(@Nullable DetectCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x10 is part of every block that reads from viewCtrl (0x10010, 0x10011, 0x1fff2,
            // 0x10018, 0x10014), so swapping controllers re-reads all of them.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that id 338 changed, the same id setVariable accepts.
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public DetectCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * The localFieldId values 0 to 3 are the slots passed to updateRegistration in
     * executeBindings. Returning true tells the base class to schedule a rebind. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds viewCtrl.listener, slot 1 viewCtrl.vm, slot 2 viewCtrl.placeholderState,
        // and slot 3 viewCtrl.viewModel.items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlVm((DetectVM) object, fieldId);
            case 2 :
                return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewCtrlViewModelItems((ObservableList<ReservationDetectionItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableField value changed. It sets 0x1, which with 0x10011
     * re-reads the swipe listener for refreshLayout.
     */
    private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 (the whole vm) sets 0x2, which appears in every vm mask and so re-reads all vm
     * properties. Each other fieldId sets exactly one bit, and that bit selects one property
     * block. For example, 288 sets 0x20 and only masks containing 0x20 (0x10032, the
     * isShowSelectDoctor visibility) fire. Ids not listed here are ignored.
     */
    private boolean onChangeViewCtrlVm(DetectVM ViewCtrlVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new int in placeholderState sets 0x4, which with 0x10014 reapplies placeholderConfig on
     * mboundView16.
     */
    private boolean onChangeViewCtrlPlaceholderState(ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list mutation is reported as fieldId 0 here and sets 0x8. With 0x10018, this sets the
     * RecyclerView adapter again with the current items.
     */
    private boolean onChangeViewCtrlViewModelItems(ObservableList<ReservationDetectionItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads from the controller only the parts whose bits are set, registers observers on any new
     * observable instances, and then writes the computed values to views in a second phase. Values
     * left at their defaults (null, 0, false) are written when the controller or vm is null, which
     * clears the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are snapshotted and zeroed atomically. Any change arriving during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DetectCtrl viewCtrl = mViewCtrl;
        RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        ObservableList viewCtrlViewModelItems = null;
        ItemBinding viewCtrlViewModelItemBinding = null;
        PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        int viewCtrlPlaceholderState = 0;
        SwipeListener viewCtrlListener = null;
        String viewCtrlVmPatientName = null;
        String viewCtrlVmStartTime = null;
        String viewCtrlVmCity = null;
        String viewCtrlVmEndTime = null;
        String viewCtrlVmDoctorName = null;
        boolean viewCtrlVmIsShowDoctorTip = false;
        boolean viewCtrlVmIsShowPatientTip = false;
        boolean viewCtrlVmIsShowSelectDoctor = false;
        boolean viewCtrlVmEnable = false;
        Drawable viewCtrlVmIsAllPatientDrawableIconQuickSelectedDrawableIconQuickUnselected = null;
        int viewCtrlVmIsAllPatientColorNavTextActiveColorColorBlack = 0;
        Drawable viewCtrlVmIsAllDoctorDrawableIconQuickSelectedDrawableIconQuickUnselected = null;
        int viewCtrlVmIsAllDoctorColorNavTextActiveColorColorBlack = 0;
        OnClickListenerImpl viewCtrlSelectEndTimeListener = null;
        OnClickListenerImpl1 viewCtrlProcedureOneListener = null;
        OnClickListenerImpl2 viewCtrlSelectDoctorListener = null;
        OnClickListenerImpl3 viewCtrlAllPatientListener = null;
        OnClickListenerImpl4 viewCtrlSelectPatientListener = null;
        OnClickListenerImpl5 viewCtrlSearchListener = null;
        OnClickListenerImpl6 viewCtrlSelectStartTimeListener = null;
        OnClickListenerImpl7 viewCtrlAllDoctorListener = null;

        // 0x1ffff covers bits 0x1 through 0x10000. If none is set, nothing is read and the second
        // phase writes nothing, because every later mask lies inside this range.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Skipped when viewCtrl is null, so every listener local stays null and the second
            // phase detaches all click listeners.
            if ((dirtyFlags & 0x10010L) != 0 && viewCtrl != null) {
                // reuse the cached click listeners, rebound to the current viewCtrl
                if (mViewCtrlSelectEndTimeAndroidViewViewOnClickListener == null) {
                    mViewCtrlSelectEndTimeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached object repointed at viewCtrl. It would return null
                // only for a null controller, which the guard above excludes.
                viewCtrlSelectEndTimeListener = mViewCtrlSelectEndTimeAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlProcedureOneAndroidViewViewOnClickListener == null) {
                    mViewCtrlProcedureOneAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewCtrlProcedureOneListener = mViewCtrlProcedureOneAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlSelectDoctorAndroidViewViewOnClickListener == null) {
                    mViewCtrlSelectDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewCtrlSelectDoctorListener = mViewCtrlSelectDoctorAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlAllPatientAndroidViewViewOnClickListener == null) {
                    mViewCtrlAllPatientAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewCtrlAllPatientListener = mViewCtrlAllPatientAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlSelectPatientAndroidViewViewOnClickListener == null) {
                    mViewCtrlSelectPatientAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewCtrlSelectPatientListener = mViewCtrlSelectPatientAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlSearchAndroidViewViewOnClickListener == null) {
                    mViewCtrlSearchAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewCtrlSearchListener = mViewCtrlSearchAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlSelectStartTimeAndroidViewViewOnClickListener == null) {
                    mViewCtrlSelectStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewCtrlSelectStartTimeListener = mViewCtrlSelectStartTimeAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlAllDoctorAndroidViewViewOnClickListener == null) {
                    mViewCtrlAllDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                viewCtrlAllDoctorListener = mViewCtrlAllDoctorAndroidViewViewOnClickListener.setValue(viewCtrl);
            }

            // Bits 0x1 (the field's value changed) or 0x10 (a new controller) require reading the
            // listener again.
            if ((dirtyFlags & 0x10011L) != 0) {
                ObservableField<SwipeListener> viewCtrlListenerField = null;
                if (viewCtrl != null) {
                    // read viewCtrl.listener
                    viewCtrlListenerField = viewCtrl.listener;
                }
                // Rebinds slot 0 to the current field instance, dropping the observer on any
                // previous one. Passing null only unregisters.
                updateRegistration(0, viewCtrlListenerField);
                if (viewCtrlListenerField != null) {
                    viewCtrlListener = viewCtrlListenerField.get();
                }
            }

            // 0x1fff2 is every vm property bit plus 0x2, 0x10 and 0x10000. Example: patientName
            // alone changing sets 0x200, so this block runs, but among the inner masks only
            // 0x10212 matches, so only getPatientName is called.
            if ((dirtyFlags & 0x1fff2L) != 0) {
                DetectVM viewCtrlVm = null;
                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
                }
                // Slot 1 observes the vm itself, so property notifications from it reach
                // onChangeViewCtrlVm.
                updateRegistration(1, viewCtrlVm);

                if (viewCtrlVm != null) {
                    // Each getter runs only if its own property bit, a vm replacement (0x2), a
                    // controller change (0x10) or a full rebind is pending. The other locals keep
                    // their defaults and their views are skipped later.
                    if ((dirtyFlags & 0x10052L) != 0) {
                        viewCtrlVmCity = viewCtrlVm.getCity();
                    }
                    if ((dirtyFlags & 0x14012L) != 0) {
                        viewCtrlVmIsShowDoctorTip = viewCtrlVm.isShowDoctorTip();
                    }
                    if ((dirtyFlags & 0x11012L) != 0) {
                        viewCtrlVmDoctorName = viewCtrlVm.getDoctorName();
                    }
                    if ((dirtyFlags & 0x10212L) != 0) {
                        viewCtrlVmPatientName = viewCtrlVm.getPatientName();
                    }
                    if ((dirtyFlags & 0x10112L) != 0) {
                        viewCtrlVmEndTime = viewCtrlVm.getEndTime();
                    }
                    if ((dirtyFlags & 0x10812L) != 0) {
                        viewCtrlVmIsShowPatientTip = viewCtrlVm.isShowPatientTip();
                    }
                    if ((dirtyFlags & 0x18012L) != 0) {
                        viewCtrlVmEnable = viewCtrlVm.isEnable();
                    }
                    if ((dirtyFlags & 0x10032L) != 0) {
                        viewCtrlVmIsShowSelectDoctor = viewCtrlVm.isShowSelectDoctor();
                    }
                    if ((dirtyFlags & 0x10092L) != 0) {
                        viewCtrlVmStartTime = viewCtrlVm.getStartTime();
                    }
                }

                // The isAllPatient selection drives both the icon and the text colour of
                // textView46. When it is true, the selected icon and nav_text_active_color are
                // used; otherwise the unselected icon and black.
                if ((dirtyFlags & 0x10412L) != 0) {
                    boolean viewCtrlVmIsAllPatient = false;
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.isAllPatient
                        viewCtrlVmIsAllPatient = viewCtrlVm.isAllPatient();
                    }
                    if ((dirtyFlags & 0x10412L) != 0) {
                        if(viewCtrlVmIsAllPatient) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // Resources are resolved against textView46's context each time this block
                    // runs. Nothing is cached between passes.
                    viewCtrlVmIsAllPatientDrawableIconQuickSelectedDrawableIconQuickUnselected = ((viewCtrlVmIsAllPatient) ? (getDrawableFromResource(textView46, R.drawable.icon_quick_selected)) : (getDrawableFromResource(textView46, R.drawable.icon_quick_unselected)));
                    viewCtrlVmIsAllPatientColorNavTextActiveColorColorBlack = ((viewCtrlVmIsAllPatient) ? (getColorFromResource(textView46, R.color.nav_text_active_color)) : (getColorFromResource(textView46, R.color.black)));
                }

                // The same choice applies for isAllDoctor, which styles textView47 with the same
                // two drawables and colours.
                if ((dirtyFlags & 0x12012L) != 0) {
                    boolean viewCtrlVmIsAllDoctor = false;
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.isAllDoctor
                        viewCtrlVmIsAllDoctor = viewCtrlVm.isAllDoctor();
                    }
                    if ((dirtyFlags & 0x12012L) != 0) {
                        if(viewCtrlVmIsAllDoctor) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    viewCtrlVmIsAllDoctorDrawableIconQuickSelectedDrawableIconQuickUnselected = ((viewCtrlVmIsAllDoctor) ? (getDrawableFromResource(textView47, R.drawable.icon_quick_selected)) : (getDrawableFromResource(textView47, R.drawable.icon_quick_unselected)));
                    viewCtrlVmIsAllDoctorColorNavTextActiveColorColorBlack = ((viewCtrlVmIsAllDoctor) ? (getColorFromResource(textView47, R.color.nav_text_active_color)) : (getColorFromResource(textView47, R.color.black)));
                }
            }

            // 0x8 (the list mutated) or 0x10 (a new controller) re-reads the list model.
            if ((dirtyFlags & 0x10018L) != 0) {
                ReservationDetectionModel viewCtrlViewModel = null;
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }

                // The item-click listener is read only when the controller changed, because a list
                // mutation alone leaves the click binding as it was.
                if ((dirtyFlags & 0x10010L) != 0 && viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.onItemClickListener
                    viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                }

                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                }
                // Slot 3 observes the list instance, so adds and removals trigger
                // onChangeViewCtrlViewModelItems.
                updateRegistration(3, viewCtrlViewModelItems);
            }

            // The reload listener and the state are read together, because placeholderConfig takes
            // both in one call.
            if ((dirtyFlags & 0x10014L) != 0) {
                ObservableInt viewCtrlPlaceholderStateField = null;
                if (viewCtrl != null) {
                    // read viewCtrl.placeholderListener
                    viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                    // read viewCtrl.placeholderState
                    viewCtrlPlaceholderStateField = viewCtrl.placeholderState;
                }
                updateRegistration(2, viewCtrlPlaceholderStateField);
                if (viewCtrlPlaceholderStateField != null) {
                    viewCtrlPlaceholderState = viewCtrlPlaceholderStateField.get();
                }
            }
        }


        // flSearch and mboundView15 share the same search listener, so both call
        // DetectCtrl.search.
        if ((dirtyFlags & 0x10010L) != 0) {
            this.endTime.setOnClickListener(viewCtrlSelectEndTimeListener);
            this.flSearch.setOnClickListener(viewCtrlSearchListener);
            this.mboundView15.setOnClickListener(viewCtrlSearchListener);
            this.selectDoctor.setOnClickListener(viewCtrlSelectDoctorListener);
            this.selectPatient.setOnClickListener(viewCtrlSelectPatientListener);
            this.startTime.setOnClickListener(viewCtrlSelectStartTimeListener);
            this.statementAdd.setOnClickListener(viewCtrlProcedureOneListener);
            this.textView46.setOnClickListener(viewCtrlAllPatientListener);
            this.textView47.setOnClickListener(viewCtrlAllDoctorListener);
            // The item-click hookup is redone together with the click listeners, so it follows
            // controller changes.
            BindingAdapters.addOnItemClick(this.detections, viewCtrlViewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x18012L) != 0) {
            this.mboundView15.setEnabled(viewCtrlVmEnable);
        }
        if ((dirtyFlags & 0x11012L) != 0) {
            TextViewBindingAdapter.setText(this.selectDoctor, viewCtrlVmDoctorName);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            BindingAdapters.listener(this.refreshLayout, viewCtrlListener);
        }
        // These run only on a full rebind. The layout manager and the inverse text watcher are set
        // once, not on every property change.
        if ((dirtyFlags & 0x10000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.detections, LayoutManagers.linear());
            // Only the after-change callback is supplied, and it is the inverse listener that
            // writes the text back into vm.patientName.
            TextViewBindingAdapter.setTextWatcher(this.selectPatient, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, selectPatientandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10112L) != 0) {
            TextViewBindingAdapter.setText(this.endTime, viewCtrlVmEndTime);
        }
        if ((dirtyFlags & 0x12012L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.textView47, viewCtrlVmIsAllDoctorDrawableIconQuickSelectedDrawableIconQuickUnselected);
            this.textView47.setTextColor(viewCtrlVmIsAllDoctorColorNavTextActiveColorColorBlack);
        }
        if ((dirtyFlags & 0x10092L) != 0) {
            TextViewBindingAdapter.setText(this.startTime, viewCtrlVmStartTime);
        }
        if ((dirtyFlags & 0x10014L) != 0) {
            BindingAdapters.placeholderConfig(this.mboundView16, viewCtrlPlaceholderState, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x10018L) != 0) {
            // Passing null for the adapter, item ids and view-holder factory leaves those choices
            // to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.detections, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // A single flag shows or hides both the back view and the mboundView11 row.
        if ((dirtyFlags & 0x10032L) != 0) {
            BindingAdapters.viewVisibility(this.back, viewCtrlVmIsShowSelectDoctor);
            BindingAdapters.viewVisibility(this.mboundView11, viewCtrlVmIsShowSelectDoctor);
        }
        if ((dirtyFlags & 0x10412L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.textView46, viewCtrlVmIsAllPatientDrawableIconQuickSelectedDrawableIconQuickUnselected);
            this.textView46.setTextColor(viewCtrlVmIsAllPatientColorNavTextActiveColorColorBlack);
        }
        if ((dirtyFlags & 0x10212L) != 0) {
            TextViewBindingAdapter.setText(this.selectPatient, viewCtrlVmPatientName);
        }
        if ((dirtyFlags & 0x10052L) != 0) {
            TextViewBindingAdapter.setText(this.city, viewCtrlVmCity);
        }
        if ((dirtyFlags & 0x10812L) != 0) {
            BindingAdapters.viewVisibility(this.mboundView10, viewCtrlVmIsShowPatientTip);
        }
        if ((dirtyFlags & 0x14012L) != 0) {
            BindingAdapters.viewVisibility(this.mboundView14, viewCtrlVmIsShowDoctorTip);
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    @NonNull
    public static FragDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragDetectBinding) DataBindingUtil.inflate(inflater, R.layout.frag_detect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then binds, so the root is not attached anywhere.
     */
    @NonNull
    public static FragDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.frag_detect, null, false), bindingComponent);
    }

    @NonNull
    public static FragDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose root tag is not the one the frag_detect layout carries, so a view
     * from another layout cannot be bound with this slot map.
     */
    @NonNull
    public static FragDetectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails this check and throws.
        if (!"layout/frag_detect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragDetectBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private DetectCtrl value;
        /**
         * Returning null for a null controller lets callers pass the result straight to
         * setOnClickListener, which then removes the listener.
         */
        public OnClickListenerImpl7 setValue(DetectCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Assumes setValue received a non-null controller. The binding only attaches this object
         * after such a call.
         */
        @Override
        public void onClick(View arg0) {
            this.value.allDoctor(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private DetectCtrl value;
        public OnClickListenerImpl6 setValue(DetectCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectStartTime(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private DetectCtrl value;
        public OnClickListenerImpl5 setValue(DetectCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.search(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private DetectCtrl value;
        public OnClickListenerImpl4 setValue(DetectCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectPatient(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private DetectCtrl value;
        public OnClickListenerImpl3 setValue(DetectCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.allPatient(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private DetectCtrl value;
        public OnClickListenerImpl2 setValue(DetectCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectDoctor(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DetectCtrl value;
        public OnClickListenerImpl1 setValue(DetectCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.procedureOne(arg0);
        }
    }
    /**
     * Routes clicks on endTime to DetectCtrl.selectEndTime, with the same null contract as the
     * other listener classes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DetectCtrl value;
        public OnClickListenerImpl setValue(DetectCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectEndTime(arg0);
        }
    }
}
