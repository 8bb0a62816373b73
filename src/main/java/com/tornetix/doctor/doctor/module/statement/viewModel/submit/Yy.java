/*
 * Same one-id shape as Qt and Zy; only the class tells them apart.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.submit;

/**
 * A chosen right-eye sub-item, sent by id.
 */
public class Yy {
    private String id;

    public Yy(String id) {
        this.id = id;
    }
}
