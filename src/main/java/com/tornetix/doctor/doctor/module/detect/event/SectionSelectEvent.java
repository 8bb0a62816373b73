/*
 * Bundles one MSectionItemVM with a refresh flag and a position into a single object.
 */
package com.tornetix.doctor.doctor.module.detect.event;

import com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM;

/**
 *  切片变化
 */
public class SectionSelectEvent {

    //当前项目
    private MSectionItemVM item;
    //是否刷新表
    private boolean freshData = false;
    //样本序号
    private int position;

    /**
     * This is the only constructor, so freshData always takes the passed value and its false
     * initializer never survives construction.
     */
    public SectionSelectEvent(MSectionItemVM item, boolean freshData, int position) {
        this.item = item;
        this.freshData = freshData;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isFreshData() {
        return freshData;
    }

    public void setFreshData(boolean freshData) {
        this.freshData = freshData;
    }

    public MSectionItemVM getItem() {
        return item;
    }

    public void setItem(MSectionItemVM item) {
        this.item = item;
    }

}
