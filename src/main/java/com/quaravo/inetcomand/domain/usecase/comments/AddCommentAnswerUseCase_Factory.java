/*
 * Produces AddCommentAnswerUseCase instances, each wired to a CommentsRepository pulled from the
 * stored provider when get is called, so no use case is shared between calls.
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
public final class AddCommentAnswerUseCase_Factory implements Factory<AddCommentAnswerUseCase> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public AddCommentAnswerUseCase_Factory(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public AddCommentAnswerUseCase get() {
    // The repository is fetched again on each call; whether it is the same instance every time
    // depends on the provider that was supplied.
    return newInstance(commentsRepositoryProvider.get());
  }

  public static AddCommentAnswerUseCase_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new AddCommentAnswerUseCase_Factory(commentsRepositoryProvider);
  }

  public static AddCommentAnswerUseCase newInstance(CommentsRepository commentsRepository) {
    return new AddCommentAnswerUseCase(commentsRepository);
  }
}
