/*
 * Dagger factory that builds GetCategoryInfoUseCase from a MenuItemRepository; the provider is
 * stored once and read on every get().
 */
package com.quaravo.inetbradrd.domain.usecase;

import com.quaravo.intcoredrd.domain.repository.bottombar.MenuItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoryInfoUseCase_Factory implements Factory<GetCategoryInfoUseCase> {
  private final Provider<MenuItemRepository> menuRepositoryProvider;

  public GetCategoryInfoUseCase_Factory(Provider<MenuItemRepository> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public GetCategoryInfoUseCase get() {
    // Each call constructs a separate use case; only the repository object may be shared,
    // depending on what the provider returns.
    return newInstance(menuRepositoryProvider.get());
  }

  public static GetCategoryInfoUseCase_Factory create(
      Provider<MenuItemRepository> menuRepositoryProvider) {
    return new GetCategoryInfoUseCase_Factory(menuRepositoryProvider);
  }

  /**
   * Lets code that already holds a MenuItemRepository build the use case directly.
   */
  public static GetCategoryInfoUseCase newInstance(MenuItemRepository menuRepository) {
    return new GetCategoryInfoUseCase(menuRepository);
  }
}
