/*
 * Supplies DeleteLastSearchUseCase objects to Dagger from a LastSearchesRepository provider. Each
 * get call fetches a repository and wraps it in a new use case through newInstance. The get and
 * save use-case factories in this package take the same repository type, so the provider's scope
 * decides whether all three work on one repository instance.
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
public final class DeleteLastSearchUseCase_Factory implements Factory<DeleteLastSearchUseCase> {
  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  public DeleteLastSearchUseCase_Factory(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
  }

  @Override
  public DeleteLastSearchUseCase get() {
    // The repository lookup happens per call. An unscoped binding would give each use case its own
    // repository.
    return newInstance(lastSearchesRepositoryProvider.get());
  }

  public static DeleteLastSearchUseCase_Factory create(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    return new DeleteLastSearchUseCase_Factory(lastSearchesRepositoryProvider);
  }

  /**
   * Direct construction for callers, such as tests, that already hold a LastSearchesRepository.
   */
  public static DeleteLastSearchUseCase newInstance(
      LastSearchesRepository lastSearchesRepository) {
    return new DeleteLastSearchUseCase(lastSearchesRepository);
  }
}
