/*
 * Plain generic holder for one section: a list small of any element type, descriptive text fields
 * and an int bigAbout. It extends nothing and sends no notifications, so bound views do not
 * refresh when a setter runs. getSmall returns the stored list itself, or null until setSmall is
 * called.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel.receive;

import java.util.List;

/**
 * 接收
 * 大的Section 检测项目routes
 * 不需要做mvvm
 */

public class BigSection<T> {

    /**
     * Nothing here fixes T; the caller chooses the element type when declaring the section.
     */
    private List<T> small ;
    private String bigName ;
    private String bigTestMethod ;
    private String bigCode ;
    private String id ;
    /**
     * An int, so it reads 0 when never set, while the String fields read null.
     */
    private int bigAbout ;
    private String bigTestLimit ;
    private String bigTestInstrument ;

    public List<T> getSmall() {
        return small;
    }

    public void setSmall(List<T> small) {
        this.small = small;
    }

    public String getBigName() {
        return bigName;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public String getBigTestMethod() {
        return bigTestMethod;
    }

    public void setBigTestMethod(String bigTestMethod) {
        this.bigTestMethod = bigTestMethod;
    }

    public String getBigCode() {
        return bigCode;
    }

    public void setBigCode(String bigCode) {
        this.bigCode = bigCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBigAbout() {
        return bigAbout;
    }

    public void setBigAbout(int bigAbout) {
        this.bigAbout = bigAbout;
    }

    public String getBigTestLimit() {
        return bigTestLimit;
    }

    public void setBigTestLimit(String bigTestLimit) {
        this.bigTestLimit = bigTestLimit;
    }

    public String getBigTestInstrument() {
        return bigTestInstrument;
    }

    public void setBigTestInstrument(String bigTestInstrument) {
        this.bigTestInstrument = bigTestInstrument;
    }
}
