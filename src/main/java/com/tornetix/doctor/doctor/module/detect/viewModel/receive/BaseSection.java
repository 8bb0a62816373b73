/*
 * Generic ResultData subclass carrying one list, big, of any element type; getBig returns the
 * stored list itself, or null if setBig was never called.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

import java.util.List;

/**
 * 接收
 * 检测项目区域
 * 基础
 * 起的是中转作用
 * 最外层 big
 */

public class BaseSection<T> extends ResultData {

    private List<T> big ;

    public List<T> getBig() {
        return big;
    }

    public void setBig(List<T> big) {
        this.big = big;
    }
}
