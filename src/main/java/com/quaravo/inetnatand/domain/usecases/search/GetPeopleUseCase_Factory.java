/*
 * Supplies GetPeopleUseCase objects: get() resolves a PeopleRepository provider and passes the
 * repository to newInstance, which constructs the use case.
 */
package com.quaravo.inetnatand.domain.usecases.search;

import com.quaravo.intcoredrd.domain.repository.search.PeopleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPeopleUseCase_Factory implements Factory<GetPeopleUseCase> {
  private final Provider<PeopleRepository> repositoryProvider;

  public GetPeopleUseCase_Factory(Provider<PeopleRepository> repositoryProvider) {
    // There is no null check here. A null provider only fails later, when get() calls it.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPeopleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPeopleUseCase_Factory create(Provider<PeopleRepository> repositoryProvider) {
    return new GetPeopleUseCase_Factory(repositoryProvider);
  }

  /**
   * Also reachable directly when a repository is already at hand.
   */
  public static GetPeopleUseCase newInstance(PeopleRepository repository) {
    return new GetPeopleUseCase(repository);
  }
}
