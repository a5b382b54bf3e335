/*
 * Builds BirthdayViewModel instances for Dagger from six providers: the birthdays and current-user
 * use cases, logging, analytics, remote configuration and the IO coroutine dispatcher. get()
 * resolves every provider afresh and passes the results to newInstance, the only place here that
 * calls the view-model constructor. create() is the static way to wire the providers. The
 * QualifierMetadata entry ties the dispatcher to the DispatcherIO qualifier.
 */
package com.quaravo.inetnatand.ui.birthday;

import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase;
import com.quaravo.inetnatand.domain.usecases.birthday.GetBirthdaysUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class BirthdayViewModel_Factory implements Factory<BirthdayViewModel> {
  private final Provider<GetBirthdaysUseCase> getBirthdaysUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Must supply the dispatcher bound under the DispatcherIO qualifier.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BirthdayViewModel_Factory(Provider<GetBirthdaysUseCase> getBirthdaysUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getBirthdaysUseCaseProvider = getBirthdaysUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BirthdayViewModel get() {
    // Providers are called in constructor order on each call, so two get() calls give two view
    // models; whether the dependencies are shared depends on how they are bound.
    return newInstance(getBirthdaysUseCaseProvider.get(), getMeUseCaseProvider.get(), loggerProvider.get(), analyticsHelperProvider.get(), remoteConfigManagerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the parameters in the same order.
   */
  public static BirthdayViewModel_Factory create(
      Provider<GetBirthdaysUseCase> getBirthdaysUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BirthdayViewModel_Factory(getBirthdaysUseCaseProvider, getMeUseCaseProvider, loggerProvider, analyticsHelperProvider, remoteConfigManagerProvider, ioDispatcherProvider);
  }

  /**
   * Arguments go straight to the BirthdayViewModel constructor in the same order; all six have
   * distinct types, so a reordering mistake fails to compile.
   */
  public static BirthdayViewModel newInstance(
      GetBirthdaysUseCase getBirthdaysUseCase, GetMeUseCase getMeUseCase, Logger logger,
      AnalyticsHelper analyticsHelper, RemoteConfigManager remoteConfigManager,
      CoroutineDispatcher ioDispatcher) {
    return new BirthdayViewModel(getBirthdaysUseCase, getMeUseCase, logger, analyticsHelper, remoteConfigManager, ioDispatcher);
  }
}
