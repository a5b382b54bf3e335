/*
 * Dagger factory producing GetFavouritesUseCase; despite the favourite naming, its single
 * dependency is a BrandHomeRepository provider.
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
public final class GetFavouritesUseCase_Factory implements Factory<GetFavouritesUseCase> {
  private final Provider<BrandHomeRepository> favouriteRepositoryProvider;

  public GetFavouritesUseCase_Factory(Provider<BrandHomeRepository> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public GetFavouritesUseCase get() {
    // Resolves the repository and constructs a new use case on every call; nothing is cached in
    // this factory.
    return newInstance(favouriteRepositoryProvider.get());
  }

  /**
   * create() and the public constructor are equivalent: both only capture the provider without
   * calling it, so no repository is requested until get().
   */
  public static GetFavouritesUseCase_Factory create(
      Provider<BrandHomeRepository> favouriteRepositoryProvider) {
    return new GetFavouritesUseCase_Factory(favouriteRepositoryProvider);
  }

  public static GetFavouritesUseCase newInstance(BrandHomeRepository favouriteRepository) {
    return new GetFavouritesUseCase(favouriteRepository);
  }
}
