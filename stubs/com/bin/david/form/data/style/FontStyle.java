// Stand-in for the SmartTable library (com.bin.david.form), written from the app's calls.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

/**
 * Text size (in sp) and colour of a part of the table.
 */
public class FontStyle {

    private final float textSizePx;
    private final int textColor;

    public FontStyle(Context context, int sizeSp, int textColor) {
        this.textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                context.getResources().getDisplayMetrics());
        this.textColor = textColor;
    }

    /**
     * Sets the paint up to draw text in this style.
     */
    public void fillPaint(Paint paint) {
        paint.setTextSize(textSizePx);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
    }
}
