package com.dalveno.generic.response;

/**
 * A reply envelope whose Data field is read as a Boolean.
 */
public class BaseApproveResponse extends BaseResponse<Boolean> {
}
