/*
 * Read-only holder for a typed record list; it has a getter but no setter.
 */
package com.tornetix.doctor.network.entity;

import java.util.List;

/**
 * A list of records under "dataList".
 */
public class DataList<T> {
    private List<T> dataList;

    public List<T> getDataList() {
        return dataList;
    }
}
