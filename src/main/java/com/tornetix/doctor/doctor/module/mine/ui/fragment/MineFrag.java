/*
 * Builds the mine tab inside a lazily loading fragment: the layout is bound to a MineCtrl, which
 * loads and holds the profile data, and the fragment adds the toolbar's settings item, fits the
 * toolbar under the status bar and refreshes the data. The refresh runs from two lifecycle paths,
 * onResume and onHiddenChanged, because a fragment shown again through hide and show gets
 * onHiddenChanged but no onResume. viewCtrl is public, so other classes can reach the controller
 * directly.
 */
package com.tornetix.doctor.doctor.module.mine.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.barlibrary.ImmersionBar;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseLazyFragment;
import com.tornetix.doctor.databinding.MineFragBinding;
import com.tornetix.doctor.doctor.module.mine.ui.activity.SettingAct;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.MineCtrl;

/**
 * The "mine" tab: my profile summary, the @me badge and the entries to my questions, reminders,
 * customer service and (toolbar) settings.
 */
public class MineFrag extends BaseLazyFragment {

    private MineFragBinding binding;
    public MineCtrl viewCtrl;

    public static MineFrag newInstance() {
        return new MineFrag();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and no attach, because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_frag, null, false);
        viewCtrl = new MineCtrl(binding);
        binding.setViewCtrl(viewCtrl);
        // The toolbar's settings entry.
        binding.toolbar.getMenu().add("设置").setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Any menu item click opens SettingAct, which works because the settings item is the only
        // one added; returning true marks the click handled.
        binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                startActivity(new Intent(getActivity(), SettingAct.class));
                return true;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, when both the activity and the toolbar exist, so the toolbar
        // can be fitted below the status bar.
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
    }

    /** The profile may have changed in personal info: read it again when the tab shows. */
    @Override
    public void onResume() {
        super.onResume();
        viewCtrl.initMineInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reload only when the tab becomes visible; hiding it needs no fresh data.
        if (!hidden) {
            viewCtrl.initMineInfo();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // mImmersionBar may still be null here, so the dark status bar font is applied only when
        // the base class created it.
        if (mImmersionBar != null)
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }
}
