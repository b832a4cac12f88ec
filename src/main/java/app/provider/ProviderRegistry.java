/*
 * Wires Provider choice through ProviderHooks once, when the class is initialized. Four Callable
 * tasks are registered, and the value returned when registering the default task is kept as the
 * shared provider. Each task returns one instance from its own nested holder class.
 */
package app.provider;

import java.util.concurrent.Callable;

import core.Provider;
import hooks.ProviderHooks;
import providers.CachedProvider;
import providers.DefaultProvider;
import providers.FallbackProvider;
import providers.PrimaryProvider;
import providers.ProviderState;

public final class ProviderRegistry {
   static final Provider provider;

   static {
      // These calls run once per class load, in this order; ProviderState.initialize comes after
      // the default provider is stored and before the tertiary task is registered.
      ProviderHooks.initWarmupProvider(new WarmupProviderTask());
      ProviderHooks.initSecondaryProvider(new SecondaryProviderTask());
      provider = ProviderHooks.initDefaultProvider(new DefaultProviderTask());
      ProviderState.initialize();
      ProviderHooks.initTertiaryProvider(new TertiaryProviderTask());
   }

   /**
    * A holder's instance is built only when its class is first read, at a task's first call, and
    * at most once.
    */
   static final class CachedProviderHolder {
      static final Provider instance = new CachedProvider();
   }

   static final class DefaultProviderHolder {
      static final Provider instance = new DefaultProvider();
   }

   static final class DefaultProviderTask implements Callable<Provider> {
      public Provider call() {
         return ProviderRegistry.FallbackProviderHolder.instance;
      }
   }

   static final class FallbackProviderHolder {
      static final Provider instance = new FallbackProvider();
   }

   static final class PrimaryProviderHolder {
      static final Provider instance = new PrimaryProvider();
   }

   static final class SecondaryProviderTask implements Callable<Provider> {
      public Provider call() {
         return ProviderRegistry.CachedProviderHolder.instance;
      }
   }

   static final class TertiaryProviderTask implements Callable<Provider> {
      public Provider call() {
         return ProviderRegistry.DefaultProviderHolder.instance;
      }
   }

   static final class WarmupProviderTask implements Callable<Provider> {
      public Provider call() {
         return ProviderRegistry.PrimaryProviderHolder.instance;
      }
   }

   /**
    * The stored provider passes through ProviderHooks.onDefaultProvider on every call, so callers
    * get whatever that hook returns.
    */
   public static Provider getProvider() {
      return ProviderHooks.onDefaultProvider(provider);
   }
}
