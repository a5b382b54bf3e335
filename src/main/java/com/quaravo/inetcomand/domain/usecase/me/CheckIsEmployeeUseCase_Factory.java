/*
 * Supplies Dagger with CheckIsEmployeeUseCase objects built from a MeRepository, a
 * RemoteConfigManager and a ConfigurationRepository. The static create and the constructor only
 * store the three providers. get resolves them and hands the results to newInstance, which is the
 * only place here that calls the use case constructor. Callers that already hold the three objects
 * can call newInstance directly.
 */
package com.quaravo.inetcomand.domain.usecase.me;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckIsEmployeeUseCase_Factory implements Factory<CheckIsEmployeeUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  // No provider is called or checked here, so a null one only fails with a NullPointerException
  // once get runs.
  public CheckIsEmployeeUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public CheckIsEmployeeUseCase get() {
    // Resolves the providers left to right in constructor order and returns a fresh use case on
    // each call. If one provider throws, the later ones are not asked.
    return newInstance(meRepositoryProvider.get(), remoteConfigManagerProvider.get(), configurationRepositoryProvider.get());
  }

  public static CheckIsEmployeeUseCase_Factory create(
      Provider<MeRepository> meRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new CheckIsEmployeeUseCase_Factory(meRepositoryProvider, remoteConfigManagerProvider, configurationRepositoryProvider);
  }

  public static CheckIsEmployeeUseCase newInstance(MeRepository meRepository,
      RemoteConfigManager remoteConfigManager, ConfigurationRepository configurationRepository) {
    return new CheckIsEmployeeUseCase(meRepository, remoteConfigManager, configurationRepository);
  }
}
