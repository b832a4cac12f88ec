/*
 * Fixing T to Long in a subclass lets Gson resolve the type of Data from the class alone, with no
 * TypeToken needed.
 */
package com.dalveno.generic.response;

public class BaseAddResponse extends BaseResponse<Long> {
}
