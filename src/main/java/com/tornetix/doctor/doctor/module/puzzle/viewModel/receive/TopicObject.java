/*
 * Generic page wrapper. dataList is null when the reply has no such key.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.receive;

import java.util.List;

/**
 * Page of rows, read from dataList.
 */
public class TopicObject<T> {
    private List<T> dataList;

    public List<T> getDataList() {
        return dataList;
    }
}
