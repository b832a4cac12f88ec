package camera;

import android.graphics.Bitmap;

/**
 * Told by a CameraHelper when a photo was taken or an image picked: its path, file name and size
 * in bytes, then its bitmap.
 */
public interface CameraCallback {

    void onImageCaptured(String imagePath, String imageName, String imageSize);

    void onBitmapCaptured(Bitmap bitmap);
}
