/*
 * Names PageData of LastLocationDTO as its own class, adding no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.LastLocationDTO;

public class LocationLastLocationListResponseData extends PageData<LastLocationDTO> {
}
