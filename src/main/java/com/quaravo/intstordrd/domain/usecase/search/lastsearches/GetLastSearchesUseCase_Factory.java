/*
 * Supplies GetLastSearchesUseCase objects to Dagger, reading the LastSearchesRepository from a
 * provider held since construction. Callers that already hold a repository can use the static
 * newInstance and skip the provider, while get goes through the provider on every request.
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
public final class GetLastSearchesUseCase_Factory implements Factory<GetLastSearchesUseCase> {
  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  public GetLastSearchesUseCase_Factory(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
  }

  @Override
  public GetLastSearchesUseCase get() {
    // The repository is pulled from the provider when this runs rather than at construction, so no
    // repository is requested until a use case is actually needed.
    return newInstance(lastSearchesRepositoryProvider.get());
  }

  public static GetLastSearchesUseCase_Factory create(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    return new GetLastSearchesUseCase_Factory(lastSearchesRepositoryProvider);
  }

  public static GetLastSearchesUseCase newInstance(
      LastSearchesRepository lastSearchesRepository) {
    return new GetLastSearchesUseCase(lastSearchesRepository);
  }
}
