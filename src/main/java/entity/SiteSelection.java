package entity;

/**
 * The site a survey is answered for.
 */
public class SiteSelection {

    private String name;

    public String getName() {
        return name;
    }
}
