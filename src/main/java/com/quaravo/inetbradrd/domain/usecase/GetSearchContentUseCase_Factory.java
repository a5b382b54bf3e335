/*
 * Dagger factory that turns a BrandHomeRepository provider into GetSearchContentUseCase objects on
 * demand.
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
public final class GetSearchContentUseCase_Factory implements Factory<GetSearchContentUseCase> {
  private final Provider<BrandHomeRepository> brandHomeRepositoryProvider;

  public GetSearchContentUseCase_Factory(
      Provider<BrandHomeRepository> brandHomeRepositoryProvider) {
    this.brandHomeRepositoryProvider = brandHomeRepositoryProvider;
  }

  @Override
  public GetSearchContentUseCase get() {
    // Every invocation asks the provider for a repository and wraps it in a newly constructed use
    // case, so repeated calls never return the same use case.
    return newInstance(brandHomeRepositoryProvider.get());
  }

  public static GetSearchContentUseCase_Factory create(
      Provider<BrandHomeRepository> brandHomeRepositoryProvider) {
    // Static alternative to the constructor; the provider passed in is stored as is and not
    // queried yet.
    return new GetSearchContentUseCase_Factory(brandHomeRepositoryProvider);
  }

  public static GetSearchContentUseCase newInstance(BrandHomeRepository brandHomeRepository) {
    return new GetSearchContentUseCase(brandHomeRepository);
  }
}
