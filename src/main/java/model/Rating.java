package model;

/**
 * A rating value, compared by value so that an equal rating does not renotify.
 */
public class Rating {
    private final float value;

    public Rating(final float value) {
        this.value = value;
    }

    /**
     * Null-safe value equality: two nulls are equal, a null and a rating are not.
     */
    public static boolean equal(final Rating a, final Rating b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Float.compare(a.value, b.value) == 0;
    }
}
