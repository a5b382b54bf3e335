/*
 * Produces DownloadToDownloadsUseCase objects for Dagger. The factory keeps a
 * DownloadDataRepository provider and a ConfigurationRepository provider. Each get() call resolves
 * them and passes the results to newInstance, which constructs the use case. The factory caches no
 * resolved dependency, so what each get() receives depends on the providers themselves.
 */
package com.quaravo.inetcomand.domain.usecase.downloaddata;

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
public final class DownloadToDownloadsUseCase_Factory implements Factory<DownloadToDownloadsUseCase> {
  private final Provider<DownloadDataRepository> downloadDataRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public DownloadToDownloadsUseCase_Factory(
      Provider<DownloadDataRepository> downloadDataRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.downloadDataRepositoryProvider = downloadDataRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Resolves the download data repository first and the configuration repository second, matching
   * the constructor's parameter order. Swapping them would not compile, since the two types
   * differ.
   */
  @Override
  public DownloadToDownloadsUseCase get() {
    return newInstance(downloadDataRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static DownloadToDownloadsUseCase_Factory create(
      Provider<DownloadDataRepository> downloadDataRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new DownloadToDownloadsUseCase_Factory(downloadDataRepositoryProvider, configurationRepositoryProvider);
  }

  /**
   * Static, so it can be called without a factory instance. It returns a new use case on each
   * call.
   */
  public static DownloadToDownloadsUseCase newInstance(
      DownloadDataRepository downloadDataRepository,
      ConfigurationRepository configurationRepository) {
    return new DownloadToDownloadsUseCase(downloadDataRepository, configurationRepository);
  }
}
