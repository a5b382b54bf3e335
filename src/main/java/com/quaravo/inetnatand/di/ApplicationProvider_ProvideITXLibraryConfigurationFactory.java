/*
 * Produces the ITXLibraryConfiguration binding from an ITXAuthManager and a UserIdStore by
 * delegating to ApplicationProvider's provideITXLibraryConfiguration. get resolves both providers,
 * auth manager first, then hands them to the static method, which rejects null. The ScopeMetadata
 * is empty, so the component does not cache the configuration and every get call builds it again.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.inetnatand.data.store.UserIdStore;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class ApplicationProvider_ProvideITXLibraryConfigurationFactory implements Factory<ITXLibraryConfiguration> {
  // ITXAuthManager is also an input to SyriVexManagerImpl in this graph, so whether both receive
  // one instance depends on that binding's scope.
  private final Provider<ITXAuthManager> authManagerProvider;

  private final Provider<UserIdStore> userIdStoreProvider;

  public ApplicationProvider_ProvideITXLibraryConfigurationFactory(
      Provider<ITXAuthManager> authManagerProvider, Provider<UserIdStore> userIdStoreProvider) {
    this.authManagerProvider = authManagerProvider;
    this.userIdStoreProvider = userIdStoreProvider;
  }

  @Override
  public ITXLibraryConfiguration get() {
    return provideITXLibraryConfiguration(authManagerProvider.get(), userIdStoreProvider.get());
  }

  public static ApplicationProvider_ProvideITXLibraryConfigurationFactory create(
      Provider<ITXAuthManager> authManagerProvider, Provider<UserIdStore> userIdStoreProvider) {
    return new ApplicationProvider_ProvideITXLibraryConfigurationFactory(authManagerProvider, userIdStoreProvider);
  }

  public static ITXLibraryConfiguration provideITXLibraryConfiguration(
      ITXAuthManager authManager, UserIdStore userIdStore) {
    // Throws NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationProvider.INSTANCE.provideITXLibraryConfiguration(authManager, userIdStore));
  }
}
