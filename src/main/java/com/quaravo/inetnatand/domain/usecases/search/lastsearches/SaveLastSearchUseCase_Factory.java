/*
 * Produces SaveLastSearchUseCase objects for Dagger from a provider of LastSearchesRepository; get
 * and newInstance end in the same constructor call and differ only in where the repository comes
 * from.
 */
package com.quaravo.inetnatand.domain.usecases.search.lastsearches;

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
  /**
   * Kept as a provider so the repository is resolved per request rather than once.
   */
  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  public SaveLastSearchUseCase_Factory(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
  }

  @Override
  public SaveLastSearchUseCase get() {
    // No caching: two calls give two distinct use cases, each holding whatever repository the
    // provider returned at that moment.
    return newInstance(lastSearchesRepositoryProvider.get());
  }

  public static SaveLastSearchUseCase_Factory create(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    return new SaveLastSearchUseCase_Factory(lastSearchesRepositoryProvider);
  }

  public static SaveLastSearchUseCase newInstance(
      LastSearchesRepository lastSearchesRepository) {
    return new SaveLastSearchUseCase(lastSearchesRepository);
  }
}
