/*
 * Supplies GetCategoriesUseCase objects to Dagger's graph by pairing a stored BrandHomeRepository
 * provider with the static newInstance constructor wrapper.
 */
package com.quaravo.inetbradrd.domain.usecase;

import com.quaravo.intcoredrd.domain.repository.brands.BrandHomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  private final Provider<BrandHomeRepository> brandHomeRepositoryProvider;

  public GetCategoriesUseCase_Factory(
      Provider<BrandHomeRepository> brandHomeRepositoryProvider) {
    this.brandHomeRepositoryProvider = brandHomeRepositoryProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    // A fresh use case is built per call, and the repository it wraps is whatever the provider
    // returns at that moment.
    return newInstance(brandHomeRepositoryProvider.get());
  }

  public static GetCategoriesUseCase_Factory create(
      Provider<BrandHomeRepository> brandHomeRepositoryProvider) {
    return new GetCategoriesUseCase_Factory(brandHomeRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider entirely, for callers that already hold a
   * repository instance.
   */
  public static GetCategoriesUseCase newInstance(BrandHomeRepository brandHomeRepository) {
    return new GetCategoriesUseCase(brandHomeRepository);
  }
}
