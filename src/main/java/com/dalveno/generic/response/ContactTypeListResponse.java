package com.dalveno.generic.response;

import com.dalveno.generic.dto.ContactTypeDTO;

/**
 * A reply envelope whose Data is a PageData of ContactTypeDTO.
 */
public class ContactTypeListResponse extends BaseResponse<PageData<ContactTypeDTO>> {
}
