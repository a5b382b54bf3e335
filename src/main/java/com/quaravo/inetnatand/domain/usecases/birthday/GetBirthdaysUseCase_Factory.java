/*
 * Produces GetBirthdaysUseCase instances from a BirthdayRepository provider. get() resolves the
 * provider and passes the result to newInstance, the only place the use case constructor is
 * called.
 */
package com.quaravo.inetnatand.domain.usecases.birthday;

import com.quaravo.intcoredrd.domain.repository.birthday.BirthdayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBirthdaysUseCase_Factory implements Factory<GetBirthdaysUseCase> {
  private final Provider<BirthdayRepository> birthdayRepositoryProvider;

  public GetBirthdaysUseCase_Factory(Provider<BirthdayRepository> birthdayRepositoryProvider) {
    this.birthdayRepositoryProvider = birthdayRepositoryProvider;
  }

  @Override
  public GetBirthdaysUseCase get() {
    // Resolves the repository on every call, so a new use case is returned each time.
    return newInstance(birthdayRepositoryProvider.get());
  }

  public static GetBirthdaysUseCase_Factory create(
      Provider<BirthdayRepository> birthdayRepositoryProvider) {
    return new GetBirthdaysUseCase_Factory(birthdayRepositoryProvider);
  }

  /**
   * Usable without any provider when the repository is already at hand.
   */
  public static GetBirthdaysUseCase newInstance(BirthdayRepository birthdayRepository) {
    return new GetBirthdaysUseCase(birthdayRepository);
  }
}
