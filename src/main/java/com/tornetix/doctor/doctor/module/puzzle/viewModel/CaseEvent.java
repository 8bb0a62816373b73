/*
 * Carries one PatientCasesItemVM through EventBus; PatientCasesModel posts it as a sticky event
 * when a case row is tapped.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

public class CaseEvent {
    private PatientCasesItemVM itemVM;

    public CaseEvent(PatientCasesItemVM itemVM) {
        this.itemVM = itemVM;
    }

    public PatientCasesItemVM getItemVM() {
        return itemVM;
    }

    public void setItemVM(PatientCasesItemVM itemVM) {
        this.itemVM = itemVM;
    }
}
