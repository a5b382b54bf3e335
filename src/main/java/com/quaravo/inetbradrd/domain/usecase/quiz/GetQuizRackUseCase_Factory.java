/*
 * Supplies GetQuizRackUseCase objects to Dagger from a single QuizRackRepository provider. Each
 * get call fetches a repository and passes it through newInstance to the use case's constructor.
 * The factory holds no built object between calls.
 */
package com.quaravo.inetbradrd.domain.usecase.quiz;

import com.quaravo.intcoredrd.domain.repository.quizrack.QuizRackRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetQuizRackUseCase_Factory implements Factory<GetQuizRackUseCase> {
  private final Provider<QuizRackRepository> quizRackRepositoryProvider;

  public GetQuizRackUseCase_Factory(Provider<QuizRackRepository> quizRackRepositoryProvider) {
    this.quizRackRepositoryProvider = quizRackRepositoryProvider;
  }

  @Override
  public GetQuizRackUseCase get() {
    // A new use case is created on every call. Only the provider's own scoping can make the
    // repository shared.
    return newInstance(quizRackRepositoryProvider.get());
  }

  public static GetQuizRackUseCase_Factory create(
      Provider<QuizRackRepository> quizRackRepositoryProvider) {
    return new GetQuizRackUseCase_Factory(quizRackRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a QuizRackRepository.
   */
  public static GetQuizRackUseCase newInstance(QuizRackRepository quizRackRepository) {
    return new GetQuizRackUseCase(quizRackRepository);
  }
}
