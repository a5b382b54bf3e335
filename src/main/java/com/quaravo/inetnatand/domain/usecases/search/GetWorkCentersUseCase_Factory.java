/*
 * Provides GetWorkCentersUseCase instances from a WorkCenterRepository provider. The repository is
 * resolved only when get() runs and is handed to newInstance, which calls the constructor.
 */
package com.quaravo.inetnatand.domain.usecases.search;

import com.quaravo.intcoredrd.domain.repository.search.WorkCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWorkCentersUseCase_Factory implements Factory<GetWorkCentersUseCase> {
  /**
   * The same WorkCenterRepository binding also feeds GetAllUseCase, so a change to it affects both
   * use cases.
   */
  private final Provider<WorkCenterRepository> workCenterRepositoryProvider;

  public GetWorkCentersUseCase_Factory(
      Provider<WorkCenterRepository> workCenterRepositoryProvider) {
    this.workCenterRepositoryProvider = workCenterRepositoryProvider;
  }

  @Override
  public GetWorkCentersUseCase get() {
    // A new use case is built on every call; the factory holds no cached instance.
    return newInstance(workCenterRepositoryProvider.get());
  }

  public static GetWorkCentersUseCase_Factory create(
      Provider<WorkCenterRepository> workCenterRepositoryProvider) {
    return new GetWorkCentersUseCase_Factory(workCenterRepositoryProvider);
  }

  public static GetWorkCentersUseCase newInstance(WorkCenterRepository repository) {
    return new GetWorkCentersUseCase(repository);
  }
}
