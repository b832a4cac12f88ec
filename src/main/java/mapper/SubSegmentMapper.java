/*
 * Builds the sub-segment DTO sent to the server from one flat SubSegment row, nesting a new
 * segment DTO made from the row's segment fields.
 */
package mapper;

import com.dalveno.generic.dto.SegmentDTO;
import com.dalveno.generic.dto.SubSegmentDTO;

import entity.SubSegment;

/**
 * A doctor's chosen sub-segment, with its segment, as sent to the server.
 */
public final class SubSegmentMapper {

    private SubSegmentMapper() {
    }

    /**
     * A segment is always attached, even when the row's segment id and name are null; a null row
     * throws.
     */
    public static SubSegmentDTO toDto(SubSegment subSegment) {
        SubSegmentDTO dto = new SubSegmentDTO();
        dto.setId(subSegment.getSubSegmentId());
        dto.setName(subSegment.getSubSegmentName());
        SegmentDTO segment = new SegmentDTO();
        segment.setId(subSegment.getSegmentId());
        segment.setName(subSegment.getSegmentName());
        dto.setSegment(segment);
        return dto;
    }
}
