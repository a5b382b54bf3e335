/*
 * Assembles ApolloClientProvider objects from one value supplied by the caller and nine injected
 * dependencies. Unlike the factories above, this class does not implement Factory, because a
 * no-argument get() cannot supply the base URL. Instead, get(String) resolves every stored
 * provider and passes the results, with the given base URL, to newInstance, which calls the
 * ApolloClientProvider constructor. The constructor and create() only store the nine providers, in
 * one fixed order: context, HTTP client, configuration repository, build info, observability,
 * error-message share, logout-action share, remote config, logger. No result is cached, so each
 * get(String) call yields a new ApolloClientProvider.
 */
package com.quaravo.intcoredrd.network;

import android.content.Context;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.BuildConfigInfo;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.mlbarcrand.domain.manager.ObservabilityManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The qualifier metadata marks the Context dependency as the application context rather than any
 * Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApolloClientProvider_Factory {
  /**
   * Bound under the application-context qualifier noted on the class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  /**
   * Supplies the String-typed ShareDataManager. It is told apart from the Boolean one below only
   * by its type argument, so the two must not be swapped in the constructor or in create().
   */
  private final Provider<ShareDataManager<String>> shareErrorMessageProvider;

  /**
   * Supplies the Boolean-typed ShareDataManager for the logout action.
   */
  private final Provider<ShareDataManager<Boolean>> shareLogoutActionProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<Logger> loggerProvider;

  public ApolloClientProvider_Factory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider,
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<ShareDataManager<String>> shareErrorMessageProvider,
      Provider<ShareDataManager<Boolean>> shareLogoutActionProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
    this.shareErrorMessageProvider = shareErrorMessageProvider;
    this.shareLogoutActionProvider = shareLogoutActionProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ApolloClientProvider_Factory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider,
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<ShareDataManager<String>> shareErrorMessageProvider,
      Provider<ShareDataManager<Boolean>> shareLogoutActionProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<Logger> loggerProvider) {
    // Argument order must match the constructor parameters exactly, since several are providers of
    // similar types.
    return new ApolloClientProvider_Factory(contextProvider, okHttpClientProvider, configurationRepositoryProvider, buildConfigInfoProvider, observabilityManagerProvider, shareErrorMessageProvider, shareLogoutActionProvider, remoteConfigManagerProvider, loggerProvider);
  }

  /**
   * Builds the client holder directly from resolved values, with baseUrl first. Code that already
   * holds the dependencies can call it without any providers.
   */
  public static ApolloClientProvider newInstance(String baseUrl, Context context,
      OkHttpClient okHttpClient, ConfigurationRepository configurationRepository,
      BuildConfigInfo buildConfigInfo, ObservabilityManager observabilityManager,
      ShareDataManager<String> shareErrorMessage, ShareDataManager<Boolean> shareLogoutAction,
      RemoteConfigManager remoteConfigManager, Logger logger) {
    return new ApolloClientProvider(baseUrl, context, okHttpClient, configurationRepository, buildConfigInfo, observabilityManager, shareErrorMessage, shareLogoutAction, remoteConfigManager, logger);
  }

  /**
   * baseUrl is supplied per call, so different URLs can be given to separate calls. The nine
   * providers are resolved from left to right, in their declaration order, before the constructor
   * runs, and any exception from a provider stops construction.
   */
  public ApolloClientProvider get(String baseUrl) {
    return newInstance(baseUrl, contextProvider.get(), okHttpClientProvider.get(), configurationRepositoryProvider.get(), buildConfigInfoProvider.get(), observabilityManagerProvider.get(), shareErrorMessageProvider.get(), shareLogoutActionProvider.get(), remoteConfigManagerProvider.get(), loggerProvider.get());
  }
}
