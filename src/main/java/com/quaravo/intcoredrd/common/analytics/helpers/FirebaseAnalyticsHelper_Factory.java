/*
 * Builds FirebaseAnalyticsHelper objects from three providers: an analytics instance, a Logger and
 * a ConfigurationRepository. The providers are captured by create or the constructor. get()
 * resolves all three at call time and passes them, in the same order, to newInstance and on to the
 * helper's constructor. newInstance can be called directly when the three objects are already at
 * hand.
 */
package com.quaravo.intcoredrd.common.analytics.helpers;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAnalyticsHelper_Factory implements Factory<FirebaseAnalyticsHelper> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ConfigurationRepository> repositoryProvider;

  public FirebaseAnalyticsHelper_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Logger> loggerProvider, Provider<ConfigurationRepository> repositoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // Arguments are evaluated left to right, so the analytics provider is queried first and the
    // repository last, and every call produces a new helper.
    return newInstance(firebaseAnalyticsProvider.get(), loggerProvider.get(), repositoryProvider.get());
  }

  public static FirebaseAnalyticsHelper_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Logger> loggerProvider,
      Provider<ConfigurationRepository> repositoryProvider) {
    return new FirebaseAnalyticsHelper_Factory(firebaseAnalyticsProvider, loggerProvider, repositoryProvider);
  }

  public static FirebaseAnalyticsHelper newInstance(FirebaseAnalytics firebaseAnalytics,
      Logger logger, ConfigurationRepository repository) {
    return new FirebaseAnalyticsHelper(firebaseAnalytics, logger, repository);
  }
}
