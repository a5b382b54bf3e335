/*
 * Builds a SharedPreferencesManager for the Dagger graph via ManagerProvider.INSTANCE, using the
 * Application supplied through an injected Provider, and rejects null. Unlike the no-argument
 * factories, each create() makes a new factory holding its own provider.
 */
package com.quaravo.intcoredrd.di;

import android.app.Application;

import com.quaravo.intcoredrd.data.managers.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideSharedPreferenceManagerFactory implements Factory<SharedPreferencesManager> {
  /**
   * Stored unresolved; the Application is fetched only when get() runs.
   */
  private final Provider<Application> contextProvider;

  public ManagerProvider_ProvideSharedPreferenceManagerFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return provideSharedPreferenceManager(contextProvider.get());
  }

  public static ManagerProvider_ProvideSharedPreferenceManagerFactory create(
      Provider<Application> contextProvider) {
    return new ManagerProvider_ProvideSharedPreferenceManagerFactory(contextProvider);
  }

  public static SharedPreferencesManager provideSharedPreferenceManager(Application context) {
    // Throws a NullPointerException if the module returns null for the given context.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideSharedPreferenceManager(context));
  }
}
