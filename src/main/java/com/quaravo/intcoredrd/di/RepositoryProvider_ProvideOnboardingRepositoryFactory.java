/*
 * Builds an OnboardingRepository from two remote data sources, the onboarding one and the legal
 * one, each with its own provider. get() resolves both and passes them to the static
 * provideOnboardingRepository. That method forwards them to
 * RepositoryProvider.INSTANCE.provideOnboardingRepository and rejects a null result.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.OnboardingLegalRemoteDataSource;
import com.quaravo.intcoredrd.data.datasource.instories.remote.OnboardingRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.OnboardingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final Provider<OnboardingRemoteDataSource> remoteDataSourceProvider;

  private final Provider<OnboardingLegalRemoteDataSource> legalRemoteDataSourceProvider;

  /**
   * The order is the onboarding source first and the legal source second, here, in create and in
   * the static method alike; the providers are only stored.
   */
  public RepositoryProvider_ProvideOnboardingRepositoryFactory(
      Provider<OnboardingRemoteDataSource> remoteDataSourceProvider,
      Provider<OnboardingLegalRemoteDataSource> legalRemoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.legalRemoteDataSourceProvider = legalRemoteDataSourceProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Arguments are evaluated left to right, so remoteDataSourceProvider is resolved first; if it
    // throws, legalRemoteDataSourceProvider is never asked and no repository is created.
    return provideOnboardingRepository(remoteDataSourceProvider.get(), legalRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideOnboardingRepositoryFactory create(
      Provider<OnboardingRemoteDataSource> remoteDataSourceProvider,
      Provider<OnboardingLegalRemoteDataSource> legalRemoteDataSourceProvider) {
    // Stores both providers without resolving either, so building the factory costs no data-source
    // construction.
    return new RepositoryProvider_ProvideOnboardingRepositoryFactory(remoteDataSourceProvider, legalRemoteDataSourceProvider);
  }

  public static OnboardingRepository provideOnboardingRepository(
      OnboardingRemoteDataSource remoteDataSource, OnboardingLegalRemoteDataSource legalRemoteDataSource) {
    // A null from RepositoryProvider makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideOnboardingRepository(remoteDataSource, legalRemoteDataSource));
  }
}
