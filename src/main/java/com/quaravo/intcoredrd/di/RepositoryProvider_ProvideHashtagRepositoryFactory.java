/*
 * Creates a HashtagRepository by giving a HashtagRemoteDataSource from its Provider to
 * RepositoryProvider.INSTANCE.provideHashtagRepository. Since the binding is unscoped, every get()
 * calls the module method again.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.hashtag.remote.HashtagRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.hashtag.HashtagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideHashtagRepositoryFactory implements Factory<HashtagRepository> {
  /**
   * Kept as a Provider so the data source is resolved at request time, not when the factory is
   * built.
   */
  private final Provider<HashtagRemoteDataSource> remoteDataSourceProvider;

  public RepositoryProvider_ProvideHashtagRepositoryFactory(
      Provider<HashtagRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HashtagRepository get() {
    // Resolving the data source first means any failure in building it surfaces before the module
    // method runs.
    return provideHashtagRepository(remoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideHashtagRepositoryFactory create(
      Provider<HashtagRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryProvider_ProvideHashtagRepositoryFactory(remoteDataSourceProvider);
  }

  /**
   * Runs the same module call and null check as get(), for callers that already hold a
   * HashtagRemoteDataSource.
   */
  public static HashtagRepository provideHashtagRepository(
      HashtagRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideHashtagRepository(remoteDataSource));
  }
}
