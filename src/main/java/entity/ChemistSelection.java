package entity;

/**
 * The chemist a survey is answered for. The bindable models in app.bindings only store it.
 */
public class ChemistSelection {

    private String name;

    public String getName() {
        return name;
    }
}
