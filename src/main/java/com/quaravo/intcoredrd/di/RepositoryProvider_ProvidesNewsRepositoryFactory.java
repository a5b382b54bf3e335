/*
 * Builds NewsRepository objects on demand. get() pulls a NewsRemoteDataSource from the stored
 * provider and passes it through the static providesNewsRepository to RepositoryProvider.INSTANCE.
 * Construction through create() or the constructor only records the provider.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.remote.NewsRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.search.NewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidesNewsRepositoryFactory implements Factory<NewsRepository> {
  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider;

  public RepositoryProvider_ProvidesNewsRepositoryFactory(
      Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider) {
    this.newsRemoteDataSourceProvider = newsRemoteDataSourceProvider;
  }

  @Override
  public NewsRepository get() {
    // Holds no instance between calls, so repeated get() calls reach the module method each time.
    return providesNewsRepository(newsRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvidesNewsRepositoryFactory create(
      Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvidesNewsRepositoryFactory(newsRemoteDataSourceProvider);
  }

  public static NewsRepository providesNewsRepository(
      NewsRemoteDataSource newsRemoteDataSource) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providesNewsRepository(newsRemoteDataSource));
  }
}
