/*
 * Creates DeleteCommentAnswerUseCase objects whose CommentsRepository comes from a provider that
 * is resolved only inside get, so a fresh use case is built on every request.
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
public final class DeleteCommentAnswerUseCase_Factory implements Factory<DeleteCommentAnswerUseCase> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  /**
   * Keeps the provider without calling it; a null provider would surface as a NullPointerException
   * only when get runs.
   */
  public DeleteCommentAnswerUseCase_Factory(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public DeleteCommentAnswerUseCase get() {
    return newInstance(commentsRepositoryProvider.get());
  }

  public static DeleteCommentAnswerUseCase_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new DeleteCommentAnswerUseCase_Factory(commentsRepositoryProvider);
  }

  /**
   * Direct construction from a ready repository, used by get after it resolves the provider.
   */
  public static DeleteCommentAnswerUseCase newInstance(CommentsRepository commentsRepository) {
    return new DeleteCommentAnswerUseCase(commentsRepository);
  }
}
