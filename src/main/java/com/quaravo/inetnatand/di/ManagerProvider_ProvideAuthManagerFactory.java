/*
 * Provides the ITXAuthManager from an ITXAuthIOPCredentialConfig and an ITXTokenListener by
 * delegating to ManagerProvider's provideAuthManager. get() resolves the config before the
 * listener, and the static method turns a null manager into a NullPointerException.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.itxauthand.api.listener.ITXTokenListener;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;
import com.quaravo.itxauthand.api.model.ITXAuthConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With Singleton scope the component keeps one auth manager. Consumers that receive it through
 * this component, such as the logout and GrowthBook bindings in this package, therefore see the
 * same instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerProvider_ProvideAuthManagerFactory implements Factory<ITXAuthManager> {
  private final Provider<ITXAuthConfig.ITXAuthIOPCredentialConfig> configProvider;

  private final Provider<ITXTokenListener> tokenListenerProvider;

  public ManagerProvider_ProvideAuthManagerFactory(
      Provider<ITXAuthConfig.ITXAuthIOPCredentialConfig> configProvider,
      Provider<ITXTokenListener> tokenListenerProvider) {
    this.configProvider = configProvider;
    this.tokenListenerProvider = tokenListenerProvider;
  }

  @Override
  public ITXAuthManager get() {
    return provideAuthManager(configProvider.get(), tokenListenerProvider.get());
  }

  public static ManagerProvider_ProvideAuthManagerFactory create(
      Provider<ITXAuthConfig.ITXAuthIOPCredentialConfig> configProvider,
      Provider<ITXTokenListener> tokenListenerProvider) {
    return new ManagerProvider_ProvideAuthManagerFactory(configProvider, tokenListenerProvider);
  }

  // The config parameter is the nested ITXAuthIOPCredentialConfig type, so only a binding for that
  // exact type satisfies it.
  public static ITXAuthManager provideAuthManager(ITXAuthConfig.ITXAuthIOPCredentialConfig config,
      ITXTokenListener tokenListener) {
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideAuthManager(config, tokenListener));
  }
}
