/*
 * Write-only request body: it has setters but no getters, so it is filled field by field and then
 * sent whole.
 */
package com.tornetix.doctor.doctor.module.hospital.viewModel.submit;

/**
 * Request body for one page of doctors, filtered by name, hospital name and department.
 */
public class WokerDoctorSub {
    private String token;
    private String doctorName;
    /**
     * page and rows are plain ints with no range check here; together they pick which slice of the
     * filtered list comes back.
     */
    private int page;
    private int rows;
    private String hopsitalName;
    private String profession;

    public void setToken(String token) {
        this.token = token;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setHopsitalName(String hopsitalName) {
        this.hopsitalName = hopsitalName;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }
}
