/*
 * Shared base for the visit plan screen tests. Before each test it sets the signed-in user id to 3
 * through a system property and starts the app; after each test it stops the server and clears
 * that property and the brand flag. Subclasses seed the server with submit, using plans built by
 * plan, brand and product. They then open screens, call layout so that lists bind their rows, and
 * read what is shown through texts, or read the server's copy back through storedPlans. submit and
 * storedPlans both use the app's Retrofit client and DoctorVisitPlanApi, so they see the same data
 * the screens load.
 */
package com.dalveno.generic.ui.pelvoVex;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.PelvoVexBrandDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.PelvoVexProductDTO;
import com.dalveno.generic.dto.ProductBrandDTO;
import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.ui.ScreenTestBase;
import com.dalveno.seliconPlus.orion.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import api.DoctorVisitPlanApi;
import app.pelvovex.PelvoVexViewModel;
import app.util.DateUtils;
import w1.RetrofitClient;

/**
 * What the visit plan screen tests share: a fresh stand-in server per test (the signed-in user is
 * user 3, who has no plans in its seed), HomeActivity, and ways to reach and drive its screens.
 */
public abstract class PlanScreens extends ScreenTestBase {

    @Override
    @Before
    public void startApp() throws Exception {
        // The property is set before super.startApp so the app starts with user id 3, the same id
        // that submit stamps on plans and storedPlans searches by.
        System.setProperty("orion.user.id", "3");
        super.startApp();
        // Runs the work queued by startup, so every test begins from a settled screen.
        idle();
    }

    @Override
    @After
    public void stopServer() {
        // The server is stopped before the properties are cleared.
        super.stopServer();
        // Clearing both properties keeps a value set by one test from carrying into the next test
        // in the same JVM. The brand flag is turned on by only one month-list test.
        System.clearProperty("orion.user.id");
        System.clearProperty("orion.config.DOCTOR_VISIT_PLAN_ALLOW_BRAND");
    }

    protected int destination() {
        // Returns the id of the navigation destination now shown, which tests compare with
        // R.id.dest_* values. getCurrentDestination is not null-checked, so this must be called
        // while the nav graph is set.
        return host().getNavController().getCurrentDestination().getId();
    }

    protected PelvoVexViewModel planViewModel() {
        // The provider is scoped to the activity, so this returns the PelvoVexViewModel instance
        // that the activity's screens share, not a new one.
        return new ViewModelProvider(activity).get(PelvoVexViewModel.class);
    }

    /** Lays the whole window out, so that lists bind their rows. */
    protected void layout() {
        // Measures the decor view at a fixed 1080 by 800 pixels with EXACTLY specs and lays it out
        // at that size. This gives RecyclerViews a real height, so they attach rows for the items
        // that fit.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 800);
        idle();
    }

    /** All the (non-empty) texts shown under the view, one a line. */
    protected static String texts(View view) {
        StringBuilder text = new StringBuilder();
        // Only a visible TextView with at least one character adds a line, so hidden labels and
        // empty fields add nothing. For example, a TextView holding "Calls: 4" adds "Calls: 4\n".
        if (view instanceof android.widget.TextView && view.getVisibility() == View.VISIBLE
                && ((android.widget.TextView) view).getText().length() > 0) {
            text.append(((android.widget.TextView) view).getText()).append('\n');
        }
        // A RecyclerView with an adapter is read through row for every adapter position from 0 to
        // getItemCount() - 1. Because this is an if/else, its attached child views are not also
        // walked, which would read the same rows twice.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                text.append(texts(row(list, i)));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** A day of the month of the date. */
    protected static Calendar day(Calendar month, int dayOfMonth) {
        // The Calendar is cloned, so the date passed in keeps its value. For example, day(month,
        // 3) keeps month's year, month and time of day and sets only the day of the month to 3.
        Calendar day = (Calendar) month.clone();
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return day;
    }

    /** A plan of the doctor (seed id and name) on the day, promoting the brands and handing out the products. */
    protected static PelvoVexDTO plan(long doctorId, String doctorName, Calendar day, List<ProductBrandDTO> brands, ProductDTO... products) {
        // Builds one plan with a new DoctorDTO that holds only an id and a name, so any code or
        // degrees must be set on plan.getDoctor() afterwards.
        PelvoVexDTO plan = new PelvoVexDTO();
        DoctorDTO doctor = new DoctorDTO();
        doctor.setId(doctorId);
        doctor.setName(doctorName);
        plan.setDoctor(doctor);
        // The date is stored as the text DateUtils.formatDate gives for the day.
        plan.setScheduleDate(DateUtils.formatDate(day));
        // Every plan starts unapproved. The lock tests expect FALSE here before they approve.
        plan.setIsApproved(false);
        List<PelvoVexBrandDTO> brandList = new ArrayList<>();
        for (ProductBrandDTO brand : brands) {
            PelvoVexBrandDTO item = new PelvoVexBrandDTO();
            item.setBrand(brand);
            brandList.add(item);
        }
        plan.setVisitPlanBrandList(brandList);
        List<PelvoVexProductDTO> productList = new ArrayList<>();
        for (ProductDTO product : products) {
            PelvoVexProductDTO item = new PelvoVexProductDTO();
            item.setProduct(product);
            // Every product is given quantity 2. So the same sample planned for one doctor on two
            // days adds up to 2 + 2 = 4.
            item.setQuantity(2.0);
            productList.add(item);
        }
        plan.setVisitPlanProductList(productList);
        return plan;
    }

    /** Stores the plans on the server as user 3's, through the app's own interface. */
    protected void submit(PelvoVexDTO... plans) throws Exception {
        UserDTO user = new UserDTO();
        // Each plan is stamped with user 3, the same id storedPlans searches by, so the stored
        // plans come back there.
        user.setId(3L);
        for (PelvoVexDTO plan : plans) {
            plan.setUser(user);
        }
        PelvoVexDTO body = new PelvoVexDTO();
        // All plans travel in one request, as the plan list of a single body.
        body.setPlanList(Arrays.asList(plans));
        // execute() runs the call synchronously on this thread, so the server holds the plans
        // before the test opens any screen.
        RetrofitClient.getClient(activity).create(DoctorVisitPlanApi.class).submitPlans(body).execute();
    }

    /** User 3's plans as the server holds them. */
    protected List<PelvoVexDTO> storedPlans() throws Exception {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setUserId(3L);
        // body(), getData() and getContent() are chained without checks, so a failed or empty
        // response ends the test with an exception instead of returning an empty list.
        return RetrofitClient.getClient(activity).create(DoctorVisitPlanApi.class).listPlans(criteria).execute()
                .body().getData().getContent();
    }

    protected static ProductBrandDTO brand(long id, String name) {
        ProductBrandDTO brand = new ProductBrandDTO();
        brand.setId(id);
        brand.setName(name);
        return brand;
    }

    protected static ProductDTO product(long id, String name, boolean gift) {
        ProductDTO product = new ProductDTO();
        product.setId(id);
        product.setName(name);
        product.setGift(gift);
        // Sample is always the opposite of gift, so each product is exactly one of the two.
        product.setSample(!gift);
        return product;
    }

    protected static List<ProductBrandDTO> brands(ProductBrandDTO... brands) {
        // Returns a fixed-size list backed by the array. brands() with no arguments gives an empty
        // list, which stands for a plan without brands.
        return Arrays.asList(brands);
    }
}
