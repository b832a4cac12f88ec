/*
 * Ties a doctor to one sub-segment. The nested SubSegmentDTO in turn points to its parent
 * SegmentDTO.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class DoctorSubSegmentDTO extends BaseEntityDTO {

    @SerializedName("SubSegment")
    private SubSegmentDTO subSegment;

    public SubSegmentDTO getSubSegment() {
        return subSegment;
    }

    public void setSubSegment(SubSegmentDTO subSegment) {
        this.subSegment = subSegment;
    }
}
