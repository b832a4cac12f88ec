package o1;

/**
 * A kind of tour, offered when planning a tour.
 */
public class TourType {

    private final Long id;
    private final String name;

    public TourType(Long id, String name) {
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
