package com.dalveno.generic.response;

/**
 * Data is typed Object, so Gson fills it with maps, lists, strings, numbers or booleans.
 */
public class CheckResponse extends BaseResponse<Object> {
}
