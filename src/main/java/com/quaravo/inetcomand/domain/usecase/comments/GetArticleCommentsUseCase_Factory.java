/*
 * Supplies GetArticleCommentsUseCase instances wired to a CommentsRepository resolved lazily from
 * a provider, with a fresh use case created per get call.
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
public final class GetArticleCommentsUseCase_Factory implements Factory<GetArticleCommentsUseCase> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public GetArticleCommentsUseCase_Factory(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    // Only the provider reference is kept; the repository is not created until get is invoked.
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public GetArticleCommentsUseCase get() {
    return newInstance(commentsRepositoryProvider.get());
  }

  public static GetArticleCommentsUseCase_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new GetArticleCommentsUseCase_Factory(commentsRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository already in hand; get funnels through here after
   * resolving the provider.
   */
  public static GetArticleCommentsUseCase newInstance(CommentsRepository commentsRepository) {
    return new GetArticleCommentsUseCase(commentsRepository);
  }
}
