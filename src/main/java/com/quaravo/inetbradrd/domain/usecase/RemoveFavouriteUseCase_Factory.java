/*
 * Generated Dagger factory for RemoveFavouriteUseCase, holding a single BrandHomeRepository
 * provider that is resolved each time an instance is requested.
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
public final class RemoveFavouriteUseCase_Factory implements Factory<RemoveFavouriteUseCase> {
  private final Provider<BrandHomeRepository> brandHomeRepositoryProvider;

  public RemoveFavouriteUseCase_Factory(
      Provider<BrandHomeRepository> brandHomeRepositoryProvider) {
    this.brandHomeRepositoryProvider = brandHomeRepositoryProvider;
  }

  @Override
  public RemoveFavouriteUseCase get() {
    // Delegates construction to newInstance, so the injected path and direct callers create the
    // use case the same way.
    return newInstance(brandHomeRepositoryProvider.get());
  }

  public static RemoveFavouriteUseCase_Factory create(
      Provider<BrandHomeRepository> brandHomeRepositoryProvider) {
    return new RemoveFavouriteUseCase_Factory(brandHomeRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, bypassing the provider; each call returns a distinct use
   * case.
   */
  public static RemoveFavouriteUseCase newInstance(BrandHomeRepository brandHomeRepository) {
    return new RemoveFavouriteUseCase(brandHomeRepository);
  }
}
