/*
 * Creates GetDataToOpenUseCase objects through Dagger's Factory interface. A
 * DownloadDataRepository provider and a ConfigurationRepository provider are stored when the
 * factory is built, either with the constructor or with create. They are read only inside get(),
 * which forwards the resolved values to newInstance.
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
public final class GetDataToOpenUseCase_Factory implements Factory<GetDataToOpenUseCase> {
  /**
   * Both provider fields are final and set once in the constructor, so a given factory always
   * draws on the same two providers.
   */
  private final Provider<DownloadDataRepository> downloadDataRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public GetDataToOpenUseCase_Factory(
      Provider<DownloadDataRepository> downloadDataRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.downloadDataRepositoryProvider = downloadDataRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Returns a new use case on every call, because newInstance always invokes the constructor.
   */
  @Override
  public GetDataToOpenUseCase get() {
    return newInstance(downloadDataRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static GetDataToOpenUseCase_Factory create(
      Provider<DownloadDataRepository> downloadDataRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GetDataToOpenUseCase_Factory(downloadDataRepositoryProvider, configurationRepositoryProvider);
  }

  public static GetDataToOpenUseCase newInstance(
      DownloadDataRepository downloadDataRepository,
      ConfigurationRepository configurationRepository) {
    return new GetDataToOpenUseCase(downloadDataRepository, configurationRepository);
  }
}
