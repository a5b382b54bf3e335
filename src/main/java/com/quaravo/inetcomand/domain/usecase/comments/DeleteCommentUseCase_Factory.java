/*
 * Supplies DeleteCommentUseCase instances, each built from a CommentsRepository looked up through
 * the stored provider at the time of the get call.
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
public final class DeleteCommentUseCase_Factory implements Factory<DeleteCommentUseCase> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public DeleteCommentUseCase_Factory(Provider<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public DeleteCommentUseCase get() {
    // No caching happens here: two get calls yield two distinct use case objects, even if the
    // provider returns the same repository.
    return newInstance(commentsRepositoryProvider.get());
  }

  public static DeleteCommentUseCase_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new DeleteCommentUseCase_Factory(commentsRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static DeleteCommentUseCase newInstance(CommentsRepository commentsRepository) {
    return new DeleteCommentUseCase(commentsRepository);
  }
}
