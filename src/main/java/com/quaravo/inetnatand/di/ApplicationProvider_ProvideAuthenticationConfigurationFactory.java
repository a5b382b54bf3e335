/*
 * Exposes ApplicationProvider's provideAuthenticationConfiguration as a Factory of
 * ITXAuthIOPCredentialConfig, taking the Application and a ConfigurationRepository as inputs. get
 * resolves both providers and forwards to the static method. The static method calls the method on
 * ApplicationProvider.INSTANCE and rejects a null result. With empty ScopeMetadata, every get call
 * computes the configuration again.
 */
package com.quaravo.inetnatand.di;

import android.app.Application;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.itxauthand.api.model.ITXAuthConfig;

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
public final class ApplicationProvider_ProvideAuthenticationConfigurationFactory implements Factory<ITXAuthConfig.ITXAuthIOPCredentialConfig> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ApplicationProvider_ProvideAuthenticationConfigurationFactory(
      Provider<Application> applicationProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ITXAuthConfig.ITXAuthIOPCredentialConfig get() {
    // The application is resolved before the repository, because Java evaluates arguments left to
    // right.
    return provideAuthenticationConfiguration(applicationProvider.get(), configurationRepositoryProvider.get());
  }

  public static ApplicationProvider_ProvideAuthenticationConfigurationFactory create(
      Provider<Application> applicationProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ApplicationProvider_ProvideAuthenticationConfigurationFactory(applicationProvider, configurationRepositoryProvider);
  }

  public static ITXAuthConfig.ITXAuthIOPCredentialConfig provideAuthenticationConfiguration(
      Application application, ConfigurationRepository configurationRepository) {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null. A
    // missing configuration therefore fails at injection time instead of reaching a consumer as
    // null.
    return Preconditions.checkNotNullFromProvides(ApplicationProvider.INSTANCE.provideAuthenticationConfiguration(application, configurationRepository));
  }
}
