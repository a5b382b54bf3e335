/*
 * Builds MainOnboardingLegalRepository through
 * RepositoryProvider.providesMainOnboardingLegalRepository, feeding it a
 * MainOnboardingLegalRemoteDataSource pulled from the stored provider on each get(). The static
 * create and providesMainOnboardingLegalRepository methods let callers supply either a provider or
 * a ready data source, and both routes end in the same null-checked module call.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.onboarding.legal.MainOnboardingLegalRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.onboarding.MainOnboardingLegalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidesMainOnboardingLegalRepositoryFactory implements Factory<MainOnboardingLegalRepository> {
  /**
   * Not null-checked on assignment, so a null provider fails on the first get().
   */
  private final Provider<MainOnboardingLegalRemoteDataSource> mainOnboardingLegalRemoteDatasourceProvider;

  public RepositoryProvider_ProvidesMainOnboardingLegalRepositoryFactory(
      Provider<MainOnboardingLegalRemoteDataSource> mainOnboardingLegalRemoteDatasourceProvider) {
    this.mainOnboardingLegalRemoteDatasourceProvider = mainOnboardingLegalRemoteDatasourceProvider;
  }

  @Override
  public MainOnboardingLegalRepository get() {
    // Makes one module call per get(), and earlier results are not reused.
    return providesMainOnboardingLegalRepository(mainOnboardingLegalRemoteDatasourceProvider.get());
  }

  public static RepositoryProvider_ProvidesMainOnboardingLegalRepositoryFactory create(
      Provider<MainOnboardingLegalRemoteDataSource> mainOnboardingLegalRemoteDatasourceProvider) {
    return new RepositoryProvider_ProvidesMainOnboardingLegalRepositoryFactory(mainOnboardingLegalRemoteDatasourceProvider);
  }

  public static MainOnboardingLegalRepository providesMainOnboardingLegalRepository(
      MainOnboardingLegalRemoteDataSource mainOnboardingLegalRemoteDatasource) {
    // Throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providesMainOnboardingLegalRepository(mainOnboardingLegalRemoteDatasource));
  }
}
