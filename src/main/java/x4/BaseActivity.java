package x4;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.seliconPlus.orion.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import v1.DataMissingException;

/**
 * An activity around a map: its layout (setLayout) holds the map fragment R.id.map and the progress
 * view R.id.progress_bar. onCreate reads the extras, sets the layout, asks for the map, then loads
 * the data; drawMap runs once the map is ready and whenever the screen has new data.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected GoogleMap googleMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        readExtras();
        setLayout();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(map -> {
            googleMap = map;
            drawMap();
        });
        loadData();
    }

    protected void readExtras() {
    }

    protected abstract void setLayout();

    protected void loadData() {
    }

    protected void drawMap() {
    }

    protected void showProgress() {
        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        findViewById(R.id.progress_bar).setVisibility(View.GONE);
    }

    protected void showAlert(@StringRes int title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    protected void showAlertFromRes(@StringRes int title, @StringRes int message) {
        showAlert(title, getString(message));
    }

    /**
     * Throws when there is no reply, or the reply does not report success: with the server's message.
     */
    protected void checkResponse(BaseResponse<?> response) throws Exception {
        if (response == null) {
            throw new DataMissingException("Response");
        }
        if (!Boolean.TRUE.equals(response.getSuccess())) {
            throw new Exception(response.getMessage());
        }
    }

    /** The smallest bounds that hold every point. */
    protected LatLngBounds getBounds(List<LatLng> points) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        return builder.build();
    }
}
