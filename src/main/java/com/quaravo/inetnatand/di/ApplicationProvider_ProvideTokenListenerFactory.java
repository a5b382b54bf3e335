/*
 * Supplies an ITXTokenListener built from the application Context by ApplicationProvider's
 * provideTokenListener. The ApplicationContext qualifier applies to the Context input. The
 * Singleton ScopeMetadata lets the component hold one listener, while get itself resolves the
 * context and calls the provides method each time it is invoked.
 */
package com.quaravo.inetnatand.di;

import android.content.Context;

import com.quaravo.itxauthand.api.listener.ITXTokenListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class ApplicationProvider_ProvideTokenListenerFactory implements Factory<ITXTokenListener> {
  private final Provider<Context> contextProvider;

  public ApplicationProvider_ProvideTokenListenerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ITXTokenListener get() {
    return provideTokenListener(contextProvider.get());
  }

  public static ApplicationProvider_ProvideTokenListenerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationProvider_ProvideTokenListenerFactory(contextProvider);
  }

  public static ITXTokenListener provideTokenListener(Context context) {
    // A null listener from the provides method is turned into a NullPointerException here instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationProvider.INSTANCE.provideTokenListener(context));
  }
}
