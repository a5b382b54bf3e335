/*
 * Creates SaveLastSearchUseCase objects for Dagger injection, keeping one LastSearchesRepository
 * provider in a final field. Each get call resolves that provider again and passes the result to
 * the static newInstance.
 */
package com.quaravo.intstordrd.domain.usecase.search.lastsearches;

import com.quaravo.intcoredrd.domain.repository.search.LastSearchesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveLastSearchUseCase_Factory implements Factory<SaveLastSearchUseCase> {
  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  public SaveLastSearchUseCase_Factory(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
  }

  @Override
  public SaveLastSearchUseCase get() {
    return newInstance(lastSearchesRepositoryProvider.get());
  }

  public static SaveLastSearchUseCase_Factory create(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    // Static entry point for obtaining this factory. It adds nothing over the public constructor
    // and keeps no record of the factories it creates.
    return new SaveLastSearchUseCase_Factory(lastSearchesRepositoryProvider);
  }

  public static SaveLastSearchUseCase newInstance(LastSearchesRepository lastSearchesRepository) {
    return new SaveLastSearchUseCase(lastSearchesRepository);
  }
}
