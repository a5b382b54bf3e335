/*
 * Builds GetMenuBannersUseCase objects for Dagger: get() pulls a MenuBannerRepository from the
 * stored provider and passes it to newInstance, which calls the use case constructor. The create
 * method only wraps a provider in a new factory.
 */
package com.quaravo.inetnatand.domain.usecases.menu;

import com.quaravo.intcoredrd.domain.repository.menu.MenuBannerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMenuBannersUseCase_Factory implements Factory<GetMenuBannersUseCase> {
  private final Provider<MenuBannerRepository> menuBannerRepositoryProvider;

  public GetMenuBannersUseCase_Factory(Provider<MenuBannerRepository> menuBannerRepositoryProvider) {
    this.menuBannerRepositoryProvider = menuBannerRepositoryProvider;
  }

  @Override
  public GetMenuBannersUseCase get() {
    // The provider is asked again on every call, so whether the banner repository is shared
    // between use cases depends on how that provider is bound.
    return newInstance(menuBannerRepositoryProvider.get());
  }

  public static GetMenuBannersUseCase_Factory create(
      Provider<MenuBannerRepository> menuBannerRepositoryProvider) {
    return new GetMenuBannersUseCase_Factory(menuBannerRepositoryProvider);
  }

  public static GetMenuBannersUseCase newInstance(MenuBannerRepository menuBannerRepository) {
    return new GetMenuBannersUseCase(menuBannerRepository);
  }
}
