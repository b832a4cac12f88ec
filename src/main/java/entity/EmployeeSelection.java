package entity;

/**
 * The employee chosen to answer a survey or exam.
 */
public class EmployeeSelection {

    private String name;

    public String getName() {
        return name;
    }
}
