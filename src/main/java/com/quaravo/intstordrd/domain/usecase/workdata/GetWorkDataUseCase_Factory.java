/*
 * Produces GetWorkDataUseCase instances for Dagger from a stored WorkDataRepository provider. Each
 * get call resolves that provider anew and hands the result to the static newInstance wrapper
 * around the constructor.
 */
package com.quaravo.intstordrd.domain.usecase.workdata;

import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWorkDataUseCase_Factory implements Factory<GetWorkDataUseCase> {
  private final Provider<WorkDataRepository> workDataRepositoryProvider;

  public GetWorkDataUseCase_Factory(Provider<WorkDataRepository> workDataRepositoryProvider) {
    this.workDataRepositoryProvider = workDataRepositoryProvider;
  }

  @Override
  public GetWorkDataUseCase get() {
    // Returns a new use case on every call. Whether the repository is shared across calls is
    // decided by the provider's binding scope, not by this class.
    return newInstance(workDataRepositoryProvider.get());
  }

  public static GetWorkDataUseCase_Factory create(
      Provider<WorkDataRepository> workDataRepositoryProvider) {
    return new GetWorkDataUseCase_Factory(workDataRepositoryProvider);
  }

  public static GetWorkDataUseCase newInstance(WorkDataRepository workDataRepository) {
    return new GetWorkDataUseCase(workDataRepository);
  }
}
