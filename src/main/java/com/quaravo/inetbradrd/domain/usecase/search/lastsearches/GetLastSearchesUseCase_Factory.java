/*
 * Supplies GetLastSearchesUseCase objects to Dagger. The factory keeps a LastSearchesRepository
 * provider. On every get call it fetches a repository and builds a new use case through
 * newInstance. This is the same repository type used by the delete and save factories beside it,
 * so whether reads see their writes depends on that binding's scope.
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
public final class GetLastSearchesUseCase_Factory implements Factory<GetLastSearchesUseCase> {
  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  public GetLastSearchesUseCase_Factory(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
  }

  @Override
  public GetLastSearchesUseCase get() {
    // A fresh use case is returned each call, with the repository resolved at that moment.
    return newInstance(lastSearchesRepositoryProvider.get());
  }

  public static GetLastSearchesUseCase_Factory create(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    return new GetLastSearchesUseCase_Factory(lastSearchesRepositoryProvider);
  }

  /**
   * Builds the use case without a Provider when a repository is already at hand.
   */
  public static GetLastSearchesUseCase newInstance(LastSearchesRepository lastSearchesRepository) {
    return new GetLastSearchesUseCase(lastSearchesRepository);
  }
}
