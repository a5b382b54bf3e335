/*
 * Builds GetBusinessUnitHashtagUseCase objects from a RemoteConfigManager provider and a
 * MeRepository provider. Both providers are held in final fields set once in the constructor. Each
 * get() resolves them and constructs a new use case, while newInstance() lets callers that already
 * hold both dependencies build one directly.
 */
package com.quaravo.intstordrd.domain.usecase.feed;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBusinessUnitHashtagUseCase_Factory implements Factory<GetBusinessUnitHashtagUseCase> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  public GetBusinessUnitHashtagUseCase_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public GetBusinessUnitHashtagUseCase get() {
    // The config manager is requested first and the repository second, matching the parameter
    // order of newInstance() and the use case constructor. A change to that constructor's
    // signature must be mirrored here and in newInstance().
    return newInstance(remoteConfigManagerProvider.get(), meRepositoryProvider.get());
  }

  public static GetBusinessUnitHashtagUseCase_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new GetBusinessUnitHashtagUseCase_Factory(remoteConfigManagerProvider, meRepositoryProvider);
  }

  public static GetBusinessUnitHashtagUseCase newInstance(
      RemoteConfigManager remoteConfigManager, MeRepository meRepository) {
    return new GetBusinessUnitHashtagUseCase(remoteConfigManager, meRepository);
  }
}
