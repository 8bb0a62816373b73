/*
 * Binds the act_select_saleman layout to a SalemanSelectCtrl and drives a single RecyclerView from
 * the controller's view model. Its one watched observable is the view model's items list. Setting
 * the controller, calling invalidateAll, or changing that list sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings reads the view model and pushes the item decoration type, the
 * item click listener, the layout manager and the adapter contents into the list according to
 * those bits. The static inflate and bind methods create instances after checking the root tag.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.delivery.viewCtrl.SalemanSelectCtrl;
import com.tornetix.doctor.doctor.module.delivery.viewModel.SalemanItemVM;
import com.tornetix.doctor.doctor.module.delivery.viewModel.SelectSalemanModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActSelectSalemanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RecyclerView hotSuggest;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    /**
     * Bit meanings: 0x1 is an items list change, 0x2 means the controller was set, and 0x4 is a
     * full invalidation. The starting value -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private SalemanSelectCtrl mViewCtrl;

    public ActSelectSalemanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observable slot, id 0, which is the items list.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[3];
        this.hotSuggest = (RecyclerView) bindings[1];
        this.hotSuggest.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[5];
        this.toolbar = (Toolbar) bindings[4];
        this.topView = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x6 and 0x7 masks, so a full pass refreshes the
            // decoration, the click listener, the layout manager and the adapter.
            mDirtyFlags = 0x4L;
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
        // Only variable id 338 is handled. Other ids return false and change nothing.
        if (338 == variableId) {
            setViewCtrl((SalemanSelectCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable SalemanSelectCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // A new controller (0x2) re-reads the type and click listener through mask 0x6, and
            // the items through mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public SalemanSelectCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlViewModelItems((ObservableList<SalemanItemVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlViewModelItems(ObservableList<SalemanItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Only field id 0 marks the list dirty. Other ids return false, so the base class skips
        // the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them atomically, so changes during this pass queue another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        ObservableList<SalemanItemVM> viewCtrlViewModelItems = null;
        ItemBinding viewCtrlViewModelItemBinding = null;
        int viewCtrlViewModelType = 0;
        SalemanSelectCtrl viewCtrl = mViewCtrl;
        SelectSalemanModel viewCtrlViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewCtrl != null) {
                // read viewCtrl.viewModel
                viewCtrlViewModel = viewCtrl.viewModel;
            }


            // The click listener and type are plain fields. An items change alone (0x1) does not
            // re-read them, so they keep the values from the last pass that set them.
            if ((dirtyFlags & 0x6L) != 0) {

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
            // Registers the current items list, or drops the observation when there is no
            // controller or view model.
            updateRegistration(0, viewCtrlViewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both calls run only when the controller is set or on a full invalidation. With no
            // view model they receive type 0 and a null listener.
            BindingAdapters.addItemDecoration(this.hotSuggest, viewCtrlViewModelType);
            BindingAdapters.addOnItemClick(this.hotSuggest, viewCtrlViewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is installed only on a full invalidation, such as the one the
            // constructor requests.
            BindingRecyclerViewAdapters.setLayoutManager(this.hotSuggest, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter argument is null, unlike a binding that supplies its own. The library's
            // own adapter handling then receives the current item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.hotSuggest, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static ActSelectSalemanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSelectSalemanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActSelectSalemanBinding>inflate(inflater, R.layout.act_select_saleman, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActSelectSalemanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSelectSalemanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.act_select_saleman, null, false), bindingComponent);
    }

    @NonNull
    public static ActSelectSalemanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSelectSalemanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the act_select_saleman tag, including a null tag, throws instead of being
        // bound.
        if (!"layout/act_select_saleman_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActSelectSalemanBinding(bindingComponent, view);
    }
}
