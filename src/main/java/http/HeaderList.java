package http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An immutable list of header name/value pairs, in the order they were read.
 */
public final class HeaderList {
    private final List<String> namesAndValues;

    private HeaderList(final List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(new ArrayList<>(namesAndValues));
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(final int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(final int index) {
        return namesAndValues.get(index * 2 + 1);
    }

    public static final class Builder {
        private final List<String> namesAndValues = new ArrayList<>();

        public Builder() {
        }

        /**
         * Adds a raw "name: value" line, leniently: it splits at the first colon after index 0,
         * so a leading colon gives an empty name, and a line without a colon is all value.
         */
        public Builder addLine(final String line) {
            final int index = line.indexOf(':', 1);
            if (index != -1) {
                return add(line.substring(0, index), line.substring(index + 1));
            } else if (line.startsWith(":")) {
                return add("", line.substring(1));
            } else {
                return add("", line);
            }
        }

        private Builder add(final String name, final String value) {
            namesAndValues.add(name);
            namesAndValues.add(value.trim());
            return this;
        }

        public HeaderList build() {
            return new HeaderList(namesAndValues);
        }
    }
}
