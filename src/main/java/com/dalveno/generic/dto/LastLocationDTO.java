/*
 * Holds the latest known position of a named subject: its coordinates plus, as a string, the time
 * they were taken.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class LastLocationDTO extends BaseEntityDTO {

    @SerializedName("Name")
    private String name;

    /**
     * Latitude and Longitude are boxed Doubles, so either may be null when a reply omits it; check
     * both before using them as a pair.
     */
    @SerializedName("Latitude")
    private Double latitude;

    @SerializedName("Longitude")
    private Double longitude;

    /**
     * Kept as the raw string from the JSON; this class does no parsing or time zone handling.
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

    public String getName() {
        return name;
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

    public void setName(String name) {
        this.name = name;
    }
}
