/*
 * Supplies GetQuizSqueezUseCase objects to Dagger. The factory stores one QuizSqueezRepository
 * provider. On each get call it fetches a repository and passes it to newInstance, which calls the
 * use case's constructor, so the factory itself never caches a use case.
 */
package com.quaravo.inetbradrd.domain.usecase.quiz;

import com.quaravo.intcoredrd.domain.repository.quizsqueez.QuizSqueezRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetQuizSqueezUseCase_Factory implements Factory<GetQuizSqueezUseCase> {
  private final Provider<QuizSqueezRepository> quizSqueezRepositoryProvider;

  public GetQuizSqueezUseCase_Factory(
      Provider<QuizSqueezRepository> quizSqueezRepositoryProvider) {
    this.quizSqueezRepositoryProvider = quizSqueezRepositoryProvider;
  }

  @Override
  public GetQuizSqueezUseCase get() {
    // The provider is read on every call, not when the factory is built.
    return newInstance(quizSqueezRepositoryProvider.get());
  }

  public static GetQuizSqueezUseCase_Factory create(
      Provider<QuizSqueezRepository> quizSqueezRepositoryProvider) {
    return new GetQuizSqueezUseCase_Factory(quizSqueezRepositoryProvider);
  }

  /**
   * Builds the use case from an already obtained repository, bypassing the Provider lookup.
   */
  public static GetQuizSqueezUseCase newInstance(QuizSqueezRepository quizSqueezRepository) {
    return new GetQuizSqueezUseCase(quizSqueezRepository);
  }
}
