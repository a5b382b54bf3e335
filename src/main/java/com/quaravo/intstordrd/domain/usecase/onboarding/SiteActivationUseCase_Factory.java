/*
 * Supplies SiteActivationUseCase objects built on an InstoriesConfigurationRepository: create
 * wraps that repository's provider, get resolves it, and newInstance invokes the one-argument
 * constructor.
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
public final class SiteActivationUseCase_Factory implements Factory<SiteActivationUseCase> {
  private final Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider;

  public SiteActivationUseCase_Factory(
      Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider) {
    // Only the provider is stored; the repository itself is fetched lazily in get.
    this.inStoriesConfigurationRepositoryProvider = inStoriesConfigurationRepositoryProvider;
  }

  @Override
  public SiteActivationUseCase get() {
    // Every call produces a new use case because nothing here caches it, and the empty scope
    // metadata marks the binding as unscoped.
    return newInstance(inStoriesConfigurationRepositoryProvider.get());
  }

  public static SiteActivationUseCase_Factory create(
      Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider) {
    return new SiteActivationUseCase_Factory(inStoriesConfigurationRepositoryProvider);
  }

  public static SiteActivationUseCase newInstance(
      InstoriesConfigurationRepository inStoriesConfigurationRepository) {
    return new SiteActivationUseCase(inStoriesConfigurationRepository);
  }
}
