/*
 * Builds GetHashtagGridUseCase objects from a GridItemRepository provider, constructing a new use
 * case each time get() is called.
 */
package com.quaravo.intstordrd.domain.usecase.hashtag;

import com.quaravo.intcoredrd.domain.repository.instories.GridItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHashtagGridUseCase_Factory implements Factory<GetHashtagGridUseCase> {
  private final Provider<GridItemRepository> gridItemRepositoryProvider;

  public GetHashtagGridUseCase_Factory(Provider<GridItemRepository> gridItemRepositoryProvider) {
    this.gridItemRepositoryProvider = gridItemRepositoryProvider;
  }

  @Override
  public GetHashtagGridUseCase get() {
    // Delegating to newInstance() keeps one construction path for both provider-based and direct
    // callers.
    return newInstance(gridItemRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the provider and does not call it.
   */
  public static GetHashtagGridUseCase_Factory create(
      Provider<GridItemRepository> gridItemRepositoryProvider) {
    return new GetHashtagGridUseCase_Factory(gridItemRepositoryProvider);
  }

  /**
   * Takes a repository directly, with no provider involved.
   */
  public static GetHashtagGridUseCase newInstance(GridItemRepository gridItemRepository) {
    return new GetHashtagGridUseCase(gridItemRepository);
  }
}
