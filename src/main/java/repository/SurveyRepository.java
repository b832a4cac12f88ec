/*
 * Saves, deletes and lists survey drafts through the saved-survey DAO, through one process-wide
 * instance. None of the methods return LiveData, so each one runs its query on the caller's thread
 * and returns its result directly.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.SavedSurveyDTO;

/**
 * The survey drafts kept on the device.
 */
public class SurveyRepository {

    private static SurveyRepository instance;
    private final AppDatabase database;

    private SurveyRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The database passed on the first call is kept, and later arguments are ignored. synchronized
     * stops concurrent first calls from making two instances.
     */
    public static synchronized SurveyRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new SurveyRepository(database);
        }
        return instance;
    }

    public void saveSurvey(SavedSurveyDTO savedSurvey) {
        database.getSavedSurveyDao().insert(savedSurvey);
    }

    public void deleteSurvey(Long surveyId) {
        // Deletes by survey id, not by draft row.
        database.getSavedSurveyDao().deleteBySurveyId(surveyId);
    }

    /** The user's drafts, by survey name. */
    public List<SavedSurveyDTO> getSavedSurveys(String userGuid) {
        return database.getSavedSurveyDao().getByUserGuid(userGuid);
    }
}
