/*
 * Reads a header block from a LineSource into a HeaderList, stopping at the first empty line,
 * under one character budget that every line read shrinks.
 */
package app.net.headers;

import java.io.EOFException;

import buffer.LineSource;
import http.HeaderList;

public final class HeaderReader
{
    // Number of header characters that may still be read
    private long headerLimit;
    private final LineSource source;
    
    public HeaderReader(final LineSource source) {
        this.source = source;
        this.headerLimit = 262144L;
    }
    
    public final HeaderList readHeaders() throws EOFException {
        final HeaderList.Builder builder = new HeaderList.Builder();
        while (true) {
            final String line = this.readLine();
            if (line.length() == 0) {
                break;
            }
            builder.addLine(line);
        }
        return builder.build();
    }
    
    public final String readLine() throws EOFException {
        // The budget is never reset, so a later block read by this reader gets only what earlier
        // lines left.
        final String line = this.source.readLineStrict(this.headerLimit);
        this.headerLimit -= line.length();
        return line;
    }
}
