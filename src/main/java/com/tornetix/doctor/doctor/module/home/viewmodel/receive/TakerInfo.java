/*
 * Holds an id and a display name that nothing here assigns; callers only read them through the two
 * getters.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel.receive;

/**
 * A person a pickup can be assigned to.
 */
public class TakerInfo {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
