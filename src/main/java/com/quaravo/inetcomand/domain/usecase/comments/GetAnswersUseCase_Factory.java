/*
 * Builds a new GetAnswersUseCase on each get call, fetching its CommentsRepository from the
 * provider at that point rather than when the factory is constructed.
 */
package com.quaravo.inetcomand.domain.usecase.comments;

import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAnswersUseCase_Factory implements Factory<GetAnswersUseCase> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public GetAnswersUseCase_Factory(Provider<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public GetAnswersUseCase get() {
    // Delegates to newInstance, so construction through a provider and direct construction share
    // one code path.
    return newInstance(commentsRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without resolving it.
   */
  public static GetAnswersUseCase_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new GetAnswersUseCase_Factory(commentsRepositoryProvider);
  }

  public static GetAnswersUseCase newInstance(CommentsRepository commentsRepository) {
    return new GetAnswersUseCase(commentsRepository);
  }
}
