/*
 * Binds BaseResponse's data to the named page class ProductBrandDcrCalendarListResponseData.
 */
package com.dalveno.generic.response;

public class ProductBrandDcrCalendarListResponse extends BaseResponse<ProductBrandDcrCalendarListResponseData> {
}
