/*
 * Produces the ImageLoader bound under the NoAuthImageLoader qualifier from just an
 * ImageLoader.Builder, via MediaProvider.INSTANCE.provideNoAuthImageLoader. Unlike the
 * AuthImageLoader factory it takes no OkHttpClient, and because no scope is recorded, each request
 * builds a new loader from a new builder.
 */
package com.quaravo.inetnatand.di;

import coil3.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.NoAuthImageLoader")
@DaggerGenerated
public final class MediaProvider_ProvideNoAuthImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<ImageLoader.Builder> imageLoaderBuilderProvider;

  public MediaProvider_ProvideNoAuthImageLoaderFactory(
      Provider<ImageLoader.Builder> imageLoaderBuilderProvider) {
    this.imageLoaderBuilderProvider = imageLoaderBuilderProvider;
  }

  @Override
  public ImageLoader get() {
    // The builder factory is unscoped, so this builder is never shared with the auth loader.
    return provideNoAuthImageLoader(imageLoaderBuilderProvider.get());
  }

  public static MediaProvider_ProvideNoAuthImageLoaderFactory create(
      Provider<ImageLoader.Builder> imageLoaderBuilderProvider) {
    return new MediaProvider_ProvideNoAuthImageLoaderFactory(imageLoaderBuilderProvider);
  }

  public static ImageLoader provideNoAuthImageLoader(
      ImageLoader.Builder imageLoaderBuilder) {
    return Preconditions.checkNotNullFromProvides(MediaProvider.INSTANCE.provideNoAuthImageLoader(imageLoaderBuilder));
  }
}
