/*
 * Builds UpdateAuthManagerUseCase objects from four dependencies: an ITXAuthManager, the Android
 * Application, a ConfigurationRepository and an ITXTokenListener. Each is held as a provider set
 * once in the constructor. get() resolves all four in that order and passes them to newInstance,
 * which invokes the constructor. The static create method builds the factory with the same
 * argument order.
 */
package com.quaravo.inetnatand.domain.usecases.configuration;

import android.app.Application;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.itxauthand.api.listener.ITXTokenListener;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAuthManagerUseCase_Factory implements Factory<UpdateAuthManagerUseCase> {
  private final Provider<ITXAuthManager> authManagerProvider;

  /**
   * Supplies the Application object; like the other providers, it is read only when get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ITXTokenListener> tokenListenerProvider;

  public UpdateAuthManagerUseCase_Factory(Provider<ITXAuthManager> authManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ITXTokenListener> tokenListenerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.applicationProvider = applicationProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.tokenListenerProvider = tokenListenerProvider;
  }

  @Override
  public UpdateAuthManagerUseCase get() {
    // The providers are resolved left to right, so one that throws stops the later ones from being
    // queried, and no use case is built.
    return newInstance(authManagerProvider.get(), applicationProvider.get(), configurationRepositoryProvider.get(), tokenListenerProvider.get());
  }

  public static UpdateAuthManagerUseCase_Factory create(
      Provider<ITXAuthManager> authManagerProvider, Provider<Application> applicationProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ITXTokenListener> tokenListenerProvider) {
    return new UpdateAuthManagerUseCase_Factory(authManagerProvider, applicationProvider, configurationRepositoryProvider, tokenListenerProvider);
  }

  /**
   * The argument order must match the constructor: auth manager, application, repository, then
   * token listener.
   */
  public static UpdateAuthManagerUseCase newInstance(ITXAuthManager authManager,
      Application application, ConfigurationRepository configurationRepository,
      ITXTokenListener tokenListener) {
    return new UpdateAuthManagerUseCase(authManager, application, configurationRepository, tokenListener);
  }
}
