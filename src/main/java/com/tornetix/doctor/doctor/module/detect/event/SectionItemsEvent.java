/*
 * Holds a list of MSectionItemVM as one object. The constructor and setter keep the caller's list
 * reference, so later changes to that list show through.
 */
package com.tornetix.doctor.doctor.module.detect.event;

import com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM;

import java.util.List;

/**
 * 选中的切片
 */
public class SectionItemsEvent {
    private List<MSectionItemVM> list;

    public SectionItemsEvent(List<MSectionItemVM> list) {
        this.list = list;
    }

    public List<MSectionItemVM> getList() {
        return list;
    }

    public void setList(List<MSectionItemVM> list) {
        this.list = list;
    }
}
