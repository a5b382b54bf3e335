/*
 * Supplies DownloadUserDataUseCase objects from two providers, one for DownloadDataRepository and
 * one for ConfigurationRepository. The constructor and create just store them. Each get call asks
 * both providers for a value, the download repository first, and passes the pair to newInstance,
 * which calls the use case constructor in the same order.
 */
package com.quaravo.intstordrd.domain.usecase.downloaddata;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.downloaddata.DownloadDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadUserDataUseCase_Factory implements Factory<DownloadUserDataUseCase> {
  private final Provider<DownloadDataRepository> downloadDataRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public DownloadUserDataUseCase_Factory(
      Provider<DownloadDataRepository> downloadDataRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.downloadDataRepositoryProvider = downloadDataRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * A new use case comes back on every call, and both repositories are fetched again each time, so
   * any sharing depends on their providers.
   */
  @Override
  public DownloadUserDataUseCase get() {
    return newInstance(downloadDataRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static DownloadUserDataUseCase_Factory create(
      Provider<DownloadDataRepository> downloadDataRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new DownloadUserDataUseCase_Factory(downloadDataRepositoryProvider, configurationRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor: the download repository first, then the
   * configuration repository.
   */
  public static DownloadUserDataUseCase newInstance(DownloadDataRepository downloadDataRepository,
      ConfigurationRepository configurationRepository) {
    return new DownloadUserDataUseCase(downloadDataRepository, configurationRepository);
  }
}
