/*
 * Supplies a ProfileRepository by resolving a ProfileRemoteDataSource through its provider and
 * forwarding it to RepositoryProvider.INSTANCE.provideProfileRepository. get() and the public
 * static method share that single route, so the null check applies to both.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.ProfileRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  /**
   * Set once by the constructor; the factory does not resolve it until get() is called.
   */
  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  public RepositoryProvider_ProvideProfileRepositoryFactory(
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Every call repeats the provider lookup and the module call, because this class holds no
    // repository between calls.
    return provideProfileRepository(profileRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideProfileRepositoryFactory create(
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    // Wraps the constructor only; no dependency is resolved here.
    return new RepositoryProvider_ProvideProfileRepositoryFactory(profileRemoteDataSourceProvider);
  }

  public static ProfileRepository provideProfileRepository(
      ProfileRemoteDataSource profileRemoteDataSource) {
    // A null repository from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideProfileRepository(profileRemoteDataSource));
  }
}
