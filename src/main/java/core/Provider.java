package core;

/**
 * A provider handed out by app.provider.ProviderRegistry.
 */
public interface Provider {
}
