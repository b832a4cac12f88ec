package app.provider;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import providers.FallbackProvider;

public class ProviderRegistryTest {

    /** DefaultProviderTask hands out the FallbackProvider instance, and it alone is kept. */
    @Test
    public void getProviderReturnsTheOneFallbackProvider() {
        assertTrue(ProviderRegistry.getProvider() instanceof FallbackProvider);
        assertSame(ProviderRegistry.getProvider(), ProviderRegistry.getProvider());
    }
}
