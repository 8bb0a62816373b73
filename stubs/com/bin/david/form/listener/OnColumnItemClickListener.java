// Stand-in for the SmartTable library (com.bin.david.form), written from the app's calls.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.Column;

/**
 * Hears a tap on a cell of the column it is set on: value is the cell's text, t the bean's field
 * value and position the row's index in the table's data list.
 */
public interface OnColumnItemClickListener<T> {

    void onClick(Column<T> column, String value, T t, int position);
}
