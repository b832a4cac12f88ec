package com.dalveno.generic.response;

import java.util.List;

/**
 * A reply envelope whose Data field is read as a list of Longs.
 */
public class BaseMultipleAddResponse extends BaseResponse<List<Long>> {
}
