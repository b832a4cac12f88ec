package buffer;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Reads text lines, ended by "\n" or "\r\n", from a Reader.
 */
public class LineSource {
    private final Reader reader;

    public LineSource(final Reader reader) {
        this.reader = reader;
    }

    /**
     * Returns the next line without its "\n" or "\r\n". Throws EOFException when the input ends
     * before a newline, or when the line is longer than limit characters.
     */
    public String readLineStrict(final long limit) throws EOFException {
        final StringBuilder line = new StringBuilder();
        while (true) {
            final int c = read();
            if (c == -1) {
                throw new EOFException("Input ended before a newline");
            }
            if (c == '\n') {
                break;
            }
            // One more than limit may still be a line of limit characters followed by "\r".
            if (line.length() > limit) {
                throw new EOFException("Line longer than " + limit + " characters");
            }
            line.append((char) c);
        }
        if (line.length() > 0 && line.charAt(line.length() - 1) == '\r') {
            line.setLength(line.length() - 1);
        }
        if (line.length() > limit) {
            throw new EOFException("Line longer than " + limit + " characters");
        }
        return line.toString();
    }

    private int read() throws EOFException {
        try {
            return reader.read();
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
