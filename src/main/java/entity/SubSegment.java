/*
 * A plain bean with no Room annotation, so it has no table of its own. It carries a sub-segment
 * together with its segment's id and name, so one entry can be read without further lookups.
 */
package entity;

/**
 * A doctor's sub-segment as the form keeps it: the link id and the sub-segment with its segment.
 */
public class SubSegment {

    /**
     * Nullable and independent of subSegmentId, so two entries naming the same sub-segment can
     * differ only here.
     */
    private Long id;
    private Long subSegmentId;
    private String subSegmentName;
    private Long segmentId;
    private String segmentName;
    /**
     * Starts as FALSE, so an entry is live until setDeleted is called. Because it is boxed,
     * setDeleted(null) is accepted, and getDeleted then returns null, which throws if unboxed.
     */
    private Boolean deleted = Boolean.FALSE;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSubSegmentId() {
        return subSegmentId;
    }

    public void setSubSegmentId(Long subSegmentId) {
        this.subSegmentId = subSegmentId;
    }

    public String getSubSegmentName() {
        return subSegmentName;
    }

    public void setSubSegmentName(String subSegmentName) {
        this.subSegmentName = subSegmentName;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
