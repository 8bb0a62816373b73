/*
 * Plain holder for two strings, property and skill, set and read through accessors with no checks
 * or defaults.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.receive;

public class OauthOther {

    private String property;
    private String skill;

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }
}
