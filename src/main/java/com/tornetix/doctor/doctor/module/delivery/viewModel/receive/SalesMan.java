package com.tornetix.doctor.doctor.module.delivery.viewModel.receive;

/**
 * A logistics staff member who can be picked to collect a delivery.
 */
public class SalesMan {
    private String userId;
    private String name;
    private String phone;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
