/*
 * Generic over the entry type. ExtractCtrl uses it with ExtractInfoRec and reads both fields,
 * either of which may be null.
 */
package com.tornetix.doctor.doctor.module.extract.viewmodel.receive;

import java.util.List;

/**
 * Commission wallet payload: the balance and one page of entries.
 */
public class ExtractRec<T> {
    private String money;
    private List<T> rows;

    public String getMoney() {
        return money;
    }

    public List<T> getRows() {
        return rows;
    }
}
