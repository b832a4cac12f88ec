package camera;

import android.graphics.Bitmap;

/**
 * Receives the image CameraHelper got.
 */
public interface CameraCallback {

    /** image: the picture as Base64 JPEG text; name: its file name; size: its size in bytes. */
    void onImageCaptured(String image, String name, String size);

    void onBitmapCaptured(Bitmap bitmap);
}
