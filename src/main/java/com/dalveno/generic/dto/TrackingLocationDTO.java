/*
 * One tracked position (latitude, longitude and the time it was taken), used as an element of
 * TrackingLocationListDTO.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class TrackingLocationDTO extends BaseEntityDTO {

    /**
     * These are boxed Doubles, so either coordinate can be null; check both before plotting or
     * measuring distance.
     */
    @SerializedName("Latitude")
    private Double latitude;

    @SerializedName("Longitude")
    private Double longitude;

    /**
     * Kept as the raw JSON string; this class does no parsing.
     */
    @SerializedName("LocationTime")
    private String locationTime;

    public Double getLatitude() {
        return latitude;
    }

    public String getLocationTime() {
        return locationTime;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocationTime(String locationTime) {
        this.locationTime = locationTime;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
