/*
 * Produces a PublicLoginRepository. get() fetches a PublicLoginRemoteDataSource from the stored
 * provider and passes it to the static providePublicLoginRepository. That method delegates to
 * RepositoryProvider.INSTANCE.providePublicLoginRepository and rejects a null result.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.publiclogin.remote.PublicLoginRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.publiclogin.PublicLoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidePublicLoginRepositoryFactory implements Factory<PublicLoginRepository> {
  /**
   * Final and the only state of the factory, so one instance can serve repeated requests from the
   * graph.
   */
  private final Provider<PublicLoginRemoteDataSource> publicLoginRemoteDataSourceProvider;

  public RepositoryProvider_ProvidePublicLoginRepositoryFactory(
      Provider<PublicLoginRemoteDataSource> publicLoginRemoteDataSourceProvider) {
    this.publicLoginRemoteDataSourceProvider = publicLoginRemoteDataSourceProvider;
  }

  @Override
  public PublicLoginRepository get() {
    // If the provider throws while building the data source, the exception leaves this call before
    // RepositoryProvider is reached.
    return providePublicLoginRepository(publicLoginRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvidePublicLoginRepositoryFactory create(
      Provider<PublicLoginRemoteDataSource> publicLoginRemoteDataSourceProvider) {
    // Stores the provider for later; calling create does not build a data source.
    return new RepositoryProvider_ProvidePublicLoginRepositoryFactory(publicLoginRemoteDataSourceProvider);
  }

  public static PublicLoginRepository providePublicLoginRepository(
      PublicLoginRemoteDataSource publicLoginRemoteDataSource) {
    // checkNotNullFromProvides returns the repository unchanged, or throws a NullPointerException
    // when the module returned null.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providePublicLoginRepository(publicLoginRemoteDataSource));
  }
}
