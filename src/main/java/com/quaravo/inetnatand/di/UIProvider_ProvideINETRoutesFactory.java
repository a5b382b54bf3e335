/*
 * Supplies the RoutesProvider returned by UIProvider.INSTANCE.provideINETRoutes; with no
 * dependencies, the factory is a single shared object reached through InstanceHolder.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.intcoredrd.domain.providers.RoutesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked Singleton, yet get() calls the module method every time; no single RoutesProvider is
 * cached here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UIProvider_ProvideINETRoutesFactory implements Factory<RoutesProvider> {
  @Override
  public RoutesProvider get() {
    return provideINETRoutes();
  }

  public static UIProvider_ProvideINETRoutesFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RoutesProvider provideINETRoutes() {
    return Preconditions.checkNotNullFromProvides(UIProvider.INSTANCE.provideINETRoutes());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized.
     */
    private static final UIProvider_ProvideINETRoutesFactory INSTANCE = new UIProvider_ProvideINETRoutesFactory();

    private InstanceHolder() {}

    public static UIProvider_ProvideINETRoutesFactory getInstance() {
      return INSTANCE;
    }
  }
}
