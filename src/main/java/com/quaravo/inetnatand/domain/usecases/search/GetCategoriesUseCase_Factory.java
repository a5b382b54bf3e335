/*
 * Wraps a single CategoriesRepository provider and turns it into GetCategoriesUseCase instances.
 * get() resolves the repository at call time and passes it to newInstance, which constructs the
 * use case.
 */
package com.quaravo.inetnatand.domain.usecases.search;

import com.quaravo.intcoredrd.domain.repository.search.CategoriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  private final Provider<CategoriesRepository> repositoryProvider;

  public GetCategoriesUseCase_Factory(Provider<CategoriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    // Each call builds a new use case. Whether the repository itself is shared depends on how its
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetCategoriesUseCase_Factory create(
      Provider<CategoriesRepository> repositoryProvider) {
    return new GetCategoriesUseCase_Factory(repositoryProvider);
  }

  public static GetCategoriesUseCase newInstance(CategoriesRepository repository) {
    return new GetCategoriesUseCase(repository);
  }
}
