package helper;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import model.PickedFile;

/**
 * Picks one file (request 951) or several (952) through the system's document picker, started from
 * the fragment so that its onActivityResult gets the result and hands it to handleFileResult or
 * handleFilesResult. Each picked file is copied into the app's storage and delivered by its
 * absolute path.
 */
public class FilePicker {

    private final Context context;
    private final Fragment fragment;
    private FileCallback fileCallback;
    private MultiFileCallback multiFileCallback;

    public FilePicker(Context context, Fragment fragment, FileCallback fileCallback) {
        this.context = context;
        this.fragment = fragment;
        this.fileCallback = fileCallback;
    }

    public void pickFile(FileCallback callback) {
        fileCallback = callback;
        start("*/*", false, 951);
    }

    public void pickFiles(MultiFileCallback callback) {
        multiFileCallback = callback;
        start("*/*", true, 952);
    }

    public void pickImageFiles(MultiFileCallback callback) {
        multiFileCallback = callback;
        start("image/*", true, 952);
    }

    private void start(String type, boolean multiple, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type)
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        fragment.startActivityForResult(intent, requestCode);
    }

    public void handleFileResult(Intent data) {
        if (data != null && data.getData() != null && fileCallback != null) {
            fileCallback.onFilePicked(copy(context, data.getData()));
        }
    }

    public void handleFilesResult(Intent data) {
        List<PickedFile> files = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    files.add(copy(context, clip.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                files.add(copy(context, data.getData()));
            }
        }
        if (multiFileCallback != null) {
            multiFileCallback.onFilesPicked(files);
        }
    }

    /**
     * Copies the content at uri into the app's files, under its own name with a unique prefix; null
     * when it cannot be read.
     */
    public static PickedFile copy(Context context, Uri uri) {
        File dir = new File(context.getFilesDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, System.nanoTime() + "_" + new File(String.valueOf(uri.getLastPathSegment())).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException ex) {
            return null;
        }
        return new PickedFile(file.getAbsolutePath());
    }
}
