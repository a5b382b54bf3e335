/*
 * Creates UserLegalAdvicesRepository objects through Dagger's Factory interface. get() obtains a
 * UserLegalAdvicesRemoteDataSource from the stored provider and hands it to the static
 * providesUserLegalAdvicesRepository. That method forwards it to RepositoryProvider.INSTANCE and
 * checks the result for null. The constructor and create() only capture the provider, so
 * resolution is deferred to get().
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.UserLegalAdvicesRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.UserLegalAdvicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidesUserLegalAdvicesRepositoryFactory implements Factory<UserLegalAdvicesRepository> {
  /**
   * The only dependency; it is read once per get() and never stored as a resolved value.
   */
  private final Provider<UserLegalAdvicesRemoteDataSource> userLegalAdvicesRemoteDataSourceProvider;

  public RepositoryProvider_ProvidesUserLegalAdvicesRepositoryFactory(
      Provider<UserLegalAdvicesRemoteDataSource> userLegalAdvicesRemoteDataSourceProvider) {
    this.userLegalAdvicesRemoteDataSourceProvider = userLegalAdvicesRemoteDataSourceProvider;
  }

  @Override
  public UserLegalAdvicesRepository get() {
    // Nothing is memoized, so two calls mean two provider lookups and two module-method calls.
    return providesUserLegalAdvicesRepository(userLegalAdvicesRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvidesUserLegalAdvicesRepositoryFactory create(
      Provider<UserLegalAdvicesRemoteDataSource> userLegalAdvicesRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvidesUserLegalAdvicesRepositoryFactory(userLegalAdvicesRemoteDataSourceProvider);
  }

  public static UserLegalAdvicesRepository providesUserLegalAdvicesRepository(
      UserLegalAdvicesRemoteDataSource userLegalAdvicesRemoteDataSource) {
    // checkNotNullFromProvides converts a null result into a NullPointerException, so callers can
    // rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providesUserLegalAdvicesRepository(userLegalAdvicesRemoteDataSource));
  }
}
