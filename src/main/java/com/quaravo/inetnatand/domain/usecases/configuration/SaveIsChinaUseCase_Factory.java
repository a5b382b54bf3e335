/*
 * Creates SaveIsChinaUseCase objects from a ConfigurationRepository and a RemoteConfigManager. The
 * two providers are kept in final fields. get() resolves the repository first, then the manager,
 * and passes both to newInstance, which calls the constructor.
 */
package com.quaravo.inetnatand.domain.usecases.configuration;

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
public final class SaveIsChinaUseCase_Factory implements Factory<SaveIsChinaUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * The second dependency, resolved after the repository in get().
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public SaveIsChinaUseCase_Factory(Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public SaveIsChinaUseCase get() {
    // Each call resolves both providers again and returns a new use case; if either provider
    // throws, that exception propagates out of get().
    return newInstance(configurationRepositoryProvider.get(), remoteConfigManagerProvider.get());
  }

  public static SaveIsChinaUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SaveIsChinaUseCase_Factory(configurationRepositoryProvider, remoteConfigManagerProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case directly, in constructor
   * order.
   */
  public static SaveIsChinaUseCase newInstance(ConfigurationRepository configurationRepository,
      RemoteConfigManager remoteConfigManager) {
    return new SaveIsChinaUseCase(configurationRepository, remoteConfigManager);
  }
}
