/*
 * Pairs a list of MSectionItemVM with one ReservationConfirmVM so both travel as a single object.
 */
package com.tornetix.doctor.doctor.module.detect.event;

import com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.ReservationConfirmVM;

import java.util.List;

/**
 * 切片和确认信息同时传到下个页面
 */
public class SectionsAndInfoEvent {
    private List<MSectionItemVM> list;
    private ReservationConfirmVM vm;

    /**
     * Both arguments are stored by reference, not copied, so a receiver sees the sender's own list
     * and view model.
     */
    public SectionsAndInfoEvent(List<MSectionItemVM> list, ReservationConfirmVM vm) {
        this.list = list;
        this.vm = vm;
    }

    public List<MSectionItemVM> getList() {
        return list;
    }

    public void setList(List<MSectionItemVM> list) {
        this.list = list;
    }

    public ReservationConfirmVM getVm() {
        return vm;
    }

    public void setVm(ReservationConfirmVM vm) {
        this.vm = vm;
    }
}
