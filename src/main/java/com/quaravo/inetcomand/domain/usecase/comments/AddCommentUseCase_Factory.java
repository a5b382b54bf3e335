/*
 * Hands out a new AddCommentUseCase per get call, resolving the CommentsRepository lazily from the
 * provider captured at construction.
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
public final class AddCommentUseCase_Factory implements Factory<AddCommentUseCase> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public AddCommentUseCase_Factory(Provider<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public AddCommentUseCase get() {
    return newInstance(commentsRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the same provider and resolves nothing.
   */
  public static AddCommentUseCase_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new AddCommentUseCase_Factory(commentsRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository; get routes through it, so both paths
   * end in the same constructor call.
   */
  public static AddCommentUseCase newInstance(CommentsRepository commentsRepository) {
    return new AddCommentUseCase(commentsRepository);
  }
}
