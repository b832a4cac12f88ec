/*
 * Retrofit declarations for exams: a criteria-filtered list, fetch by id, and a check on a single
 * user.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ExamDetailsResponse;
import com.dalveno.generic.response.ExamListResponse;
import com.dalveno.generic.response.UserHasAnyExamResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface ExamApi {

	@POST("exam/list")
	Call<ExamListResponse> listExams(@Body SearchCriteriaDTO searchCriteria);

	@GET("exam/{id}")
	Call<ExamDetailsResponse> getExam(@Path(value = "id", encoded = true) Long id);

	/**
	 * This call sits under the examRespondent route rather than exam, and its path segment carries
	 * a user id, not an exam id.
	 */
	@GET("examRespondent/userHasAnyExam/{id}")
	Call<UserHasAnyExamResponse> getUserHasAnyExam(@Path(value = "id", encoded = true) Long userId);


}
