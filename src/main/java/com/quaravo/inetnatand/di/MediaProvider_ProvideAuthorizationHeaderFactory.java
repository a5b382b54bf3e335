/*
 * Supplies the singleton MediaSourceFactory binding, built by
 * MediaProvider.INSTANCE.provideAuthorizationHeader from the application Context and the
 * ITXAuthManager. get resolves the context, then the auth manager, and forwards to the static
 * method, which turns a null result into a NullPointerException.
 */
package com.quaravo.inetnatand.di;

import android.content.Context;

import com.quaravo.intcoredrd.common.factories.MediaSourceFactory;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MediaProvider_ProvideAuthorizationHeaderFactory implements Factory<MediaSourceFactory> {
  /**
   * The metadata qualifies this as the Hilt application Context, so an application-level Context
   * is what gets injected here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ITXAuthManager> authManagerProvider;

  public MediaProvider_ProvideAuthorizationHeaderFactory(Provider<Context> contextProvider,
      Provider<ITXAuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MediaSourceFactory get() {
    // Each call makes a new MediaSourceFactory; the one shared instance comes from the singleton
    // scope applied by the component.
    return provideAuthorizationHeader(contextProvider.get(), authManagerProvider.get());
  }

  public static MediaProvider_ProvideAuthorizationHeaderFactory create(
      Provider<Context> contextProvider, Provider<ITXAuthManager> authManagerProvider) {
    return new MediaProvider_ProvideAuthorizationHeaderFactory(contextProvider, authManagerProvider);
  }

  public static MediaSourceFactory provideAuthorizationHeader(Context context,
      ITXAuthManager authManager) {
    return Preconditions.checkNotNullFromProvides(MediaProvider.INSTANCE.provideAuthorizationHeader(context, authManager));
  }
}
