/*
 * Binds BaseResponse's data to one PageData page of ImageTypeDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.ImageTypeDTO;

public class ImageTypeListResponse extends BaseResponse<PageData<ImageTypeDTO>> {
}
