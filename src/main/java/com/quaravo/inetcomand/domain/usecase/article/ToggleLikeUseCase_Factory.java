/*
 * Supplies a fresh ToggleLikeUseCase for every get call, resolving its single LikeRepository from
 * the stored provider at that moment rather than at construction.
 */
package com.quaravo.inetcomand.domain.usecase.article;

import com.quaravo.intcoredrd.domain.repository.instories.LikeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToggleLikeUseCase_Factory implements Factory<ToggleLikeUseCase> {
  private final Provider<LikeRepository> likeRepositoryProvider;

  public ToggleLikeUseCase_Factory(Provider<LikeRepository> likeRepositoryProvider) {
    this.likeRepositoryProvider = likeRepositoryProvider;
  }

  @Override
  public ToggleLikeUseCase get() {
    return newInstance(likeRepositoryProvider.get());
  }

  public static ToggleLikeUseCase_Factory create(
      Provider<LikeRepository> likeRepositoryProvider) {
    return new ToggleLikeUseCase_Factory(likeRepositoryProvider);
  }

  /**
   * Builds the use case from a ready repository without any provider; get delegates here, so both
   * paths construct it the same way.
   */
  public static ToggleLikeUseCase newInstance(LikeRepository likeRepository) {
    return new ToggleLikeUseCase(likeRepository);
  }
}
