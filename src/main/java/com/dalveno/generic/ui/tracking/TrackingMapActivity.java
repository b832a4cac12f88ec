/*
 * Draws one user's recorded locations for a single day as markers joined by a line. readExtras
 * takes the user id and the day from the intent. loadData then requests that user's locations for
 * the formatted date, and the callback hands either the success body or the error body, parsed
 * into the same response type, to handleLocationResponse. That method checks the response, stores
 * the list in locations and calls drawMap, which uses the googleMap field inherited from
 * BaseActivity. If no user id was passed, no request is made.
 */
package com.dalveno.generic.ui.tracking;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.TrackingLocationDTO;
import com.dalveno.generic.response.LocationUserLocationListResponse;
import com.dalveno.generic.response.LocationUserLocationListResponseData;
import com.dalveno.seliconPlus.orion.R;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import v1.DataMissingException;

import w1.RetrofitClient;

import x4.BaseActivity;

import app.util.CollectionUtils;
import app.util.DateUtils;

import api.LocationApi;

import helper.SessionManager;

public class TrackingMapActivity extends BaseActivity {

    /**
     * Null until a response passes the checks in handleLocationResponse. An empty list is stored
     * too, so drawMap then clears the map and draws nothing.
     */
    private List<TrackingLocationDTO> locations;
    /**
     * The day whose path is requested. It stays null when the extra is absent and is passed
     * unchanged to DateUtils.formatDate.
     */
    private Calendar calendar;
    /**
     * Boxed so that null can mean no user was passed; loadLocations skips the request in that
     * case.
     */
    private Long userId;

    @Override
    protected void readExtras() {
        super.readExtras();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            calendar = (Calendar) bundle.getSerializable("CALENDAR_KEY");
            // The containsKey check is needed because getLong returns 0 for a missing key, which
            // would turn a missing id into a request for user 0.
            if (bundle.containsKey("FIELD_FORCE_ID")) {
                userId = bundle.getLong("FIELD_FORCE_ID");
            }
        }
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_tracking_map);
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadLocations();
    }

    /**
     * Loads tracking locations from server
     */
    private void loadLocations() {
        if (userId == null) {
            // no user was selected so do not proceed
            return;
        }
        Retrofit retrofitClient = RetrofitClient.getClient(this);
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        // The request is filtered by user and by the day formatted from calendar, the same two
        // extras FieldForceCurrentLocationMapActivity.showPath puts in the intent.
        criteria.setUserId(userId);
        criteria.setDate(DateUtils.formatDate(calendar));
        Call<LocationUserLocationListResponse> call = retrofitClient
                .create(LocationApi.class)
                .listUserLocations(criteria);
        showProgress();
        call.enqueue(
                new Callback<LocationUserLocationListResponse>() {

                    @Override
                    public void onFailure(Call<LocationUserLocationListResponse> call, Throwable t) {
                        hideProgress();
                        showAlert(R.string.dialog_title_error, t.getMessage());
                    }

                    @Override
                    public void onResponse(Call<LocationUserLocationListResponse> call, Response<LocationUserLocationListResponse> response) {
                        hideProgress();
                        try {
                            // On 401 the token is refreshed and an alert is shown; the body is not
                            // handled, so the map keeps what it already showed.
                            if (response.code() == 401) {
                                SessionManager.refreshToken(context);
                                showAlertFromRes(R.string.dialog_title_error, R.string.common_refresh_token_updated);
                            } else {
                                // A body is handled when the call succeeded or one exists.
                                // Otherwise the error body is read as JSON into the same response
                                // type, so it passes through the same checks and its message can
                                // be shown.
                                if (response.isSuccessful() || response.body() != null) {
                                    handleLocationResponse(response.body());
                                } else {
                                    // parse the error body as a response
                                    String content = response.errorBody().string();
                                    ObjectMapper objectMapper = new ObjectMapper();
                                    LocationUserLocationListResponse responseDTO = objectMapper.readValue(content, LocationUserLocationListResponse.class);
                                    handleLocationResponse(responseDTO);
                                }
                            }
                        } catch (Exception ex) {
                            // Exceptions here, including a failed error-body parse, are logged
                            // and shown as an error alert.
                            ex.printStackTrace();
                            showAlert(R.string.dialog_title_error, ex.getMessage());
                        }
                    }

                }
        );
    }

    /**
     * Handles location response received from server
     *
     * @param responseDTO response received from server
     */
    private void handleLocationResponse(LocationUserLocationListResponse responseDTO) {
        // A failed check, a missing data object or a missing list raises an exception that becomes
        // an error alert, and locations stays unchanged.
        try {
            checkResponse(responseDTO);
            LocationUserLocationListResponseData data = responseDTO.getData();
            if (data == null) {
                throw new DataMissingException("Data");
            }
            List<TrackingLocationDTO> trackingList = data.getContent();
            if (trackingList == null) {
                throw new DataMissingException("Tracking List");
            }
            // An empty list shows a no-data notice but is still stored and drawn, which clears any
            // earlier path from the map.
            if (trackingList.size() == 0) {
                showAlertFromRes(R.string.dialog_title_success, R.string.common_no_data);
            }
            locations = trackingList;
            drawMap();
        } catch (Exception ex) {
            showAlert(R.string.dialog_title_error, ex.getMessage());
        }
    }

    @Override
    protected void drawMap() {
        if (googleMap != null) {
            // The map is cleared before the empty check, so a new empty result removes the markers
            // and the line of an earlier draw.
            googleMap.clear();
            if (CollectionUtils.isNotEmpty(locations)) {
                List<LatLng> points = new ArrayList<>();
                for (TrackingLocationDTO item : locations) {
                    if (item != null) {
                        LatLng latLng = new LatLng(item.getLatitude(), item.getLongitude());
                        points.add(latLng);
                        googleMap.addMarker(new MarkerOptions()
                                .position(latLng)
                                .title(String.format("%s", item.getLocationTime()))
                                .icon(BitmapDescriptorFactory.defaultMarker()));
                    }
                }
                if (CollectionUtils.isNotEmpty(points)) {
                    // The line joins the points in list order, so it follows the order the server
                    // returned them; skipped null items leave no gap.
                    PolylineOptions opt = new PolylineOptions()
                            .clickable(true)
                            .addAll(points)
                            .color(getResources().getColor(R.color.colorMapLine));
                    googleMap.addPolyline(opt);
                    LatLngBounds cameraBound = getBounds(points);
                    // The camera is fitted to every drawn point with 8 pixels of padding.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(cameraBound, 8));
                    // My-location is enabled only after some points were drawn and only when fine
                    // location permission is granted, since setMyLocationEnabled throws a
                    // SecurityException without it.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        googleMap.setMyLocationEnabled(true);
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
