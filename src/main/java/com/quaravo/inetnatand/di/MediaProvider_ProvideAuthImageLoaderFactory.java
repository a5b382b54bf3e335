/*
 * Produces the ImageLoader bound under the AuthImageLoader qualifier by giving
 * MediaProvider.INSTANCE.provideAuthImageLoader a builder and an OkHttpClient. The qualifier keeps
 * it apart from the no-auth ImageLoader, which has the same type. No scope is recorded, so every
 * request constructs a new loader from a new builder.
 */
package com.quaravo.inetnatand.di;

import coil3.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.AuthImageLoader")
@DaggerGenerated
public final class MediaProvider_ProvideAuthImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<ImageLoader.Builder> imageLoaderBuilderProvider;

  /**
   * This is the one input the no-auth variant lacks, and it is what separates how the two loaders
   * are constructed.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public MediaProvider_ProvideAuthImageLoaderFactory(
      Provider<ImageLoader.Builder> imageLoaderBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.imageLoaderBuilderProvider = imageLoaderBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageLoader get() {
    return provideAuthImageLoader(imageLoaderBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static MediaProvider_ProvideAuthImageLoaderFactory create(
      Provider<ImageLoader.Builder> imageLoaderBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MediaProvider_ProvideAuthImageLoaderFactory(imageLoaderBuilderProvider, okHttpClientProvider);
  }

  public static ImageLoader provideAuthImageLoader(ImageLoader.Builder imageLoaderBuilder,
      OkHttpClient okHttpClient) {
    // A null loader from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MediaProvider.INSTANCE.provideAuthImageLoader(imageLoaderBuilder, okHttpClient));
  }
}
