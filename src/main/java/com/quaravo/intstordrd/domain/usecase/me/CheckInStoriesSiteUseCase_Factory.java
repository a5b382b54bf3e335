/*
 * Produces CheckInStoriesSiteUseCase objects from two providers, one for the me repository and one
 * for the remote config manager. The providers are stored at construction and read only inside
 * get. get passes their values to newInstance, which calls the use case constructor.
 */
package com.quaravo.intstordrd.domain.usecase.me;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckInStoriesSiteUseCase_Factory implements Factory<CheckInStoriesSiteUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  @Override
  public CheckInStoriesSiteUseCase get() {
    // The argument order must match the use case constructor: me repository first, remote config
    // manager second.
    return newInstance(meRepositoryProvider.get(), remoteConfigManagerProvider.get());
  }

  public CheckInStoriesSiteUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Equivalent to calling the constructor; no provider is invoked at this point.
   */
  public static CheckInStoriesSiteUseCase_Factory create(
      Provider<MeRepository> meRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CheckInStoriesSiteUseCase_Factory(meRepositoryProvider, remoteConfigManagerProvider);
  }

  public static CheckInStoriesSiteUseCase newInstance(MeRepository meRepository,
      RemoteConfigManager remoteConfigManager) {
    return new CheckInStoriesSiteUseCase(meRepository, remoteConfigManager);
  }
}
