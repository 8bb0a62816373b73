/*
 * Hospital record read through getters only, except title, which has the one setter so a caller
 * can label the record before sending it on.
 */
package com.tornetix.doctor.doctor.module.hospital.viewModel.receive;

/**
 * A hospital. title is set locally ("添加" or "编辑") and travels with the record as JSON to the
 * add/edit screen.
 */
public class HospitalRec {
    private String title;
    private String id;
    private String name;
    private String address;
    /**
     * shortImgUrl and imgUrl are two separate images, fed to the short-image and gallery pickers
     * on the add screen.
     */
    private String shortImgUrl;
    private String imgUrl;
    private String level;
    private String property;
    private String introduce;
    private String phone;
    private String line;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Plain assignment with no check; the title is whatever the caller passes.
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getShortImgUrl() {
        return shortImgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLevel() {
        return level;
    }

    public String getProperty() {
        return property;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getPhone() {
        return phone;
    }

    public String getLine() {
        return line;
    }
}
