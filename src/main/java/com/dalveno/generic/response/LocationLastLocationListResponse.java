/*
 * Binds BaseResponse's data to the named page class LocationLastLocationListResponseData.
 */
package com.dalveno.generic.response;

public class LocationLastLocationListResponse extends BaseResponse<LocationLastLocationListResponseData> {
}
