/*
 * Wires an UpdateProfileImageUseCase from four collaborators: a MeRepository, a MediaRepository, a
 * ConfigurationRepository and a RemoteConfigManager. Each collaborator comes from its own
 * provider, held in a final field that the constructor sets once. On each get call the four
 * providers are resolved and passed by position to newInstance, which calls the use case
 * constructor directly. With create and newInstance, a caller can build the factory or the use
 * case without going through the other.
 */
package com.quaravo.intstordrd.domain.usecase.user;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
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
public final class UpdateProfileImageUseCase_Factory implements Factory<UpdateProfileImageUseCase> {
  /**
   * Supplies the first argument of the use case constructor. Field order here matches the argument
   * order used in get, create and newInstance.
   */
  private final Provider<MeRepository> userRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public UpdateProfileImageUseCase_Factory(Provider<MeRepository> userRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public UpdateProfileImageUseCase get() {
    // Java evaluates arguments left to right, so if an earlier provider throws, the later ones are
    // never asked. Each call returns a new use case.
    return newInstance(userRepositoryProvider.get(), mediaRepositoryProvider.get(), configurationRepositoryProvider.get(), remoteConfigManagerProvider.get());
  }

  public static UpdateProfileImageUseCase_Factory create(
      Provider<MeRepository> userRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new UpdateProfileImageUseCase_Factory(userRepositoryProvider, mediaRepositoryProvider, configurationRepositoryProvider, remoteConfigManagerProvider);
  }

  public static UpdateProfileImageUseCase newInstance(MeRepository userRepository,
      MediaRepository mediaRepository, ConfigurationRepository configurationRepository,
      RemoteConfigManager remoteConfigManager) {
    return new UpdateProfileImageUseCase(userRepository, mediaRepository, configurationRepository, remoteConfigManager);
  }
}
