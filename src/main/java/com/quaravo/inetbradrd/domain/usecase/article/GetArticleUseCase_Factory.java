/*
 * Builds GetArticleUseCase objects for Dagger from five repository providers. The constructor or
 * create only stores the providers. Each get call then asks every provider for a repository and
 * passes all five to newInstance, which calls the use case's constructor. The factory keeps no
 * built instance, so whether two get calls share a use case or a repository depends only on what
 * each Provider returns.
 */
package com.quaravo.inetbradrd.domain.usecase.article;

import com.quaravo.intcoredrd.domain.repository.article.ArticleRepository;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.form.FormRepository;
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository;
import com.quaravo.intcoredrd.domain.repository.suggestion.SuggestionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetArticleUseCase_Factory implements Factory<GetArticleUseCase> {
  /**
   * Asked for a repository once per get call, never at construction time.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Building the factory touches no repository. A null provider is stored without complaint and
   * only fails when get dereferences it.
   */
  public GetArticleUseCase_Factory(Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetArticleUseCase get() {
    // The five lookups run left to right, in the order of the use case's constructor parameters. A
    // provider that throws stops the call before newInstance runs, so no half-built use case
    // escapes.
    return newInstance(articleRepositoryProvider.get(), commentsRepositoryProvider.get(), suggestionRepositoryProvider.get(), formRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  /**
   * Static entry point with the same inputs as the constructor, so callers can obtain the factory
   * without naming the constructor.
   */
  public static GetArticleUseCase_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GetArticleUseCase_Factory(articleRepositoryProvider, commentsRepositoryProvider, suggestionRepositoryProvider, formRepositoryProvider, configurationRepositoryProvider);
  }

  /**
   * Lets code that already holds the five repositories, such as a test, build the use case
   * directly without any Provider.
   */
  public static GetArticleUseCase newInstance(ArticleRepository articleRepository,
      CommentsRepository commentsRepository, SuggestionRepository suggestionRepository,
      FormRepository formRepository, ConfigurationRepository configurationRepository) {
    return new GetArticleUseCase(articleRepository, commentsRepository, suggestionRepository, formRepository, configurationRepository);
  }
}
