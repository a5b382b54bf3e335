/*
 * Provides a MediaRepository by resolving a MediaRemoteDataSource from its Provider and passing it
 * to RepositoryProvider.INSTANCE.provideMediaRepository. The binding is unscoped, so each request
 * runs the module method again.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.MediaRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.media.MediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideMediaRepositoryFactory implements Factory<MediaRepository> {
  /**
   * Stored as a Provider so the data source is built only when get() needs it, not when the
   * factory is created.
   */
  private final Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider;

  public RepositoryProvider_ProvideMediaRepositoryFactory(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider) {
    this.mediaRemoteDataSourceProvider = mediaRemoteDataSourceProvider;
  }

  @Override
  public MediaRepository get() {
    // The data source is fetched before the module call, so any failure in building it surfaces
    // before the repository is created.
    return provideMediaRepository(mediaRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideMediaRepositoryFactory create(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideMediaRepositoryFactory(mediaRemoteDataSourceProvider);
  }

  public static MediaRepository provideMediaRepository(
      MediaRemoteDataSource mediaRemoteDataSource) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() and of this method never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideMediaRepository(mediaRemoteDataSource));
  }
}
