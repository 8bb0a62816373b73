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
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.QuesNoReplyedCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleAllModel;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleItemVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for frag_question_no. It follows the same pattern as FragPuzzleMeBinding, but the
 * controller is a QuesNoReplyedCtrl whose view model is a PuzzleAllModel, and the RecyclerView has
 * no public field.
 */
public class FragQuestionNoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PlaceholderLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // variables.
    @Nullable
    private QuesNoReplyedCtrl mViewCtrl;

    public FragQuestionNoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0, 1 and 2 match the listener, placeholderState and viewModel.items registrations.
        super(bindingComponent, root, 3);
        // Index 3 is the RecyclerView and index 2 the refresh layout, so the bound-view order
        // differs from the field declaration order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PlaceholderLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set here; every mask below includes it, so a full rebind happens.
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
        // 338 is the viewCtrl variable id shared with other bindings; the cast fails if a
        // controller of a different type is passed under this id.
        if (338 == variableId) {
            setViewCtrl((QuesNoReplyedCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable QuesNoReplyedCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Setting the controller dirties every derived value through bit 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public QuesNoReplyedCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must stay aligned with the slot numbers passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
            case 1:
                return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewCtrlViewModelItems((ObservableList<PuzzleItemVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
        // Only whole-object changes (field id 0) trigger a rebind.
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

    private boolean onChangeViewCtrlViewModelItems(ObservableList<PuzzleItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // A list change sets 0x4, which only resets the adapter and leaves decoration and
                // click handlers as they are.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen atomically, so updates that arrive concurrently are
            // queued for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int databaseViewCtrlPlaceholderStateViewModelTypeGet = 0;
        SwipeListener viewCtrlListenerGet = null;
        QuesNoReplyedCtrl viewCtrl = mViewCtrl;
        int viewModelType = 0;
        ObservableField<SwipeListener> ViewCtrlListener = null;
        PuzzleAllModel viewCtrlViewModel = null;
        PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        ObservableInt ViewCtrlPlaceholderState = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<PuzzleItemVM> viewModelItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewCtrl != null) {
                        // read ViewCtrl.listener
                        ViewCtrlListener = viewCtrl.listener;
                    }
                // Registering with null drops the old observation when the controller or its
                // listener becomes null.
                updateRegistration(0, ViewCtrlListener);


                if (ViewCtrlListener != null) {
                    // read ViewCtrl.listener.get()
                    viewCtrlListenerGet = ViewCtrlListener.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewCtrl != null) {
                        // read ViewCtrl.viewModel
                        viewCtrlViewModel = viewCtrl.viewModel;
                    }


                // Type and click listener are not observable, so they are refreshed only on
                // controller change or a full rebind.
                if (((dirtyFlags & 0x18L) != 0) && (viewCtrlViewModel != null)) {

                        // read ViewCtrl.viewModel.onItemClickListener
                        viewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                        // read ViewCtrl.viewModel.type
                        viewModelType = viewCtrlViewModel.type;
                }
                if (viewCtrlViewModel != null) {
                    // read ViewCtrl.viewModel.itemBinding
                    viewModelItemBinding = viewCtrlViewModel.itemBinding;
                    // read ViewCtrl.viewModel.items
                    viewModelItems = viewCtrlViewModel.items;
                }
                // The registration keeps slot 2 tied to whichever list the current view model
                // exposes.
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewCtrl != null) {
                        // read ViewCtrl.placeholderListener
                        viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                        // read ViewCtrl.placeholderState
                        ViewCtrlPlaceholderState = viewCtrl.placeholderState;
                    }
                // With a null controller the placeholder receives state 0 and no reload listener.
                updateRegistration(1, ViewCtrlPlaceholderState);


                if (ViewCtrlPlaceholderState != null) {
                    // read ViewCtrl.placeholderState.get()
                    databaseViewCtrlPlaceholderStateViewModelTypeGet = ViewCtrlPlaceholderState.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.placeholderConfig(this.mboundView1, databaseViewCtrlPlaceholderStateViewModelTypeGet,
                    viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Restricted to 0x18 so item-list updates don't add decorations or click support
            // again.
            BindingAdapters.addItemDecoration(this.mboundView3, viewModelType);
            BindingAdapters.addOnItemClick(this.mboundView3, viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, so the layout manager is created once per binding.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds all of the views with IDs.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root     The root of the view hierarchy.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static FragQuestionNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds all of the views with IDs.
     *
     * @param inflater         The LayoutInflater used to inflate the view hierarchy.
     * @param root             The root of the view hierarchy.
     * @param bindingComponent The component to provide custom binding methods when             binding views in the hierarchy. Pass in null to use default binding methods.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static FragQuestionNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragQuestionNoBinding) DataBindingUtil
                .<ViewDataBinding>inflate(inflater, R.layout.frag_question_no, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view hierarchy and binds all of the views with IDs.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static FragQuestionNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy and binds all of the views with IDs.
     *
     * @param inflater         The LayoutInflater used to inflate the view hierarchy.
     * @param bindingComponent The component to provide custom binding methods when             binding views in the hierarchy. Pass in null to use default binding methods.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static FragQuestionNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.frag_question_no, null, false), bindingComponent);
    }

    /**
     * Binds a layout item to the root view and returns the resulting binding.
     *
     * @param view The view corresponding to this binding.
     * @return The binding for the view.
     * @throws RuntimeException If the view's tag doesn't match this layout.
     */
    @NonNull
    public static FragQuestionNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout items and returns the resulting binding.
     *
     * @param view             The view corresponding to this binding.
     * @param bindingComponent The component to provide custom binding methods when             binding views in the hierarchy. Pass in null to use default binding methods.
     * @return The binding for the view.
     * @throws RuntimeException If the view's tag doesn't match this layout.
     */
    @NonNull
    public static FragQuestionNoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // A mismatched or already-bound root, whose tag was cleared to null, throws here.
        if (!"layout/frag_question_no_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragQuestionNoBinding(bindingComponent, view);
    }
}
