/*
 * Provides TimeBannerRepository from two inputs, a remote and a local time banner data source,
 * each held behind its own provider. get() resolves both and passes them, remote first, to
 * provideTimeBannerRepository, which calls RepositoryProvider and checks the result for null. The
 * constructor, create and the static method all take the parameters remote then local, and that
 * order must stay aligned with the module method's signature.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.timebanner.local.TimeBannerLocalDataSource;
import com.quaravo.intcoredrd.data.datasource.timebanner.remote.TimeBannerRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.timebanner.TimeBannerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideTimeBannerRepositoryFactory implements Factory<TimeBannerRepository> {
  private final Provider<TimeBannerRemoteDataSource> timeBannerRemoteDataSourceProvider;

  /**
   * Kept separate from the remote provider, so each source is resolved on its own on every get().
   */
  private final Provider<TimeBannerLocalDataSource> timeBannerLocalDataSourceProvider;

  public RepositoryProvider_ProvideTimeBannerRepositoryFactory(
      Provider<TimeBannerRemoteDataSource> timeBannerRemoteDataSourceProvider,
      Provider<TimeBannerLocalDataSource> timeBannerLocalDataSourceProvider) {
    this.timeBannerRemoteDataSourceProvider = timeBannerRemoteDataSourceProvider;
    this.timeBannerLocalDataSourceProvider = timeBannerLocalDataSourceProvider;
  }

  @Override
  public TimeBannerRepository get() {
    // Java evaluates arguments left to right, so the remote source is obtained before the local
    // one. If the remote provider throws, the local provider is never called.
    return provideTimeBannerRepository(timeBannerRemoteDataSourceProvider.get(), timeBannerLocalDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideTimeBannerRepositoryFactory create(
      Provider<TimeBannerRemoteDataSource> timeBannerRemoteDataSourceProvider,
      Provider<TimeBannerLocalDataSource> timeBannerLocalDataSourceProvider) {
    return new RepositoryProvider_ProvideTimeBannerRepositoryFactory(timeBannerRemoteDataSourceProvider, timeBannerLocalDataSourceProvider);
  }

  public static TimeBannerRepository provideTimeBannerRepository(
      TimeBannerRemoteDataSource timeBannerRemoteDataSource,
      TimeBannerLocalDataSource timeBannerLocalDataSource) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideTimeBannerRepository(timeBannerRemoteDataSource, timeBannerLocalDataSource));
  }
}
