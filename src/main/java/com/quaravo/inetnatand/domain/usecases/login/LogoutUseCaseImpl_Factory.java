/*
 * Assembles LogoutUseCaseImpl from eleven providers: logging, the auth manager, several
 * configuration and data repositories, two pass-related managers, an application Context, a user
 * id store and a Boolean-typed ShareDataManager. The constructor stores the providers unresolved.
 * Each get() call resolves all of them, in parameter order, and passes the values to newInstance,
 * which calls the LogoutUseCaseImpl constructor. Because nothing is cached, every call builds a
 * separate instance. The qualifier metadata shows that one dependency is bound with Hilt's
 * ApplicationContext qualifier.
 */
package com.quaravo.inetnatand.domain.usecases.login;

import android.content.Context;

import com.quaravo.inetnatand.data.store.UserIdStore;
import com.quaravo.inetnatand.domain.manager.ItxPassWidgetManager;
import com.quaravo.inetnatand.domain.manager.PkPassManager;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.LocalizationManager;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.legacyauthconfig.LegacyAuthConfigRepository;
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names Hilt's ApplicationContext qualifier, meaning the Context dependency is resolved from the
 * application-context binding rather than an unqualified Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  /**
   * Every field is a provider, so none of the eleven dependencies is created before get() is
   * called.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ITXAuthManager> authManagerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkDataRepository> workDataRepositoryProvider;

  private final Provider<LegacyAuthConfigRepository> legacyAuthConfigRepositoryProvider;

  private final Provider<PkPassManager> pkPassManagerProvider;

  private final Provider<ItxPassWidgetManager> itxPassWidgetManagerProvider;

  /**
   * Supplies the Context bound under the ApplicationContext qualifier recorded above, so it
   * outlives any single Activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserIdStore> userIdStoreProvider;

  /**
   * Provider of a ShareDataManager parameterized with Boolean; the type argument must match the
   * use case constructor's parameter exactly, or the binding will not resolve.
   */
  private final Provider<ShareDataManager<Boolean>> clearWebViewCookiesOnMainActivityProvider;

  /**
   * The eleven parameters follow the same order as the use case constructor, and newInstance
   * relies on that order.
   */
  public LogoutUseCaseImpl_Factory(Provider<Logger> loggerProvider,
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

  /**
   * Resolves the eleven providers left to right. If any one throws, the exception escapes before
   * LogoutUseCaseImpl is constructed, and providers later in the list are not queried.
   */
  @Override
  public LogoutUseCaseImpl get() {
    return newInstance(loggerProvider.get(), authManagerProvider.get(), configurationRepositoryProvider.get(), localizationManagerProvider.get(), workDataRepositoryProvider.get(), legacyAuthConfigRepositoryProvider.get(), pkPassManagerProvider.get(), itxPassWidgetManagerProvider.get(), contextProvider.get(), userIdStoreProvider.get(), clearWebViewCookiesOnMainActivityProvider.get());
  }

  /**
   * Static wrapper that produces a factory from the same eleven providers the constructor takes.
   */
  public static LogoutUseCaseImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<ITXAuthManager> authManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkDataRepository> workDataRepositoryProvider,
      Provider<LegacyAuthConfigRepository> legacyAuthConfigRepositoryProvider,
      Provider<PkPassManager> pkPassManagerProvider,
      Provider<ItxPassWidgetManager> itxPassWidgetManagerProvider,
      Provider<Context> contextProvider, Provider<UserIdStore> userIdStoreProvider,
      Provider<ShareDataManager<Boolean>> clearWebViewCookiesOnMainActivityProvider) {
    return new LogoutUseCaseImpl_Factory(loggerProvider, authManagerProvider, configurationRepositoryProvider, localizationManagerProvider, workDataRepositoryProvider, legacyAuthConfigRepositoryProvider, pkPassManagerProvider, itxPassWidgetManagerProvider, contextProvider, userIdStoreProvider, clearWebViewCookiesOnMainActivityProvider);
  }

  /**
   * Builds the use case from resolved values. No qualifier applies here, so the caller must pass
   * an application-level Context itself to keep the same behaviour as get().
   */
  public static LogoutUseCaseImpl newInstance(Logger logger, ITXAuthManager authManager,
      ConfigurationRepository configurationRepository,
      LocalizationManager localizationManager, WorkDataRepository workDataRepository,
      LegacyAuthConfigRepository legacyAuthConfigRepository, PkPassManager pkPassManager,
      ItxPassWidgetManager itxPassWidgetManager, Context context, UserIdStore userIdStore,
      ShareDataManager<Boolean> clearWebViewCookiesOnMainActivity) {
    return new LogoutUseCaseImpl(logger, authManager, configurationRepository, localizationManager, workDataRepository, legacyAuthConfigRepository, pkPassManager, itxPassWidgetManager, context, userIdStore, clearWebViewCookiesOnMainActivity);
  }
}
