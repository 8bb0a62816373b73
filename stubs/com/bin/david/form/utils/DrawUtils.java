// Stand-in for the SmartTable library (com.bin.david.form), written from the app's calls.
package com.bin.david.form.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.List;

public class DrawUtils {

    /**
     * Draws the lines one under another, each centred across the rect and the block centred
     * down it.
     */
    public static void drawMultiText(Canvas c, Paint paint, Rect rect, List<String> lines) {
        if (lines == null || lines.isEmpty()) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float top = rect.centerY() - lineHeight * lines.size() / 2f;
        Paint.Align oldAlign = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < lines.size(); i++) {
            float baseline = top + lineHeight * i - fm.ascent;
            c.drawText(lines.get(i), rect.centerX(), baseline, paint);
        }
        paint.setTextAlign(oldAlign);
    }
}
