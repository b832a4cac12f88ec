/*
 * A named sub-segment together with the SegmentDTO it belongs to, so one JSON object carries both
 * levels of the segment hierarchy.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class SubSegmentDTO extends BaseEntityDTO {

    @SerializedName("Name")
    private String name;

    @SerializedName("Segment")
    private SegmentDTO segment;

    public String getName() {
        return name;
    }

    public SegmentDTO getSegment() {
        return segment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSegment(SegmentDTO segment) {
        this.segment = segment;
    }
}
