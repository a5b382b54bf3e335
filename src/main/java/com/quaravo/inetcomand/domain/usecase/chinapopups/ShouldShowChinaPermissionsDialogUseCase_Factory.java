/*
 * Creates a ShouldShowChinaPermissionsDialogUseCase backed by a ConfigurationRepository provider,
 * deferring the repository lookup until get and returning a new use case on each call.
 */
package com.quaravo.inetcomand.domain.usecase.chinapopups;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowChinaPermissionsDialogUseCase_Factory implements Factory<ShouldShowChinaPermissionsDialogUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ShouldShowChinaPermissionsDialogUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // Only the provider is kept; the repository is not fetched here, so constructing the factory
    // does not touch configuration.
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ShouldShowChinaPermissionsDialogUseCase get() {
    return newInstance(configurationRepositoryProvider.get());
  }

  public static ShouldShowChinaPermissionsDialogUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ShouldShowChinaPermissionsDialogUseCase_Factory(configurationRepositoryProvider);
  }

  /**
   * Direct construction path used by get; passing a ready ConfigurationRepository skips the
   * provider entirely.
   */
  public static ShouldShowChinaPermissionsDialogUseCase newInstance(
      ConfigurationRepository configurationRepository) {
    return new ShouldShowChinaPermissionsDialogUseCase(configurationRepository);
  }
}
