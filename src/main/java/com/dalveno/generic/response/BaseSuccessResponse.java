package com.dalveno.generic.response;

/**
 * Has the same Boolean Data as BaseApproveResponse, under a separate type name.
 */
public class BaseSuccessResponse extends BaseResponse<Boolean> {
}
