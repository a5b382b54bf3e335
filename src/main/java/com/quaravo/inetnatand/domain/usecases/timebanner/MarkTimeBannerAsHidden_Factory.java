/*
 * Supplies MarkTimeBannerAsHidden instances to Dagger by combining a stored TimeBannerRepository
 * provider with a direct constructor call in newInstance.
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
public final class MarkTimeBannerAsHidden_Factory implements Factory<MarkTimeBannerAsHidden> {
  /**
   * Shared by all get calls on this factory and never replaced after construction.
   */
  private final Provider<TimeBannerRepository> timeBannerRepositoryProvider;

  public MarkTimeBannerAsHidden_Factory(
      Provider<TimeBannerRepository> timeBannerRepositoryProvider) {
    this.timeBannerRepositoryProvider = timeBannerRepositoryProvider;
  }

  @Override
  public MarkTimeBannerAsHidden get() {
    // The provider is called first, then the constructor; an exception from the provider means no
    // MarkTimeBannerAsHidden is built.
    return newInstance(timeBannerRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static MarkTimeBannerAsHidden_Factory create(
      Provider<TimeBannerRepository> timeBannerRepositoryProvider) {
    return new MarkTimeBannerAsHidden_Factory(timeBannerRepositoryProvider);
  }

  public static MarkTimeBannerAsHidden newInstance(TimeBannerRepository timeBannerRepository) {
    return new MarkTimeBannerAsHidden(timeBannerRepository);
  }
}
