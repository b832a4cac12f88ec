package model;

/**
 * A file the user picked, copied into the app's storage: its absolute path.
 */
public class PickedFile {

    private final String path;

    public PickedFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
