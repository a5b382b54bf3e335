/*
 * Provides GetHomeContentUseCase objects: each get() call fetches a HomeRepository from the stored
 * provider and passes it through newInstance to the use case constructor, returning a new
 * instance.
 */
package com.quaravo.inetnatand.domain.usecases.home;

import com.quaravo.intcoredrd.domain.repository.home.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHomeContentUseCase_Factory implements Factory<GetHomeContentUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetHomeContentUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * The provider is asked again on every call; whether the repository instance is shared depends
   * on its own binding.
   */
  @Override
  public GetHomeContentUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetHomeContentUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetHomeContentUseCase_Factory(homeRepositoryProvider);
  }

  public static GetHomeContentUseCase newInstance(HomeRepository homeRepository) {
    return new GetHomeContentUseCase(homeRepository);
  }
}
