/*
 * Event object that carries one ReviewWakeupItemVM, which the constructor or setter can replace.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

public class WakeUpEvent {

    private ReviewWakeupItemVM itemVM;

    public WakeUpEvent(ReviewWakeupItemVM itemVM) {
        this.itemVM = itemVM;
    }

    public ReviewWakeupItemVM getItemVM() {
        return itemVM;
    }

    public void setItemVM(ReviewWakeupItemVM itemVM) {
        this.itemVM = itemVM;
    }
}
