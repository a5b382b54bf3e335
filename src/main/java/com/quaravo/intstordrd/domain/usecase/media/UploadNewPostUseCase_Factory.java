/*
 * Builds UploadNewPostUseCase objects from six providers: the media, feed, configuration and me
 * repositories, the remote config manager and the analytics helper. Construction only stores the
 * providers. get resolves all six in one pass and forwards them to newInstance, which calls the
 * use case constructor in the same order. Every get returns a new use case, and any sharing of the
 * dependencies is left to the providers.
 */
package com.quaravo.intstordrd.domain.usecase.media;

import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.instories.FeedRepository;
import com.quaravo.intcoredrd.domain.repository.media.MediaRepository;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadNewPostUseCase_Factory implements Factory<UploadNewPostUseCase> {
  /**
   * Each field maps to exactly one use case constructor parameter. Adding a dependency to the use
   * case means adding a field here and extending the constructor, create, get and newInstance
   * together.
   */
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  @Override
  public UploadNewPostUseCase get() {
    // All six providers are invoked left to right on every call. If any provider throws, no use
    // case is created and the exception reaches the caller.
    return newInstance(mediaRepositoryProvider.get(), feedRepositoryProvider.get(), configurationRepositoryProvider.get(), meRepositoryProvider.get(), remoteConfigManagerProvider.get(), analyticsHelperProvider.get());
  }

  public UploadNewPostUseCase_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor. The six
   * parameter types all differ, so arguments passed in the wrong order fail to compile.
   */
  public static UploadNewPostUseCase_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new UploadNewPostUseCase_Factory(mediaRepositoryProvider, feedRepositoryProvider, configurationRepositoryProvider, meRepositoryProvider, remoteConfigManagerProvider, analyticsHelperProvider);
  }

  public static UploadNewPostUseCase newInstance(MediaRepository mediaRepository,
      FeedRepository feedRepository, ConfigurationRepository configurationRepository,
      MeRepository meRepository, RemoteConfigManager remoteConfigManager,
      AnalyticsHelper analyticsHelper) {
    return new UploadNewPostUseCase(mediaRepository, feedRepository, configurationRepository, meRepository, remoteConfigManager, analyticsHelper);
  }
}
