/*
 * Holds one sample's fields for a detection order request. It has only setters, and all four
 * fields are strings that stay null until set.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel.submit;

/**
 * One sample of a detection order: its type name, bar code and notes.
 */
public class Sample {
    private String sampleName;
    private String barCode;
    private String descriptions;
    private String otherName;

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }
}
