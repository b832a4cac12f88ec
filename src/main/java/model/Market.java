package model;

/**
 * A market: the owner held by the bindable models in app.bindings and picked in the claim filter
 * and the tour plan. On the doctor form a market is chosen (deleted FALSE) or only offered (deleted
 * TRUE), and mappingId is the id of the doctor's link to it on the server.
 */
public class Market {

    private Long id;
    private String name;
    private Long mappingId;
    private Boolean deleted = Boolean.FALSE;

    public Market() {
    }

    public Market(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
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
