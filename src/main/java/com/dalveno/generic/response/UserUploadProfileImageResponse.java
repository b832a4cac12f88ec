/*
 * Binds BaseResponse's data type to a single String, nothing more.
 */
package com.dalveno.generic.response;

public class UserUploadProfileImageResponse extends BaseResponse<String> {
}
