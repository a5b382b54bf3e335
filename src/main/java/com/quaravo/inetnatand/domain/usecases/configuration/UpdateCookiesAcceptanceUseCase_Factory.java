/*
 * Supplies UpdateCookiesAcceptanceUseCase instances whose single dependency is a
 * ConfigurationRepository. get() resolves the stored provider and delegates to newInstance. create
 * is the static counterpart of the constructor.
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
public final class UpdateCookiesAcceptanceUseCase_Factory implements Factory<UpdateCookiesAcceptanceUseCase> {
  /**
   * Stored at construction and read only inside get().
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public UpdateCookiesAcceptanceUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public UpdateCookiesAcceptanceUseCase get() {
    // A new use case comes back on each call, built with whatever repository the provider returns
    // at that time.
    return newInstance(configurationRepositoryProvider.get());
  }

  public static UpdateCookiesAcceptanceUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new UpdateCookiesAcceptanceUseCase_Factory(configurationRepositoryProvider);
  }

  /**
   * Used directly when a repository is already available.
   */
  public static UpdateCookiesAcceptanceUseCase newInstance(
      ConfigurationRepository configurationRepository) {
    return new UpdateCookiesAcceptanceUseCase(configurationRepository);
  }
}
