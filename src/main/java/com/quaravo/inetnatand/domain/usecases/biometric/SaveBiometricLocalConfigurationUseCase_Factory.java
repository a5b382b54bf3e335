/*
 * Creates SaveBiometricLocalConfigurationUseCase objects backed by a single
 * ConfigurationRepository provider. Construction only stores the provider. The repository is
 * fetched when get() runs, which then calls newInstance to invoke the use case constructor.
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
public final class SaveBiometricLocalConfigurationUseCase_Factory implements Factory<SaveBiometricLocalConfigurationUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public SaveBiometricLocalConfigurationUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public SaveBiometricLocalConfigurationUseCase get() {
    // Nothing is cached here, so two calls yield two distinct use case objects, each holding
    // whatever repository the provider returns at that moment.
    return newInstance(configurationRepositoryProvider.get());
  }

  public static SaveBiometricLocalConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new SaveBiometricLocalConfigurationUseCase_Factory(configurationRepositoryProvider);
  }

  /**
   * Bypasses the provider for code that already has a repository instance.
   */
  public static SaveBiometricLocalConfigurationUseCase newInstance(
      ConfigurationRepository configurationRepository) {
    return new SaveBiometricLocalConfigurationUseCase(configurationRepository);
  }
}
