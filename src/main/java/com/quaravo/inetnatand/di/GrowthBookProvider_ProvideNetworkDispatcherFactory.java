/*
 * Supplies the GrowthBook NetworkDispatcher from GrowthBookProvider's provideNetworkDispatcher and
 * has no dependencies of its own. The stateless factory is shared through a lazily created holder
 * instance, and the Singleton scope lets the component keep the one dispatcher it returns.
 */
package com.quaravo.inetnatand.di;

import com.sdk.growthbook.network.NetworkDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GrowthBookProvider_ProvideNetworkDispatcherFactory implements Factory<NetworkDispatcher> {
  @Override
  public NetworkDispatcher get() {
    return provideNetworkDispatcher();
  }

  public static GrowthBookProvider_ProvideNetworkDispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  // Throws a NullPointerException rather than injecting a null dispatcher if the module returns
  // none.
  public static NetworkDispatcher provideNetworkDispatcher() {
    return Preconditions.checkNotNullFromProvides(GrowthBookProvider.INSTANCE.provideNetworkDispatcher());
  }

  public static final class InstanceHolder {
    private static final GrowthBookProvider_ProvideNetworkDispatcherFactory INSTANCE = new GrowthBookProvider_ProvideNetworkDispatcherFactory();

    private InstanceHolder() {
    }

    public static GrowthBookProvider_ProvideNetworkDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
