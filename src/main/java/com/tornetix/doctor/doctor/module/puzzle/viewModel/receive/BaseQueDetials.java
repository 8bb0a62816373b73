/*
 * Extends ResultData with one questionDetails value of any type T, held by reference and null
 * until set.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

public class BaseQueDetials<T> extends ResultData{
    private T questionDetails;

    public T getQuestionDetails() {
        return questionDetails;
    }

    public void setQuestionDetails(T questionDetails) {
        this.questionDetails = questionDetails;
    }
}
