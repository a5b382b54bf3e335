/*
 * Hands Dagger a fresh Coil ImageLoader.Builder made by MediaProvider.INSTANCE.imageLoaderBuilder
 * from a Context. The binding carries no scope, so each request, including those from the auth and
 * no-auth ImageLoader factories, receives its own builder rather than a shared, mutable one.
 */
package com.quaravo.inetnatand.di;

import android.content.Context;

import coil3.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MediaProvider_ImageLoaderBuilderFactory implements Factory<ImageLoader.Builder> {
  /**
   * The qualifier metadata marks this as the Hilt application context, so it is the
   * application-level Context that reaches imageLoaderBuilder.
   */
  private final Provider<Context> contextProvider;

  public MediaProvider_ImageLoaderBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader.Builder get() {
    return imageLoaderBuilder(contextProvider.get());
  }

  public static MediaProvider_ImageLoaderBuilderFactory create(
      Provider<Context> contextProvider) {
    return new MediaProvider_ImageLoaderBuilderFactory(contextProvider);
  }

  public static ImageLoader.Builder imageLoaderBuilder(Context context) {
    return Preconditions.checkNotNullFromProvides(MediaProvider.INSTANCE.imageLoaderBuilder(context));
  }
}
