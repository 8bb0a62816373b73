/*
 * Body element with only an id, set once in the constructor.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.submit;

/**
 * A chosen other sub-item, sent by id.
 */
public class Qt {
    private String id;

    public Qt(String id) {
        this.id = id;
    }
}
