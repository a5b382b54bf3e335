/*
 * Supplies GetQuizMatchUpUseCase objects to Dagger. The factory keeps one BrandQuizRepository
 * provider. Each get call pulls a repository from it and hands it to newInstance, which runs the
 * use case's constructor, so every call yields a new use case.
 */
package com.quaravo.inetbradrd.domain.usecase.quiz;

import com.quaravo.intcoredrd.domain.repository.brands.BrandQuizRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetQuizMatchUpUseCase_Factory implements Factory<GetQuizMatchUpUseCase> {
  private final Provider<BrandQuizRepository> brandQuizRepositoryProvider;

  public GetQuizMatchUpUseCase_Factory(
      Provider<BrandQuizRepository> brandQuizRepositoryProvider) {
    this.brandQuizRepositoryProvider = brandQuizRepositoryProvider;
  }

  @Override
  public GetQuizMatchUpUseCase get() {
    // The repository is fetched at call time, so a scoped or unscoped binding decides whether
    // calls share it.
    return newInstance(brandQuizRepositoryProvider.get());
  }

  public static GetQuizMatchUpUseCase_Factory create(
      Provider<BrandQuizRepository> brandQuizRepositoryProvider) {
    return new GetQuizMatchUpUseCase_Factory(brandQuizRepositoryProvider);
  }

  /**
   * Builds the use case from a ready repository without going through a Provider.
   */
  public static GetQuizMatchUpUseCase newInstance(BrandQuizRepository brandQuizRepository) {
    return new GetQuizMatchUpUseCase(brandQuizRepository);
  }
}
