/*
 * Supplies GetBiometricLocalConfigurationUseCase instances whose only dependency is a
 * ConfigurationRepository. The factory keeps one provider, set once by the constructor or via
 * create, and get() resolves it and delegates to newInstance.
 */
package com.quaravo.inetnatand.domain.usecases.biometric;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBiometricLocalConfigurationUseCase_Factory implements Factory<GetBiometricLocalConfigurationUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public GetBiometricLocalConfigurationUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetBiometricLocalConfigurationUseCase get() {
    // Each call asks the provider again and builds a fresh use case; a null provider passed in
    // would throw NullPointerException only at this point.
    return newInstance(configurationRepositoryProvider.get());
  }

  public static GetBiometricLocalConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GetBiometricLocalConfigurationUseCase_Factory(configurationRepositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already hold the repository.
   */
  public static GetBiometricLocalConfigurationUseCase newInstance(
      ConfigurationRepository configurationRepository) {
    return new GetBiometricLocalConfigurationUseCase(configurationRepository);
  }
}
