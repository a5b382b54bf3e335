/*
 * Supplies IsUserLoggedUseCase by passing the ITXAuthManager from its provider to
 * UseCaseProvider.INSTANCE.provideIsUserLoggedUseCase; the binding is unscoped and the factory
 * caches nothing.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.inetnatand.domain.usecases.login.IsUserLoggedUseCase;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseProvider_ProvideIsUserLoggedUseCaseFactory implements Factory<IsUserLoggedUseCase> {
  private final Provider<ITXAuthManager> authManagerProvider;

  public UseCaseProvider_ProvideIsUserLoggedUseCaseFactory(
      Provider<ITXAuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public IsUserLoggedUseCase get() {
    // The auth manager is fetched anew on every call, so each use case receives whatever instance
    // the provider returns at that time.
    return provideIsUserLoggedUseCase(authManagerProvider.get());
  }

  public static UseCaseProvider_ProvideIsUserLoggedUseCaseFactory create(
      Provider<ITXAuthManager> authManagerProvider) {
    return new UseCaseProvider_ProvideIsUserLoggedUseCaseFactory(authManagerProvider);
  }

  public static IsUserLoggedUseCase provideIsUserLoggedUseCase(ITXAuthManager authManager) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(UseCaseProvider.INSTANCE.provideIsUserLoggedUseCase(authManager));
  }
}
