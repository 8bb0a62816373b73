/*
 * Holds one entry made of a name, an id, a nested TestSample and an int test state, each read and
 * written through a plain getter and setter pair with no checks.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.receive;

public class BigSample {
    private String bigName;
    private String id;
    private TestSample tbTestSample;
    /**
     * Reads 0 until its setter runs, which looks the same as an explicitly stored 0.
     */
    private int testState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTestState() {
        return testState;
    }

    public void setTestState(int testState) {
        this.testState = testState;
    }

    public String getBigName() {
        return bigName;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public TestSample getTbTestSample() {
        return tbTestSample;
    }

    public void setTbTestSample(TestSample tbTestSample) {
        this.tbTestSample = tbTestSample;
    }
}
