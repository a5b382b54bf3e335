/*
 * Supplies a LogoutUseCase to the dependency graph by resolving eleven dependencies from their
 * providers and passing them, in declared order, to AuthUseCaseProvider's provideLogoutUseCase.
 * The injector builds one instance through create() or the constructor, then calls get() whenever
 * a LogoutUseCase is needed. Callers that already hold every dependency can call the static
 * provideLogoutUseCase directly. Nothing is cached here, so every get() resolves all providers
 * again and makes a fresh module call.
 */
package com.quaravo.inetnatand.di;

import android.content.Context;

import com.quaravo.inetnatand.data.store.UserIdStore;
import com.quaravo.inetnatand.domain.manager.ItxPassWidgetManager;
import com.quaravo.inetnatand.domain.manager.PkPassManager;
import com.quaravo.inetnatand.domain.usecases.login.LogoutUseCase;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.LocalizationManager;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.legacyauthconfig.LegacyAuthConfigRepository;
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthUseCaseProvider_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  // Each field holds a Provider, not the object itself, so nothing is resolved until get() runs.
  private final Provider<Logger> loggerProvider;

  private final Provider<ITXAuthManager> authManagerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkDataRepository> workDataRepositoryProvider;

  private final Provider<LegacyAuthConfigRepository> legacyAuthConfigRepositoryProvider;

  private final Provider<PkPassManager> pkPassManagerProvider;

  private final Provider<ItxPassWidgetManager> itxPassWidgetManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserIdStore> userIdStoreProvider;

  // Typed as ShareDataManager<Boolean>, so only a binding for exactly that generic type satisfies
  // it.
  private final Provider<ShareDataManager<Boolean>> clearWebViewCookiesOnMainActivityProvider;

  // Only stores the providers and calls none of them, so constructing the factory resolves no
  // dependency.
  public AuthUseCaseProvider_ProvideLogoutUseCaseFactory(Provider<Logger> loggerProvider,
      Provider<ITXAuthManager> authManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkDataRepository> workDataRepositoryProvider,
      Provider<LegacyAuthConfigRepository> legacyAuthConfigRepositoryProvider,
      Provider<PkPassManager> pkPassManagerProvider,
      Provider<ItxPassWidgetManager> itxPassWidgetManagerProvider,
      Provider<Context> contextProvider, Provider<UserIdStore> userIdStoreProvider,
      Provider<ShareDataManager<Boolean>> clearWebViewCookiesOnMainActivityProvider) {
    this.loggerProvider = loggerProvider;
    this.authManagerProvider = authManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.workDataRepositoryProvider = workDataRepositoryProvider;
    this.legacyAuthConfigRepositoryProvider = legacyAuthConfigRepositoryProvider;
    this.pkPassManagerProvider = pkPassManagerProvider;
    this.itxPassWidgetManagerProvider = itxPassWidgetManagerProvider;
    this.contextProvider = contextProvider;
    this.userIdStoreProvider = userIdStoreProvider;
    this.clearWebViewCookiesOnMainActivityProvider = clearWebViewCookiesOnMainActivityProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order, logger
    // first and share-data manager last. If any provider throws, the later ones are never called
    // and no use case is built.
    return provideLogoutUseCase(loggerProvider.get(), authManagerProvider.get(), configurationRepositoryProvider.get(), localizationManagerProvider.get(), workDataRepositoryProvider.get(), legacyAuthConfigRepositoryProvider.get(), pkPassManagerProvider.get(), itxPassWidgetManagerProvider.get(), contextProvider.get(), userIdStoreProvider.get(), clearWebViewCookiesOnMainActivityProvider.get());
  }

  // Static entry point the component uses to build the factory; it forwards the same eleven
  // providers, in the same order, to the constructor.
  public static AuthUseCaseProvider_ProvideLogoutUseCaseFactory create(
      Provider<Logger> loggerProvider, Provider<ITXAuthManager> authManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkDataRepository> workDataRepositoryProvider,
      Provider<LegacyAuthConfigRepository> legacyAuthConfigRepositoryProvider,
      Provider<PkPassManager> pkPassManagerProvider,
      Provider<ItxPassWidgetManager> itxPassWidgetManagerProvider,
      Provider<Context> contextProvider, Provider<UserIdStore> userIdStoreProvider,
      Provider<ShareDataManager<Boolean>> clearWebViewCookiesOnMainActivityProvider) {
    return new AuthUseCaseProvider_ProvideLogoutUseCaseFactory(loggerProvider, authManagerProvider, configurationRepositoryProvider, localizationManagerProvider, workDataRepositoryProvider, legacyAuthConfigRepositoryProvider, pkPassManagerProvider, itxPassWidgetManagerProvider, contextProvider, userIdStoreProvider, clearWebViewCookiesOnMainActivityProvider);
  }

  // Usable without a factory instance when the caller already holds every dependency. It delegates
  // to the module's shared INSTANCE and is the same path get() takes.
  public static LogoutUseCase provideLogoutUseCase(Logger logger, ITXAuthManager authManager,
      ConfigurationRepository configurationRepository,
      LocalizationManager localizationManager, WorkDataRepository workDataRepository,
      LegacyAuthConfigRepository legacyAuthConfigRepository, PkPassManager pkPassManager,
      ItxPassWidgetManager itxPassWidgetManager, Context context, UserIdStore userIdStore,
      ShareDataManager<Boolean> clearWebViewCookiesOnMainActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // LogoutUseCase never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseProvider.INSTANCE.provideLogoutUseCase(logger, authManager, configurationRepository, localizationManager, workDataRepository, legacyAuthConfigRepository, pkPassManager, itxPassWidgetManager, context, userIdStore, clearWebViewCookiesOnMainActivity));
  }
}
