/*
 * Holds the scan screen's data binding and has no behaviour of its own.
 */
package com.tornetix.doctor.doctor.module.statement.viewCtrl;

import com.tornetix.doctor.databinding.ActivityStatementScanBinding;

public class StatementScanCtrl {

    private ActivityStatementScanBinding binding;

    public StatementScanCtrl(ActivityStatementScanBinding activityStatementScanBinding) {
        this.binding = activityStatementScanBinding;
    }
}
