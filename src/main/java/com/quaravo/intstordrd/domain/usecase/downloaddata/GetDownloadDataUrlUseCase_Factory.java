/*
 * Supplies GetDownloadDataUrlUseCase objects from three providers: a DownloadDataRepository, a
 * ConfigurationRepository and an INETHost. The stored providers stay untouched until get runs. get
 * resolves all three in that order and passes them to newInstance, which calls the use case
 * constructor.
 */
package com.quaravo.intstordrd.domain.usecase.downloaddata;

import com.quaravo.intcoredrd.domain.model.INETHost;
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
public final class GetDownloadDataUrlUseCase_Factory implements Factory<GetDownloadDataUrlUseCase> {
  private final Provider<DownloadDataRepository> downloadDataRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<INETHost> inetHostProvider;

  /**
   * No null checks are made, so a null provider shows up as a NullPointerException only once get
   * dereferences it.
   */
  public GetDownloadDataUrlUseCase_Factory(
      Provider<DownloadDataRepository> downloadDataRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<INETHost> inetHostProvider) {
    this.downloadDataRepositoryProvider = downloadDataRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.inetHostProvider = inetHostProvider;
  }

  /**
   * Nothing is cached, so each call builds a new use case and fetches fresh values, including a
   * new INETHost lookup from its provider.
   */
  @Override
  public GetDownloadDataUrlUseCase get() {
    return newInstance(downloadDataRepositoryProvider.get(), configurationRepositoryProvider.get(), inetHostProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and takes the providers in the same order.
   */
  public static GetDownloadDataUrlUseCase_Factory create(
      Provider<DownloadDataRepository> downloadDataRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<INETHost> inetHostProvider) {
    return new GetDownloadDataUrlUseCase_Factory(downloadDataRepositoryProvider, configurationRepositoryProvider, inetHostProvider);
  }

  /**
   * Builds the use case directly from values that are already resolved, with no providers
   * involved.
   */
  public static GetDownloadDataUrlUseCase newInstance(
      DownloadDataRepository downloadDataRepository,
      ConfigurationRepository configurationRepository, INETHost inetHost) {
    return new GetDownloadDataUrlUseCase(downloadDataRepository, configurationRepository, inetHost);
  }
}
