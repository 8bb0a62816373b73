// Stand-in for the SmartTable library (com.bin.david.form), written from the app's calls.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rows (beans) a table shows and the columns it shows of them.
 */
public class TableData<T> {

    private final List<T> t;
    private final List<Column> columns;

    /**
     * tableName is dropped in this stub, while SmartTable keeps it as the table's title.
     */
    public TableData(String tableName, List<T> t, Column... columns) {
        this.t = t == null ? new ArrayList<T>() : t;
        this.columns = new ArrayList<>(Arrays.asList(columns));
    }

    public List<T> getT() {
        return t;
    }

    public List<Column> getColumns() {
        return columns;
    }
}
