/*
 * Produces a PeopleRepository. get() resolves a PeopleRemoteDataSource and calls the static
 * providePersonRepository, which delegates to RepositoryProvider.INSTANCE.providePersonRepository
 * and throws if it gets null back.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.remote.PeopleRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.search.PeopleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidePersonRepositoryFactory implements Factory<PeopleRepository> {
  private final Provider<PeopleRemoteDataSource> remoteDataSourceProvider;

  public RepositoryProvider_ProvidePersonRepositoryFactory(
      Provider<PeopleRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PeopleRepository get() {
    // No caching: each call resolves the data source again and asks RepositoryProvider for a
    // repository again.
    return providePersonRepository(remoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvidePersonRepositoryFactory create(
      Provider<PeopleRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryProvider_ProvidePersonRepositoryFactory(remoteDataSourceProvider);
  }

  /**
   * Static so that code already holding a PeopleRemoteDataSource can get the repository without a
   * factory instance.
   */
  public static PeopleRepository providePersonRepository(PeopleRemoteDataSource remoteDataSource) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providePersonRepository(remoteDataSource));
  }
}
