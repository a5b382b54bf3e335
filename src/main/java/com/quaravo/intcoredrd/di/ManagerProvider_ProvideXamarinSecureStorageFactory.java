/*
 * Builds a XamarinSecureStorage for the Dagger graph from an Application, a
 * SharedPreferencesManager and a Logger, passing them to ManagerProvider.INSTANCE and rejecting a
 * null result. The constructor only stores the three providers. They are resolved when get() runs,
 * so building this factory fetches none of the values behind them.
 */
package com.quaravo.intcoredrd.di;

import android.app.Application;

import com.quaravo.intcoredrd.common.utils.XamarinSecureStorage;
import com.quaravo.intcoredrd.data.managers.SharedPreferencesManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideXamarinSecureStorageFactory implements Factory<XamarinSecureStorage> {
  private final Provider<Application> contextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<Logger> loggerProvider;

  public ManagerProvider_ProvideXamarinSecureStorageFactory(Provider<Application> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public XamarinSecureStorage get() {
    // Java evaluates the arguments left to right, so the Application is obtained first, then the
    // SharedPreferencesManager, then the Logger; if one of them fails, the later ones are never
    // fetched.
    return provideXamarinSecureStorage(contextProvider.get(), sharedPreferencesManagerProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a new factory on each call because it carries provider fields, unlike the holder-based
   * factories.
   */
  public static ManagerProvider_ProvideXamarinSecureStorageFactory create(
      Provider<Application> contextProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Logger> loggerProvider) {
    return new ManagerProvider_ProvideXamarinSecureStorageFactory(contextProvider, sharedPreferencesManagerProvider, loggerProvider);
  }

  public static XamarinSecureStorage provideXamarinSecureStorage(Application context,
      SharedPreferencesManager sharedPreferencesManager, Logger logger) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideXamarinSecureStorage(context, sharedPreferencesManager, logger));
  }
}
