/*
 * Builds UploadFileUseCase objects for Dagger. It stores providers for MediaRepository and
 * ConfigurationRepository. get() resolves both, media first, and passes them to newInstance, which
 * calls the use case constructor.
 */
package com.quaravo.inetcomand.domain.usecase.formmultimedia;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.media.MediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadFileUseCase_Factory implements Factory<UploadFileUseCase> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory does not create either
   * repository.
   */
  public UploadFileUseCase_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * If either provider throws, the exception propagates out of get() before any use case is built.
   */
  @Override
  public UploadFileUseCase get() {
    return newInstance(mediaRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static UploadFileUseCase_Factory create(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new UploadFileUseCase_Factory(mediaRepositoryProvider, configurationRepositoryProvider);
  }

  /**
   * Takes resolved dependencies directly and returns a new UploadFileUseCase each time it is
   * called.
   */
  public static UploadFileUseCase newInstance(MediaRepository mediaRepository,
      ConfigurationRepository configurationRepository) {
    return new UploadFileUseCase(mediaRepository, configurationRepository);
  }
}
