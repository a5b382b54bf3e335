/*
 * Connects a BTCOnboardingRemoteDataSource provider to the BTCOnboardingRepository binding. get()
 * resolves the data source and routes it through the static providesBTCOnboardingRepository, which
 * invokes the shared RepositoryProvider instance and refuses a null repository.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.btc.onboarding.BTCOnboardingRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.btc.BTCOnboardingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata annotations record that this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidesBTCOnboardingRepositoryFactory implements Factory<BTCOnboardingRepository> {
  /**
   * Can be any Provider implementation, and a null one is accepted here and fails only in get().
   */
  private final Provider<BTCOnboardingRemoteDataSource> btcOnboardingRemoteDataSourceProvider;

  public RepositoryProvider_ProvidesBTCOnboardingRepositoryFactory(
      Provider<BTCOnboardingRemoteDataSource> btcOnboardingRemoteDataSourceProvider) {
    this.btcOnboardingRemoteDataSourceProvider = btcOnboardingRemoteDataSourceProvider;
  }

  @Override
  public BTCOnboardingRepository get() {
    // Each call returns the result of a new module call rather than a remembered one.
    return providesBTCOnboardingRepository(btcOnboardingRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvidesBTCOnboardingRepositoryFactory create(
      Provider<BTCOnboardingRemoteDataSource> btcOnboardingRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvidesBTCOnboardingRepositoryFactory(btcOnboardingRemoteDataSourceProvider);
  }

  public static BTCOnboardingRepository providesBTCOnboardingRepository(
      BTCOnboardingRemoteDataSource btcOnboardingRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providesBTCOnboardingRepository(btcOnboardingRemoteDataSource));
  }
}
