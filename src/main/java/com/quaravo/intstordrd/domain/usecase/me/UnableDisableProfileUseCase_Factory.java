/*
 * Creates UnableDisableProfileUseCase objects. On each get call it resolves a me repository and a
 * work data repository from the stored providers and passes them through newInstance to the use
 * case constructor.
 */
package com.quaravo.intstordrd.domain.usecase.me;

import com.quaravo.intcoredrd.domain.repository.user.MeRepository;
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnableDisableProfileUseCase_Factory implements Factory<UnableDisableProfileUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<WorkDataRepository> workDataRepositoryProvider;

  @Override
  public UnableDisableProfileUseCase get() {
    // Both providers are read on every call and a new use case is built each time; this factory
    // keeps no instance between calls.
    return newInstance(meRepositoryProvider.get(), workDataRepositoryProvider.get());
  }

  public UnableDisableProfileUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<WorkDataRepository> workDataRepositoryProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
    this.workDataRepositoryProvider = workDataRepositoryProvider;
  }

  public static UnableDisableProfileUseCase_Factory create(
      Provider<MeRepository> meRepositoryProvider,
      Provider<WorkDataRepository> workDataRepositoryProvider) {
    return new UnableDisableProfileUseCase_Factory(meRepositoryProvider, workDataRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved, so a caller that holds them can build the use
   * case without any provider.
   */
  public static UnableDisableProfileUseCase newInstance(MeRepository meRepository,
      WorkDataRepository workDataRepository) {
    return new UnableDisableProfileUseCase(meRepository, workDataRepository);
  }
}
