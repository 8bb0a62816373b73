/*
 * Holds where a request is made from, both as named places from province down to street and as a
 * coordinate pair. It has only setters, so the values are read when the object is serialized.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel.submit;

/**
 * Where the request is made from: province, city, district, street address and coordinates.
 */
public class LocationSub {
    private String administrativeArea;
    private String locality;
    private String subLocality;
    private String placename;
    /**
     * Coordinates that are never set stay at 0.0 rather than null, so they cannot be told apart
     * from a real reading at that point.
     */
    private double longitude;
    private double latitude;

    public void setAdministrativeArea(String administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }

    public void setPlacename(String placename) {
        this.placename = placename;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
