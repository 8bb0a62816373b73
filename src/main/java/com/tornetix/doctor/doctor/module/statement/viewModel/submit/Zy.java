/*
 * Set once by the constructor and written as an object with one id key.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.submit;

/**
 * A chosen left-eye sub-item, sent by id.
 */
public class Zy {
    private String id;

    public Zy(String id) {
        this.id = id;
    }
}
