/*
 * Supplies GetFirstAccessUseCase objects built on an InstoriesConfigurationRepository: create
 * wraps that repository's provider, get resolves it on demand, and newInstance calls the
 * one-argument constructor.
 */
package com.quaravo.intstordrd.domain.usecase.onboarding;

import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFirstAccessUseCase_Factory implements Factory<GetFirstAccessUseCase> {
  private final Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider;

  public GetFirstAccessUseCase_Factory(
      Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider) {
    this.inStoriesConfigurationRepositoryProvider = inStoriesConfigurationRepositoryProvider;
  }

  @Override
  public GetFirstAccessUseCase get() {
    // Each call yields a new use case, because the provider is asked again and this factory keeps
    // no instance.
    return newInstance(inStoriesConfigurationRepositoryProvider.get());
  }

  public static GetFirstAccessUseCase_Factory create(
      Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider) {
    return new GetFirstAccessUseCase_Factory(inStoriesConfigurationRepositoryProvider);
  }

  public static GetFirstAccessUseCase newInstance(
      InstoriesConfigurationRepository inStoriesConfigurationRepository) {
    // Static and provider-free, so code that already holds a repository can build the use case
    // directly; get also goes through this method.
    return new GetFirstAccessUseCase(inStoriesConfigurationRepository);
  }
}
