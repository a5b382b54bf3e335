/*
 * Wraps a single MenuRepository provider. Each get call resolves the repository and builds a new
 * GetMeMenuUseCase around it through newInstance.
 */
package com.quaravo.intstordrd.domain.usecase.menu;

import com.quaravo.intcoredrd.domain.repository.instories.MenuRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMeMenuUseCase_Factory implements Factory<GetMeMenuUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  @Override
  public GetMeMenuUseCase get() {
    // The provider is read here, not in the constructor, so the repository is looked up only when
    // a use case is requested.
    return newInstance(menuRepositoryProvider.get());
  }

  public GetMeMenuUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  public static GetMeMenuUseCase_Factory create(Provider<MenuRepository> menuRepositoryProvider) {
    return new GetMeMenuUseCase_Factory(menuRepositoryProvider);
  }

  public static GetMeMenuUseCase newInstance(MenuRepository menuRepository) {
    return new GetMeMenuUseCase(menuRepository);
  }
}
