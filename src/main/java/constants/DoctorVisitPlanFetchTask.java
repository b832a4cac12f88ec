package constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Approval statuses a list can be filtered by; ALL stands for no status filter.
 */
public enum DoctorVisitPlanFetchTask {
    ALL("All"),
    PENDING("Pending"),
    APPROVED("Approved"),
    REJECTED("Rejected"),
    WAITING_FOR_APPROVAL("Waiting for approval");

    private final String displayName;

    DoctorVisitPlanFetchTask(String displayName) {
        this.displayName = displayName;
    }

    /** The status as the server names it. */
    public String getName() {
        return name();
    }

    /** The enum names, in the order given. */
    public static List<String> getNameList(List<DoctorVisitPlanFetchTask> statuses) {
        List<String> names = new ArrayList<>();
        for (DoctorVisitPlanFetchTask status : statuses) {
            names.add(status.name());
        }
        return names;
    }

    /** The texts shown to the user, in the order given. */
    public static List<String> getDisplayList(List<DoctorVisitPlanFetchTask> statuses) {
        List<String> names = new ArrayList<>();
        for (DoctorVisitPlanFetchTask status : statuses) {
            names.add(status.displayName);
        }
        return names;
    }
}
