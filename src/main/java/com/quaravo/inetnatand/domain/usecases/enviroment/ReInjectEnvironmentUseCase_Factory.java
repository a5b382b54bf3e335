/*
 * Builds ReInjectEnvironmentUseCase objects from five providers: an auth manager, a configuration
 * repository, a token listener, a network dispatcher and the Android Application. The constructor
 * only stores the providers. Each get() call then resolves all five and passes the values to
 * newInstance, which calls the use case constructor, so every call yields a new use case. The
 * empty scope and qualifier metadata mark the binding as unscoped, with no qualified dependency.
 */
package com.quaravo.inetnatand.domain.usecases.enviroment;

import android.app.Application;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.itxauthand.api.listener.ITXTokenListener;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;
import com.sdk.growthbook.network.NetworkDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReInjectEnvironmentUseCase_Factory implements Factory<ReInjectEnvironmentUseCase> {
  /**
   * Providers are kept instead of resolved values, so no dependency is fetched until a use case is
   * actually requested.
   */
  private final Provider<ITXAuthManager> itxAuthManagerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ITXTokenListener> newTokenListenerProvider;

  private final Provider<NetworkDispatcher> networkDispatcherProvider;

  private final Provider<Application> applicationProvider;

  public ReInjectEnvironmentUseCase_Factory(Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ITXTokenListener> newTokenListenerProvider,
      Provider<NetworkDispatcher> networkDispatcherProvider,
      Provider<Application> applicationProvider) {
    this.itxAuthManagerProvider = itxAuthManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.newTokenListenerProvider = newTokenListenerProvider;
    this.networkDispatcherProvider = networkDispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in constructor-parameter
   * order. If any provider throws, the exception propagates and no use case is built.
   */
  @Override
  public ReInjectEnvironmentUseCase get() {
    return newInstance(itxAuthManagerProvider.get(), configurationRepositoryProvider.get(), newTokenListenerProvider.get(), networkDispatcherProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new factory; it is equivalent to calling
   * the public constructor with the same arguments.
   */
  public static ReInjectEnvironmentUseCase_Factory create(
      Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ITXTokenListener> newTokenListenerProvider,
      Provider<NetworkDispatcher> networkDispatcherProvider,
      Provider<Application> applicationProvider) {
    return new ReInjectEnvironmentUseCase_Factory(itxAuthManagerProvider, configurationRepositoryProvider, newTokenListenerProvider, networkDispatcherProvider, applicationProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the five resolved values can build the use
   * case directly.
   */
  public static ReInjectEnvironmentUseCase newInstance(ITXAuthManager itxAuthManager,
      ConfigurationRepository configurationRepository, ITXTokenListener newTokenListener,
      NetworkDispatcher networkDispatcher, Application application) {
    return new ReInjectEnvironmentUseCase(itxAuthManager, configurationRepository, newTokenListener, networkDispatcher, application);
  }
}
