/*
 * Builds InitPushNotificationsUseCase from four dependencies: a configuration repository, a remote
 * config manager, the MeRepository held as userRepositoryProvider, and the application context.
 * The factory keeps only providers. get() resolves all four in that order and passes them to
 * newInstance, which invokes the constructor, so each call yields a separate use case. create and
 * the public constructor are equivalent ways to build the factory.
 */
package com.quaravo.inetnatand.domain.usecases.push;

import android.content.Context;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InitPushNotificationsUseCase_Factory implements Factory<InitPushNotificationsUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Typed as MeRepository despite its user-based name; it is passed as the third constructor
   * argument.
   */
  private final Provider<MeRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public InitPushNotificationsUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<MeRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InitPushNotificationsUseCase get() {
    // The argument order must match the constructor's parameter order: configuration, remote
    // config, user repository, context.
    return newInstance(configurationRepositoryProvider.get(), remoteConfigManagerProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  public static InitPushNotificationsUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<MeRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new InitPushNotificationsUseCase_Factory(configurationRepositoryProvider, remoteConfigManagerProvider, userRepositoryProvider, contextProvider);
  }

  public static InitPushNotificationsUseCase newInstance(
      ConfigurationRepository configurationRepository, RemoteConfigManager remoteConfigManager,
      MeRepository userRepository, Context context) {
    return new InitPushNotificationsUseCase(configurationRepository, remoteConfigManager, userRepository, context);
  }
}
