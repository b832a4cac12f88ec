package providers;

/**
 * Provider state set up once, by ProviderRegistry's class initialization.
 */
public final class ProviderState {

    private ProviderState() {
    }

    /** The providers keep no state of their own yet: nothing to set up. */
    public static void initialize() {
    }
}
