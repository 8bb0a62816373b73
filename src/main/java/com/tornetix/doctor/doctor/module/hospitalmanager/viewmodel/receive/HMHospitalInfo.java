/*
 * Read-only hospital list record holding a subset of HospitalRec's fields: the short image only,
 * with no full image, introduction, phone or title.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive;

/**
 * A hospital as the manager list returns it.
 */
public class HMHospitalInfo {
    private String id;
    private String name;
    private String address;
    private String level;
    private String property;
    private String shortImgUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLevel() {
        return level;
    }

    public String getProperty() {
        return property;
    }

    public String getShortImgUrl() {
        return shortImgUrl;
    }
}
