/*
 * Wraps a list of TrackingLocationDTO points under the key LocationList, so a batch of positions
 * travels as one JSON object.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackingLocationListDTO extends BaseDTO {

    @SerializedName("LocationList")
    private List<TrackingLocationDTO> locationList;

    public List<TrackingLocationDTO> getLocationList() {
        return locationList;
    }

    public void setLocationList(List<TrackingLocationDTO> locationList) {
        this.locationList = locationList;
    }
}
