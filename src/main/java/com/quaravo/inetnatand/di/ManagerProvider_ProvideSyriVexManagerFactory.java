/*
 * Builds a SyriVexManager from six collaborators: a TPViewerLibraryDelegate, the ITXAuthManager, a
 * ConfigurationRepository, a ShareDataManager typed on Context, a Logger and an AnalyticsHelper,
 * all passed to ManagerProvider.INSTANCE.provideSyriVexManager. Construction only records the
 * providers; each get resolves all six in that order and forwards to the static
 * provideSyriVexManager. Because the binding has no scope, every call repeats this whole
 * resolution, including whatever work the upstream providers do.
 */
package com.quaravo.inetnatand.di;

import android.content.Context;

import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.SyriVexManager;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;
import com.quaravo.mlbutiland.log.Logger;
import com.welvovel.tpviewer.app.TPViewerLibraryDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means unscoped, so every request builds a new SyriVexManager. The
 * LocalizationManager factory requests one each time it builds its own instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideSyriVexManagerFactory implements Factory<SyriVexManager> {
  /**
   * The field name differs from its type: this supplies the TPViewerLibraryDelegate that is passed
   * as the syriVexDelegate argument.
   */
  private final Provider<TPViewerLibraryDelegate> syriVexDelegateProvider;

  /**
   * The same ITXAuthManager type is also consumed by the MediaSourceFactory binding in
   * MediaProvider_ProvideAuthorizationHeaderFactory.
   */
  private final Provider<ITXAuthManager> itxAuthManagerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Parameterized on android.content.Context, so a binding must exist for exactly
   * ShareDataManager<Context>, since a different type argument is a separate Dagger key.
   */
  private final Provider<ShareDataManager<Context>> shareDataManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ManagerProvider_ProvideSyriVexManagerFactory(
      Provider<TPViewerLibraryDelegate> syriVexDelegateProvider,
      Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ShareDataManager<Context>> shareDataManagerProvider,
      Provider<Logger> loggerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.syriVexDelegateProvider = syriVexDelegateProvider;
    this.itxAuthManagerProvider = itxAuthManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.shareDataManagerProvider = shareDataManagerProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SyriVexManager get() {
    // Builds a new SyriVexManager per call; the six arguments are evaluated left to right, so if
    // one provider fails, the later ones are never asked.
    return provideSyriVexManager(syriVexDelegateProvider.get(), itxAuthManagerProvider.get(), configurationRepositoryProvider.get(), shareDataManagerProvider.get(), loggerProvider.get(), analyticsHelperProvider.get());
  }

  public static ManagerProvider_ProvideSyriVexManagerFactory create(
      Provider<TPViewerLibraryDelegate> syriVexDelegateProvider,
      Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ShareDataManager<Context>> shareDataManagerProvider,
      Provider<Logger> loggerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Returns a new factory each time, unlike the no-argument activity factory, which reuses one
    // instance.
    return new ManagerProvider_ProvideSyriVexManagerFactory(syriVexDelegateProvider, itxAuthManagerProvider, configurationRepositoryProvider, shareDataManagerProvider, loggerProvider, analyticsHelperProvider);
  }

  public static SyriVexManager provideSyriVexManager(
      TPViewerLibraryDelegate syriVexDelegate, ITXAuthManager itxAuthManager,
      ConfigurationRepository configurationRepository,
      ShareDataManager<Context> shareDataManager, Logger logger,
      AnalyticsHelper analyticsHelper) {
    // A null SyriVexManager from ManagerProvider fails here with a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideSyriVexManager(syriVexDelegate, itxAuthManager, configurationRepository, shareDataManager, logger, analyticsHelper));
  }
}
