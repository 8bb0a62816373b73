/*
 * Adds to ResultData a questionList of T, read and replaced through its getter and setter, and
 * null unless set.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

import java.util.List;

public class BaseHistoryList<T> extends ResultData  {
    private List<T> questionList;

    public List<T> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<T> questionList) {
        this.questionList = questionList;
    }
}
