/*
 * Response wrapper that adds a casesList of T to the fields inherited from ResultData; the list
 * stays null until set.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

import java.util.List;

public class BaseCaseList<T> extends ResultData{
    private List<T> casesList;

    public List<T> getCasesList() {
        return casesList;
    }

    public void setCasesList(List<T> casesList) {
        this.casesList = casesList;
    }
}
