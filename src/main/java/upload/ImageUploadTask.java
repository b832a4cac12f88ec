package upload;

import android.content.Context;
import android.widget.Toast;

import com.dalveno.seliconPlus.orion.R;

import java.io.File;

import api.UtilityApi;
import app.api.ApiRequest;
import app.api.ApiResponseListener;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import w1.RetrofitClient;

/**
 * Uploads one local file (utility/upload). The listener gets the new file's id (a Long) as the
 * response data, or an ApiError.
 */
public class ImageUploadTask extends ApiRequest {

    public static final String KEY = "utility/upload";

    private int current;
    private int total;

    public ImageUploadTask(Context context, ApiResponseListener listener) {
        super(context, KEY, listener);
    }

    /** This upload is the current-th of total: shown while it runs. */
    public ImageUploadTask setProgress(int current, int total) {
        this.current = current;
        this.total = total;
        return this;
    }

    public void upload(String path) {
        Toast.makeText(context, context.getString(R.string.upload_progress, current, total), Toast.LENGTH_SHORT).show();
        File file = new File(path);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        send(RetrofitClient.getClient(context).create(UtilityApi.class).uploadUtility(part));
    }
}
