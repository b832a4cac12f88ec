/*
 * Checks the promotional and call plan tabs. tab seeds four plans, opens the calendar, clicks a
 * tab button and returns the laid-out text of the requested page, which each tab test matches
 * against the counts that seed yields. The remaining tests skip the screens. They build the
 * grouping view models on days that are empty or undated. They also build each row adapter with
 * the activity and check that a row bound to one item and then rebound to another shows only the
 * second item's data.
 */
package com.dalveno.generic.ui.pelvoVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.AcademicDegreeDTO;
import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorDegreeDTO;
import com.dalveno.generic.dto.DoctorSpecialityDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.ProductBrandDTO;
import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.generic.dto.SpecialityDTO;
import com.dalveno.seliconPlus.orion.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.model.BrandVisitDay;
import app.model.DoctorVisitGroup;
import app.model.ProductSummary;
import app.model.VisitPlanDay;
import app.pelvovex.DoctorDegreeAdapter;
import app.pelvovex.PromotionalPlanDoctorWiseAdapter;
import app.pelvovex.PromotionalPlanProductAdapter;
import app.pelvovex.PromotionalPlanProductWiseFragment;
import app.pelvovex.PromotionalPlanProductWiseViewModel;
import app.pelvovex.PromotionalPlanProductTableAdapter;
import app.pelvovex.VisitPlanSummaryViewModel;
import app.talbevel.BrandChipAdapter;
import app.talbevel.BrandWiseAdapter;
import app.talbevel.BrandWiseFragment;
import app.talbevel.BrandWiseViewModel;
import app.talbevel.DateWiseFragment;
import app.talbevel.DateWiseViewModel;
import app.talbevel.DoctorVisitAdapter;
import app.talbevel.DoctorWiseAdapter;
import app.talbevel.DoctorWiseFragment;
import app.talbevel.DoctorWiseViewModel;
import model.BrandPlanGroup;

/**
 * The promotional plan tabs and the call plan tabs, opened from the calendar on a month of plans:
 * Farida on the 1st (Cardiofix, Gastrolin; 2 Cardiofix samples) and the 2nd (Cardiofix; 2 samples),
 * Mahbub on the 2nd (Cardiofix; 2 desk calendars) and the 3rd (Neurocal).
 */
@RunWith(RobolectricTestRunner.class)
public class PlanTabsTest extends PlanScreens {

    /**
     * The current date and time. day(month, n) derives every plan date from it, so the seeded
     * plans always fall in the current month.
     */
    private final Calendar month = Calendar.getInstance();

    /**
     * Returns the text of the page of the given class inside the screen that the button opens. It
     * throws an AssertionError when no child fragment is of that class.
     */
    private String tab(int button, Class<? extends Fragment> page) throws Exception {
        ProductBrandDTO cardiofix = brand(21, "Cardiofix");
        ProductDTO sample = product(31, "Cardiofix 5 mg", false);
        sample.setCode("P-01");
        ProductDTO gift = product(34, "Desk calendar", true);
        gift.setCode("G-01");
        // The sample goes to doctor 41 on days 1 and 2, and the gift to doctor 42 on day 2. Doctor
        // 42's day-3 plan has a brand but no product, and only doctor 41's day-1 plan has two
        // brands.
        PelvoVexDTO[] plans = {plan(41, "Dr. Farida Rahman", day(month, 1), brands(cardiofix, brand(22, "Gastrolin")), sample),
                plan(41, "Dr. Farida Rahman", day(month, 2), brands(cardiofix), sample),
                plan(42, "Dr. Mahbub Alam", day(month, 2), brands(cardiofix), gift),
                plan(42, "Dr. Mahbub Alam", day(month, 3), brands(brand(23, "Neurocal")))};
        for (PelvoVexDTO plan : plans) {
            // plan sets no code, so codes are added here. Id 41 gets DR-001, and any other id,
            // here only 42, gets DR-002.
            plan.getDoctor().setCode(plan.getDoctor().getId() == 41 ? "DR-001" : "DR-002");
        }
        submit(plans);
        shadowOf(activity).clickMenuItem(R.id.dest_doctor_visit_plan_calendar);
        idle();
        // Waits until the calendar has loaded the plan list, so the tab pages are built from the
        // seeded plans rather than from an empty month.
        await(() -> planViewModel().getPlanList().getValue() != null);
        // current() is the calendar here; its button opens the screen that holds the tab pages.
        current().requireView().findViewById(button).performClick();
        idle();
        // Lays out after the click, so the page's lists have bound their rows before texts reads
        // them.
        layout();
        // The tab pages are child fragments of the screen the button opened. Only the first page
        // that is an instance of the requested class is read.
        for (Fragment fragment : current().getChildFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return texts(fragment.requireView());
            }
        }
        throw new AssertionError("no tab " + page);
    }

    private static org.robolectric.shadows.ShadowActivity shadowOf(android.app.Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity);
    }

    @Test
    public void promotionalDoctorWiseCountsVisitsPerDoctorWithEachDoctorsProducts() throws Exception {
        String shown = tab(R.id.promotional_button, PromotionalPlanDoctorWiseListFragment.class);
        // Two distinct doctors and four plans give "Doctors: 2" and "Calls: 4". Doctor 41 has two
        // calls. Each doctor's product quantity is summed: doctor 41's sample is 2 + 2 = 4, and
        // doctor 42's gift is 2.
        assertTrue(shown, shown.startsWith("Doctors: 2\nCalls: 4\n"));
        assertTrue(shown, shown.contains("Dr. Farida Rahman\n(DR-001)\n2\n"));
        assertTrue(shown, shown.contains("Products: 1\nQuantity: 4\nCardiofix 5 mg\n"));
        assertTrue(shown, shown.contains("Products: 1\nQuantity: 2\nDesk calendar\n"));
    }

    @Test
    public void promotionalProductWiseCountsCallsPerProductWithEachProductsDoctors() throws Exception {
        String shown = tab(R.id.promotional_button, PromotionalPlanProductWiseFragment.class);
        // Two distinct products appear. "Calls: 3" counts the three plans that carry a product,
        // since the day-3 plan has none. The sample's row shows 2 for its two calls, and its
        // nested part lists one doctor.
        assertTrue(shown, shown.startsWith("Products: 2\nCalls: 3\n"));
        assertTrue(shown, shown.contains("Cardiofix 5 mg\n(P-01)\n2\n"));
        assertTrue(shown, shown.contains("Cardiofix 5 mg\n(P-01)\nDoctors: 1\nQuantity: 2\nDr. Farida Rahman\n(DR-001)\n2\n"));
    }

    @Test
    public void callPlanDateWiseShowsEachDaysDoctorsAndBrands() throws Exception {
        String shown = tab(R.id.talbe_vel_button, DateWiseFragment.class);
        // Each day row reads its day number and then, for a planned day, its doctor count: day 1
        // has 1, day 2 has 2 and day 3 has 1. Days from 4 on show only their number.
        assertTrue(shown, shown.startsWith("1\n1 Dr\n2\n2 Dr\n3\n1 Dr\n4\n5\n"));
        // Day 1 has one doctor with two brands. On day 2 both doctors plan only Cardiofix, so
        // brands are counted once per day, giving "1 Brand". The singular wording is used for a
        // count of 1.
        assertTrue(shown, shown.contains("1 Doctor, 2 Brands\nDr. Farida Rahman\n"));
        assertTrue(shown, shown.contains("2 Doctors, 1 Brand\n"));
        assertTrue(shown, shown.contains("1 Doctor, 1 Brand\nDr. Mahbub Alam\n"));
    }

    @Test
    public void callPlanDoctorWiseShowsEachDoctorsDaysAndBrands() throws Exception {
        String shown = tab(R.id.talbe_vel_button, DoctorWiseFragment.class);
        // Each doctor has two planned days, so each shows "Calls: 2".
        assertTrue(shown, shown.contains("Dr. Farida Rahman\nCalls: 2\n"));
        assertTrue(shown, shown.contains("Dr. Mahbub Alam\nCalls: 2\n"));
        // Both orders of doctor 41's two brands are accepted.
        assertTrue(shown, shown.contains("Brands: 2\nCardiofix\nGastrolin\n") || shown.contains("Brands: 2\nGastrolin\nCardiofix\n"));
    }

    @Test
    public void callPlanBrandWiseShowsEachBrandsDaysAndDoctors() throws Exception {
        String shown = tab(R.id.talbe_vel_button, BrandWiseFragment.class);
        // Cardiofix is planned on days 1 and 2 and by both doctors. Gastrolin and Neurocal each
        // appear on one day only.
        assertTrue(shown, shown.contains("Cardiofix\nDays: 2\n"));
        assertTrue(shown, shown.contains("Doctors: 2\nDr. Farida Rahman\nDr. Mahbub Alam\n"));
        assertTrue(shown, shown.contains("Gastrolin\nDays: 1\n"));
        assertTrue(shown, shown.contains("Neurocal\nDays: 1\n"));
    }

    @Test
    public void aMonthWithNoPlansGroupsIntoNothing() {
        // Three days that have dates but no plans are fed directly to each view model, without
        // opening any screen.
        Application app = activity.getApplication();
        List<VisitPlanDay> days = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            days.add(new VisitPlanDay(day(month, i)));
        }
        // countBrandsPerDay returns one count per day. Index 2 is the third day, and with no plans
        // its count must be 0.
        assertEquals(Integer.valueOf(0), new DateWiseViewModel(app).countBrandsPerDay(days).get(2));
        DoctorWiseViewModel doctors = new DoctorWiseViewModel(app);
        doctors.buildDoctorPlans(days);
        BrandWiseViewModel brands = new BrandWiseViewModel(app);
        brands.groupBrands(days);
        VisitPlanSummaryViewModel summaries = new VisitPlanSummaryViewModel(app);
        summaries.loadSummaries(days);
        PromotionalPlanProductWiseViewModel products = new PromotionalPlanProductWiseViewModel(app);
        products.loadSummaries(days);
        // Lets posted LiveData values arrive before they are read.
        idle();
        // Each grouping must leave its LiveData unset: null is required here, not an empty list.
        assertNull(doctors.getDoctorsLiveData().getValue());
        assertNull(brands.getBrandGroups().getValue());
        assertNull(summaries.getDoctorSummaries().getValue());
        assertNull(products.getProductSummaries().getValue());
    }

    @Test
    public void aDayWithoutADateLeavesItsPlansOutOfTheDoctorAndBrandGroups() {
        Application app = activity.getApplication();
        VisitPlanDay dated = new VisitPlanDay(day(month, 1));
        dated.setPlans(Arrays.asList(plan(41, "Dr. Farida Rahman", day(month, 1), brands(brand(21, "Cardiofix")))));
        // A day whose own date is null. Its plan still carries a schedule date of day 2, but the
        // test expects this day's plan to be left out.
        VisitPlanDay undated = new VisitPlanDay(null);
        undated.setPlans(Arrays.asList(plan(42, "Dr. Mahbub Alam", day(month, 2), brands(brand(23, "Neurocal")))));
        DoctorWiseViewModel doctors = new DoctorWiseViewModel(app);
        doctors.buildDoctorPlans(Arrays.asList(dated, undated));
        BrandWiseViewModel brands = new BrandWiseViewModel(app);
        brands.groupBrands(Arrays.asList(dated, undated));
        idle();
        // Only the dated day's doctor and brand reach the groups, one of each.
        assertEquals(1, doctors.getDoctorsLiveData().getValue().size());
        assertEquals("Dr. Farida Rahman", doctors.getDoctorsLiveData().getValue().get(0).getDoctor().getName());
        assertEquals(1, brands.getBrandGroups().getValue().size());
        assertEquals("Cardiofix", brands.getBrandGroups().getValue().get(0).getBrand().getName());
    }

    @Test
    public void callPlanRowsReboundToAnotherDoctorOrDayShowOnlyItsOwnData() {
        // One doctor has a degree and a speciality and the other has neither, so leftover degree
        // text from a rebind would show up.
        DoctorDTO qualified = doctor(41, "Dr. Farida Rahman", "MBBS", "Cardiology");
        DoctorDTO plain = doctor(42, "Dr. Mahbub Alam", null, null);

        DoctorWiseAdapter doctorWise = new DoctorWiseAdapter(activity);
        doctorWise.setItems(Arrays.asList(group(qualified), group(plain)));
        // Each adapter is given two items and checked with its own pair of positions.
        assertReboundRowShowsOnlyItsOwn(doctorWise, 0, 1);

        DoctorVisitAdapter dateWise = new DoctorVisitAdapter(activity);
        PelvoVexDTO first = plan(41, "", day(month, 1), brands(brand(21, "Cardiofix")));
        first.setDoctor(qualified);
        // This plan has no brands, while the first plan has one.
        PelvoVexDTO second = plan(42, "", day(month, 1), brands());
        second.setDoctor(plain);
        dateWise.setVisitPlans(Arrays.asList(first, second));
        assertReboundRowShowsOnlyItsOwn(dateWise, 0, 1);

        BrandVisitDay firstDay = new BrandVisitDay();
        firstDay.setDate(day(month, 1));
        // One day that holds both doctors and two brands, placed under the single Cardiofix group.
        firstDay.setDoctors(Arrays.asList(qualified, plain));
        firstDay.setBrands(brands(brand(21, "Cardiofix"), brand(22, "Gastrolin")));
        BrandPlanGroup cardiofix = new BrandPlanGroup();
        cardiofix.setBrand(brand(21, "Cardiofix"));
        cardiofix.setDays(Arrays.asList(firstDay));
        BrandWiseAdapter brandWise = new BrandWiseAdapter(activity);
        brandWise.setBrandGroups(Arrays.asList(cardiofix));
        // Positions 2 and 3 are compared for this adapter rather than 0 and 1, each with the view
        // type the adapter reports for it.
        assertReboundRowShowsOnlyItsOwn(brandWise, 2, 3);

        BrandVisitDay nextDay = new BrandVisitDay();
        nextDay.setDate(day(month, 2));
        nextDay.setBrands(brands(brand(23, "Neurocal")));
        // The chips adapter gets one day with two brands and one day with a single brand.
        BrandChipAdapter chips = new BrandChipAdapter(activity);
        chips.setItems(Arrays.asList(firstDay, nextDay));
        assertReboundRowShowsOnlyItsOwn(chips, 0, 1);
    }

    /** A row bound to the first item, then to the second, shows what a new row of the second shows. */
    private <H extends RecyclerView.ViewHolder> void assertReboundRowShowsOnlyItsOwn(RecyclerView.Adapter<H> adapter, int first, int second) {
        FrameLayout parent = new FrameLayout(activity);
        // fresh is created for the second item's view type and bound only to that item, so its
        // text is the baseline.
        H fresh = adapter.createViewHolder(parent, adapter.getItemViewType(second));
        adapter.bindViewHolder(fresh, second);
        // reused is bound to the first item and then to the second, as RecyclerView does when it
        // recycles a row. Any view the first binding filled that the second binding does not reset
        // makes the two texts differ.
        H reused = adapter.createViewHolder(parent, adapter.getItemViewType(first));
        adapter.bindViewHolder(reused, first);
        adapter.bindViewHolder(reused, second);
        assertEquals(texts(fresh.itemView), texts(reused.itemView));
    }

    private static DoctorDTO doctor(long id, String name, String degree, String speciality) {
        DoctorDTO doctor = new DoctorDTO();
        doctor.setId(id);
        doctor.setName(name);
        // With a null degree the doctor gets neither a degree list nor a speciality list, and the
        // speciality argument is ignored.
        if (degree != null) {
            DoctorDegreeDTO item = new DoctorDegreeDTO();
            item.setDegree(new AcademicDegreeDTO());
            item.getDegree().setName(degree);
            doctor.setDoctorDegreeList(Arrays.asList(item));
            DoctorSpecialityDTO special = new DoctorSpecialityDTO();
            special.setSpeciality(new SpecialityDTO());
            special.getSpeciality().setName(speciality);
            doctor.setDoctorSpecialityList(Arrays.asList(special));
        }
        return doctor;
    }

    private static DoctorVisitGroup group(DoctorDTO doctor) {
        DoctorVisitGroup group = new DoctorVisitGroup();
        group.setDoctor(doctor);
        return group;
    }

    private static ProductSummary summary(DoctorDTO doctor, ProductDTO product, List<ProductSummary> children) {
        ProductSummary summary = new ProductSummary();
        summary.setDoctor(doctor);
        summary.setProduct(product);
        // Every summary counts 2.0. children may be null for a row that has no nested rows.
        summary.setCount(2.0);
        summary.setChildren(children);
        return summary;
    }

    @Test
    public void aRecycledRowShowsNoDegreesOrTotalsOfTheRowBefore() {
        DoctorDTO farida = doctor(41, "Dr. Farida Rahman", "MBBS", "Cardiology");
        DoctorDTO mahbub = doctor(42, "Dr. Mahbub Alam", null, null);
        mahbub.setCode("DR-002");
        ProductDTO sample = product(31, "Cardiofix 5 mg", false);
        sample.setCode("P-01");
        ProductDTO other = product(32, "Gastrolin 20 mg", false);
        other.setCode("P-02");
        // The first row holds one nested child row and the second holds none, so rebinding from a
        // row with children to a flat row is covered.
        List<ProductSummary> rows = Arrays.asList(summary(farida, sample, Collections.singletonList(summary(farida, sample, null))),
                summary(mahbub, other, null));

        DoctorDegreeAdapter doctors = new DoctorDegreeAdapter(activity);
        doctors.setItems(rows);
        PromotionalPlanProductTableAdapter products = new PromotionalPlanProductTableAdapter(activity);
        // The table adapter's second row has no doctor. Rebinding to it must clear the first row's
        // doctor text.
        products.setItems(Arrays.asList(rows.get(0), summary(null, sample, null)));
        PromotionalPlanDoctorWiseAdapter doctorWise = new PromotionalPlanDoctorWiseAdapter(activity);
        doctorWise.setItems(rows);
        PromotionalPlanProductAdapter productWise = new PromotionalPlanProductAdapter(activity);
        productWise.setItems(rows);
        assertReboundRowShowsOnlyItsOwn(doctors, 0, 1);
        assertReboundRowShowsOnlyItsOwn(products, 0, 1);
        assertReboundRowShowsOnlyItsOwn(doctorWise, 0, 1);
        assertReboundRowShowsOnlyItsOwn(productWise, 0, 1);
    }
}
