/*
 * Bundles an urgentInfo double, a BigSample list, a list of type T and one OrderRec alongside the
 * members inherited from ResultData.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

import java.util.List;

public class TestOrder<T> extends ResultData{
    private double urgentInfo;
    private List<BigSample> testBigList;
    /**
     * The declaring type fixes T; for example, TestOrder<TestInfo> makes testInfo a
     * List<TestInfo>.
     */
    private List<T> testInfo;
    private OrderRec order;

    public double getUrgentInfo() {
        return urgentInfo;
    }

    public void setUrgentInfo(double urgentInfo) {
        this.urgentInfo = urgentInfo;
    }

    public List<BigSample> getTestBigList() {
        return testBigList;
    }

    /**
     * Keeps the exact list reference it is given, so later changes to that list show through the
     * getter.
     */
    public void setTestBigList(List<BigSample> testBigList) {
        this.testBigList = testBigList;
    }

    public List<T> getTestInfo() {
        return testInfo;
    }

    public void setTestInfo(List<T> testInfo) {
        this.testInfo = testInfo;
    }

    public OrderRec getOrder() {
        return order;
    }

    public void setOrder(OrderRec order) {
        this.order = order;
    }
}
