/*
 * Refits the font whenever the text or the width changes. refit always starts from maxTextSize and
 * steps down one pixel at a time until the measured text fits, so a shorter text or a wider view
 * brings the size back up. maxTextSize is read only once, in init, so a size set later through
 * setTextSize is replaced at the next refit.
 */
package com.tornetix.doctor.common.views.autofit;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A one-line text that shrinks its font until the whole text fits the width, never below
 * MIN_TEXT_SIZE_SP, and grows back to the size given in the layout when there is room.
 */
public class AutofitTextView extends AppCompatTextView {

    public static final float MIN_TEXT_SIZE_SP = 8f;

    private float maxTextSize;

    public AutofitTextView(Context context) {
        super(context);
        init();
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The text size in pixels from the layout or style, read after TextView's constructor has
        // applied it.
        maxTextSize = getTextSize();
        // A single line means the fit only has to handle width.
        setSingleLine(true);
    }

    private void refit(int width) {
        // maxTextSize is still 0 while TextView's constructor sets the first text.
        if (maxTextSize == 0) {
            return;
        }
        // Compound padding covers the view's padding plus any compound drawables, which leaves the
        // width the text may use.
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Before layout the width is 0, so nothing happens here. onSizeChanged refits once the
        // real width is known.
        if (available <= 0) {
            return;
        }
        // The lower limit in pixels: 8sp at a scaled density of 2 is 16px.
        float min = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        String text = getText().toString();
        // Measuring on a copy keeps the view's own paint at its current size while sizes are
        // tried.
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        // Example: a 40px maximum, text 400px wide at that size and 300px available. Each step
        // narrows the text by about a fortieth, so the loop stops near 30px.
        while (size > min && paint.measureText(text) > available) {
            size = Math.max(min, size - 1);
            paint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Changes to height alone don't refit.
        if (w != oldw) {
            refit(w);
        }
    }
}
