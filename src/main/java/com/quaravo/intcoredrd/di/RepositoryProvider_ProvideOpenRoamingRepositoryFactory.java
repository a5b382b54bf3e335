/*
 * Supplies an OpenRoamingRepository by taking an OpenRoamingRemoteDataSource from its provider on
 * each get() and passing it to RepositoryProvider.INSTANCE.provideOpenRoamingRepository, with a
 * null check on the result.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.openroaming.OpenRoamingRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.openroaming.OpenRoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideOpenRoamingRepositoryFactory implements Factory<OpenRoamingRepository> {
  /**
   * Kept as a Provider so the data source is built only when a repository is requested.
   */
  private final Provider<OpenRoamingRemoteDataSource> remoteDataSourceProvider;

  public RepositoryProvider_ProvideOpenRoamingRepositoryFactory(
      Provider<OpenRoamingRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OpenRoamingRepository get() {
    // Two calls mean two provider lookups and two module calls; whether the repositories returned
    // are the same object is up to RepositoryProvider and the provider.
    return provideOpenRoamingRepository(remoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideOpenRoamingRepositoryFactory create(
      Provider<OpenRoamingRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryProvider_ProvideOpenRoamingRepositoryFactory(remoteDataSourceProvider);
  }

  public static OpenRoamingRepository provideOpenRoamingRepository(
      OpenRoamingRemoteDataSource remoteDataSource) {
    // Throws a NullPointerException if the module method returns null; otherwise the repository is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideOpenRoamingRepository(remoteDataSource));
  }
}
