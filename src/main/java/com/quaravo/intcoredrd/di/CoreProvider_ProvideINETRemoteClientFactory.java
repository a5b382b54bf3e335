/*
 * Provides a RemoteClient to the Dagger graph. Each get() takes an OkHttpClient and an INETHost
 * from their providers and passes them to CoreProvider.provideINETRemoteClient through the static
 * method. The factory keeps no instance of its own, so each get() calls the module again; the
 * Singleton scope is only recorded in metadata.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.domain.model.INETHost;
import com.quaravo.intcoredrd.network.client.RemoteClient;
import okhttp3.OkHttpClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger's factory for CoreProvider.provideINETRemoteClient, missing from the tree while the module is there; written in the
 * shape of the module's other factories so that the component pass finds it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreProvider_ProvideINETRemoteClientFactory implements Factory<RemoteClient> {
  // Resolved on each get(), not in the constructor, so building the factory does not build its
  // dependencies.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<INETHost> inetHostProvider;

  public CoreProvider_ProvideINETRemoteClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<INETHost> inetHostProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.inetHostProvider = inetHostProvider;
  }

  @Override
  public RemoteClient get() {
    return provideINETRemoteClient(okHttpClientProvider.get(), inetHostProvider.get());
  }

  public static CoreProvider_ProvideINETRemoteClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<INETHost> inetHostProvider) {
    return new CoreProvider_ProvideINETRemoteClientFactory(okHttpClientProvider, inetHostProvider);
  }

  // Calls the module with ready values. checkNotNullFromProvides throws if the module returns
  // null.
  public static RemoteClient provideINETRemoteClient(OkHttpClient okHttpClient, INETHost inetHost) {
    return Preconditions.checkNotNullFromProvides(CoreProvider.INSTANCE.provideINETRemoteClient(okHttpClient, inetHost));
  }
}
