/*
 * Resolves a FranchisesRemoteDataSource and turns it into a FranchisesRepository through
 * RepositoryProvider.INSTANCE.provideFranchisesRepository. Dagger calls create() once while wiring
 * the graph and then get() whenever a FranchisesRepository is needed. The result is checked for
 * null on every call.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.remote.FranchisesRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.search.FranchisesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideFranchisesRepositoryFactory implements Factory<FranchisesRepository> {
  /**
   * Held as a Provider rather than an instance, so the data source is looked up again on each
   * get().
   */
  private final Provider<FranchisesRemoteDataSource> remoteDataSourceProvider;

  public RepositoryProvider_ProvideFranchisesRepositoryFactory(
      Provider<FranchisesRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FranchisesRepository get() {
    return provideFranchisesRepository(remoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideFranchisesRepositoryFactory create(
      Provider<FranchisesRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryProvider_ProvideFranchisesRepositoryFactory(remoteDataSourceProvider);
  }

  public static FranchisesRepository provideFranchisesRepository(
      FranchisesRemoteDataSource remoteDataSource) {
    // Callers that already hold a data source can use this static method directly, with the same
    // null check as the get() path.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideFranchisesRepository(remoteDataSource));
  }
}
