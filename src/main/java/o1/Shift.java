package o1;

/**
 * A work shift of the day, offered when planning a tour.
 */
public class Shift {

    private final Long id;
    private final String name;

    public Shift(Long id, String name) {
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
