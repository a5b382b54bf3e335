/*
 * Builds GetArticleUseCase objects for dependency injection from two repository providers. get()
 * pulls one ArticleRepository and one CommentsRepository from the stored providers and hands them
 * to newInstance, which calls the constructor. create is a static shorthand for the constructor.
 */
package com.quaravo.inetnatand.domain.usecases.article;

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
public final class GetArticleUseCase_Factory implements Factory<GetArticleUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public GetArticleUseCase_Factory(Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public GetArticleUseCase get() {
    // The providers are read here, not in the constructor, so each call resolves the repositories
    // anew and returns a new use case.
    return newInstance(articleRepositoryProvider.get(), commentsRepositoryProvider.get());
  }

  public static GetArticleUseCase_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new GetArticleUseCase_Factory(articleRepositoryProvider, commentsRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories skip the providers; the argument order
   * matches the use case constructor.
   */
  public static GetArticleUseCase newInstance(ArticleRepository articleRepository,
      CommentsRepository commentsRepository) {
    return new GetArticleUseCase(articleRepository, commentsRepository);
  }
}
