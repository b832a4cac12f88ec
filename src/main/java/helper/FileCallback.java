package helper;

import model.PickedFile;

/**
 * Receives the one file a FilePicker picked.
 */
public interface FileCallback {

    void onFilePicked(PickedFile file);
}
