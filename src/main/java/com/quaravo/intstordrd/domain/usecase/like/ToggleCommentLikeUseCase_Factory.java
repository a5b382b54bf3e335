/*
 * Supplies ToggleCommentLikeUseCase instances to Dagger by pairing three stored providers with a
 * static wrapper around the use case constructor. The constructor or create only records the
 * providers for the like repository, the remote config manager and the analytics helper. get
 * resolves all three and hands them to newInstance, which builds a new use case each time.
 */
package com.quaravo.intstordrd.domain.usecase.like;

import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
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

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  @Override
  public ToggleCommentLikeUseCase get() {
    // Each call resolves the providers again, so two get calls yield two distinct use cases even
    // if the providers return shared objects.
    return newInstance(likeRepositoryProvider.get(), remoteConfigManagerProvider.get(), analyticsHelperProvider.get());
  }

  public ToggleCommentLikeUseCase_Factory(Provider<LikeRepository> likeRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static ToggleCommentLikeUseCase_Factory create(
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ToggleCommentLikeUseCase_Factory(likeRepositoryProvider, remoteConfigManagerProvider, analyticsHelperProvider);
  }

  /**
   * Can be called directly when the three dependencies are already at hand, for example in a test,
   * without going through any provider.
   */
  public static ToggleCommentLikeUseCase newInstance(LikeRepository likeRepository,
      RemoteConfigManager remoteConfigManager, AnalyticsHelper analyticsHelper) {
    return new ToggleCommentLikeUseCase(likeRepository, remoteConfigManager, analyticsHelper);
  }
}
