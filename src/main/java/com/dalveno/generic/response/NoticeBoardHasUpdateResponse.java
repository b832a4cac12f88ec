/*
 * Binds BaseResponse's data type to a single Boolean flag, nothing more.
 */
package com.dalveno.generic.response;

public class NoticeBoardHasUpdateResponse extends BaseResponse<Boolean> {
}
