/*
 * Supplies a CountersSocialRepository by resolving one CountersSocialRemoteDataSource and passing
 * it to RepositoryProvider.provideCountersSocialRepository. The constructor and create() only keep
 * the provider. get() resolves it each time, and the static method null-checks the result.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.CountersSocialRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.CountersSocialRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideCountersSocialRepositoryFactory implements Factory<CountersSocialRepository> {
  private final Provider<CountersSocialRemoteDataSource> countersSocialRemoteDataSourceProvider;

  public RepositoryProvider_ProvideCountersSocialRepositoryFactory(
      Provider<CountersSocialRemoteDataSource> countersSocialRemoteDataSourceProvider) {
    this.countersSocialRemoteDataSourceProvider = countersSocialRemoteDataSourceProvider;
  }

  @Override
  public CountersSocialRepository get() {
    // The data source is resolved anew per call, and no repository is held, so every request
    // re-runs the provide method.
    return provideCountersSocialRepository(countersSocialRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideCountersSocialRepositoryFactory create(
      Provider<CountersSocialRemoteDataSource> countersSocialRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideCountersSocialRepositoryFactory(countersSocialRemoteDataSourceProvider);
  }

  public static CountersSocialRepository provideCountersSocialRepository(
      CountersSocialRemoteDataSource countersSocialRemoteDataSource) {
    // checkNotNullFromProvides throws a NullPointerException when the provide method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideCountersSocialRepository(countersSocialRemoteDataSource));
  }
}
