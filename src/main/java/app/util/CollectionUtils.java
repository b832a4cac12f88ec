package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.Objects;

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

    /** A new random id for a record the device creates. */
    public static String generateGuid(final Context context) {
        return UUID.randomUUID().toString();
    }

    public static int sizeOf(final Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    /** The text without surrounding blanks; null stays null. */
    public static String trim(final String text) {
        return text == null ? null : text.trim();
    }

    /** True for null, empty or blank text. */
    public static boolean isEmpty(final String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean hasText(final String text) {
        return !isEmpty(text);
    }

    /** True when either coordinate is missing. */
    public static boolean isLocationMissing(final Double latitude, final Double longitude) {
        return latitude == null || longitude == null;
    }

    public static boolean isNotEqual(final double a, final double b) {
        return Double.compare(a, b) != 0;
    }

    public static String toNumberText(final Integer number) {
        return String.valueOf(number);
    }

    /** The bitmap a Base64 text encodes, or null when it encodes none. */
    public static Bitmap toBitmap(final String base64) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (RuntimeException notBase64) {
            return null;
        }
    }

    public static boolean isEmpty(final Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** The URL with its spaces escaped, as image loaders and viewers take it; null stays null. */
    public static String normalizeUrl(final String url) {
        return url == null ? null : url.trim().replace(" ", "%20");
    }

    /** False or null. */
    public static boolean isNotTrue(final Boolean value) {
        return !isTrue(value);
    }

    /** True for a decimal number such as "12" or "1.5". */
    public static boolean isNumeric(final String text) {
        return text != null && text.trim().matches("-?\\d+(\\.\\d+)?");
    }

    /** The texts joined by ", " (null ones left out); null for no list. */
    public static String join(final List<String> values) {
        if (values == null) {
            return null;
        }
        List<String> texts = new ArrayList<>(values);
        texts.removeIf(Objects::isNull);
        return String.join(", ", texts);
    }
}
