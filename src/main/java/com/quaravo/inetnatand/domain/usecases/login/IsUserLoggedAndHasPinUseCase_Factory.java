/*
 * Builds IsUserLoggedAndHasPinUseCase from two other use cases, a logged-in check and a PIN
 * lookup, each obtained from its own provider. Every get() call resolves both providers and hands
 * the values to newInstance, producing a new instance.
 */
package com.quaravo.inetnatand.domain.usecases.login;

import com.quaravo.inetnatand.domain.usecases.pin.GetPinUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsUserLoggedAndHasPinUseCase_Factory implements Factory<IsUserLoggedAndHasPinUseCase> {
  /**
   * Both dependencies are themselves use cases, held as providers so they are resolved only when
   * get() runs.
   */
  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<GetPinUseCase> getPinUseCaseProvider;

  public IsUserLoggedAndHasPinUseCase_Factory(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<GetPinUseCase> getPinUseCaseProvider) {
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.getPinUseCaseProvider = getPinUseCaseProvider;
  }

  /**
   * Resolves the logged-in check before the PIN use case, in constructor-parameter order.
   */
  @Override
  public IsUserLoggedAndHasPinUseCase get() {
    return newInstance(isUserLoggedUseCaseProvider.get(), getPinUseCaseProvider.get());
  }

  public static IsUserLoggedAndHasPinUseCase_Factory create(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<GetPinUseCase> getPinUseCaseProvider) {
    return new IsUserLoggedAndHasPinUseCase_Factory(isUserLoggedUseCaseProvider, getPinUseCaseProvider);
  }

  /**
   * Takes both use cases already resolved, for callers that bypass the providers.
   */
  public static IsUserLoggedAndHasPinUseCase newInstance(
      IsUserLoggedUseCase isUserLoggedUseCase, GetPinUseCase getPinUseCase) {
    return new IsUserLoggedAndHasPinUseCase(isUserLoggedUseCase, getPinUseCase);
  }
}
