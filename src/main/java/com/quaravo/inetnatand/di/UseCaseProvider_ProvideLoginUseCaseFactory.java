/*
 * Creates LoginUseCase from an ITXAuthManager through
 * UseCaseProvider.INSTANCE.provideLoginUseCase, depending on the same unqualified ITXAuthManager
 * type as the IsUserLoggedUseCase factory.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.inetnatand.domain.usecases.login.LoginUseCase;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so nothing here keeps one LoginUseCase across calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseProvider_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final Provider<ITXAuthManager> authManagerProvider;

  public UseCaseProvider_ProvideLoginUseCaseFactory(Provider<ITXAuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public LoginUseCase get() {
    // The provider is resolved only when a use case is requested, not at construction.
    return provideLoginUseCase(authManagerProvider.get());
  }

  public static UseCaseProvider_ProvideLoginUseCaseFactory create(
      Provider<ITXAuthManager> authManagerProvider) {
    return new UseCaseProvider_ProvideLoginUseCaseFactory(authManagerProvider);
  }

  public static LoginUseCase provideLoginUseCase(ITXAuthManager authManager) {
    // A null from provideLoginUseCase surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseProvider.INSTANCE.provideLoginUseCase(authManager));
  }
}
