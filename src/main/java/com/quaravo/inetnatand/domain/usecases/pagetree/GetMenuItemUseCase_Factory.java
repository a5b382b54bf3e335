/*
 * Supplies GetMenuItemUseCase objects to Dagger from a MenuItemRepository provider. create wraps
 * the provider, and each get resolves a repository and builds a new use case through newInstance.
 */
package com.quaravo.inetnatand.domain.usecases.pagetree;

import com.quaravo.intcoredrd.domain.repository.bottombar.MenuItemRepository;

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
public final class GetMenuItemUseCase_Factory implements Factory<GetMenuItemUseCase> {
  private final Provider<MenuItemRepository> repositoryProvider;

  // The provider is stored as given, with no null check and no early lookup.
  public GetMenuItemUseCase_Factory(Provider<MenuItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMenuItemUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMenuItemUseCase_Factory create(Provider<MenuItemRepository> repositoryProvider) {
    return new GetMenuItemUseCase_Factory(repositoryProvider);
  }

  // Shared construction path for get and for callers that already hold a repository.
  public static GetMenuItemUseCase newInstance(MenuItemRepository repository) {
    return new GetMenuItemUseCase(repository);
  }
}
