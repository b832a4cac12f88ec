/*
 * Declares the app's Room database over the listed entity tables and hands out one shared
 * instance. obtainInstance builds it once under double-checked locking. If the database file is
 * already on disk, it then posts true to databaseReady. All table access goes through the abstract
 * DAO getters, each implemented by Room, and every getter works on that same shared instance.
 */
package com.dalveno.generic.database;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.entity.DoctorVisit;

import java.io.File;

import config.DatabaseKey;

import dao.AlertDao;
import dao.ApprovalDao;
import dao.AttachmentDao;
import dao.BrandDao;
import dao.CallDao;
import dao.CategoryDao;
import dao.ChamberDao;
import dao.CompanyDao;
import dao.DesignationDao;
import dao.DeviceDao;
import dao.DiscountDao;
import dao.DistrictDao;
import dao.DivisionDao;
import dao.DoctorBrandDao;
import dao.DoctorContactDao;
import dao.DoctorDao;
import dao.DoctorDegreeDao;
import dao.DoctorDesignationDao;
import dao.DoctorImageDao;
import dao.DoctorMarketDao;
import dao.DoctorSpecialDayDao;
import dao.DoctorSpecialityDao;
import dao.DoctorSubSegmentDao;
import dao.DoctorSubSpecialityDao;
import dao.FeedbackDao;
import dao.GiftDao;
import dao.InvoiceDao;
import dao.LocationDao;
import dao.MeetingDao;
import dao.MessageDao;
import dao.NoteDao;
import dao.NotificationDao;
import dao.OrderDao;
import dao.PaymentDao;
import dao.PriceDao;
import dao.RegionDao;
import dao.RemarkDao;
import dao.ReminderDao;
import dao.ReportDao;
import dao.RouteDao;
import dao.SalesCenterDao;
import dao.SalesDao;
import dao.SavedSurveyDao;
import dao.SampleDao;
import dao.SchemeDao;
import dao.SessionDao;
import dao.SettingDao;
import dao.StockDao;
import dao.SyncDao;
import dao.TargetDao;
import dao.TaskDao;
import dao.TeamDao;
import dao.ThanaDao;
import dao.TokenDao;
import dao.UnionDao;
import dao.UserDao;
import dao.VisitDao;

import entity.BrandItem;
import entity.BrandSelection;
import entity.Chamber;
import entity.Contact;
import entity.ContactAllocation;
import entity.Degree;
import entity.Designation;
import entity.DoctorGroup;
import entity.DoctorPayload;
import entity.SavedSurveyDTO;
import entity.DoctorSource;
import entity.ImageType;
import entity.Institute;
import entity.ProductBrand;
import entity.Region;
import entity.Speciality;
import entity.Territory;
import entity.TerritorySource;
import institute.InstituteDoctorDao;

/**
 * Room checks the stored schema against these entities when it opens the database. Changing,
 * adding or removing an entity while version stays 1 and no migration is given makes opening an
 * existing database fail. exportSchema = false means no schema JSON is written for migration
 * testing.
 */
@Database(entities = {DoctorPayload.class, BrandItem.class, BrandSelection.class, ContactAllocation.class,
        Contact.class, DoctorGroup.class, DoctorSource.class, Chamber.class, Institute.class,
        Region.class, Territory.class, TerritorySource.class, Degree.class, Designation.class,
        Speciality.class, ProductBrand.class, ImageType.class, DoctorVisit.class, SavedSurveyDTO.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Written only inside the synchronized block in obtainInstance. Volatile, so the check outside
     * that block never sees a half-built database.
     */
    private static volatile AppDatabase instance;

    // Set to true once the database file is found on disk
    private final MutableLiveData<Boolean> databaseReady = new MutableLiveData<>();

    // The first caller's context and key build the database; later calls return that instance and
    // ignore both arguments. Threads that see a non-null instance skip the lock. The rest
    // serialize on AppDatabase.class, and the second null check stops a waiting thread from
    // building a second database.
    public static AppDatabase obtainInstance(final Context context, final DatabaseKey key) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = buildDatabase(context, key);
                    // Runs once, on the thread that built the database, with the application
                    // context.
                    instance.checkDatabaseExists(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    // Room implements each abstract getter; the returned DAO works on the one shared database, and
    // its queries may run on the main thread because of the builder setting below.
    public abstract DivisionDao getDivisionDao();

    public abstract DistrictDao getDistrictDao();

    public abstract ThanaDao getThanaDao();

    public abstract UnionDao getUnionDao();

    public abstract ChamberDao getChamberDao();

    public abstract DoctorDao getDoctorDao();

    public abstract DoctorContactDao getDoctorContactDao();

    public abstract DoctorDegreeDao getDoctorDegreeDao();

    public abstract DoctorBrandDao getDoctorBrandDao();

    public abstract DoctorImageDao getDoctorImageDao();

    public abstract DoctorMarketDao getDoctorMarketDao();

    public abstract InstituteDoctorDao getInstituteDoctorDao();

    public abstract DoctorSpecialityDao getDoctorSpecialityDao();

    public abstract DoctorSubSpecialityDao getDoctorSubSpecialityDao();

    public abstract DoctorSubSegmentDao getDoctorSubSegmentDao();

    public abstract DoctorSpecialDayDao getDoctorSpecialDayDao();

    public abstract ApprovalDao getApprovalDao();

    public abstract UserDao getUserDao();

    public abstract SalesCenterDao getSalesCenterDao();

    public abstract DesignationDao getDesignationDao();

    public abstract DoctorDesignationDao getDoctorDesignationDao();

    public abstract BrandDao getBrandDao();

    public abstract OrderDao getOrderDao();

    public abstract VisitDao getVisitDao();

    public abstract TargetDao getTargetDao();

    public abstract SalesDao getSalesDao();

    public abstract ReportDao getReportDao();

    public abstract SettingDao getSettingDao();

    public abstract SyncDao getSyncDao();

    public abstract LocationDao getLocationDao();

    public abstract NoteDao getNoteDao();

    public abstract RemarkDao getRemarkDao();

    public abstract AttachmentDao getAttachmentDao();

    public abstract CategoryDao getCategoryDao();

    public abstract CompanyDao getCompanyDao();

    public abstract RouteDao getRouteDao();

    public abstract TeamDao getTeamDao();

    public abstract RegionDao getRegionDao();

    public abstract PriceDao getPriceDao();

    public abstract StockDao getStockDao();

    public abstract InvoiceDao getInvoiceDao();

    public abstract PaymentDao getPaymentDao();

    public abstract DiscountDao getDiscountDao();

    public abstract SchemeDao getSchemeDao();

    public abstract GiftDao getGiftDao();

    public abstract SampleDao getSampleDao();

    public abstract FeedbackDao getFeedbackDao();

    public abstract CallDao getCallDao();

    public abstract MeetingDao getMeetingDao();

    public abstract ReminderDao getReminderDao();

    public abstract TaskDao getTaskDao();

    public abstract NotificationDao getNotificationDao();

    public abstract AlertDao getAlertDao();

    public abstract MessageDao getMessageDao();

    public abstract DeviceDao getDeviceDao();

    public abstract SessionDao getSessionDao();

    public abstract TokenDao getTokenDao();

    public abstract SavedSurveyDao getSavedSurveyDao();


    // allowMainThreadQueries turns off Room's check that otherwise throws when a query runs on the
    // main thread, so a slow query can block the UI. The file name must match the one in
    // checkDatabaseExists, or the check looks at the wrong path.
    private static AppDatabase buildDatabase(final Context context, final DatabaseKey key) {
        return Room.databaseBuilder(context, AppDatabase.class, "pharma-db").allowMainThreadQueries().build();
    }

    // Room opens the file only on first use, so right after the build the file is there only if an
    // earlier run created it; on a fresh install databaseReady stays unset.
    private void checkDatabaseExists(final Context context) {
        final File database = context.getDatabasePath("pharma-db");
        if (database.exists()) markDatabaseReady();
    }

    // postValue hands the value to the main thread, so observers see it later, not during this
    // call, and it may be called from any thread.
    private void markDatabaseReady() {
        databaseReady.postValue(true);
    }
}
