/*
 * Supplies SetFirstAccessUseCase objects that depend on an InstoriesConfigurationRepository:
 * create wraps its provider, get resolves the provider each time, and newInstance passes the
 * repository to the constructor.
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
public final class SetFirstAccessUseCase_Factory implements Factory<SetFirstAccessUseCase> {
  private final Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider;

  public SetFirstAccessUseCase_Factory(
      Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider) {
    this.inStoriesConfigurationRepositoryProvider = inStoriesConfigurationRepositoryProvider;
  }

  @Override
  public SetFirstAccessUseCase get() {
    // No instance is cached, so two calls give two distinct use cases, each handed whatever the
    // provider returns at that moment.
    return newInstance(inStoriesConfigurationRepositoryProvider.get());
  }

  public static SetFirstAccessUseCase_Factory create(
      Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider) {
    return new SetFirstAccessUseCase_Factory(inStoriesConfigurationRepositoryProvider);
  }

  public static SetFirstAccessUseCase newInstance(
      InstoriesConfigurationRepository inStoriesConfigurationRepository) {
    // Callers that already hold a repository can call this static method directly and skip the
    // provider.
    return new SetFirstAccessUseCase(inStoriesConfigurationRepository);
  }
}
