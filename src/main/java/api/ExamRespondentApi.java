/*
 * Retrofit declarations for exam respondents: a criteria-filtered list, fetch by id, add and edit.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SurveyRespondentDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.ExamRespondentDetailsResponse;
import com.dalveno.generic.response.ExamRespondentListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface ExamRespondentApi {

	@POST("examRespondent/list")
	Call<ExamRespondentListResponse> listExamRespondents(@Body SearchCriteriaDTO searchCriteria);

	@GET("examRespondent/{id}")
	Call<ExamRespondentDetailsResponse> getExamRespondent(@Path(value = "id", encoded = true) Long id);


	/**
	 * Add and edit both post a SurveyRespondentDTO rather than an exam-specific type and both
	 * return the generic add response, so only the route tells the server which operation to
	 * perform.
	 */
	@POST("examRespondent/edit")
	Call<BaseAddResponse> editExamRespondent(@Body SurveyRespondentDTO surveyRespondentDTO);

	@POST("examRespondent/add")
	Call<BaseAddResponse> addExamRespondent(@Body SurveyRespondentDTO surveyRespondentDTO);


}
