/*
 * Extends ResultData with a single pageList field, a TopicObject carrying the same type parameter
 * T, null until set.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

public class BaseList<T> extends ResultData {
    private TopicObject<T> pageList;

    public TopicObject<T> getPageList() {
        return pageList;
    }

    public void setPageList(TopicObject<T> pageList) {
        this.pageList = pageList;
    }
}
