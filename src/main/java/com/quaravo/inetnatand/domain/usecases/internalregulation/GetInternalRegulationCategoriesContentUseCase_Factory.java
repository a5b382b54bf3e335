/*
 * Provides GetInternalRegulationCategoriesContentUseCase instances. It keeps one provider for the
 * categories-content repository, resolves it whenever get() runs and passes the result to
 * newInstance, which calls the use case constructor. No instance is reused between calls.
 */
package com.quaravo.inetnatand.domain.usecases.internalregulation;

import com.quaravo.intcoredrd.domain.repository.internal.regulation.InternalRegulationCategoriesContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInternalRegulationCategoriesContentUseCase_Factory implements Factory<GetInternalRegulationCategoriesContentUseCase> {
  /**
   * Held as a provider, so the repository is obtained only when a use case is requested.
   */
  private final Provider<InternalRegulationCategoriesContentRepository> internalRegulationCategoriesContentRepositoryProvider;

  public GetInternalRegulationCategoriesContentUseCase_Factory(
      Provider<InternalRegulationCategoriesContentRepository> internalRegulationCategoriesContentRepositoryProvider) {
    this.internalRegulationCategoriesContentRepositoryProvider = internalRegulationCategoriesContentRepositoryProvider;
  }

  /**
   * Resolves the repository once per call, so two calls produce two use cases.
   */
  @Override
  public GetInternalRegulationCategoriesContentUseCase get() {
    return newInstance(internalRegulationCategoriesContentRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the single provider in a new factory.
   */
  public static GetInternalRegulationCategoriesContentUseCase_Factory create(
      Provider<InternalRegulationCategoriesContentRepository> internalRegulationCategoriesContentRepositoryProvider) {
    return new GetInternalRegulationCategoriesContentUseCase_Factory(internalRegulationCategoriesContentRepositoryProvider);
  }

  /**
   * Lets a caller holding a repository build the use case without going through a provider.
   */
  public static GetInternalRegulationCategoriesContentUseCase newInstance(
      InternalRegulationCategoriesContentRepository internalRegulationCategoriesContentRepository) {
    return new GetInternalRegulationCategoriesContentUseCase(internalRegulationCategoriesContentRepository);
  }
}
