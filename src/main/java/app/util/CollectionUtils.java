package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Null-safe comparison and collection helpers.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** True when both are null or both hold the same text. */
    public static boolean equal(final String a, final String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** True when both are null or both hold the same value, whether or not the boxes are one object. */
    public static boolean equalLong(final Long a, final Long b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The text without surrounding blanks, or null when nothing is left. */
    public static String normalize(final String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        return text.trim();
    }

    /** True when the collection holds at least one element. */
    public static boolean isNotEmpty(final Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /** A new list: the entries of first, then those of second; a null list counts as empty. */
    public static <T> List<T> combineLists(final List<T> first, final List<T> second) {
        final List<T> combined = new ArrayList<>();
        if (first != null) {
            combined.addAll(first);
        }
        if (second != null) {
            combined.addAll(second);
        }
        return combined;
    }

    /** True when both are null or equal. */
    public static boolean isEqual(final Object a, final Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** True only for TRUE; null counts as false. */
    public static boolean isTrue(final Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** True only for FALSE; null counts as neither. */
    public static boolean isFalse(final Boolean value) {
        return Boolean.FALSE.equals(value);
    }

    /** The text, or "" for null. */
    public static String toSafeString(final String text) {
        return text == null ? "" : text;
    }

    /** True when the text holds more than blanks. */
    public static boolean hasText(final String text) {
        return normalize(text) != null;
    }

    /** True when the text is null or only blanks. */
    public static boolean isBlank(final String text) {
        return !hasText(text);
    }

    public static boolean isEmpty(final Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** The URL with its spaces escaped, as image loaders and viewers take it; null stays null. */
    public static String normalizeUrl(final String url) {
        return url == null ? null : url.trim().replace(" ", "%20");
    }
}
