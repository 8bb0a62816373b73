/*
 * Lays out a grid at the full height of all its rows and never scrolls vertically itself, so a
 * grid nested in a scrolling page shows every item and the page does the scrolling.
 */
package com.tornetix.doctor.common;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager for a grid placed inside a scrolling page: the grid measures to the full
 * height of all its rows (auto-measure) and leaves vertical scrolling to the page.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        // Auto-measure makes the RecyclerView measure itself from its laid-out children instead of
        // only filling the height its parent gives it.
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
