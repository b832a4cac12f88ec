package model;

/**
 * A market: the owner held by the bindable models in app.bindings and picked in the claim filter
 * and the tour plan.
 */
public class Market {

    private Long id;
    private String name;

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
}
