// Stand-in for the SmartTable library (com.bin.david.form), written from the app's calls.
package com.bin.david.form.core;

import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

/**
 * How a SmartTable looks: the X sequence is a header row of column letters (A, B, ...) above the
 * titles, the Y sequence a left column of row numbers.
 */
public class TableConfig {

    private boolean showXSequence = true;
    private boolean showYSequence = true;
    private boolean fixedTitle;
    private int minTableWidth;
    private FontStyle columnTitleStyle;
    private FontStyle contentStyle;
    private IBackgroundFormat contentBackground;
    private IBackgroundFormat xSequenceBackground;

    public boolean isShowXSequence() {
        return showXSequence;
    }

    public void setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
    }

    public boolean isShowYSequence() {
        return showYSequence;
    }

    public void setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
    }

    public boolean isFixedTitle() {
        return fixedTitle;
    }

    /** A fixed title row stays at the top while the rows scroll. */
    public void setFixedTitle(boolean fixedTitle) {
        this.fixedTitle = fixedTitle;
    }

    public int getMinTableWidth() {
        return minTableWidth;
    }

    /** Columns are widened evenly until the table is at least this wide (pixels). */
    public void setMinTableWidth(int minTableWidth) {
        this.minTableWidth = minTableWidth;
    }

    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public void setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
    }

    public FontStyle getContentStyle() {
        return contentStyle;
    }

    public void setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
    }

    public IBackgroundFormat getContentBackground() {
        return contentBackground;
    }

    public void setContentBackground(IBackgroundFormat contentBackground) {
        this.contentBackground = contentBackground;
    }

    public IBackgroundFormat getXSequenceBackground() {
        return xSequenceBackground;
    }

    public void setXSequenceBackground(IBackgroundFormat xSequenceBackground) {
        this.xSequenceBackground = xSequenceBackground;
    }
}
