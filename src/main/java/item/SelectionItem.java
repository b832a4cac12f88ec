package item;

/**
 * One option of the doctor form (a degree, designation, speciality, brand or institute): the option's
 * id and name, and mappingId, the id of the doctor's link to it on the server (null until saved
 * there). A chosen option is deleted (FALSE) until it is unchosen.
 */
public class SelectionItem {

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
