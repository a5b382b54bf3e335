/*
 * Produces GetMeRemoteUseCase objects for Dagger from a MeRepository provider. get resolves the
 * provider and delegates to newInstance, while create and the constructor only store it.
 */
package com.quaravo.inetcomand.domain.usecase.user;

import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMeRemoteUseCase_Factory implements Factory<GetMeRemoteUseCase> {
  private final Provider<MeRepository> userRepositoryProvider;

  public GetMeRemoteUseCase_Factory(Provider<MeRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetMeRemoteUseCase get() {
    // Resolved once per call, and its value becomes the use case's only constructor argument.
    // Because nothing is cached, two calls give two separate use cases.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetMeRemoteUseCase_Factory create(
      Provider<MeRepository> userRepositoryProvider) {
    return new GetMeRemoteUseCase_Factory(userRepositoryProvider);
  }

  public static GetMeRemoteUseCase newInstance(MeRepository meRepository) {
    return new GetMeRemoteUseCase(meRepository);
  }
}
