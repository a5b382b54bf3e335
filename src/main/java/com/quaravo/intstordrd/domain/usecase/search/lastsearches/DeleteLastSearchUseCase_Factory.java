/*
 * Builds DeleteLastSearchUseCase instances for Dagger's object graph from a single
 * LastSearchesRepository provider. The constructor stores the provider, and each get call queries
 * it, so every call yields a new use case wired to whatever repository the provider returns at
 * that moment.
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
public final class DeleteLastSearchUseCase_Factory implements Factory<DeleteLastSearchUseCase> {
  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  public DeleteLastSearchUseCase_Factory(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
  }

  @Override
  public DeleteLastSearchUseCase get() {
    // Nothing is cached here, so each call builds a fresh use case. Whether the repository is
    // reused across calls depends on how that provider is scoped.
    return newInstance(lastSearchesRepositoryProvider.get());
  }

  public static DeleteLastSearchUseCase_Factory create(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    return new DeleteLastSearchUseCase_Factory(lastSearchesRepositoryProvider);
  }

  public static DeleteLastSearchUseCase newInstance(
      LastSearchesRepository lastSearchesRepository) {
    return new DeleteLastSearchUseCase(lastSearchesRepository);
  }
}
