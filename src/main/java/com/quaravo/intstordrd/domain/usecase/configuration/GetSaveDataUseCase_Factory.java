/*
 * Supplies GetSaveDataUseCase objects by resolving an InstoriesConfigurationRepository from one
 * provider on each get call. The repository is passed to newInstance, which calls the use case
 * constructor.
 */
package com.quaravo.intstordrd.domain.usecase.configuration;

import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSaveDataUseCase_Factory implements Factory<GetSaveDataUseCase> {
  private final Provider<InstoriesConfigurationRepository> configurationRepositoryImplProvider;

  /**
   * The provider is stored unchecked, so a null one fails with a NullPointerException only when
   * get is called.
   */
  public GetSaveDataUseCase_Factory(
      Provider<InstoriesConfigurationRepository> configurationRepositoryImplProvider) {
    this.configurationRepositoryImplProvider = configurationRepositoryImplProvider;
  }

  /**
   * Returns a new use case on every call, since no instance is cached here.
   */
  @Override
  public GetSaveDataUseCase get() {
    return newInstance(configurationRepositoryImplProvider.get());
  }

  public static GetSaveDataUseCase_Factory create(
      Provider<InstoriesConfigurationRepository> configurationRepositoryImplProvider) {
    return new GetSaveDataUseCase_Factory(configurationRepositoryImplProvider);
  }

  public static GetSaveDataUseCase newInstance(
      InstoriesConfigurationRepository configurationRepositoryImpl) {
    return new GetSaveDataUseCase(configurationRepositoryImpl);
  }
}
