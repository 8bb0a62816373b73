/*
 * Holds one entry made of the id, bigCode and bigName strings, an int bigAbout and the three
 * doubles bfzy1, yy1 and zy1, each behind a plain getter and setter.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.receive;

public class TestInfo {
    /**
     * The three doubles are stored independently; none is computed from another, and each reads
     * 0.0 until set.
     */
    private double bfzy1;
    /**
     * bigAbout is a raw int that reads 0 when unset.
     */
    private int bigAbout;
    private String bigCode;
    private String bigName;
    private String id;
    private double yy1;
    private double zy1;

    public double getYy1() {
        return yy1;
    }

    public void setYy1(double yy1) {
        this.yy1 = yy1;
    }

    public double getZy1() {
        return zy1;
    }

    public void setZy1(double zy1) {
        this.zy1 = zy1;
    }

    public String getBigName() {
        return bigName;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public String getBigCode() {
        return bigCode;
    }

    public void setBigCode(String bigCode) {
        this.bigCode = bigCode;
    }

    public int getBigAbout() {
        return bigAbout;
    }

    public void setBigAbout(int bigAbout) {
        this.bigAbout = bigAbout;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getBfzy1() {
        return bfzy1;
    }

    public void setBfzy1(double bfzy1) {
        this.bfzy1 = bfzy1;
    }
}
