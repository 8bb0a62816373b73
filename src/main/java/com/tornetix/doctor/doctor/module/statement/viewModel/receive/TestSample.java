/*
 * type stays a String, so it is compared with "1", "2" or "3" as text.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.receive;

/**
 * A sample; type "1" left eye, "2" right eye, "3" other.
 */
public class TestSample {
    private String type;

    public String getType() {
        return type;
    }
}
