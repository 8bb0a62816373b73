/*
 * Adapts a list of ready-made views to a ViewPager. Each page adds its view to the container when
 * instantiated and removes it when destroyed, and the view itself serves as the page key.
 */
package com.tornetix.doctor.common.views;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages a fixed list of views, one view per page.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private final List<View> views;

    public ViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages. The list is read on each call, so a changed list shows
        // only after notifyDataSetChanged.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison is enough because instantiateItem returns the view itself as the
        // key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so destroyItem must remove the view before the same
        // page is instantiated again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Click guard for the button on page {@code position}: the clicked view is disabled for
     * {@code delay} milliseconds, so a quick second tap does not act again.
     */
    public void logic(final View view, int position, int delay) {
        // Positions outside the page range are ignored, and the view stays enabled.
        if (position < 0 || position >= getCount()) {
            return;
        }
        view.setEnabled(false);
        // Re-enabled after delay milliseconds on the view's own handler, so the same view can be
        // guarded again afterwards.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, delay);
    }
}
