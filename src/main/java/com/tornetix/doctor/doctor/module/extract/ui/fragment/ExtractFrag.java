/*
 * Shows the commission wallet inside a lazily loaded tab. The view binds an ExtractCtrl that owns
 * the list and the paging. The fragment fits its toolbar under the status bar and reloads the
 * wallet each time it resumes.
 */
package com.tornetix.doctor.doctor.module.extract.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseLazyFragment;
import com.tornetix.doctor.databinding.FragExtractBinding;
import com.tornetix.doctor.doctor.module.extract.viewCtrl.ExtractCtrl;
import com.gyf.barlibrary.ImmersionBar;

/**
 * The wallet tab of the staff main screen.
 */
public class ExtractFrag extends BaseLazyFragment {

    private FragExtractBinding binding;
    private ExtractCtrl extractCtrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent; the fragment machinery attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_extract, null, false);
        extractCtrl = new ExtractCtrl(binding);
        binding.setExtractCtrl(extractCtrl);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pads the toolbar so it sits below the status bar instead of under it.
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the withdraw screen: the balance and entries are read again.
        if (extractCtrl.getSmartRefreshLayout() != null) {
            // Reached only once the controller holds a refresh layout, so a resume before the list
            // has handed it over skips the reload.
            extractCtrl.reFreshData();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Switches to dark status bar icons whenever the base class has built an immersion bar for
        // this tab.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        }
    }
}
