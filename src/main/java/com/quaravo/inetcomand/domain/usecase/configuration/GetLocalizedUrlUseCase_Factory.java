/*
 * Supplies GetLocalizedUrlUseCase objects through Dagger's Factory interface. Two providers, one
 * for ConfigurationRepository and one for RemoteConfigManager, are stored at construction. get()
 * resolves both and hands them to newInstance, which runs the use case constructor. create is a
 * static alternative to the constructor and takes the same arguments.
 */
package com.quaravo.inetcomand.domain.usecase.configuration;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocalizedUrlUseCase_Factory implements Factory<GetLocalizedUrlUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public GetLocalizedUrlUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the configuration repository is resolved before the
   * remote config manager. Every call returns a new use case object.
   */
  @Override
  public GetLocalizedUrlUseCase get() {
    return newInstance(configurationRepositoryProvider.get(), remoteConfigManagerProvider.get());
  }

  public static GetLocalizedUrlUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new GetLocalizedUrlUseCase_Factory(configurationRepositoryProvider, remoteConfigManagerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without going through
   * providers.
   */
  public static GetLocalizedUrlUseCase newInstance(
      ConfigurationRepository configurationRepository, RemoteConfigManager remoteConfigManager) {
    return new GetLocalizedUrlUseCase(configurationRepository, remoteConfigManager);
  }
}
