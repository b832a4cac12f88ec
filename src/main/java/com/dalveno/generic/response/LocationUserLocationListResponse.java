/*
 * Binds BaseResponse's data to the named page class LocationUserLocationListResponseData.
 */
package com.dalveno.generic.response;

public class LocationUserLocationListResponse extends BaseResponse<LocationUserLocationListResponseData> {
}
