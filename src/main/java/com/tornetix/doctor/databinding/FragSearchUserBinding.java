/*
 * Keeps the views of the frag_search_user layout in step with a SearchUserCtrl: the search
 * EditText gets a text watcher, a placeholder layout gets state and reload listener, a
 * RecyclerView gets the patient list with its item binding and click listener, and a refresh
 * layout gets a swipe listener. Setting the controller, or a change in the placeholder state,
 * listener field, patient list or the patient view model itself, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads just the
 * inputs those bits cover, moves its four observers onto the current objects and calls the setters
 * whose masks match. The inflate and bind factories check the root tag and end in the constructor.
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

/**
 * Holds five mapped views of frag_search_user plus two views found only by id, and the single
 * variable, searchUser.
 */
public class FragSearchUserBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views with no bindings that still need a field: they are found by id and
        // stored at indexes 5 and 6, after the bound views 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final android.widget.EditText etSearchContent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tornetix.doctor.common.ui.PlaceholderLayout mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.searchuser.viewctrl.SearchUserCtrl mSearchUser;

    /**
     * The 4 passed to super is the number of observer slots (0 to 3, the cases in onFieldChange);
     * the 7 given to mapBindings covers the five bound views plus the two id-only ones.
     */
    public FragSearchUserBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etSearchContent = (android.widget.EditText) bindings[1];
        // Clears the tag the layout used to mark this view for mapping.
        this.etSearchContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.tornetix.doctor.common.ui.PlaceholderLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        // The toolbar and top view are found by id, carry no binding tag, and so have none to
        // clear.
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.topView = (android.view.View) bindings[5];
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Must come last: the fields it reads are only set once the views are mapped above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x20 is in every mask used in executeBindings,
                // so the next pass runs every branch, including the one-time layout manager setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the first-pass 0x20, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 237 is handled; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (237 == variableId) {
            setSearchUser((com.tornetix.doctor.doctor.module.searchuser.viewctrl.SearchUserCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then reads nothing from it and the setters get null values and
     * placeholder state 0.
     */
    public void setSearchUser(@Nullable com.tornetix.doctor.doctor.module.searchuser.viewctrl.SearchUserCtrl SearchUser) {
        this.mSearchUser = SearchUser;
        synchronized(this) {
            // Bit 0x10 is in every mask except the layout-manager one, so a new controller
            // re-reads all its fields, including a fresh call to searchPatientChange.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(237);
        // Observers on the new controller's objects are only attached during the rebind this
        // requests.
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.searchuser.viewctrl.SearchUserCtrl getSearchUser() {
        return mSearchUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the placeholder state, 1 the
        // listener field, 2 the patient list, 3 the patient view model. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchUserPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSearchUserListener((android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener>) object, fieldId);
            case 2 :
                return onChangeSearchUserSuPatientVMItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientInfoVM>) object, fieldId);
            case 3 :
                return onChangeSearchUserSuPatientVM((com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientVM) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeSearchUserPlaceholderState(android.databinding.ObservableInt SearchUserPlaceholderState, int fieldId) {
        // Other field ids are ignored and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchUserListener(android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> SearchUserListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchUserSuPatientVMItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientInfoVM> SearchUserSuPatientVMItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Here the view model itself is watched, so its notifying with id 0 sets 0x8 and re-reads its
     * click listener, items and item binding.
     */
    private boolean onChangeSearchUserSuPatientVM(com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientVM SearchUserSuPatientVM, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that lands while the views
        // are being set raises a new bit and a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int placeholderStateGet = 0;
        com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientVM suPatientVMGet = null;
        // Read once so every branch below sees the same controller.
        com.tornetix.doctor.doctor.module.searchuser.viewctrl.SearchUserCtrl searchUserGet = mSearchUser;
        com.tornetix.doctor.common.ui.SwipeListener listenerGet = null;
        android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> SearchUserListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientInfoVM> SuPatientVMItemBinding = null;
        android.databinding.ObservableList<com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientInfoVM> SuPatientVMItems = null;
        android.databinding.ObservableInt SearchUserPlaceholderState = null;
        com.tornetix.doctor.common.ui.PlaceholderLayout.OnReloadListener SearchUserPlaceholderListener = null;
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener suPatientVMOnItemClickListener = null;
        android.text.TextWatcher searchUserSearchPatientChange = null;

        // 0x3f joins all six bits; with none set the reads are skipped and every setter below is
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is placeholder state 0x1, controller 0x10 and first pass 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                if (searchUserGet != null) {
                    // read searchUser.placeholderState
                    SearchUserPlaceholderState = searchUserGet.placeholderState;
                    // read searchUser.placeholderListener
                    SearchUserPlaceholderListener = searchUserGet.placeholderListener;
                }
                // Moves slot 0 onto the current state, so a state left behind by a replaced
                // controller no longer triggers rebinds.
                updateRegistration(0, SearchUserPlaceholderState);

                // read searchUser.placeholderState.get()
                placeholderStateGet = ((SearchUserPlaceholderState) != null) ? (SearchUserPlaceholderState).get() : 0;
            }
            // 0x32 is listener 0x2, controller 0x10 and first pass 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                if (searchUserGet != null) {
                    // read searchUser.listener
                    SearchUserListener = searchUserGet.listener;
                }
                updateRegistration(1, SearchUserListener);

                // read searchUser.listener.get()
                listenerGet = ((SearchUserListener) != null) ? (SearchUserListener).get() : null;
            }
            // 0x30 holds only the controller and first-pass bits, so searchPatientChange is called
            // only when the controller is set or everything is invalidated, never on an observed
            // field change.
            if ((dirtyFlags & 0x30L) != 0) {

                if (searchUserGet != null) {
                    // read searchUser.searchPatientChange()
                    searchUserSearchPatientChange = searchUserGet.searchPatientChange();
                }
            }
            // 0x3c is list 0x4, view model 0x8, controller 0x10 and first pass 0x20.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (searchUserGet != null) {
                    // read searchUser.suPatientVM
                    suPatientVMGet = searchUserGet.suPatientVM;
                }
                // The view model is registered before its list is read, so a replaced view model
                // is picked up through slot 3 even when its list object stays the same.
                updateRegistration(3, suPatientVMGet);
                // 0x38 leaves out the list bit: if only the list changed (dirty 0x4), the click
                // listener is not re-read and only setAdapter runs below.
                if ((dirtyFlags & 0x38L) != 0) {

                    if (suPatientVMGet != null) {
                        // read searchUser.suPatientVM.onItemClickListener
                        suPatientVMOnItemClickListener = suPatientVMGet.onItemClickListener;
                    }
                }
                if (suPatientVMGet != null) {
                    // read searchUser.suPatientVM.items
                    SuPatientVMItems = suPatientVMGet.items;
                    // read searchUser.suPatientVM.itemBinding
                    SuPatientVMItemBinding = suPatientVMGet.itemBinding;
                }
                // Watches the current list so its changes come back through slot 2 as bit 0x4.
                updateRegistration(2, SuPatientVMItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The watcher is only added when the controller supplies one; a null result leaves the
            // EditText untouched.
            if (searchUserSearchPatientChange != null) {
                this.etSearchContent.addTextChangedListener(searchUserSearchPatientChange);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.mboundView3, placeholderStateGet, SearchUserPlaceholderListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when the view model or controller changes, or on the first pass; a null
            // listener reaches the adapter when either is null.
            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.mboundView4, suPatientVMOnItemClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only on the first-pass bit 0x20, so this runs once per invalidateAll, not on
            // setSearchUser.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Passes null for the three remaining arguments of setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, SuPatientVMItemBinding, SuPatientVMItems, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null listener reaches the adapter when the controller or its field is null.
            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, listenerGet);
        }
    }

    @NonNull
    public static FragSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the binding is created for the layout resource, with the
        // parent used for layout params and optional attach.
        return (FragSearchUserBinding) DataBindingUtil.inflate(inflater, R.layout.frag_search_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.frag_search_user, null, false), bindingComponent);
    }

    @NonNull
    public static FragSearchUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragSearchUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag marks it as this layout's root is accepted; anything else throws,
        // quoting the tag found.
        if (!"layout/frag_search_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragSearchUserBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchUser.placeholderState
        flag 1 (0x2L): searchUser.listener
        flag 2 (0x4L): searchUser.suPatientVM.items
        flag 3 (0x8L): searchUser.suPatientVM
        flag 4 (0x10L): searchUser
        flag 5 (0x20L): null
    flag mapping end*/
}
