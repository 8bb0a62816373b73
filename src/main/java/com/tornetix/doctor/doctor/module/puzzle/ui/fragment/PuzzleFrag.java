/*
 * Builds the question tab: a two-page ViewPager of PuzzleAllFrag and PuzzleMeFrag with sliding
 * tabs, a search box and PuzzleCtrl. Search text flows to each page's controller through
 * setKeyword, and BadgeEvent posts received while the fragment is started toggle the dot on the
 * second tab. The adapter keeps allFrag and meFrag pointing at the fragments the ViewPager really
 * shows, including ones restored after recreation, so the search always reaches the live pages.
 */
package com.tornetix.doctor.doctor.module.puzzle.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseLazyFragment;
import com.tornetix.doctor.databinding.FragPuzzleBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.BadgeEvent;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PuzzleCtrl;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab 0 of the main screen: the "all" and "mine" question lists under one search box. The search
 * text is handed to both lists, and the "mine" tab shows a dot while BadgeEvent says so.
 */
public class PuzzleFrag extends BaseLazyFragment {

    private FragPuzzleBinding binding;
    private PuzzleCtrl viewCtrl;
    /**
     * Updated by instantiateItem; after a restore it can differ from the instance created in
     * onCreateView.
     */
    private PuzzleAllFrag allFrag;
    private PuzzleMeFrag meFrag;

    public static PuzzleFrag newInstance() {
        PuzzleFrag fragment = new PuzzleFrag();
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so badge changes posted while the fragment
        // is stopped are not seen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBadge(BadgeEvent event) {
        if (event.isShowDot()) {
            // Index 1 is the mine page; hideMsg clears the dot from it again.
            binding.slidingTabs.showDot(1);
        } else {
            binding.slidingTabs.hideMsg(1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_puzzle, null, false);
        viewCtrl = new PuzzleCtrl(binding, this);
        binding.setViewCtrl(viewCtrl);

        allFrag = new PuzzleAllFrag();
        meFrag = new PuzzleMeFrag();
        // Uses the child fragment manager because the pages live inside this fragment and must
        // follow its lifecycle.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? allFrag : meFrag;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super.instantiateItem returns a fragment the manager already holds under this
                // page's tag, and only calls getItem when there is none; storing the result keeps
                // the fields on the fragments actually shown.
                Object item = super.instantiateItem(container, position);
                if (position == 0) allFrag = (PuzzleAllFrag) item;
                else meFrag = (PuzzleMeFrag) item;
                return item;
            }
        });
        // The two titles are in page order, so position 0 is labelled for the all page and
        // position 1 for the mine page.
        binding.slidingTabs.setViewPager(binding.viewpager, new String[]{"全部", "我的"});

        // Each edit of the search box becomes the keyword of both lists, which then search again.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so spaces alone give an empty keyword and a text with surrounding
                // spaces becomes just the inner word.
                String keyword = s.toString().trim();
                // A page whose view is not created yet still has a null controller and skips this
                // keyword.
                if (allFrag.viewCtrl != null) allFrag.viewCtrl.setKeyword(keyword);
                if (meFrag.viewCtrl != null) meFrag.viewCtrl.setKeyword(keyword);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pads the toolbar by the status bar height so the title bar is not covered by the status
        // bar drawn over it.
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Called by the lazy base class when it sets up the bar; mImmersionBar can be null, so the
        // dark-icon setting is applied only when it exists.
        if (mImmersionBar != null)
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }
}
