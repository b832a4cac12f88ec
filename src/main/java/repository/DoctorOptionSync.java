/*
 * Downloads nine option lists with one Retrofit client and stores each list in its table through
 * the matching DAO. Every call is enqueued on its own, so the calls run asynchronously and finish
 * in any order, and refresh returns before any list is stored. The generic fetch unwraps each
 * response down to its page content and passes that list to a lambda. The lambda copies ids and
 * names, plus a parent id or required flag where there is one, into entity objects, then inserts
 * them.
 */
package repository;

import android.content.Context;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.AcademicDegreeDTO;
import com.dalveno.generic.dto.ContactTypeDTO;
import com.dalveno.generic.dto.DoctorDesignationDTO;
import com.dalveno.generic.dto.ImageTypeDTO;
import com.dalveno.generic.dto.InstituteDTO;
import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SpecialityDTO;
import com.dalveno.generic.dto.SubSpecialityDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.PageData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import api.ContactTypeApi;
import api.DegreeApi;
import api.DoctorApi;
import api.InstituteApi;
import api.MarketApi;
import api.ProductApi;
import api.SpecialityApi;
import api.SubSpecialityApi;
import entity.BrandSelection;
import entity.Contact;
import entity.Degree;
import entity.Designation;
import entity.ImageType;
import entity.Institute;
import entity.ProductBrand;
import entity.Speciality;
import entity.Territory;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import w1.RetrofitClient;

/**
 * Fills the doctor form's option tables from the server: each list is fetched whole and stored over
 * the rows of the same ids. A list that cannot be fetched leaves its table as it was.
 */
public final class DoctorOptionSync {

    private DoctorOptionSync() {
    }

    public static void refresh(Context context, AppDatabase database) {
        Retrofit retrofit = RetrofitClient.getClient(context);
        // The same empty criteria object is sent with every one of the nine requests.
        SearchCriteriaDTO all = new SearchCriteriaDTO();
        fetch(retrofit.create(DegreeApi.class).listDegrees(all), (List<AcademicDegreeDTO> rows) -> {
            List<Degree> items = new ArrayList<>();
            for (AcademicDegreeDTO row : rows) {
                Degree item = new Degree();
                item.setId(row.getId());
                item.setName(row.getName());
                items.add(item);
            }
            database.getDoctorDegreeDao().insertAll(items);
        });
        fetch(retrofit.create(DoctorApi.class).listDesignations(all), (List<DoctorDesignationDTO> rows) -> {
            List<Designation> items = new ArrayList<>();
            for (DoctorDesignationDTO row : rows) {
                Designation item = new Designation();
                item.setId(row.getId());
                item.setName(row.getName());
                items.add(item);
            }
            database.getDesignationDao().insertAll(items);
        });
        fetch(retrofit.create(SpecialityApi.class).listSpecialities(all), (List<SpecialityDTO> rows) -> {
            List<Speciality> items = new ArrayList<>();
            for (SpecialityDTO row : rows) {
                Speciality item = new Speciality();
                item.setId(row.getId());
                item.setName(row.getName());
                items.add(item);
            }
            database.getDoctorSpecialityDao().insertAll(items);
        });
        fetch(retrofit.create(SubSpecialityApi.class).listSubSpecialities(all), (List<SubSpecialityDTO> rows) -> {
            List<BrandSelection> items = new ArrayList<>();
            for (SubSpecialityDTO row : rows) {
                BrandSelection item = new BrandSelection();
                item.setId(row.getId());
                item.setName(row.getName());
                // Each sub-speciality keeps its parent speciality's id, which
                // BrandSelectionRepository filters on. A row with no speciality is stored with a
                // null parent id.
                item.setSpecialityId(row.getSpeciality() == null ? null : row.getSpeciality().getId());
                items.add(item);
            }
            database.getDoctorSubSpecialityDao().insertAll(items);
        });
        // A product's brand is the brand offered; several products can share one.
        fetch(retrofit.create(ProductApi.class).listProducts(all), (List<ProductDTO> rows) -> {
            // Keyed by brand id, so each brand is stored once, and products with no brand are
            // skipped. A repeated id replaces the stored object but keeps its first-seen position.
            // For example, products with brands 5, 5 and 7 give two rows, brand 5 then brand 7,
            // and brand 5 takes its name from the second product.
            Map<Long, ProductBrand> items = new LinkedHashMap<>();
            for (ProductDTO row : rows) {
                if (row.getProductBrand() != null) {
                    ProductBrand item = new ProductBrand();
                    item.setId(row.getProductBrand().getId());
                    item.setName(row.getProductBrand().getName());
                    items.put(item.getId(), item);
                }
            }
            database.getBrandDao().insertAll(new ArrayList<>(items.values()));
        });
        fetch(retrofit.create(InstituteApi.class).listInstitutes(all), (List<InstituteDTO> rows) -> {
            List<Institute> items = new ArrayList<>();
            for (InstituteDTO row : rows) {
                Institute item = new Institute();
                item.setId(row.getId());
                item.setName(row.getName());
                items.add(item);
            }
            database.getInstituteDoctorDao().insertAll(items);
        });
        // The markets the user may assign a doctor to.
        fetch(retrofit.create(MarketApi.class).listMarkets(all), (List<MarketDTO> rows) -> {
            List<Territory> items = new ArrayList<>();
            for (MarketDTO row : rows) {
                Territory item = new Territory();
                item.setId(row.getId());
                item.setName(row.getName());
                items.add(item);
            }
            // Markets are stored as territories through the region DAO, where TerritoryRepository
            // reads them back.
            database.getRegionDao().insertTerritories(items);
        });
        fetch(retrofit.create(ContactTypeApi.class).listContactTypes(all), (List<ContactTypeDTO> rows) -> {
            List<Contact> items = new ArrayList<>();
            for (ContactTypeDTO row : rows) {
                Contact item = new Contact();
                item.setId(row.getId());
                item.setName(row.getName());
                // Only Boolean.TRUE counts as required, so a null flag from the server is stored
                // as false.
                item.setRequired(Boolean.TRUE.equals(row.getRequired()));
                items.add(item);
            }
            database.getDoctorContactDao().insertAll(items);
        });
        fetch(retrofit.create(DoctorApi.class).listImageTypes(all), (List<ImageTypeDTO> rows) -> {
            List<ImageType> items = new ArrayList<>();
            for (ImageTypeDTO row : rows) {
                ImageType item = new ImageType();
                item.setId(row.getId());
                item.setName(row.getName());
                // As with contact types, a null required flag from the server is stored as false.
                item.setRequired(Boolean.TRUE.equals(row.getRequired()));
                items.add(item);
            }
            database.getDoctorImageDao().insertAll(items);
        });
    }

    /**
     * T is the row type and R is any response that wraps a page of T, so one callback shape serves
     * all nine calls. store runs only when the body, its data and the content are all non-null.
     * Retrofit gives a null body for an HTTP error status, so error replies are skipped too.
     */
    private static <T, R extends BaseResponse<PageData<T>>> void fetch(Call<R> call, Consumer<List<T>> store) {
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                R body = response.body();
                if (body != null && body.getData() != null && body.getData().getContent() != null) {
                    store.accept(body.getData().getContent());
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
            }
        });
    }
}
