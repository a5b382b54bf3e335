/*
 * Builds GetMeUseCase objects for Dagger from a MeRepository provider and a
 * ConfigurationRepository provider. create and the constructor only store the two providers. get
 * resolves both and passes them to newInstance, which calls the use case constructor with the
 * repositories in that same order.
 */
package com.quaravo.inetcomand.domain.usecase.user;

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
public final class GetMeUseCase_Factory implements Factory<GetMeUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public GetMeUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetMeUseCase get() {
    // The MeRepository is resolved before the ConfigurationRepository, and a new use case is
    // returned per call because nothing is cached. If the first provider throws, the second is
    // never asked.
    return newInstance(meRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static GetMeUseCase_Factory create(Provider<MeRepository> meRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GetMeUseCase_Factory(meRepositoryProvider, configurationRepositoryProvider);
  }

  public static GetMeUseCase newInstance(MeRepository meRepository,
      ConfigurationRepository configurationRepository) {
    return new GetMeUseCase(meRepository, configurationRepository);
  }
}
