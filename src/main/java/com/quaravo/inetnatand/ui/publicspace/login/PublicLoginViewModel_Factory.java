/*
 * Builds PublicLoginViewModel instances for Dagger from a logger provider and a
 * GetPublicLoginDetailsUseCase provider. create wraps the providers in a new factory; get reads
 * one value from each and hands them to newInstance, which calls the constructor with the logger
 * first.
 */
package com.quaravo.inetnatand.ui.publicspace.login;

import com.quaravo.inetnatand.domain.usecases.publiclogin.GetPublicLoginDetailsUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PublicLoginViewModel_Factory implements Factory<PublicLoginViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetPublicLoginDetailsUseCase> getPublicLoginDetailsUseCaseProvider;

  public PublicLoginViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetPublicLoginDetailsUseCase> getPublicLoginDetailsUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.getPublicLoginDetailsUseCaseProvider = getPublicLoginDetailsUseCaseProvider;
  }

  @Override
  public PublicLoginViewModel get() {
    // Both providers are queried on every call, so each get builds a new view model; the argument
    // order must match the constructor.
    return newInstance(loggerProvider.get(), getPublicLoginDetailsUseCaseProvider.get());
  }

  public static PublicLoginViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetPublicLoginDetailsUseCase> getPublicLoginDetailsUseCaseProvider) {
    return new PublicLoginViewModel_Factory(loggerProvider, getPublicLoginDetailsUseCaseProvider);
  }

  /**
   * Builds the view model from ready values, with no providers involved.
   */
  public static PublicLoginViewModel newInstance(Logger logger,
      GetPublicLoginDetailsUseCase getPublicLoginDetailsUseCase) {
    return new PublicLoginViewModel(logger, getPublicLoginDetailsUseCase);
  }
}
