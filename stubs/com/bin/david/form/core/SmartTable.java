// Stand-in for the SmartTable library (com.bin.david.form), written from the app's calls.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.util.List;

/**
 * A grid drawn on the canvas: an optional row of column letters, the column titles, then one row
 * per bean of the TableData, with an optional left column of row numbers. It scrolls by drag
 * when larger than the view, and a tap on a cell goes to its column's click listener.
 */
public class SmartTable<T> extends View {

    private final TableConfig config = new TableConfig();
    private TableData<T> tableData;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final FontStyle defaultStyle;
    private final int padH;
    private final int padV;
    private final GestureDetector gestureDetector;

    // Layout, worked out by measureTable().
    private int[] colWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int ySeqWidth;
    private int xSeqHeight;
    private int titleHeight;
    private int tableWidth;
    private int tableHeight;
    private int scrollXOffset;
    private int scrollYOffset;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultStyle = new FontStyle(context, 13, Color.DKGRAY);
        padH = dp(10);
        padV = dp(8);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            // In this stub only a drag moves the table; there is no fling and no pinch zoom, both
            // of which SmartTable's own view offers.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                return scrollTableBy((int) dx, (int) dy);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return clickAt(e.getX(), e.getY());
            }
        });
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        if (tableData != null) {
            for (Column column : tableData.getColumns()) {
                column.fillData(tableData.getT());
            }
        }
        scrollXOffset = 0;
        scrollYOffset = 0;
        requestLayout();
        invalidate();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private FontStyle titleStyle() {
        return config.getColumnTitleStyle() != null ? config.getColumnTitleStyle() : defaultStyle;
    }

    private FontStyle contentStyle() {
        return config.getContentStyle() != null ? config.getContentStyle() : defaultStyle;
    }

    private int rowCount() {
        return tableData == null ? 0 : tableData.getT().size();
    }

    private static String sequenceLetter(int index) {
        String s = "";
        int n = index + 1;
        while (n > 0) {
            n--;
            s = (char) ('A' + n % 26) + s;
            n /= 26;
        }
        return s;
    }

    @SuppressWarnings("unchecked")
    private void measureTable() {
        List<Column> columns = tableData == null ? null : tableData.getColumns();
        int colCount = columns == null ? 0 : columns.size();
        int rows = rowCount();
        colWidths = new int[colCount];
        rowHeights = new int[rows];

        titleStyle().fillPaint(textPaint);
        titleHeight = 0;
        for (int c = 0; c < colCount; c++) {
            Column column = columns.get(c);
            colWidths[c] = column.getDrawFormat().measureWidth(column.getColumnName(), textPaint);
            titleHeight = Math.max(titleHeight,
                    column.getDrawFormat().measureHeight(column.getColumnName(), textPaint));
        }
        titleHeight += 2 * padV;

        contentStyle().fillPaint(textPaint);
        int lineHeight = (int) Math.ceil(textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent);
        for (int c = 0; c < colCount; c++) {
            Column column = columns.get(c);
            List<Object> datas = column.getDatas();
            for (int r = 0; r < rows && r < datas.size(); r++) {
                String text = column.format(datas.get(r));
                colWidths[c] = Math.max(colWidths[c], column.getDrawFormat().measureWidth(text, textPaint));
                rowHeights[r] = Math.max(rowHeights[r], column.getDrawFormat().measureHeight(text, textPaint));
            }
        }
        for (int r = 0; r < rows; r++) {
            rowHeights[r] = Math.max(rowHeights[r], lineHeight) + 2 * padV;
        }
        ySeqWidth = config.isShowYSequence()
                ? (int) Math.ceil(textPaint.measureText(String.valueOf(Math.max(rows, 1)))) + 2 * padH : 0;
        xSeqHeight = config.isShowXSequence() ? lineHeight + 2 * padV : 0;

        int width = ySeqWidth;
        for (int c = 0; c < colCount; c++) {
            colWidths[c] += 2 * padH;
            width += colWidths[c];
        }
        // Stretch the columns evenly up to the minimum width.
        if (colCount > 0 && width < config.getMinTableWidth()) {
            int extra = config.getMinTableWidth() - width;
            for (int c = 0; c < colCount; c++) {
                colWidths[c] += extra / colCount + (c == colCount - 1 ? extra % colCount : 0);
            }
            width = config.getMinTableWidth();
        }
        tableWidth = width;
        int height = xSeqHeight + titleHeight;
        for (int h : rowHeights) {
            height += h;
        }
        tableHeight = colCount == 0 ? 0 : height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureTable();
        setMeasuredDimension(
                resolveSize(tableWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(tableHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private int maxScrollX() {
        return Math.max(0, tableWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private int maxScrollY() {
        return Math.max(0, tableHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    private boolean scrollTableBy(int dx, int dy) {
        int newX = Math.max(0, Math.min(maxScrollX(), scrollXOffset + dx));
        int newY = Math.max(0, Math.min(maxScrollY(), scrollYOffset + dy));
        if (newX == scrollXOffset && newY == scrollYOffset) {
            return false;
        }
        scrollXOffset = newX;
        scrollYOffset = newY;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        invalidate();
        return true;
    }

    /** Left edge of each column on screen: fixed columns stay put once scrolled to the left edge. */
    private int[] columnLefts() {
        int[] lefts = new int[colWidths.length];
        int x = ySeqWidth;
        int fixedEdge = ySeqWidth;
        List<Column> columns = tableData.getColumns();
        for (int c = 0; c < colWidths.length; c++) {
            lefts[c] = x - scrollXOffset;
            if (columns.get(c).isFixed()) {
                lefts[c] = Math.max(lefts[c], fixedEdge);
                fixedEdge = lefts[c] + colWidths[c];
            }
            x += colWidths[c];
        }
        return lefts;
    }

    /** Top of the title row on screen; the rows start below it. */
    private int titleTop() {
        return xSeqHeight - (config.isFixedTitle() ? 0 : scrollYOffset);
    }

    private int headerBottom() {
        return config.isFixedTitle() ? xSeqHeight + titleHeight : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) {
            return;
        }
        measureTable();
        scrollXOffset = Math.min(scrollXOffset, maxScrollX());
        scrollYOffset = Math.min(scrollYOffset, maxScrollY());
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        List<Column> columns = tableData.getColumns();
        int[] lefts = columnLefts();
        int viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        Rect rect = new Rect();

        // Rows, below the header when the title is fixed; scrolling columns first, fixed on top.
        canvas.save();
        canvas.clipRect(0, headerBottom(), viewW, viewH);
        contentStyle().fillPaint(textPaint);
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < columns.size(); c++) {
                Column column = columns.get(c);
                if (column.isFixed() != (pass == 1)) {
                    continue;
                }
                int top = xSeqHeight + titleHeight - scrollYOffset;
                List<Object> datas = column.getDatas();
                for (int r = 0; r < rowHeights.length; r++) {
                    rect.set(lefts[c], top, lefts[c] + colWidths[c], top + rowHeights[r]);
                    top += rowHeights[r];
                    IBackgroundFormat bg = config.getContentBackground();
                    if (bg != null) {
                        bg.drawBackground(canvas, rect, bgPaint);
                    }
                    canvas.drawRect(rect, linePaint);
                    contentStyle().fillPaint(textPaint);
                    column.getDrawFormat().draw(canvas, column.format(r < datas.size() ? datas.get(r) : null), rect, textPaint);
                }
            }
        }
        if (ySeqWidth > 0) {
            int top = xSeqHeight + titleHeight - scrollYOffset;
            for (int r = 0; r < rowHeights.length; r++) {
                rect.set(0, top, ySeqWidth, top + rowHeights[r]);
                top += rowHeights[r];
                drawSequenceCell(canvas, rect, String.valueOf(r + 1), null);
            }
        }
        canvas.restore();

        // Header: the column letters, then the titles.
        int titleTop = titleTop();
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < columns.size(); c++) {
                Column column = columns.get(c);
                if (column.isFixed() != (pass == 1)) {
                    continue;
                }
                if (xSeqHeight > 0) {
                    rect.set(lefts[c], titleTop - xSeqHeight, lefts[c] + colWidths[c], titleTop);
                    drawSequenceCell(canvas, rect, sequenceLetter(c), config.getXSequenceBackground());
                }
                rect.set(lefts[c], titleTop, lefts[c] + colWidths[c], titleTop + titleHeight);
                canvas.drawRect(rect, linePaint);
                titleStyle().fillPaint(textPaint);
                column.getDrawFormat().draw(canvas, column.getColumnName(), rect, textPaint);
            }
        }
        if (ySeqWidth > 0) {
            rect.set(0, titleTop - xSeqHeight, ySeqWidth, titleTop + titleHeight);
            drawSequenceCell(canvas, rect, "", config.getXSequenceBackground());
        }
        canvas.restore();
    }

    private void drawSequenceCell(Canvas canvas, Rect rect, String text, IBackgroundFormat bg) {
        if (bg != null) {
            bg.drawBackground(canvas, rect, bgPaint);
        }
        canvas.drawRect(rect, linePaint);
        contentStyle().fillPaint(textPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    @SuppressWarnings("unchecked")
    private boolean clickAt(float viewX, float viewY) {
        if (tableData == null) {
            return false;
        }
        float x = viewX - getPaddingLeft();
        float y = viewY - getPaddingTop();
        if (y < headerBottom() || y < titleTop() + titleHeight) {
            return false;
        }
        int row = -1;
        int top = xSeqHeight + titleHeight - scrollYOffset;
        for (int r = 0; r < rowHeights.length; r++) {
            if (y >= top && y < top + rowHeights[r]) {
                row = r;
                break;
            }
            top += rowHeights[r];
        }
        if (row < 0 || x < ySeqWidth) {
            return false;
        }
        List<Column> columns = tableData.getColumns();
        int[] lefts = columnLefts();
        int hit = -1;
        // Fixed columns are drawn over the others, so they take the tap first.
        for (int pass = 1; pass >= 0 && hit < 0; pass--) {
            for (int c = 0; c < columns.size(); c++) {
                if (columns.get(c).isFixed() == (pass == 1) && x >= lefts[c] && x < lefts[c] + colWidths[c]) {
                    hit = c;
                    break;
                }
            }
        }
        if (hit < 0) {
            return false;
        }
        Column column = columns.get(hit);
        OnColumnItemClickListener listener = column.getOnColumnItemClickListener();
        if (listener == null) {
            return false;
        }
        Object value = row < column.getDatas().size() ? column.getDatas().get(row) : null;
        listener.onClick(column, column.format(value), value, row);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && handled) {
            performClick();
        }
        return handled || super.onTouchEvent(event);
    }
}
