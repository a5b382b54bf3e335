/*
 * Hands a NewsRemoteDataSource, fetched from its provider only when needed, to
 * RepositoryProvider.INSTANCE.provideNewsRepository and returns the resulting NewsRepository after
 * a non-null check.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.news.remote.NewsRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.news.NewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  /**
   * The only state, final and set once, so the graph can call one factory instance repeatedly
   * without changing what it resolves.
   */
  private final Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider;

  public RepositoryProvider_ProvideNewsRepositoryFactory(
      Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider) {
    this.newsRemoteDataSourceProvider = newsRemoteDataSourceProvider;
  }

  @Override
  public NewsRepository get() {
    // The provider's get() runs before RepositoryProvider is touched, so an exception while
    // building the data source propagates out of this call and no repository is requested.
    return provideNewsRepository(newsRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideNewsRepositoryFactory create(
      Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideNewsRepositoryFactory(newsRemoteDataSourceProvider);
  }

  public static NewsRepository provideNewsRepository(NewsRemoteDataSource newsRemoteDataSource) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideNewsRepository(newsRemoteDataSource));
  }
}
