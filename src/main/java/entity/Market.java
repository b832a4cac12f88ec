package entity;

/**
 * A market of the doctor form: chosen (deleted FALSE) or only offered (deleted TRUE); mappingId is
 * the id of the doctor's link to it on the server.
 */
public class Market {

    private Long id;
    private String name;
    private Long mappingId;
    private Boolean deleted = Boolean.FALSE;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getMappingId() {
        return mappingId;
    }

    public void setMappingId(Long mappingId) {
        this.mappingId = mappingId;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
