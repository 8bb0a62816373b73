// Stand-in for the SmartTable library (com.bin.david.form), written from the app's calls.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.utils.DrawUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Draws a cell's text, one line per "\n"-separated part, centred in the cell. The table sets the
 * paint to the content style before each call.
 */
public class TextDrawFormat {

    public void draw(Canvas c, String content, Rect rect, Paint paint) {
        drawText(c, content, rect, paint);
    }

    /** Widest line of the content, in pixels. */
    public int measureWidth(String content, Paint paint) {
        float max = 0;
        for (String line : getSplitString(content)) {
            max = Math.max(max, paint.measureText(line));
        }
        return (int) Math.ceil(max);
    }

    /** Height of all lines of the content, in pixels. */
    public int measureHeight(String content, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil((fm.descent - fm.ascent) * getSplitString(content).size());
    }

    protected void drawText(Canvas c, String content, Rect rect, Paint paint) {
        DrawUtils.drawMultiText(c, paint, rect, getSplitString(content));
    }

    protected List<String> getSplitString(String content) {
        if (content == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(content.split("\n")));
    }
}
