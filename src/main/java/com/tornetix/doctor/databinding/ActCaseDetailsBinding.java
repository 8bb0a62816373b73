/*
 * Connects the act_case_details views to a CaseDetailsCtrl and keeps them in step as the
 * controller's data changes. setViewCtrl stores the controller and marks it dirty, while observers
 * on viewCtrl.ciVM and on the case image list mark finer bits through onFieldChange.
 * executeBindings takes the gathered bits, reads only the values whose bits are set, and moves the
 * observers to whatever ciVM and list the controller now holds. In a second phase it writes the
 * views. Every update mask combines a value's own bit with the bits of the objects it is read
 * through and the full-refresh bit 0x400.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.common.views.recyclerView.SimpleDividerItemDecoration;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.CaseDetailsCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.CaseItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.ImageItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.ImageModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds act_case_details to a CaseDetailsCtrl: doctor, hospital and time come from viewCtrl.ciVM,
 * each picture section shows only while its ciVM flag is set, and the case pictures are a grid
 * over viewCtrl.caseImageModel. The three banners are filled by the controller.
 */
public class ActCaseDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 8 are the tagged views; the id-only views take slots 9 to 15.
        sViewsWithIds = new SparseIntArray();
        // The banners, the title bar and the top view are reached by id only; executeBindings
        // never writes to any of them.
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.prescription, 13);
        sViewsWithIds.put(R.id.labsheet, 14);
        sViewsWithIds.put(R.id.image, 15);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    /**
     * Public so code holding the binding can fill them; nothing in this class sets their content.
     */
    @NonNull
    public final Banner image;
    @NonNull
    public final Banner labsheet;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Tagged views 1 to 3 take the doctor, hospital and update-time text. Views 4 and 6 to 8 are
     * toggled by caseImg, presImg, labImg and imageImg, and 5 is the picture grid.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    public final Banner prescription;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private CaseDetailsCtrl mViewCtrl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActCaseDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 viewCtrl.ciVM, 1 viewCtrl.caseImageModel.items.
        super(bindingComponent, root, 2);
        // 16 slots: nine tagged views in 0 to 8 plus seven id views, so the highest slot is 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[10];
        this.image = (Banner) bindings[15];
        this.labsheet = (Banner) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.prescription = (Banner) bindings[13];
        this.title = (TextView) bindings[12];
        this.toolbar = (Toolbar) bindings[11];
        this.topView = (View) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and every update mask below includes it. The first
                // pass after construction therefore reads every value, writes every bound view and
                // installs the grid layout manager.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // A value of the wrong type for id 338 throws a ClassCastException here. Any other id
            // leaves variableSet false, so the caller learns this binding has no such variable.
            setViewCtrl((CaseDetailsCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable CaseDetailsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x4 is the controller bit and appears in every mask. A new controller therefore
            // makes the pass reread ciVM and caseImageModel and rewrite every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame share one pass.
        super.requestRebind();
    }
    @Nullable
    public CaseDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: slot 0 is the
        // ciVM last registered, slot 1 the image list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlCiVM((CaseItemVM) object, fieldId);
            case 1 :
                return onChangeViewCtrlCaseImageModelItems((ObservableList<ImageItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlCiVM(CaseItemVM ViewCtrlCiVM, int fieldId) {
        // _all means the whole ciVM changed, so 0x1 is set. Every ciVM read mask includes 0x1, so
        // all seven ciVM values are reread and rewritten.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // doctorName
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hospital
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // updateTime
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // caseImg
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // presImg
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // labImg
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // imageImg
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unlisted property returns false, and no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewCtrlCaseImageModelItems(ObservableList<ImageItemVM> ViewCtrlCaseImageModelItems, int fieldId) {
        // The list listener reports every add, remove or change with _all. That sets 0x2, which
        // sends the pass into the 0x406 branch to set the adapter again.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaseDetailsCtrl viewCtrl = mViewCtrl;
        // These defaults are what get written when the controller, ciVM or caseImageModel is null:
        // null texts and false section flags.
        CaseItemVM viewCtrlCiVM = null;
        String viewCtrlCiVMDoctorName = null;
        String viewCtrlCiVMHospital = null;
        String viewCtrlCiVMUpdateTime = null;
        boolean viewCtrlCiVMCaseImg = false;
        boolean viewCtrlCiVMPresImg = false;
        boolean viewCtrlCiVMLabImg = false;
        boolean viewCtrlCiVMImageImg = false;
        ImageModel viewCtrlCaseImageModel = null;
        ObservableList<ImageItemVM> viewCtrlCaseImageModelItems = null;
        ItemBinding<ImageItemVM> viewCtrlCaseImageModelItemBinding = null;
        SimpleDividerItemDecoration viewCtrlCaseImageModelItemDecoration = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewCtrlCaseImageModelOnItemClickListener = null;

        if ((dirtyFlags & 0x7ffL) != 0) {

                // 0x7fd is every bit except 0x2, the list bit, which no ciVM view depends on.
                if ((dirtyFlags & 0x7fdL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.ciVM
                            viewCtrlCiVM = viewCtrl.ciVM;
                        }
                        // Runs on every pass that reaches this branch. It moves the slot-0
                        // observer from an old ciVM to the current one, and removes it when ciVM
                        // is null.
                        updateRegistration(0, viewCtrlCiVM);

                        // Each read mask is the property's own bit plus 0x1 for ciVM, 0x4 for
                        // viewCtrl and 0x400 for a full refresh. Here that is 0x40d = 0x400 + 0x8
                        // + 0x4 + 0x1.
                        if ((dirtyFlags & 0x40dL) != 0 && viewCtrlCiVM != null) {
                            // read viewCtrl.ciVM.doctorName
                            viewCtrlCiVMDoctorName = viewCtrlCiVM.getDoctorName();
                        }
                        if ((dirtyFlags & 0x415L) != 0 && viewCtrlCiVM != null) {
                            // read viewCtrl.ciVM.hospital
                            viewCtrlCiVMHospital = viewCtrlCiVM.getHospital();
                        }
                        if ((dirtyFlags & 0x425L) != 0 && viewCtrlCiVM != null) {
                            // read viewCtrl.ciVM.updateTime
                            viewCtrlCiVMUpdateTime = viewCtrlCiVM.getUpdateTime();
                        }
                        if ((dirtyFlags & 0x445L) != 0 && viewCtrlCiVM != null) {
                            // read viewCtrl.ciVM.caseImg
                            viewCtrlCiVMCaseImg = viewCtrlCiVM.isCaseImg();
                        }
                        if ((dirtyFlags & 0x485L) != 0 && viewCtrlCiVM != null) {
                            // read viewCtrl.ciVM.presImg
                            viewCtrlCiVMPresImg = viewCtrlCiVM.isPresImg();
                        }
                        if ((dirtyFlags & 0x505L) != 0 && viewCtrlCiVM != null) {
                            // read viewCtrl.ciVM.labImg
                            viewCtrlCiVMLabImg = viewCtrlCiVM.isLabImg();
                        }
                        if ((dirtyFlags & 0x605L) != 0 && viewCtrlCiVM != null) {
                            // read viewCtrl.ciVM.imageImg
                            viewCtrlCiVMImageImg = viewCtrlCiVM.isImageImg();
                        }
                }
                // 0x406 covers a full refresh, a new controller and a list change, the only events
                // after which the list or its item binding is reread.
                if ((dirtyFlags & 0x406L) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.caseImageModel
                            viewCtrlCaseImageModel = viewCtrl.caseImageModel;
                        }
                        // Reassigning viewCtrl.caseImageModel or viewCtrl.ciVM is not observed. A
                        // new object there is picked up only when setViewCtrl is called again or
                        // on a full refresh.
                        if (viewCtrlCaseImageModel != null) {
                            // read viewCtrl.caseImageModel.items
                            viewCtrlCaseImageModelItems = viewCtrlCaseImageModel.items;
                            // read viewCtrl.caseImageModel.itemBinding
                            viewCtrlCaseImageModelItemBinding = viewCtrlCaseImageModel.itemBinding;
                        }
                        // Runs even when caseImageModel is null, so the observer on a previous
                        // list is dropped.
                        updateRegistration(1, viewCtrlCaseImageModelItems);
                        // The decoration and click handler are not observed; they are read again
                        // only on a new controller or a full refresh.
                        if ((dirtyFlags & 0x404L) != 0 && viewCtrlCaseImageModel != null) {
                            // read viewCtrl.caseImageModel.itemDecoration
                            viewCtrlCaseImageModelItemDecoration = viewCtrlCaseImageModel.itemDecoration;
                            // read viewCtrl.caseImageModel.onItemClickListener
                            viewCtrlCaseImageModelOnItemClickListener = viewCtrlCaseImageModel.onItemClickListener;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40dL) != 0) {

            // Each write uses the same mask as its read, so a view is only written with a value
            // read in this pass. A null doctorName sets null text.
            TextViewBindingAdapter.setText(this.mboundView1, viewCtrlCiVMDoctorName);
        }
        if ((dirtyFlags & 0x415L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewCtrlCiVMHospital);
        }
        if ((dirtyFlags & 0x425L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewCtrlCiVMUpdateTime);
        }
        if ((dirtyFlags & 0x445L) != 0) {

            // When ciVM is null, false is passed here and to the other three section toggles.
            BindingAdapters.viewVisibility(this.mboundView4, viewCtrlCiVMCaseImg);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // Reached only for a new controller or a full refresh; a list change alone, bit 0x2,
            // does not get here.
            BindingAdapters.addItemDecoration(this.mboundView5, viewCtrlCaseImageModelItemDecoration);
            BindingAdapters.addOnItemClick(this.mboundView5, viewCtrlCaseImageModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The case pictures are a grid with 5 columns.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // Sets the adapter with the current item binding and list. When the controller or
            // caseImageModel is null, both arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewCtrlCaseImageModelItemBinding, viewCtrlCaseImageModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x485L) != 0) {

            BindingAdapters.viewVisibility(this.mboundView6, viewCtrlCiVMPresImg);
        }
        if ((dirtyFlags & 0x505L) != 0) {

            BindingAdapters.viewVisibility(this.mboundView7, viewCtrlCiVMLabImg);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            BindingAdapters.viewVisibility(this.mboundView8, viewCtrlCiVMImageImg);
        }
    }

    @NonNull
    public static ActCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the inflated layout and
        // can attach the root to the given parent.
        return DataBindingUtil.<ActCaseDetailsBinding>inflate(inflater, R.layout.act_case_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.act_case_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActCaseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActCaseDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tags its root with this string. Any other view is refused here rather than
        // mapped into the wrong slots.
        if (!"layout/act_case_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActCaseDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.ciVM
        flag 1 (0x2L): viewCtrl.caseImageModel.items
        flag 2 (0x4L): viewCtrl
        flag 3 (0x8L): viewCtrl.ciVM.doctorName
        flag 4 (0x10L): viewCtrl.ciVM.hospital
        flag 5 (0x20L): viewCtrl.ciVM.updateTime
        flag 6 (0x40L): viewCtrl.ciVM.caseImg
        flag 7 (0x80L): viewCtrl.ciVM.presImg
        flag 8 (0x100L): viewCtrl.ciVM.labImg
        flag 9 (0x200L): viewCtrl.ciVM.imageImg
        flag 10 (0x400L): null
    flag mapping end*/
}
