/*
 * Makes GetConfigurationAdminUseCase objects from a ConfigurationRepository provider. The provider
 * is stored once, and get() resolves it and routes through newInstance. create offers a static way
 * to build the factory itself.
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
public final class GetConfigurationAdminUseCase_Factory implements Factory<GetConfigurationAdminUseCase> {
  /**
   * Final and assigned only in the constructor, so one factory always draws from the same
   * provider.
   */
  private final Provider<ConfigurationRepository> repositoryProvider;

  public GetConfigurationAdminUseCase_Factory(Provider<ConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfigurationAdminUseCase get() {
    // Returns a fresh use case on each call, built from the repository resolved at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetConfigurationAdminUseCase_Factory create(
      Provider<ConfigurationRepository> repositoryProvider) {
    return new GetConfigurationAdminUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly, without a provider.
   */
  public static GetConfigurationAdminUseCase newInstance(ConfigurationRepository repository) {
    return new GetConfigurationAdminUseCase(repository);
  }
}
