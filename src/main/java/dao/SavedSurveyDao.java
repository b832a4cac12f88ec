/*
 * Room DAO for saved survey drafts, which are removed by survey id and listed per user ordered by
 * surveyName.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.SavedSurveyDTO;

@Dao
public interface SavedSurveyDao {

    /** Replaces the survey's earlier draft. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SavedSurveyDTO savedSurvey);

    /**
     * Removes every row with that surveyId, whatever its userGuid.
     */
    @Query("DELETE FROM saved_survey WHERE surveyId = :surveyId")
    void deleteBySurveyId(Long surveyId);

    /**
     * Returns a plain List, so the query runs synchronously and needs a background thread unless
     * the database allows main-thread queries.
     */
    @Query("SELECT * FROM saved_survey WHERE userGuid = :userGuid ORDER BY surveyName")
    List<SavedSurveyDTO> getByUserGuid(String userGuid);
}
