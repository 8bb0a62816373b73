/*
 * Restyles the host activity's status bar whenever this fragment becomes the one on screen. There
 * are three triggers: the first resume, being shown again after hide(), and becoming a pager's
 * current page. Each trigger checks that the fragment is resumed, not hidden and visible to the
 * user.
 */
package com.tornetix.doctor.common.ui;

import android.support.v4.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;

/**
 * Base of the tab fragments that the main screens switch with hide()/show(). The status bar
 * belongs to the host activity, so each fragment styles it again whenever it becomes the visible
 * one: on its first resume, when it is shown again (onHiddenChanged) and when a pager makes it the
 * current page (setUserVisibleHint). Subclasses override initImmersionBar, call super first and
 * then style mImmersionBar.
 */
public class BaseLazyFragment extends Fragment {

    protected ImmersionBar mImmersionBar;

    private boolean firstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume styles the bar; later resumes are covered by onHiddenChanged and
        // setUserVisibleHint.
        if (firstResume) {
            firstResume = false;
            // A fragment that starts hidden, or off-screen in a pager, leaves the bar to the
            // fragment actually shown.
            if (!isHidden() && getUserVisibleHint()) {
                initImmersionBar();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged can arrive before the fragment is resumed; that case is left to the
        // first onResume.
        if (!hidden && isResumed()) {
            initImmersionBar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may set the hint before the fragment is attached or resumed, when getActivity
        // could still be null.
        if (isVisibleToUser && isResumed() && !isHidden()) {
            initImmersionBar();
        }
    }

    /**
     * Called each time the fragment becomes visible, not in onCreateView.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(getActivity());
    }
}
