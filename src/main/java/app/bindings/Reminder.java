/*
 * Plain Serializable holder for a title and a start and end Calendar. It fires no change
 * notifications, so bound views are not refreshed by these setters.
 */
package app.bindings;

import java.io.Serializable;
import java.util.Calendar;

public class Reminder implements Serializable {
    private String title;
    private Calendar startDate;
    private Calendar endDate;

    public Calendar getEndDate() {
        return endDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Keeps the caller's Calendar itself, so in-place changes to it show through here.
     */
    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
