/*
 * Converts a doctor DTO from the server for local use. toEntity flattens it into one BrandItem row
 * and stores each linked list as JSON text. Each to...Items method turns one kind of doctor link
 * into SelectionItems for the form. Every such item is built by toItem, which takes the option's
 * id and name from the nested object and the mapping id and deleted flag from the link itself.
 */
package mapper;

import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.DoctorBrandDTO;
import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorDegreeDTO;
import com.dalveno.generic.dto.DoctorSpecialityDTO;
import com.dalveno.generic.dto.DoctorSubSpecialityDTO;
import com.dalveno.generic.dto.InstituteDoctorDTO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;
import entity.BrandItem;
import item.SelectionItem;

/**
 * A doctor's DTO to the stored doctor row, and its linked lists to the form's chosen items. Each list
 * method takes null as an empty list.
 */
public final class DoctorMapper {

    private DoctorMapper() {
    }

    public static List<SelectionItem> toDegreeItems(List<DoctorDegreeDTO> degrees) {
        List<SelectionItem> items = new ArrayList<>();
        if (degrees != null) {
            for (DoctorDegreeDTO degree : degrees) {
                // A link whose nested degree is null still gives an item, with null id and name,
                // so the list keeps one item per link.
                items.add(toItem(degree, degree.getDegree() == null ? null : degree.getDegree().getId(),
                        degree.getDegree() == null ? null : degree.getDegree().getName()));
            }
        }
        return items;
    }

    public static List<SelectionItem> toSpecialityItems(List<DoctorSpecialityDTO> specialities) {
        List<SelectionItem> items = new ArrayList<>();
        if (specialities != null) {
            for (DoctorSpecialityDTO speciality : specialities) {
                items.add(toItem(speciality, speciality.getSpeciality() == null ? null : speciality.getSpeciality().getId(),
                        speciality.getSpeciality() == null ? null : speciality.getSpeciality().getName()));
            }
        }
        return items;
    }

    public static List<SelectionItem> toSubSpecialityItems(List<DoctorSubSpecialityDTO> subSpecialities) {
        List<SelectionItem> items = new ArrayList<>();
        if (subSpecialities != null) {
            for (DoctorSubSpecialityDTO subSpeciality : subSpecialities) {
                items.add(toItem(subSpeciality,
                        subSpeciality.getSubSpeciality() == null ? null : subSpeciality.getSubSpeciality().getId(),
                        subSpeciality.getSubSpeciality() == null ? null : subSpeciality.getSubSpeciality().getName()));
            }
        }
        return items;
    }

    /** In priority order when the brands carry one. */
    public static List<SelectionItem> toBrandItems(List<DoctorBrandDTO> brands) {
        List<SelectionItem> items = new ArrayList<>();
        if (brands != null) {
            // Sorting a copy leaves the caller's list in its given order.
            List<DoctorBrandDTO> sorted = new ArrayList<>(brands);
            // A null priority sorts as 0, and List.sort is stable, so equal priorities keep their
            // incoming order; for example, priorities 2, null, 1 come out as null, 1, 2.
            sorted.sort((a, b) -> Integer.compare(a.getPriority() == null ? 0 : a.getPriority(),
                    b.getPriority() == null ? 0 : b.getPriority()));
            for (DoctorBrandDTO brand : sorted) {
                items.add(toItem(brand, brand.getProductBrand() == null ? null : brand.getProductBrand().getId(),
                        brand.getProductBrand() == null ? null : brand.getProductBrand().getName()));
            }
        }
        return items;
    }

    public static List<SelectionItem> toInstituteItems(List<InstituteDoctorDTO> institutes) {
        List<SelectionItem> items = new ArrayList<>();
        if (institutes != null) {
            for (InstituteDoctorDTO institute : institutes) {
                items.add(toItem(institute, institute.getInstitute() == null ? null : institute.getInstitute().getId(),
                        institute.getInstitute() == null ? null : institute.getInstitute().getName()));
            }
        }
        return items;
    }

    /**
     * The item's id is the chosen option's id; its mapping id is the link's id on the server.
     */
    private static SelectionItem toItem(BaseEntityDTO link, Long id, String name) {
        SelectionItem item = new SelectionItem();
        item.setId(id);
        item.setName(name);
        item.setMappingId(link.getId());
        item.setDeleted(CollectionUtils.isTrue(link.getDeleted()));
        return item;
    }

    /**
     * The DTO's division, district, thana and union go into the row's phone, address, email and
     * short name fields, and its designation goes into the degree fields. Anything that reads the
     * row must map these fields back the same way.
     */
    public static BrandItem toEntity(DoctorDTO doctor) {
        // One Gson instance serializes every linked list; with Gson's default settings a null list
        // is written as the JSON text null.
        Gson gson = new Gson();
        BrandItem item = new BrandItem();
        item.setId(doctor.getId());
        item.setName(doctor.getName());
        item.setCode(doctor.getCode());
        item.setRemark(doctor.getRemarks());
        item.setPhone(doctor.getDivision());
        item.setAddress(doctor.getDistrict());
        item.setEmail(doctor.getThana());
        item.setShortName(doctor.getUnion());
        // Without a designation, the degree id and name stay unset.
        if (doctor.getDoctorDesignation() != null) {
            item.setDegreeId(doctor.getDoctorDesignation().getId());
            item.setDegreeName(doctor.getDoctorDesignation().getName());
        }
        // Each list is kept as JSON text, so reading it back needs a Gson parse with the matching
        // element type.
        item.setDegreesJson(gson.toJson(doctor.getDoctorDegreeList()));
        item.setSpecialitiesJson(gson.toJson(doctor.getDoctorSpecialityList()));
        item.setSubSpecialitiesJson(gson.toJson(doctor.getDoctorSubSpecialityList()));
        item.setBrandsJson(gson.toJson(doctor.getDoctorBrandList()));
        item.setInstitutesJson(gson.toJson(doctor.getDoctorInstituteList()));
        item.setSubSegmentsJson(gson.toJson(doctor.getDoctorSubSegmentList()));
        item.setContactsJson(gson.toJson(doctor.getDoctorContactList()));
        item.setImagesJson(gson.toJson(doctor.getDoctorImageList()));
        return item;
    }
}
