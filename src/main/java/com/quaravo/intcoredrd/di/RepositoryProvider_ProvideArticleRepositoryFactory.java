/*
 * Supplies an ArticleRepository by taking one ArticleRemoteDataSource from its provider and
 * passing it to RepositoryProvider.provideArticleRepository. The constructor and create() only
 * store the provider, and all the work happens in get().
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.article.remote.ArticleRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.article.ArticleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final Provider<ArticleRemoteDataSource> articleRemoteDataSourceProvider;

  public RepositoryProvider_ProvideArticleRepositoryFactory(
      Provider<ArticleRemoteDataSource> articleRemoteDataSourceProvider) {
    this.articleRemoteDataSourceProvider = articleRemoteDataSourceProvider;
  }

  @Override
  public ArticleRepository get() {
    // A data source is fetched from the provider on every call and nothing is kept, so repeated
    // calls repeat the provide method.
    return provideArticleRepository(articleRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideArticleRepositoryFactory create(
      Provider<ArticleRemoteDataSource> articleRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideArticleRepositoryFactory(articleRemoteDataSourceProvider);
  }

  public static ArticleRepository provideArticleRepository(
      ArticleRemoteDataSource articleRemoteDataSource) {
    // A null return from the provide method fails here with a NullPointerException instead of
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideArticleRepository(articleRemoteDataSource));
  }
}
