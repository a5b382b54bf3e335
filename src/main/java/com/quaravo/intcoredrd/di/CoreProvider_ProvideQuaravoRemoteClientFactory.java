/*
 * Provides a RemoteClient that is marked with a Named qualifier, built from an OkHttpClient and a
 * QuaravoHost. Each get() takes one of each from its provider and passes them to
 * CoreProvider.provideQuaravoRemoteClient through the static method. The factory holds no
 * instance, so each get() calls the module again; the Singleton scope is only recorded in
 * metadata.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.domain.model.QuaravoHost;
import com.quaravo.intcoredrd.network.client.RemoteClient;
import okhttp3.OkHttpClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger's factory for CoreProvider.provideQuaravoRemoteClient, missing from the tree while the module is there; written in the
 * shape of the module's other factories so that the component pass finds it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreProvider_ProvideQuaravoRemoteClientFactory implements Factory<RemoteClient> {
  // Like the host provider below, this is only asked for a value when get() runs.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<QuaravoHost> quaravoHostProvider;

  public CoreProvider_ProvideQuaravoRemoteClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<QuaravoHost> quaravoHostProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.quaravoHostProvider = quaravoHostProvider;
  }

  @Override
  public RemoteClient get() {
    // The client is taken before the host, matching the module method's parameter order.
    return provideQuaravoRemoteClient(okHttpClientProvider.get(), quaravoHostProvider.get());
  }

  public static CoreProvider_ProvideQuaravoRemoteClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<QuaravoHost> quaravoHostProvider) {
    return new CoreProvider_ProvideQuaravoRemoteClientFactory(okHttpClientProvider, quaravoHostProvider);
  }

  // Lets the module be called directly with ready values; a null result from the module makes
  // checkNotNullFromProvides throw.
  public static RemoteClient provideQuaravoRemoteClient(OkHttpClient okHttpClient, QuaravoHost quaravoHost) {
    return Preconditions.checkNotNullFromProvides(CoreProvider.INSTANCE.provideQuaravoRemoteClient(okHttpClient, quaravoHost));
  }
}
