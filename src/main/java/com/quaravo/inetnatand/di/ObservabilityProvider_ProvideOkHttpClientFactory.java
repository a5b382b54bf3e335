/*
 * Builds the OkHttpClient binding by collecting seven dependencies from their providers and
 * passing them in a fixed order to ObservabilityProvider.INSTANCE.provideOkHttpClient. The
 * constructor and create() take the providers in the same order as the static provideOkHttpClient
 * parameters. get() resolves every provider on each call, so nothing but the providers themselves
 * is held between calls. The empty ScopeMetadata marks the binding as unscoped.
 */
package com.quaravo.inetnatand.di;

import android.content.Context;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;
import com.quaravo.mlbarcrand.domain.manager.ObservabilityManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ObservabilityProvider_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Resolved to the ApplicationContext-qualified Context named in the QualifierMetadata above.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ITXAuthManager> authManagerProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * The two ShareDataManager providers differ only in their type argument, String versus Boolean,
   * so the generic types catch a swap between them at compile time.
   */
  private final Provider<ShareDataManager<String>> shareErrorMessageProvider;

  private final Provider<ShareDataManager<Boolean>> shareLogoutActionProvider;

  public ObservabilityProvider_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<ITXAuthManager> authManagerProvider,
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareDataManager<String>> shareErrorMessageProvider,
      Provider<ShareDataManager<Boolean>> shareLogoutActionProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.authManagerProvider = authManagerProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.shareErrorMessageProvider = shareErrorMessageProvider;
    this.shareLogoutActionProvider = shareLogoutActionProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order; if one throws, the later ones are not called and no client is built.
    return provideOkHttpClient(contextProvider.get(), loggerProvider.get(), authManagerProvider.get(), observabilityManagerProvider.get(), remoteConfigManagerProvider.get(), shareErrorMessageProvider.get(), shareLogoutActionProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it only wraps the
   * providers and resolves none of them until get() runs.
   */
  public static ObservabilityProvider_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<ITXAuthManager> authManagerProvider,
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareDataManager<String>> shareErrorMessageProvider,
      Provider<ShareDataManager<Boolean>> shareLogoutActionProvider) {
    return new ObservabilityProvider_ProvideOkHttpClientFactory(contextProvider, loggerProvider, authManagerProvider, observabilityManagerProvider, remoteConfigManagerProvider, shareErrorMessageProvider, shareLogoutActionProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds all seven values; a null from
   * the module method raises a NullPointerException in checkNotNullFromProvides rather than being
   * returned.
   */
  public static OkHttpClient provideOkHttpClient(Context context, Logger logger,
      ITXAuthManager authManager, ObservabilityManager observabilityManager,
      RemoteConfigManager remoteConfigManager, ShareDataManager<String> shareErrorMessage,
      ShareDataManager<Boolean> shareLogoutAction) {
    return Preconditions.checkNotNullFromProvides(ObservabilityProvider.INSTANCE.provideOkHttpClient(context, logger, authManager, observabilityManager, remoteConfigManager, shareErrorMessage, shareLogoutAction));
  }
}
