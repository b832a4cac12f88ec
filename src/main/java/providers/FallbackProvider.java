/*
 * A Provider implementation that declares no fields or methods of its own.
 */
package providers;

import core.Provider;

public class FallbackProvider implements Provider {
}
