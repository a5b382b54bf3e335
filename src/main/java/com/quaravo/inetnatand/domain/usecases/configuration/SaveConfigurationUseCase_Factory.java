/*
 * Yields SaveConfigurationUseCase objects that wrap a ConfigurationRepository. Construction
 * records one provider. Each get() asks it for a repository and passes that to newInstance, which
 * alone invokes the use case constructor.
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
public final class SaveConfigurationUseCase_Factory implements Factory<SaveConfigurationUseCase> {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public SaveConfigurationUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public SaveConfigurationUseCase get() {
    // Nothing is cached, so repeated calls return distinct use cases.
    return newInstance(configurationRepositoryProvider.get());
  }

  public static SaveConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new SaveConfigurationUseCase_Factory(configurationRepositoryProvider);
  }

  /**
   * Static entry point for building the use case from an existing repository, outside injection.
   */
  public static SaveConfigurationUseCase newInstance(
      ConfigurationRepository configurationRepository) {
    return new SaveConfigurationUseCase(configurationRepository);
  }
}
