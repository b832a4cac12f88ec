package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SurveyRespondentDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.ExamRespondentDetailsResponse;
import com.dalveno.generic.response.ExamRespondentListResponse;
import m9.b_2;
import o9.a_2;
import o9.f_2;
import o9.s_2;
import o9.o_2;

public interface ExamRespondentApi {

	@o_2("examRespondent/list")
	b_2<ExamRespondentListResponse> listExamRespondents(@a_2 SearchCriteriaDTO searchCriteria);

	/**
	 * The "id" name must match the {id} placeholder in the path.
	 */
	@f_2("examRespondent/{id}")
	b_2<ExamRespondentDetailsResponse> getExamRespondent(@s_2(value = "id", encoded = true) Long id);


	/**
	 * Edit and add take SurveyRespondentDTO, not an exam-specific DTO; only the path separates
	 * them.
	 */
	@o_2("examRespondent/edit")
	b_2<BaseAddResponse> editExamRespondent(@a_2 SurveyRespondentDTO surveyRespondentDTO);

	@o_2("examRespondent/add")
	b_2<BaseAddResponse> addExamRespondent(@a_2 SurveyRespondentDTO surveyRespondentDTO);


}
