package v1;

/**
 * A server reply lacks a part the screen needs; the message names the part.
 */
public class DataMissingException extends Exception {

    public DataMissingException(String what) {
        super(what + " missing");
    }
}
