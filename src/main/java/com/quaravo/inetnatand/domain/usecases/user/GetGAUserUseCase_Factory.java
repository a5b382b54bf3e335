/*
 * Supplies GetGAUserUseCase objects for Dagger, feeding each one a MeRepository taken from the
 * provider held in userRepositoryProvider.
 */
package com.quaravo.inetnatand.domain.usecases.user;

import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGAUserUseCase_Factory implements Factory<GetGAUserUseCase> {
  private final Provider<MeRepository> userRepositoryProvider;

  public GetGAUserUseCase_Factory(Provider<MeRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetGAUserUseCase get() {
    // Resolves the MeRepository on every call and constructs a separate use case around it.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetGAUserUseCase_Factory create(
      Provider<MeRepository> userRepositoryProvider) {
    return new GetGAUserUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, bypassing the provider.
   */
  public static GetGAUserUseCase newInstance(MeRepository userRepository) {
    return new GetGAUserUseCase(userRepository);
  }
}
