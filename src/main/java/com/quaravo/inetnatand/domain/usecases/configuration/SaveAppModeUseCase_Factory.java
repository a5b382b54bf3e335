/*
 * Provides SaveAppModeUseCase instances built around a ConfigurationRepository. The single
 * provider field is filled by the constructor or the static create method, and get() resolves it
 * before delegating to newInstance.
 */
package com.quaravo.inetnatand.domain.usecases.configuration;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveAppModeUseCase_Factory implements Factory<SaveAppModeUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public SaveAppModeUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public SaveAppModeUseCase get() {
    // The repository lookup is deferred to this call, so creating the factory does not yet touch
    // the repository.
    return newInstance(configurationRepositoryProvider.get());
  }

  public static SaveAppModeUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new SaveAppModeUseCase_Factory(configurationRepositoryProvider);
  }

  /**
   * Skips the provider when the caller already owns a repository.
   */
  public static SaveAppModeUseCase newInstance(ConfigurationRepository configurationRepository) {
    return new SaveAppModeUseCase(configurationRepository);
  }
}
