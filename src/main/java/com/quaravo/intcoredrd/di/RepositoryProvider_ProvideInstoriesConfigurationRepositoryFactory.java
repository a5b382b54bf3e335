/*
 * Supplies an InstoriesConfigurationRepository that is built from a remote and a local
 * configuration data source. create() stores the two Providers, and each get() resolves both and
 * passes them, remote first, to
 * RepositoryProvider.INSTANCE.provideInstoriesConfigurationRepository. A null result is turned
 * into an exception.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.local.InStoriesConfigurationLocalDataSource;
import com.quaravo.intcoredrd.data.datasource.instories.remote.InStoriesConfigurationRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideInstoriesConfigurationRepositoryFactory implements Factory<InstoriesConfigurationRepository> {
  /**
   * Provider for the remote side; it is looked up on each get(), so caching of the remote data
   * source is decided by its own binding.
   */
  private final Provider<InStoriesConfigurationRemoteDataSource> remoteDataSourceProvider;

  /**
   * Provider for the local side, resolved after the remote one in get().
   */
  private final Provider<InStoriesConfigurationLocalDataSource> localDataSourceProvider;

  public RepositoryProvider_ProvideInstoriesConfigurationRepositoryFactory(
      Provider<InStoriesConfigurationRemoteDataSource> remoteDataSourceProvider,
      Provider<InStoriesConfigurationLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public InstoriesConfigurationRepository get() {
    // Both data sources are fetched fresh from their Providers on every call; this factory holds
    // no repository between calls.
    return provideInstoriesConfigurationRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Argument order here fixes which Provider fills which field, so swapping the two would not
   * compile only because the types differ.
   */
  public static RepositoryProvider_ProvideInstoriesConfigurationRepositoryFactory create(
      Provider<InStoriesConfigurationRemoteDataSource> remoteDataSourceProvider,
      Provider<InStoriesConfigurationLocalDataSource> localDataSourceProvider) {
    return new RepositoryProvider_ProvideInstoriesConfigurationRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Static form of the same construction, for callers holding both data sources; its parameter
   * order mirrors the module method it calls.
   */
  public static InstoriesConfigurationRepository provideInstoriesConfigurationRepository(
      InStoriesConfigurationRemoteDataSource remoteDataSource,
      InStoriesConfigurationLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideInstoriesConfigurationRepository(remoteDataSource, localDataSource));
  }
}
