/*
 * Produces ToggleCommentLikeUseCase objects for Dagger. It stores a LikeRepository provider, and
 * in get() it resolves that provider and passes the repository to newInstance, which calls the use
 * case constructor.
 */
package com.quaravo.inetcomand.domain.usecase.like;

import com.quaravo.intcoredrd.domain.repository.instories.LikeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToggleCommentLikeUseCase_Factory implements Factory<ToggleCommentLikeUseCase> {
  private final Provider<LikeRepository> likeRepositoryProvider;

  public ToggleCommentLikeUseCase_Factory(
      Provider<LikeRepository> likeRepositoryProvider) {
    this.likeRepositoryProvider = likeRepositoryProvider;
  }

  /**
   * Each call builds a separate use case. The factory keeps no reference to objects it has
   * returned, so it holds no state beyond the provider.
   */
  @Override
  public ToggleCommentLikeUseCase get() {
    return newInstance(likeRepositoryProvider.get());
  }

  public static ToggleCommentLikeUseCase_Factory create(
      Provider<LikeRepository> likeRepositoryProvider) {
    return new ToggleCommentLikeUseCase_Factory(likeRepositoryProvider);
  }

  public static ToggleCommentLikeUseCase newInstance(LikeRepository likeRepository) {
    return new ToggleCommentLikeUseCase(likeRepository);
  }
}
