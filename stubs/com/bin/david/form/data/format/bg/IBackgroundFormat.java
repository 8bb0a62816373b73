// Stand-in for the SmartTable library (com.bin.david.form), written from the app's calls.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Paints the background of one cell.
 */
public interface IBackgroundFormat {

    void drawBackground(Canvas c, Rect rect, Paint paint);
}
