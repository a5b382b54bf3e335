/*
 * Creates GetInstantArticleUseCase instances from an article repository provider and a comments
 * repository provider, resolving both only when get is called and building a new use case each
 * time.
 */
package com.quaravo.inetcomand.domain.usecase.article;

import com.quaravo.intcoredrd.domain.repository.article.ArticleRepository;
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInstantArticleUseCase_Factory implements Factory<GetInstantArticleUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public GetInstantArticleUseCase_Factory(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public GetInstantArticleUseCase get() {
    // The article repository is resolved before the comments repository; if the first lookup
    // throws, the second provider is never called.
    return newInstance(articleRepositoryProvider.get(), commentsRepositoryProvider.get());
  }

  public static GetInstantArticleUseCase_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new GetInstantArticleUseCase_Factory(articleRepositoryProvider, commentsRepositoryProvider);
  }

  /**
   * Builds the use case directly from two ready repositories without providers; get relies on it,
   * and the argument order matches the use case constructor.
   */
  public static GetInstantArticleUseCase newInstance(ArticleRepository articleRepository,
      CommentsRepository commentsRepository) {
    return new GetInstantArticleUseCase(articleRepository, commentsRepository);
  }
}
