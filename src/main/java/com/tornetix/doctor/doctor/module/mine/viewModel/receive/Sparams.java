/*
 * Entry with a single read-only field; typename has only a getter.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.receive;

/**
 * One dictionary entry; typename is the text shown.
 */
public class Sparams {
    private String typename;

    public String getTypename() {
        return typename;
    }
}
