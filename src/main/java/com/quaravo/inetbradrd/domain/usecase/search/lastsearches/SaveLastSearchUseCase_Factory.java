/*
 * Supplies SaveLastSearchUseCase objects to Dagger. The factory holds a LastSearchesRepository
 * provider. Each get call asks it for a repository and passes that to newInstance, which calls the
 * use case's constructor. The repository type matches the one taken by the get and delete
 * factories, so a shared instance across them depends on the provider's scope.
 */
package com.quaravo.inetbradrd.domain.usecase.search.lastsearches;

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
    // No caching happens here. Every call both resolves the repository and constructs a new use
    // case.
    return newInstance(lastSearchesRepositoryProvider.get());
  }

  public static SaveLastSearchUseCase_Factory create(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    return new SaveLastSearchUseCase_Factory(lastSearchesRepositoryProvider);
  }

  /**
   * Constructs the use case directly from an existing repository.
   */
  public static SaveLastSearchUseCase newInstance(LastSearchesRepository lastSearchesRepository) {
    return new SaveLastSearchUseCase(lastSearchesRepository);
  }
}
