package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.generic.response.ChemistDetailsResponse;
import com.dalveno.generic.response.ChemistListResponse;
import m9.b_2;
import o9.a_2;
import o9.f_2;
import o9.s_2;
import o9.o_2;

public interface ChemistApi {

	@o_2("chemist/list")
	b_2<ChemistListResponse> listChemists(@a_2 SearchCriteriaDTO searchCriteria);

	@f_2("chemist/{id}")
	b_2<ChemistDetailsResponse> getChemist(@s_2(value = "id", encoded = true) Long id);

	/**
	 * Approval here returns BaseSuccessResponse, not the BaseApproveResponse used by the other
	 * approve calls.
	 */
	@o_2("chemist/approve")
	b_2<BaseSuccessResponse> approveChemist(@a_2 ApproveDisapproveDTO approveDisapproveDTO);

	/**
	 * Add and edit share ChemistDTO; only the path separates them.
	 */
	@o_2("chemist/add")
	b_2<BaseAddResponse> addChemist(@a_2 ChemistDTO chemistDTO);

	@o_2("chemist/edit")
	b_2<BaseAddResponse> editChemist(@a_2 ChemistDTO chemistDTO);

}
