package camera;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Gets a picture for a slot (position) of a screen: from the camera (request code 901, into a new
 * media-store image) or from the gallery (902). The fragment hands the result back through
 * onCameraResult or onGalleryResult; the picture then goes to the callback.
 */
public class CameraHelper {

    public static final int REQUEST_CAMERA = 901;
    public static final int REQUEST_GALLERY = 902;

    private final Context context;
    private final Fragment fragment;
    private final CameraCallback callback;
    private Uri cameraUri;
    private Bitmap bitmap;
    private int position;

    public CameraHelper(Context context, Fragment fragment, CameraCallback callback) {
        this.context = context;
        this.fragment = fragment;
        this.callback = callback;
    }

    public void openCamera() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "doctor_" + System.currentTimeMillis() + ".jpg");
        cameraUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        fragment.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void onCameraResult() {
        deliver(cameraUri);
    }

    public void onGalleryResult(Intent data) {
        deliver(data.getData());
    }

    private void deliver(Uri uri) {
        if (uri == null) {
            return;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException unreadable) {
            bitmap = null;
        }
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        callback.onBitmapCaptured(bitmap);
        callback.onImageCaptured(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP),
                uri.getLastPathSegment(), String.valueOf(jpeg.size()));
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
