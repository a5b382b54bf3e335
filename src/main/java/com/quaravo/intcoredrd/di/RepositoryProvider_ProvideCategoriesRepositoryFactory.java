/*
 * Supplies a CategoriesRepository by resolving one CategoriesRemoteDataSource and passing it to
 * RepositoryProvider.provideCategoriesRepository. The constructor and create() only keep the
 * provider, and get() resolves it on demand.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.remote.CategoriesRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.search.CategoriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideCategoriesRepositoryFactory implements Factory<CategoriesRepository> {
  private final Provider<CategoriesRemoteDataSource> remoteDataSourceProvider;

  public RepositoryProvider_ProvideCategoriesRepositoryFactory(
      Provider<CategoriesRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CategoriesRepository get() {
    // Resolves the data source on every call and stores nothing, so each call runs the provide
    // method again.
    return provideCategoriesRepository(remoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideCategoriesRepositoryFactory create(
      Provider<CategoriesRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryProvider_ProvideCategoriesRepositoryFactory(remoteDataSourceProvider);
  }

  public static CategoriesRepository provideCategoriesRepository(
      CategoriesRemoteDataSource remoteDataSource) {
    // A null from the provide method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideCategoriesRepository(remoteDataSource));
  }
}
