package helper;

import java.util.List;

import model.PickedFile;

/**
 * Receives the files a FilePicker picked, in the order picked.
 */
public interface MultiFileCallback {

    void onFilesPicked(List<PickedFile> files);
}
