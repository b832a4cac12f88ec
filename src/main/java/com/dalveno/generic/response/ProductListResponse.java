/*
 * Binds BaseResponse's data to one PageData page of ProductDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.ProductDTO;

public class ProductListResponse extends BaseResponse<PageData<ProductDTO>> {
}
