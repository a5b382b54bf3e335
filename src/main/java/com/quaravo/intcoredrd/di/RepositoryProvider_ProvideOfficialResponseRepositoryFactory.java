/*
 * Resolves an OfficialResponseRemoteDatasource and hands it to
 * RepositoryProvider.INSTANCE.provideOfficialResponseRepository, returning the resulting
 * OfficialResponseRepository. The graph calls get(), which delegates to the static method so that
 * both entry points share one null check.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.btc.officialresponse.remote.OfficialResponseRemoteDatasource;
import com.quaravo.intcoredrd.domain.repository.btc.OfficialResponseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideOfficialResponseRepositoryFactory implements Factory<OfficialResponseRepository> {
  /**
   * Final and assigned once in the constructor; the factory holds no other state.
   */
  private final Provider<OfficialResponseRemoteDatasource> officialResponseRemoteDataSourceProvider;

  public RepositoryProvider_ProvideOfficialResponseRepositoryFactory(
      Provider<OfficialResponseRemoteDatasource> officialResponseRemoteDataSourceProvider) {
    this.officialResponseRemoteDataSourceProvider = officialResponseRemoteDataSourceProvider;
  }

  @Override
  public OfficialResponseRepository get() {
    // Not cached: each call triggers a new provider lookup and a new module call.
    return provideOfficialResponseRepository(officialResponseRemoteDataSourceProvider.get());
  }

  /**
   * Lets the graph build the factory without calling the provider.
   */
  public static RepositoryProvider_ProvideOfficialResponseRepositoryFactory create(
      Provider<OfficialResponseRemoteDatasource> officialResponseRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideOfficialResponseRepositoryFactory(officialResponseRemoteDataSourceProvider);
  }

  public static OfficialResponseRepository provideOfficialResponseRepository(
      OfficialResponseRemoteDatasource officialResponseRemoteDataSource) {
    // If RepositoryProvider returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideOfficialResponseRepository(officialResponseRemoteDataSource));
  }
}
