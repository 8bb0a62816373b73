/*
 * Holder for one page of typed records, with both a getter and a setter for the list.
 */
package com.tornetix.doctor.network.entity;

import java.util.List;

/**
 * One page of records under "rows".
 */
public class ListData<T> {
    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
