/*
 * Creates GetFranchisesUseCase instances. The franchises repository provider is stored at
 * construction and resolved only inside get(), and newInstance passes that value to the
 * constructor.
 */
package com.quaravo.inetnatand.domain.usecases.search;

import com.quaravo.intcoredrd.domain.repository.search.FranchisesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFranchisesUseCase_Factory implements Factory<GetFranchisesUseCase> {
  private final Provider<FranchisesRepository> repositoryProvider;

  public GetFranchisesUseCase_Factory(Provider<FranchisesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFranchisesUseCase get() {
    // The factory caches nothing, so each call yields a new use case around the resolved
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetFranchisesUseCase_Factory create(
      Provider<FranchisesRepository> repositoryProvider) {
    return new GetFranchisesUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without the injection framework, for example in tests with a stub repository.
   */
  public static GetFranchisesUseCase newInstance(FranchisesRepository repository) {
    return new GetFranchisesUseCase(repository);
  }
}
