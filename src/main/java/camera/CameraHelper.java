package camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import helper.FilePicker;
import model.PickedFile;

/**
 * Takes a photo with the camera app (request 901) or picks an image from the gallery (902),
 * started from the fragment so that its onActivityResult hands the result to onCameraResult or
 * onGalleryResult. The image ends up as a file of the app's storage: getImagePath and getBitmap
 * hold the last one, and the callback is told.
 */
public class CameraHelper {

    private final Context context;
    private final Fragment fragment;
    private CameraCallback callback;
    private File photoFile;
    private Bitmap bitmap;
    private String imagePath;
    private int position;

    public CameraHelper(Context context, Fragment fragment, CameraCallback callback) {
        this.context = context;
        this.fragment = fragment;
        this.callback = callback;
    }

    public void openCamera(CameraCallback callback) {
        this.callback = callback;
        File dir = new File(context.getFilesDir(), "camera");
        dir.mkdirs();
        photoFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, 901);
    }

    public void openGallery(CameraCallback callback) {
        this.callback = callback;
        fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 902);
    }

    public void onCameraResult() {
        deliver(photoFile.getAbsolutePath());
    }

    public void onGalleryResult(Intent data) {
        PickedFile file = FilePicker.copy(context, data.getData());
        if (file != null) {
            deliver(file.getPath());
        }
    }

    private void deliver(String path) {
        imagePath = path;
        try (InputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException ex) {
            bitmap = null;
        }
        if (callback != null) {
            File file = new File(path);
            callback.onImageCaptured(path, file.getName(), String.valueOf(file.length()));
            callback.onBitmapCaptured(bitmap);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getImagePath() {
        return imagePath;
    }

    /** The slot the next image is for, as the caller set it before opening the picker. */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
