/*
 * Binds BaseResponse's data type to a single SiteDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SiteDTO;

public class SiteDetailsResponse extends BaseResponse<SiteDTO> {
}
