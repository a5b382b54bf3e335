/*
 * Creates GetCategoryContentUseCase for dependency injection, deferring construction until get(),
 * which resolves the BrandHomeRepository provider captured by create() or the constructor.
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
public final class GetCategoryContentUseCase_Factory implements Factory<GetCategoryContentUseCase> {
  private final Provider<BrandHomeRepository> brandHomeRepositoryProvider;

  public GetCategoryContentUseCase_Factory(
      Provider<BrandHomeRepository> brandHomeRepositoryProvider) {
    this.brandHomeRepositoryProvider = brandHomeRepositoryProvider;
  }

  @Override
  public GetCategoryContentUseCase get() {
    // Resolving the provider here rather than in the constructor means the repository is looked up
    // only when a use case is actually requested, and again on each later request.
    return newInstance(brandHomeRepositoryProvider.get());
  }

  public static GetCategoryContentUseCase_Factory create(
      Provider<BrandHomeRepository> brandHomeRepositoryProvider) {
    return new GetCategoryContentUseCase_Factory(brandHomeRepositoryProvider);
  }

  public static GetCategoryContentUseCase newInstance(BrandHomeRepository brandHomeRepository) {
    return new GetCategoryContentUseCase(brandHomeRepository);
  }
}
