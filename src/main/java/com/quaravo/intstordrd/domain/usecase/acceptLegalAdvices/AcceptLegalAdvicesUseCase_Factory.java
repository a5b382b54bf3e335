/*
 * Supplies AcceptLegalAdvicesUseCase objects for dependency injection by wrapping a single
 * repository provider. Each get call pulls a repository and passes it to newInstance, which calls
 * the use case constructor.
 */
package com.quaravo.intstordrd.domain.usecase.acceptLegalAdvices;

import com.quaravo.intcoredrd.domain.repository.instories.AcceptLegalAdvicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptLegalAdvicesUseCase_Factory implements Factory<AcceptLegalAdvicesUseCase> {
  private final Provider<AcceptLegalAdvicesRepository> acceptLegalAdvicesRepositoryProvider;

  public AcceptLegalAdvicesUseCase_Factory(
      Provider<AcceptLegalAdvicesRepository> acceptLegalAdvicesRepositoryProvider) {
    this.acceptLegalAdvicesRepositoryProvider = acceptLegalAdvicesRepositoryProvider;
  }

  /**
   * Each call builds a new use case. Whether those instances share one repository depends on the
   * repository provider's own scope.
   */
  @Override
  public AcceptLegalAdvicesUseCase get() {
    return newInstance(acceptLegalAdvicesRepositoryProvider.get());
  }

  public static AcceptLegalAdvicesUseCase_Factory create(
      Provider<AcceptLegalAdvicesRepository> acceptLegalAdvicesRepositoryProvider) {
    return new AcceptLegalAdvicesUseCase_Factory(acceptLegalAdvicesRepositoryProvider);
  }

  /**
   * Skips the provider lookup when the caller already holds a repository.
   */
  public static AcceptLegalAdvicesUseCase newInstance(
      AcceptLegalAdvicesRepository acceptLegalAdvicesRepository) {
    return new AcceptLegalAdvicesUseCase(acceptLegalAdvicesRepository);
  }
}
