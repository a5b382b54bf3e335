/*
 * Supplies GetMenuItemsUseCase objects to Dagger, combining a MenuItemRepository and a
 * MeRepository. create wraps both providers once. Each get resolves both providers and passes the
 * pair to newInstance, which runs the constructor, so no use case is cached here.
 */
package com.quaravo.inetnatand.domain.usecases.pagetree;

import com.quaravo.intcoredrd.domain.repository.bottombar.MenuItemRepository;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetMenuItemsUseCase_Factory implements Factory<GetMenuItemsUseCase> {
  private final Provider<MenuItemRepository> menuRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  public GetMenuItemsUseCase_Factory(Provider<MenuItemRepository> menuRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public GetMenuItemsUseCase get() {
    // Arguments are evaluated left to right, so the menu repository is resolved before the user
    // repository, matching the constructor's parameter order.
    return newInstance(menuRepositoryProvider.get(), meRepositoryProvider.get());
  }

  public static GetMenuItemsUseCase_Factory create(
      Provider<MenuItemRepository> menuRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new GetMenuItemsUseCase_Factory(menuRepositoryProvider, meRepositoryProvider);
  }

  // Lets callers that already have both repositories skip the providers.
  public static GetMenuItemsUseCase newInstance(MenuItemRepository menuRepository,
      MeRepository meRepository) {
    return new GetMenuItemsUseCase(menuRepository, meRepository);
  }
}
