/*
 * Supplies MainOnboardingRepository objects through Dagger's Factory interface. get() takes a
 * MainOnboardingRemoteDataSource from the injected provider and passes it to the static
 * providesMainOnboardingRepository. That method delegates to RepositoryProvider.INSTANCE and
 * rejects a null result. The constructor and create() only store the provider, so no dependency is
 * resolved until get() runs.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.onboarding.MainOnboardingRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.onboarding.MainOnboardingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidesMainOnboardingRepositoryFactory implements Factory<MainOnboardingRepository> {
  /**
   * Kept unresolved, so the data source is fetched lazily, once for each call to get().
   */
  private final Provider<MainOnboardingRemoteDataSource> mainOnboardingRemoteDatasourceProvider;

  public RepositoryProvider_ProvidesMainOnboardingRepositoryFactory(
      Provider<MainOnboardingRemoteDataSource> mainOnboardingRemoteDatasourceProvider) {
    this.mainOnboardingRemoteDatasourceProvider = mainOnboardingRemoteDatasourceProvider;
  }

  @Override
  public MainOnboardingRepository get() {
    // Nothing is cached here, so every call asks the provider again and invokes the module method
    // again.
    return providesMainOnboardingRepository(mainOnboardingRemoteDatasourceProvider.get());
  }

  public static RepositoryProvider_ProvidesMainOnboardingRepositoryFactory create(
      Provider<MainOnboardingRemoteDataSource> mainOnboardingRemoteDatasourceProvider) {
    return new RepositoryProvider_ProvidesMainOnboardingRepositoryFactory(mainOnboardingRemoteDatasourceProvider);
  }

  public static MainOnboardingRepository providesMainOnboardingRepository(
      MainOnboardingRemoteDataSource mainOnboardingRemoteDatasource) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providesMainOnboardingRepository(mainOnboardingRemoteDatasource));
  }
}
