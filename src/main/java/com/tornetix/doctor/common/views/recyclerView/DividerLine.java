/*
 * Separates list items in two steps. getItemOffsets reserves a 1px gap per item according to the
 * mode, and onDraw paints LINE_COLOR into those gaps, but only in the default and even modes.
 * Transparent mode reserves the same gaps as default but draws nothing. MODE_NONE and any unknown
 * value reserve nothing.
 */
package com.tornetix.doctor.common.views.recyclerView;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * List dividers.
 * Modes: 0 default (a 1px line under each item but the last, indented by marginStart),
 * 1 even (lines on the right and bottom of each cell, so a grid is divided evenly),
 * 2 transparent (the default spacing without a line), 9 none.
 */
public class DividerLine extends RecyclerView.ItemDecoration {

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_EVEN = 1;
    public static final int MODE_TRANSPARENT = 2;
    public static final int MODE_NONE = 9;

    private static final int LINE_COLOR = Color.parseColor("#E5E5E5");
    private static final int SIZE = 1;

    private final int mode;
    /**
     * Read only when drawing the default mode's line. Stays 0 unless setMarginStart is called.
     */
    private int marginStart;
    private final Paint paint = new Paint();

    public DividerLine(int mode) {
        this.mode = mode;
        paint.setColor(LINE_COLOR);
    }

    /**
     * @param marginStart left indent of the line, in pixels
     */
    public void setMarginStart(int marginStart) {
        this.marginStart = marginStart;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        switch (mode) {
            case MODE_DEFAULT:
            case MODE_TRANSPARENT:
                // The last item gets no gap, so the list ends without a trailing line.
                if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
                    outRect.set(0, 0, 0, SIZE);
                }
                break;
            case MODE_EVEN:
                // In even mode every cell gets a bottom gap, and every cell except those in the
                // last column gets a right gap.
                outRect.set(0, 0, isLastColumn(parent, view) ? 0 : SIZE, SIZE);
                break;
            default:
                outRect.set(0, 0, 0, 0);
                break;
        }
    }

    private boolean isLastColumn(RecyclerView parent, View view) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            // Outside a grid every item counts as the last column, so a linear list gets only
            // bottom gaps.
            return true;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        // Example with 3 spans: positions 2, 5 and 8 give (p + 1) % 3 == 0 and end their rows.
        return (parent.getChildAdapterPosition(view) + 1) % spanCount == 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mode != MODE_DEFAULT && mode != MODE_EVEN) {
            return;
        }
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Lines start at the outer edge of the child's bottom margin, which is where the
            // reserved gap begins.
            int bottom = child.getBottom() + params.bottomMargin;
            if (mode == MODE_DEFAULT) {
                // Matches the offsets: no line is drawn under the last item.
                if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) {
                    continue;
                }
                // Spans the list width inside its padding, leaving marginStart pixels uncovered on
                // the left.
                c.drawRect(parent.getPaddingLeft() + marginStart, bottom,
                        parent.getWidth() - parent.getPaddingRight(), bottom + SIZE, paint);
            } else {
                int right = child.getRight() + params.rightMargin;
                // Running SIZE past the right edge fills the corner where a row line meets a
                // column line.
                c.drawRect(child.getLeft(), bottom, right + SIZE, bottom + SIZE, paint);
                if (!isLastColumn(parent, child)) {
                    // The column line goes in the right gap and is skipped for the last column,
                    // just as that column's right offset is.
                    c.drawRect(right, child.getTop(), right + SIZE, bottom, paint);
                }
            }
        }
    }
}
