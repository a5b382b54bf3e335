/*
 * Builds a HomeRepository from a remote and a local data source. get() resolves both through their
 * Providers and hands them to RepositoryProvider.INSTANCE.provideHomeRepository in
 * remote-then-local order, which must match that method's parameter list. The returned repository
 * is checked for null.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.home.local.HomeLocalDataSource;
import com.quaravo.intcoredrd.data.datasource.home.remote.HomeRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.home.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  /**
   * Each of the two Providers is asked for a value on every get(), so a HomeRepository receives
   * whatever instances those bindings hand out at that moment.
   */
  private final Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  private final Provider<HomeLocalDataSource> localDataSourceProvider;

  public RepositoryProvider_ProvideHomeRepositoryFactory(
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<HomeLocalDataSource> localDataSourceProvider) {
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    // Java evaluates the arguments left to right, so the remote data source is resolved before the
    // local one; any side effects of building them happen in that order.
    return provideHomeRepository(homeRemoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideHomeRepositoryFactory create(
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<HomeLocalDataSource> localDataSourceProvider) {
    return new RepositoryProvider_ProvideHomeRepositoryFactory(homeRemoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Taking both data sources as parameters lets a caller build the repository without Providers,
   * with the same null check as get().
   */
  public static HomeRepository provideHomeRepository(HomeRemoteDataSource homeRemoteDataSource,
      HomeLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideHomeRepository(homeRemoteDataSource, localDataSource));
  }
}
