package model;

/**
 * One chosen option of the doctor form (a degree, designation, speciality, brand or institute): the
 * option's id and name, and serverId, the id of the doctor's link to it on the server (null until
 * saved there).
 */
public class ListItem {

    private Long id;
    private String name;
    private Long serverId;
    private Boolean deleted;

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

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
