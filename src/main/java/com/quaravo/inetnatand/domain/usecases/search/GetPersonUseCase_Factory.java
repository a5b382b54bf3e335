/*
 * Builds GetPersonUseCase from a PersonRepository and a MeRepository. Both are held as providers
 * until get() resolves them, the person repository first, and passes them to newInstance.
 * newInstance calls the constructor, so each call yields a new use case.
 */
package com.quaravo.inetnatand.domain.usecases.search;

import com.quaravo.intcoredrd.domain.repository.search.PersonRepository;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPersonUseCase_Factory implements Factory<GetPersonUseCase> {
  private final Provider<PersonRepository> personRepositoryProvider;

  /**
   * This is the same MeRepository type injected as the user repository in
   * InitPushNotificationsUseCase, so both share whatever binding supplies it.
   */
  private final Provider<MeRepository> meRepositoryProvider;

  public GetPersonUseCase_Factory(Provider<PersonRepository> personRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.personRepositoryProvider = personRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public GetPersonUseCase get() {
    return newInstance(personRepositoryProvider.get(), meRepositoryProvider.get());
  }

  public static GetPersonUseCase_Factory create(
      Provider<PersonRepository> personRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new GetPersonUseCase_Factory(personRepositoryProvider, meRepositoryProvider);
  }

  /**
   * The parameter order is fixed: the person repository, then the MeRepository.
   */
  public static GetPersonUseCase newInstance(PersonRepository personRepository,
      MeRepository meRepository) {
    return new GetPersonUseCase(personRepository, meRepository);
  }
}
