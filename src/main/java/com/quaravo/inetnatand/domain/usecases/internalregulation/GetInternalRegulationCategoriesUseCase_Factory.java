/*
 * Creates GetInternalRegulationCategoriesUseCase objects on demand. A single provider for the
 * regulation-categories repository is stored at construction, then resolved on each get() call and
 * passed to the use case constructor via newInstance. The result is a new use case each time.
 */
package com.quaravo.inetnatand.domain.usecases.internalregulation;

import com.quaravo.intcoredrd.domain.repository.internal.regulation.InternalRegulationCategoriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInternalRegulationCategoriesUseCase_Factory implements Factory<GetInternalRegulationCategoriesUseCase> {
  /**
   * Stored unresolved, so constructing the factory does not create the repository.
   */
  private final Provider<InternalRegulationCategoriesRepository> internalRegulationCategoriesRepositoryProvider;

  public GetInternalRegulationCategoriesUseCase_Factory(
      Provider<InternalRegulationCategoriesRepository> internalRegulationCategoriesRepositoryProvider) {
    this.internalRegulationCategoriesRepositoryProvider = internalRegulationCategoriesRepositoryProvider;
  }

  /**
   * Each invocation queries the provider and returns a freshly constructed use case.
   */
  @Override
  public GetInternalRegulationCategoriesUseCase get() {
    return newInstance(internalRegulationCategoriesRepositoryProvider.get());
  }

  /**
   * Same as the public constructor, exposed as a static method.
   */
  public static GetInternalRegulationCategoriesUseCase_Factory create(
      Provider<InternalRegulationCategoriesRepository> internalRegulationCategoriesRepositoryProvider) {
    return new GetInternalRegulationCategoriesUseCase_Factory(internalRegulationCategoriesRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have the repository value.
   */
  public static GetInternalRegulationCategoriesUseCase newInstance(
      InternalRegulationCategoriesRepository internalRegulationCategoriesRepository) {
    return new GetInternalRegulationCategoriesUseCase(internalRegulationCategoriesRepository);
  }
}
