/*
 * Supplies a ContextProvider built from the Application. get() resolves the Application provider
 * and passes it through the static provideContextService to ServicesProvider.INSTANCE, which is
 * checked for a null result.
 */
package com.quaravo.intcoredrd.di;

import android.app.Application;

import com.quaravo.intcoredrd.domain.providers.ContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation records a singleton scope, but get() below still calls the module method every
 * time and keeps no instance itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServicesProvider_ProvideContextServiceFactory implements Factory<ContextProvider> {
  private final Provider<Application> contextProvider;

  public ServicesProvider_ProvideContextServiceFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextProvider get() {
    return provideContextService(contextProvider.get());
  }

  public static ServicesProvider_ProvideContextServiceFactory create(
      Provider<Application> contextProvider) {
    return new ServicesProvider_ProvideContextServiceFactory(contextProvider);
  }

  public static ContextProvider provideContextService(Application context) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ServicesProvider.INSTANCE.provideContextService(context));
  }
}
