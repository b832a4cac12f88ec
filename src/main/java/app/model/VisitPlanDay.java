package app.model;

import com.dalveno.generic.dto.PelvoVexDTO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One day of the visit plan month: its date (a copy of the calendar given, so one calendar can
 * be stepped through a month), its plans, and the flags of the screens that list the days.
 */
public class VisitPlanDay {

    private Calendar date;
    private List<PelvoVexDTO> plans = new ArrayList<>();
    private boolean selected;
    private boolean expanded;
    private boolean today;

    public VisitPlanDay() {
    }

    public VisitPlanDay(Calendar date) {
        this.date = date == null ? null : (Calendar) date.clone();
    }

    /** A copy with a list and plans of its own (each plan copied through Gson); null for null. */
    public static VisitPlanDay copy(VisitPlanDay day) {
        if (day == null) {
            return null;
        }
        VisitPlanDay copy = new VisitPlanDay(day.date);
        copy.plans = new ArrayList<>(day.plans);
        copy.plans.replaceAll(plan -> plan == null ? null : new Gson().fromJson(new Gson().toJson(plan), PelvoVexDTO.class));
        copy.selected = day.selected;
        copy.expanded = day.expanded;
        copy.today = day.today;
        return copy;
    }

    public Calendar getDate() {
        return date;
    }

    public List<PelvoVexDTO> getPlans() {
        return plans;
    }

    public void setPlans(List<PelvoVexDTO> plans) {
        this.plans = plans;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }
}
