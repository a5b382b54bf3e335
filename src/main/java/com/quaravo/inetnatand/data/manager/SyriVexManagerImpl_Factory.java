/*
 * Supplies SyriVexManagerImpl instances to the dependency graph. The graph calls create once with
 * the six providers. After that, each get pulls one value from every provider and hands them to
 * newInstance, which calls the constructor. The factory keeps only the providers, so it holds no
 * built manager between calls.
 */
package com.quaravo.inetnatand.data.manager;

import android.content.Context;

import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;
import com.quaravo.mlbutiland.log.Logger;
import com.welvovel.tpviewer.app.TPViewerLibraryDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a SyriVexManagerImpl from six providers. The empty ScopeMetadata means the binding
 * is unscoped, so nothing is shared between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class SyriVexManagerImpl_Factory implements Factory<SyriVexManagerImpl> {
  // Each field is a provider rather than a value, so dependencies are resolved only when get runs,
  // not when the factory is built.
  private final Provider<TPViewerLibraryDelegate> syriVexDelegateProvider;

  private final Provider<ITXAuthManager> itxAuthManagerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ShareDataManager<Context>> shareDataManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Logger> loggerProvider;

  public SyriVexManagerImpl_Factory(
      Provider<TPViewerLibraryDelegate> syriVexDelegateProvider,
      Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ShareDataManager<Context>> shareDataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Logger> loggerProvider) {
    this.syriVexDelegateProvider = syriVexDelegateProvider;
    this.itxAuthManagerProvider = itxAuthManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.shareDataManagerProvider = shareDataManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SyriVexManagerImpl get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order,
    // delegate first and logger last. A provider that throws stops construction before the later
    // providers run.
    return newInstance(syriVexDelegateProvider.get(), itxAuthManagerProvider.get(), configurationRepositoryProvider.get(), shareDataManagerProvider.get(), analyticsHelperProvider.get(), loggerProvider.get());
  }

  // Static entry point for the component wiring. It returns a new factory on each call and stores
  // the providers as given, without resolving any of them.
  public static SyriVexManagerImpl_Factory create(
      Provider<TPViewerLibraryDelegate> syriVexDelegateProvider,
      Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ShareDataManager<Context>> shareDataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Logger> loggerProvider) {
    return new SyriVexManagerImpl_Factory(syriVexDelegateProvider, itxAuthManagerProvider, configurationRepositoryProvider, shareDataManagerProvider, analyticsHelperProvider, loggerProvider);
  }

  // Builds from already-resolved values without touching any provider. get routes through here, so
  // both paths construct the manager the same way.
  public static SyriVexManagerImpl newInstance(TPViewerLibraryDelegate syriVexDelegate,
      ITXAuthManager itxAuthManager, ConfigurationRepository configurationRepository,
      ShareDataManager<Context> shareDataManager, AnalyticsHelper analyticsHelper, Logger logger) {
    return new SyriVexManagerImpl(syriVexDelegate, itxAuthManager, configurationRepository, shareDataManager, analyticsHelper, logger);
  }
}
