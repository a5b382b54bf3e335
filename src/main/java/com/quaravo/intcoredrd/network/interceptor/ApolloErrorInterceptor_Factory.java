/*
 * Builds ApolloErrorInterceptor objects for dependency injection from four providers: a context, a
 * logger, a shared string data manager and a shared boolean data manager. The constructor and
 * create only store the providers. Each later get call pulls one value from every provider in that
 * order and hands them to newInstance, which calls the interceptor constructor.
 */
package com.quaravo.intcoredrd.network.interceptor;

import android.content.Context;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names Hilt's ApplicationContext qualifier, which is the binding the
 * context provider is expected to come from.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ApolloErrorInterceptor_Factory implements Factory<ApolloErrorInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ShareDataManager<String>> shareErrorMessageProvider;

  private final Provider<ShareDataManager<Boolean>> shareLogoutActionProvider;

  /**
   * Providers are stored without null checks, so a null one fails with a NullPointerException only
   * when get runs.
   */
  public ApolloErrorInterceptor_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<ShareDataManager<String>> shareErrorMessageProvider,
      Provider<ShareDataManager<Boolean>> shareLogoutActionProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.shareErrorMessageProvider = shareErrorMessageProvider;
    this.shareLogoutActionProvider = shareLogoutActionProvider;
  }

  /**
   * Nothing is cached here, so every call yields a new interceptor. Dependencies are shared across
   * calls only if their own providers return the same object.
   */
  @Override
  public ApolloErrorInterceptor get() {
    return newInstance(contextProvider.get(), loggerProvider.get(), shareErrorMessageProvider.get(), shareLogoutActionProvider.get());
  }

  public static ApolloErrorInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<ShareDataManager<String>> shareErrorMessageProvider,
      Provider<ShareDataManager<Boolean>> shareLogoutActionProvider) {
    return new ApolloErrorInterceptor_Factory(contextProvider, loggerProvider, shareErrorMessageProvider, shareLogoutActionProvider);
  }

  /**
   * Builds an interceptor without any providers when all four values are already at hand.
   */
  public static ApolloErrorInterceptor newInstance(Context context, Logger logger,
      ShareDataManager<String> shareErrorMessage, ShareDataManager<Boolean> shareLogoutAction) {
    return new ApolloErrorInterceptor(context, logger, shareErrorMessage, shareLogoutAction);
  }
}
