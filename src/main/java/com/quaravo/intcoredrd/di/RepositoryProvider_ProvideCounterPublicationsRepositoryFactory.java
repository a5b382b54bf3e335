/*
 * Supplies a CounterPublicationsRepository by resolving one CounterPublicationsRemoteDataSource
 * and passing it to RepositoryProvider.provideCounterPublicationsRepository. The constructor and
 * create() store the provider without resolving it. get() does the resolution, and the static
 * method adds a null check on the returned repository.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.CounterPublicationsRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.CounterPublicationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideCounterPublicationsRepositoryFactory implements Factory<CounterPublicationsRepository> {
  private final Provider<CounterPublicationsRemoteDataSource> counterPublicationsRemoteDataSourceProvider;

  public RepositoryProvider_ProvideCounterPublicationsRepositoryFactory(
      Provider<CounterPublicationsRemoteDataSource> counterPublicationsRemoteDataSourceProvider) {
    this.counterPublicationsRemoteDataSourceProvider = counterPublicationsRemoteDataSourceProvider;
  }

  @Override
  public CounterPublicationsRepository get() {
    // The provider is asked for a data source on every call. Nothing is cached here, so each
    // request runs the provide method again.
    return provideCounterPublicationsRepository(counterPublicationsRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideCounterPublicationsRepositoryFactory create(
      Provider<CounterPublicationsRemoteDataSource> counterPublicationsRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideCounterPublicationsRepositoryFactory(counterPublicationsRemoteDataSourceProvider);
  }

  public static CounterPublicationsRepository provideCounterPublicationsRepository(
      CounterPublicationsRemoteDataSource counterPublicationsRemoteDataSource) {
    // A null repository from the provide method causes a NullPointerException here rather than
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideCounterPublicationsRepository(counterPublicationsRemoteDataSource));
  }
}
