/*
 * Leaves BaseResponse's data typed as Object, so callers must cast it.
 */
package com.dalveno.generic.response;

public class DataResponse extends BaseResponse<Object> {
}
