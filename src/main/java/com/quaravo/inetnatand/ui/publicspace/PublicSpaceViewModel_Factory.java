/*
 * Builds PublicSpaceViewModel from four providers held in final fields. get() pulls one value from
 * each provider and hands them, in constructor order, to newInstance, which calls the constructor.
 * create() is a static wrapper around the constructor. newInstance lets a caller that already has
 * the four values skip the providers.
 */
package com.quaravo.inetnatand.ui.publicspace;

import android.content.Context;

import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase;
import com.quaravo.intcoredrd.data.managers.DataStoreManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PublicSpaceViewModel_Factory implements Factory<PublicSpaceViewModel> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GetConfigurationUseCase> configurationUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Per the QualifierMetadata annotation, this Context is bound with the ApplicationContext
   * qualifier, not an activity context.
   */
  private final Provider<Context> contextProvider;

  public PublicSpaceViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetConfigurationUseCase> configurationUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<Context> contextProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublicSpaceViewModel get() {
    // Each call invokes get() on every provider, so whether the view model shares a
    // DataStoreManager, use case or logger with others depends on how each of those is bound, not
    // on this factory.
    return newInstance(dataStoreManagerProvider.get(), configurationUseCaseProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static PublicSpaceViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetConfigurationUseCase> configurationUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<Context> contextProvider) {
    return new PublicSpaceViewModel_Factory(dataStoreManagerProvider, configurationUseCaseProvider, loggerProvider, contextProvider);
  }

  /**
   * The argument order must match the PublicSpaceViewModel constructor, which takes the data store
   * manager, use case, logger and context in that order.
   */
  public static PublicSpaceViewModel newInstance(DataStoreManager dataStoreManager,
      GetConfigurationUseCase configurationUseCase, Logger logger, Context context) {
    return new PublicSpaceViewModel(dataStoreManager, configurationUseCase, logger, context);
  }
}
