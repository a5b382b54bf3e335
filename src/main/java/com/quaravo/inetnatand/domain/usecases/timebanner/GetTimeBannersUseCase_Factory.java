/*
 * Creates GetTimeBannersUseCase objects for Dagger, taking each one's TimeBannerRepository from a
 * provider captured by the constructor or by the static create method.
 */
package com.quaravo.inetnatand.domain.usecases.timebanner;

import com.quaravo.intcoredrd.domain.repository.timebanner.TimeBannerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTimeBannersUseCase_Factory implements Factory<GetTimeBannersUseCase> {
  private final Provider<TimeBannerRepository> timeBannerRepositoryProvider;

  public GetTimeBannersUseCase_Factory(
      Provider<TimeBannerRepository> timeBannerRepositoryProvider) {
    this.timeBannerRepositoryProvider = timeBannerRepositoryProvider;
  }

  @Override
  public GetTimeBannersUseCase get() {
    // Resolves the repository at call time and builds a fresh use case each time; nothing is
    // stored between calls.
    return newInstance(timeBannerRepositoryProvider.get());
  }

  public static GetTimeBannersUseCase_Factory create(
      Provider<TimeBannerRepository> timeBannerRepositoryProvider) {
    return new GetTimeBannersUseCase_Factory(timeBannerRepositoryProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static GetTimeBannersUseCase newInstance(TimeBannerRepository timeBannerRepository) {
    return new GetTimeBannersUseCase(timeBannerRepository);
  }
}
