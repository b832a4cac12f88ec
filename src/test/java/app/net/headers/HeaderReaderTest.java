/*
 * Reads header blocks with a HeaderReader over a LineSource over an in-memory StringReader. Lines
 * up to the blank one become name/value pairs, and the reader stops just after the blank line, so
 * readLine then gets the body. readHeaders throws EOFException when input ends before the blank
 * line or when the lines together pass the size budget.
 */
package app.net.headers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import buffer.LineSource;
import http.HeaderList;

import java.io.EOFException;
import java.io.StringReader;

import org.junit.Test;

public class HeaderReaderTest {

    private static HeaderReader reader(final String text) {
        return new HeaderReader(new LineSource(new StringReader(text)));
    }

    @Test
    public void readsHeaderBlockUpToBlankLine() throws EOFException {
        // "Host: example" splits at the colon and trims the value. ":x" gives an empty name and
        // "x". "bare" has no colon and gives an empty name with the whole line as value. The
        // trailing "\n" alone ends the body line.
        final HeaderReader reader = reader("Host: example\r\n:x\r\nbare\r\n\r\nbody\n");
        final HeaderList headers = reader.readHeaders();
        assertEquals(3, headers.size());
        assertEquals("Host", headers.name(0));
        assertEquals("example", headers.value(0));
        assertEquals("", headers.name(1));
        assertEquals("x", headers.value(1));
        assertEquals("", headers.name(2));
        assertEquals("bare", headers.value(2));
        assertEquals("body", reader.readLine());
    }

    @Test
    public void failsPastSharedBudgetOrAtEndOfInput() {
        // Each line fits 262144 characters alone; together they do not.
        final String line = "a".repeat(200000) + "\n";
        // Two lines of 200000 characters make 400000 in total, past 262144, before any blank line
        // is reached.
        final HeaderReader reader = reader(line + line + "\n");
        assertThrows(EOFException.class, reader::readHeaders);
        // No blank line follows, so reaching the end of input fails the read.
        assertThrows(EOFException.class, () -> reader("Host: example\r\n").readHeaders());
    }
}
