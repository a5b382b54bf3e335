/*
 * Builds INETImageRemoteViewModel from two ImageLoader providers, told apart by the
 * NoAuthImageLoader and AuthImageLoader qualifiers listed below. Each call to get pulls a value
 * from both providers and hands them to newInstance in a fixed order, while create only wraps the
 * providers for later use.
 */
package com.quaravo.inetcomand.components.media;

import coil3.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
  "com.quaravo.intcoredrd.di.NoAuthImageLoader",
  "com.quaravo.intcoredrd.di.AuthImageLoader"
})
@DaggerGenerated
public final class INETImageRemoteViewModel_Factory implements Factory<INETImageRemoteViewModel> {
  private final Provider<ImageLoader> noAuthImageLoaderProvider;

  private final Provider<ImageLoader> authImageLoaderProvider;

  public INETImageRemoteViewModel_Factory(Provider<ImageLoader> noAuthImageLoaderProvider,
      Provider<ImageLoader> authImageLoaderProvider) {
    this.noAuthImageLoaderProvider = noAuthImageLoaderProvider;
    this.authImageLoaderProvider = authImageLoaderProvider;
  }

  @Override
  public INETImageRemoteViewModel get() {
    // Order matters: the no-auth loader is the first constructor argument and the auth loader the
    // second, and since both share the ImageLoader type a swap here would not fail to compile.
    return newInstance(noAuthImageLoaderProvider.get(), authImageLoaderProvider.get());
  }

  public static INETImageRemoteViewModel_Factory create(
      Provider<ImageLoader> noAuthImageLoaderProvider,
      Provider<ImageLoader> authImageLoaderProvider) {
    return new INETImageRemoteViewModel_Factory(noAuthImageLoaderProvider, authImageLoaderProvider);
  }

  public static INETImageRemoteViewModel newInstance(ImageLoader noAuthImageLoader,
      ImageLoader authImageLoader) {
    return new INETImageRemoteViewModel(noAuthImageLoader, authImageLoader);
  }
}
