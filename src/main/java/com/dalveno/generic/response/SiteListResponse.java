/*
 * Binds BaseResponse's data to one PageData page of SiteDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SiteDTO;

public class SiteListResponse extends BaseResponse<PageData<SiteDTO>> {
}
