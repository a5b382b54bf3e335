/*
 * Supplies GetPublicLoginDetailsUseCase instances built from a public login repository and a
 * configuration repository. Both are held as providers and are only resolved inside get(), so
 * building the factory does not build them. Each get() then hands the two values to newInstance,
 * which calls the constructor, so every call yields a fresh use case.
 */
package com.quaravo.inetnatand.domain.usecases.publiclogin;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.publiclogin.PublicLoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPublicLoginDetailsUseCase_Factory implements Factory<GetPublicLoginDetailsUseCase> {
  private final Provider<PublicLoginRepository> publicLoginRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public GetPublicLoginDetailsUseCase_Factory(
      Provider<PublicLoginRepository> publicLoginRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.publicLoginRepositoryProvider = publicLoginRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetPublicLoginDetailsUseCase get() {
    // Providers are resolved in parameter order. A null provider given to create or the
    // constructor surfaces here as a NullPointerException, not when the factory is built.
    return newInstance(publicLoginRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static GetPublicLoginDetailsUseCase_Factory create(
      Provider<PublicLoginRepository> publicLoginRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GetPublicLoginDetailsUseCase_Factory(publicLoginRepositoryProvider, configurationRepositoryProvider);
  }

  public static GetPublicLoginDetailsUseCase newInstance(
      PublicLoginRepository publicLoginRepository, ConfigurationRepository configurationRepository) {
    return new GetPublicLoginDetailsUseCase(publicLoginRepository, configurationRepository);
  }
}
