/*
 * Names PageData of TrackingLocationDTO as its own class, adding no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.TrackingLocationDTO;

public class LocationUserLocationListResponseData extends PageData<TrackingLocationDTO> {
}
