// Stand-in for SuperTextView (com.allen.library), written from the app's calls: a row with an
// icon at the left and left, centre and right text columns, each with top, middle and bottom
// lines. Empty lines are hidden. A layout may give the texts and icon as app:sLeftTextString,
// app:sLeftTopTextString, ... app:sCenterBottomTextString and app:sLeftIconRes; they are read
// when the app declares those attributes.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * This stub extends LinearLayout and lays its parts out in a horizontal row, unlike the library's
 * SuperTextView, which extends RelativeLayout; code that relies on RelativeLayout behaviour or its
 * layout params of this view will not match here.
 */
public class SuperTextView extends LinearLayout {
    private final ImageView leftIcon;
    private final TextView leftTop, left, leftBottom;
    private final TextView centerTop, centerBottom;
    private final TextView rightTop, right, rightBottom;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        leftIcon = new ImageView(context);
        leftIcon.setVisibility(GONE);
        addView(leftIcon, new LayoutParams((int) (40 * getResources().getDisplayMetrics().density),
                (int) (40 * getResources().getDisplayMetrics().density)));
        LinearLayout leftColumn = column(Gravity.START);
        leftTop = line(leftColumn);
        left = line(leftColumn);
        leftBottom = line(leftColumn);
        LinearLayout centerColumn = column(Gravity.CENTER_HORIZONTAL);
        centerTop = line(centerColumn);
        centerBottom = line(centerColumn);
        LinearLayout rightColumn = column(Gravity.END);
        rightTop = line(rightColumn);
        right = line(rightColumn);
        rightBottom = line(rightColumn);

        setLeftTopString(attrString(attrs, "sLeftTopTextString"));
        setLeftString(attrString(attrs, "sLeftTextString"));
        setLeftBottomString(attrString(attrs, "sLeftBottomTextString"));
        setCenterTopString(attrString(attrs, "sCenterTopTextString"));
        setCenterBottomString(attrString(attrs, "sCenterBottomTextString"));
        setRightTopString(attrString(attrs, "sRightTopTextString"));
        setRightString(attrString(attrs, "sRightTextString"));
        setRightBottomString(attrString(attrs, "sRightBottomTextString"));
        int iconAttr = appAttr("sLeftIconRes");
        if (attrs != null && iconAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{iconAttr});
            if (a.getDrawable(0) != null) {
                leftIcon.setImageDrawable(a.getDrawable(0));
                leftIcon.setVisibility(VISIBLE);
            }
            a.recycle();
        }
    }

    private int appAttr(String name) {
        return getResources().getIdentifier(name, "attr", getContext().getPackageName());
    }

    private String attrString(AttributeSet attrs, String name) {
        int id = appAttr(name);
        if (attrs == null || id == 0) {
            return null;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        String value = a.getString(0);
        a.recycle();
        return value;
    }

    private LinearLayout column(int gravity) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        column.setGravity(gravity);
        addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return column;
    }

    private TextView line(LinearLayout column) {
        TextView line = new TextView(getContext());
        line.setVisibility(GONE);
        column.addView(line);
        return line;
    }

    private SuperTextView set(TextView line, CharSequence text) {
        line.setText(text);
        line.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        return this;
    }

    public SuperTextView setLeftTopString(CharSequence text) {
        return set(leftTop, text);
    }

    public SuperTextView setLeftString(CharSequence text) {
        return set(left, text);
    }

    public SuperTextView setLeftBottomString(CharSequence text) {
        return set(leftBottom, text);
    }

    public SuperTextView setCenterTopString(CharSequence text) {
        return set(centerTop, text);
    }

    public SuperTextView setCenterBottomString(CharSequence text) {
        return set(centerBottom, text);
    }

    public SuperTextView setRightTopString(CharSequence text) {
        return set(rightTop, text);
    }

    public SuperTextView setRightString(CharSequence text) {
        return set(right, text);
    }

    public SuperTextView setRightBottomString(CharSequence text) {
        return set(rightBottom, text);
    }

    /** The left icon, shown once an image is loaded into it. */
    public ImageView getLeftIconIV() {
        leftIcon.setVisibility(View.VISIBLE);
        return leftIcon;
    }
}
