/*
 * Exposes the FirebaseAnalytics binding declared in AnalyticsModule's companion object. get()
 * resolves a Logger from its provider and forwards it to the static provideFirebaseAnalytics,
 * which delegates to AnalyticsModule.Companion. The scope metadata marks the binding as Singleton,
 * but this class keeps no cached instance itself, so repeated get() calls reach the module method
 * again.
 */
package com.quaravo.intcoredrd.common.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Logger> loggerProvider;

  public AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(loggerProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory create(
      Provider<Logger> loggerProvider) {
    return new AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory(loggerProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Logger logger) {
    return AnalyticsModule.Companion.provideFirebaseAnalytics(logger);
  }
}
