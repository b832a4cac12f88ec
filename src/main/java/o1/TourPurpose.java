package o1;

/**
 * Why a tour is made, offered when planning a tour.
 */
public class TourPurpose {

    private final Long id;
    private final String name;

    public TourPurpose(Long id, String name) {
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
