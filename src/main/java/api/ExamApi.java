package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ExamDetailsResponse;
import com.dalveno.generic.response.ExamListResponse;
import com.dalveno.generic.response.UserHasAnyExamResponse;
import m9.b_2;
import o9.a_2;
import o9.f_2;
import o9.s_2;
import o9.o_2;

public interface ExamApi {

	@o_2("exam/list")
	b_2<ExamListResponse> listExams(@a_2 SearchCriteriaDTO searchCriteria);

	/**
	 * The "id" name must match the {id} placeholder in the path.
	 */
	@f_2("exam/{id}")
	b_2<ExamDetailsResponse> getExam(@s_2(value = "id", encoded = true) Long id);

	/**
	 * The path sits under examRespondent even though it is declared here; userId fills the {id}
	 * placeholder.
	 */
	@f_2("examRespondent/userHasAnyExam/{id}")
	b_2<UserHasAnyExamResponse> getUserHasAnyExam(@s_2(value = "id", encoded = true) Long userId);


}
