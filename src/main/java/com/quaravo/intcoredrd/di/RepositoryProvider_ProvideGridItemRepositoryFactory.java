/*
 * Supplies GridItemRepository instances by passing a GridItemRemoteDataSource from the held
 * Provider to RepositoryProvider.INSTANCE.provideGridItemRepository. A null repository from the
 * module raises an exception instead of being returned.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.GridItemRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.GridItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideGridItemRepositoryFactory implements Factory<GridItemRepository> {
  /**
   * Queried on each get(), so the data source's own binding decides whether one instance is shared
   * or a new one is built.
   */
  private final Provider<GridItemRemoteDataSource> gridItemRemoteDataSourceProvider;

  public RepositoryProvider_ProvideGridItemRepositoryFactory(
      Provider<GridItemRemoteDataSource> gridItemRemoteDataSourceProvider) {
    this.gridItemRemoteDataSourceProvider = gridItemRemoteDataSourceProvider;
  }

  @Override
  public GridItemRepository get() {
    return provideGridItemRepository(gridItemRemoteDataSourceProvider.get());
  }

  /**
   * Static entry point that Dagger uses to build the factory; it only wraps the Provider and does
   * no resolution yet.
   */
  public static RepositoryProvider_ProvideGridItemRepositoryFactory create(
      Provider<GridItemRemoteDataSource> gridItemRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideGridItemRepositoryFactory(gridItemRemoteDataSourceProvider);
  }

  public static GridItemRepository provideGridItemRepository(
      GridItemRemoteDataSource gridItemRemoteDataSource) {
    // A NullPointerException here means RepositoryProvider returned null for the grid item
    // repository, not that the data source was missing.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideGridItemRepository(gridItemRemoteDataSource));
  }
}
