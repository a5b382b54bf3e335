/*
 * Supplies ObservabilityManager instances to Dagger: get() pulls a Context from the injected
 * provider and hands it to ObservabilityProvider.INSTANCE, and the result is null-checked before
 * it is returned. The factory keeps no result of its own, so each get() call runs the module
 * method again.
 */
package com.quaravo.inetnatand.di;

import android.content.Context;

import com.quaravo.mlbarcrand.domain.manager.ObservabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the binding is Singleton-scoped and that its Context is the
 * ApplicationContext-qualified one; get() below does not cache anything by itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ObservabilityProvider_ProvideObservabilityManagerFactory implements Factory<ObservabilityManager> {
  private final Provider<Context> contextProvider;

  public ObservabilityProvider_ProvideObservabilityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ObservabilityManager get() {
    return provideObservabilityManager(contextProvider.get());
  }

  public static ObservabilityProvider_ProvideObservabilityManagerFactory create(
      Provider<Context> contextProvider) {
    return new ObservabilityProvider_ProvideObservabilityManagerFactory(contextProvider);
  }

  public static ObservabilityManager provideObservabilityManager(Context context) {
    // A null from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(ObservabilityProvider.INSTANCE.provideObservabilityManager(context));
  }
}
