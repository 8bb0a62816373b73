/*
 * Hosts the patient search list in a lazily loaded fragment. onCreateView inflates the data-bound
 * layout and builds a SearchUserCtrl that owns the search, paging and list state. The view hooks
 * then fit the toolbar and status bar around that layout, and onViewCreated relies on the binding
 * that onCreateView stored.
 */
package com.tornetix.doctor.doctor.module.searchuser.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseLazyFragment;
import com.tornetix.doctor.databinding.FragSearchUserBinding;
import com.tornetix.doctor.doctor.module.searchuser.viewctrl.SearchUserCtrl;
import com.gyf.barlibrary.ImmersionBar;

public class SearchUserFrag extends BaseLazyFragment {

    private FragSearchUserBinding binding;
    private SearchUserCtrl        searchUserCtrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_search_user, null, false);
        // The controller registers its key, focus and refresh listeners on this binding, so it
        // must be built before the root is returned.
        searchUserCtrl = new SearchUserCtrl(this, binding);
        binding.setSearchUser(searchUserCtrl);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding.toolbar already exists when it is fitted below the
        // status bar.
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The null check means no style is applied when the base class has not created a bar
        // instance.
        if (null != mImmersionBar) {
            mImmersionBar.statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }
}
