package hooks;

import java.util.concurrent.Callable;

import core.Provider;

/**
 * Creates the registry's providers from their tasks and hands out the default one.
 */
public final class ProviderHooks {

    private ProviderHooks() {
    }

    public static Provider initWarmupProvider(final Callable<Provider> task) {
        return callRequireNonNull(task);
    }

    public static Provider initSecondaryProvider(final Callable<Provider> task) {
        return callRequireNonNull(task);
    }

    public static Provider initDefaultProvider(final Callable<Provider> task) {
        return callRequireNonNull(task);
    }

    public static Provider initTertiaryProvider(final Callable<Provider> task) {
        return callRequireNonNull(task);
    }

    /** The provider to hand out for the stored default one: that one itself. */
    public static Provider onDefaultProvider(final Provider defaultProvider) {
        return defaultProvider;
    }

    private static Provider callRequireNonNull(final Callable<Provider> task) {
        final Provider provider;
        try {
            provider = task.call();
        } catch (Exception e) {
            throw new IllegalStateException("Provider task failed", e);
        }
        if (provider == null) {
            throw new NullPointerException("Provider task returned null");
        }
        return provider;
    }
}
