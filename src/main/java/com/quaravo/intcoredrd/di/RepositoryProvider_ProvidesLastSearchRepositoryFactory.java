/*
 * Exposes LastSearchesRepository, built only from a LastSearchesLocalDataSource. Each get()
 * resolves that source and forwards it to providesLastSearchRepository, which calls
 * RepositoryProvider and throws rather than return a null result.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.local.LastSearchesLocalDataSource;
import com.quaravo.intcoredrd.domain.repository.search.LastSearchesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata annotations mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidesLastSearchRepositoryFactory implements Factory<LastSearchesRepository> {
  /**
   * The single input, resolved on each get() rather than at construction.
   */
  private final Provider<LastSearchesLocalDataSource> lastSearchesLocalDataSourceProvider;

  public RepositoryProvider_ProvidesLastSearchRepositoryFactory(
      Provider<LastSearchesLocalDataSource> lastSearchesLocalDataSourceProvider) {
    this.lastSearchesLocalDataSourceProvider = lastSearchesLocalDataSourceProvider;
  }

  @Override
  public LastSearchesRepository get() {
    return providesLastSearchRepository(lastSearchesLocalDataSourceProvider.get());
  }

  /**
   * Has the same effect as the constructor.
   */
  public static RepositoryProvider_ProvidesLastSearchRepositoryFactory create(
      Provider<LastSearchesLocalDataSource> lastSearchesLocalDataSourceProvider) {
    return new RepositoryProvider_ProvidesLastSearchRepositoryFactory(lastSearchesLocalDataSourceProvider);
  }

  public static LastSearchesRepository providesLastSearchRepository(
      LastSearchesLocalDataSource lastSearchesLocalDataSource) {
    // Any null the module returns is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providesLastSearchRepository(lastSearchesLocalDataSource));
  }
}
