/*
 * Builds AddFavouriteUseCase instances for Dagger: the factory holds a provider of
 * BrandHomeRepository and, on each get(), pulls a repository from it and passes it to the use case
 * constructor.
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
public final class AddFavouriteUseCase_Factory implements Factory<AddFavouriteUseCase> {
  private final Provider<BrandHomeRepository> brandHomeRepositoryProvider;

  public AddFavouriteUseCase_Factory(
      Provider<BrandHomeRepository> brandHomeRepositoryProvider) {
    this.brandHomeRepositoryProvider = brandHomeRepositoryProvider;
  }

  @Override
  public AddFavouriteUseCase get() {
    // The provider is queried on every call, so each get() returns a new use case built around
    // whatever repository the provider hands back.
    return newInstance(brandHomeRepositoryProvider.get());
  }

  public static AddFavouriteUseCase_Factory create(
      Provider<BrandHomeRepository> brandHomeRepositoryProvider) {
    return new AddFavouriteUseCase_Factory(brandHomeRepositoryProvider);
  }

  public static AddFavouriteUseCase newInstance(BrandHomeRepository brandHomeRepository) {
    return new AddFavouriteUseCase(brandHomeRepository);
  }
}
