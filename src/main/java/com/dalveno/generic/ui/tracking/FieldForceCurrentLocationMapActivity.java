/*
 * Shows the last reported location of each field force user as a marker on a map, and opens that
 * user's path for the day when a marker's info window is tapped. loadData starts an asynchronous
 * request. Its callback parses either the success body or the error body into the same response
 * type and passes it to handleLastLocationResponse, which checks it, stores the list in
 * lastLocations and calls drawMap. drawMap uses the googleMap field inherited from BaseActivity
 * and does nothing while that map or the stored list is missing or empty. Each marker carries its
 * DTO as a tag, and showPath reads it back to build the extras TrackingMapActivity reads.
 */
package com.dalveno.generic.ui.tracking;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.dalveno.generic.dto.LastLocationDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.LocationLastLocationListResponse;
import com.dalveno.generic.response.LocationLastLocationListResponseData;
import com.dalveno.seliconPlus.orion.R;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import v1.DataMissingException;

import w1.RetrofitClient;

import x4.BaseActivity;

import app.util.CollectionUtils;
import app.util.DateUtils;

import api.LocationApi;

import helper.SessionManager;

public class FieldForceCurrentLocationMapActivity extends BaseActivity {

    /**
     * Set only by handleLastLocationResponse after the data and list checks pass; until then it is
     * null and drawMap draws nothing.
     */
    private List<LastLocationDTO> lastLocations;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_field_force_current_location_map);
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadLastLocations();
    }

    /**
     * Loads last locations of field forces from server
     */
    private void loadLastLocations() {
        LocationApi api = RetrofitClient.getClient(this).create(LocationApi.class);
        // No criteria fields are set before the request is sent.
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        Call<LocationLastLocationListResponse> call = api.getLastLocationList(criteria);
        // Both callbacks hide the progress indicator first, so it does not stay up after a network
        // failure or a thrown exception.
        showProgress();
        call.enqueue(
                new Callback<LocationLastLocationListResponse>() {

                    @Override
                    public void onFailure(Call<LocationLastLocationListResponse> call, Throwable t) {
                        hideProgress();
                        showAlert(R.string.dialog_title_error, t.getMessage());
                    }

                    @Override
                    public void onResponse(Call<LocationLastLocationListResponse> call, Response<LocationLastLocationListResponse> response) {
                        hideProgress();
                        try {
                            // On 401 the token is refreshed and an alert is shown; the body is not
                            // handled, so the map keeps whatever it already showed.
                            if (response.code() == 401) {
                                SessionManager.refreshToken(context);
                                showAlertFromRes(R.string.dialog_title_error, R.string.common_refresh_token_updated);
                            } else {
                                // A body is handled when the call succeeded or one exists.
                                // Otherwise the error body is read as JSON into the same response
                                // type, so the server's error payload goes through the same checks
                                // and its message can be shown.
                                if (response.isSuccessful() || response.body() != null) {
                                    handleLastLocationResponse(response.body());
                                } else {
                                    // parse the error body as a response
                                    String content = response.errorBody().string();
                                    ObjectMapper objectMapper = new ObjectMapper();
                                    LocationLastLocationListResponse responseDTO = objectMapper.readValue(content, LocationLastLocationListResponse.class);
                                    handleLastLocationResponse(responseDTO);
                                }
                            }
                        } catch (Exception ex) {
                            // Exceptions here, including a failed error-body parse, are logged
                            // and shown as an error alert. The progress is already hidden.
                            ex.printStackTrace();
                            showAlert(R.string.dialog_title_error, ex.getMessage());
                        }
                    }

                }
        );
    }

    /**
     * Handles the response received from server that is already parsed
     *
     * @param responseDTO response from server
     */
    private void handleLastLocationResponse(LocationLastLocationListResponse responseDTO) {
        // A failed check, a missing data object or a missing list each end in an error alert with
        // the exception message, and lastLocations keeps its previous value.
        try {
            checkResponse(responseDTO);
            LocationLastLocationListResponseData data = responseDTO.getData();
            if (data == null) {
                throw new DataMissingException("Data");
            }
            List<LastLocationDTO> lastLocationList = data.getContent();
            if (lastLocationList == null) {
                throw new DataMissingException("List");
            }
            lastLocations = lastLocationList;
            drawMap();
        } catch (Exception ex) {
            showAlert(R.string.dialog_title_error, ex.getMessage());
        }
    }

    @Override
    protected void drawMap() {
        // Unlike TrackingMapActivity, the map is cleared only when there are locations, so an
        // empty or missing result leaves earlier markers in place.
        if (CollectionUtils.isNotEmpty(lastLocations)) {
            if (googleMap != null) {
                googleMap.clear();
                // Each marker's tag is set to its LastLocationDTO below, and showPath casts that
                // tag back.
                googleMap.setOnInfoWindowClickListener(this::showPath);
                List<LatLng> points = new ArrayList<>();
                for (LastLocationDTO item : lastLocations) {
                    // Null items are skipped, so they get no marker and do not widen the camera
                    // bounds.
                    if (item != null) {
                        LatLng latLng = new LatLng(item.getLatitude(), item.getLongitude());
                        points.add(latLng);
                        googleMap.addMarker(
                                new MarkerOptions()
                                        .position(latLng)
                                        .title(String.format("%s: %s", item.getName(), item.getLocationTime()))
                                        .icon(BitmapDescriptorFactory.defaultMarker())
                        ).setTag(item);
                    }
                }
                if (CollectionUtils.isNotEmpty(points)) {
                    LatLngBounds cameraBound = getBounds(points);
                    // The camera is fitted to the bounds of all drawn points with 16 pixels of
                    // padding.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(cameraBound, 16));
                }
                // The my-location layer is enabled only when fine location permission is granted
                // at draw time, since setMyLocationEnabled throws a SecurityException without it.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    googleMap.setMyLocationEnabled(true);
                }
            }
        }
    }

    /**
     * Opens the path of the marker's user on the day of that user's last location.
     */
    private void showPath(Marker marker) {
        LastLocationDTO item = (LastLocationDTO) marker.getTag();
        Intent intent = new Intent(this, TrackingMapActivity.class);
        // The cast stores the id as a primitive long extra, matching the getLong read in
        // TrackingMapActivity.readExtras. The calendar parsed from the last location time selects
        // the day whose path is loaded.
        intent.putExtra("FIELD_FORCE_ID", (long) item.getId());
        intent.putExtra("CALENDAR_KEY", DateUtils.parseCalendar(item.getLocationTime()));
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
