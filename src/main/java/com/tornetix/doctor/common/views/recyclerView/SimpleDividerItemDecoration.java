/*
 * Adds blank space around items through offsets alone and draws nothing. In a grid, the column gap
 * is split across cells by column index. A linear list gets only a bottom gap, which also appears
 * after the last item.
 */
package com.tornetix.doctor.common.views.recyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even blank spacing between items: below every row, and in a grid also between columns.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    /**
     * @param space the gap in pixels
     */
    public SimpleDividerItemDecoration(Context context, int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // Example with space 10 and 3 spans: the columns get left/right offsets of 0/7, 3/4
            // and 6/0. Every cell gives up 7px, and each gap between neighbours is 7 + 3 or 4 + 6
            // = 10. With integer division, column c's left plus column c-1's right always adds up
            // to space.
            int column = position % spanCount;
            // Each cell gives up the same total width, so the columns stay equal.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            // Grid rows also get a bottom gap, so the last row has one too.
            outRect.bottom = space;
        } else {
            outRect.bottom = space;
        }
    }
}
