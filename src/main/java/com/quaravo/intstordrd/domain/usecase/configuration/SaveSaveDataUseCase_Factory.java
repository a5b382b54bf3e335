/*
 * Supplies SaveSaveDataUseCase objects by resolving an InstoriesConfigurationRepository from the
 * stored provider on each get and handing it to newInstance.
 */
package com.quaravo.intstordrd.domain.usecase.configuration;

import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so this binding carries no scope annotation and the factory never
 * reuses an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveSaveDataUseCase_Factory implements Factory<SaveSaveDataUseCase> {
  private final Provider<InstoriesConfigurationRepository> configurationRepositoryProvider;

  public SaveSaveDataUseCase_Factory(
      Provider<InstoriesConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public SaveSaveDataUseCase get() {
    return newInstance(configurationRepositoryProvider.get());
  }

  public static SaveSaveDataUseCase_Factory create(
      Provider<InstoriesConfigurationRepository> configurationRepositoryProvider) {
    return new SaveSaveDataUseCase_Factory(configurationRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, with no provider
   * lookup.
   */
  public static SaveSaveDataUseCase newInstance(
      InstoriesConfigurationRepository configurationRepository) {
    return new SaveSaveDataUseCase(configurationRepository);
  }
}
