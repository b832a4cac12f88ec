/*
 * Names PageData of ProductBrandOrRxDcrCalendarDTO as its own class, adding no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.ProductBrandOrRxDcrCalendarDTO;

public class ProductBrandDcrCalendarListResponseData extends PageData<ProductBrandOrRxDcrCalendarDTO> {
}
