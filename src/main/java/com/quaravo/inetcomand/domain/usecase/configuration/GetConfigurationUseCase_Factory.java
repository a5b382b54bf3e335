/*
 * Builds GetConfigurationUseCase objects for Dagger's Factory contract. The constructor or create
 * stores a ConfigurationRepository provider, and each get() call resolves that provider and passes
 * the repository to newInstance, which calls the use case constructor.
 */
package com.quaravo.inetcomand.domain.usecase.configuration;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConfigurationUseCase_Factory implements Factory<GetConfigurationUseCase> {
  /**
   * Kept unresolved, so the repository is looked up only when get() runs, not when the factory is
   * built.
   */
  private final Provider<ConfigurationRepository> repositoryProvider;

  public GetConfigurationUseCase_Factory(
      Provider<ConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfigurationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> repositoryProvider) {
    return new GetConfigurationUseCase_Factory(repositoryProvider);
  }

  public static GetConfigurationUseCase newInstance(ConfigurationRepository repository) {
    return new GetConfigurationUseCase(repository);
  }
}
