/*
 * Builds AcceptedLegalAdvicesViewModel instances for Dagger from six providers: a Logger, a
 * GetUserLegalTermsUseCase, a GetDataToOpenUseCase, a RemoteConfigManager, an AnalyticsHelper and
 * a CoroutineDispatcher. The constructor captures the providers once, and each get call resolves
 * all six and passes them by position to newInstance. The class-level QualifierMetadata lists the
 * DispatcherIO qualifier among those used by this factory's inputs. With the static create and
 * newInstance, a component can obtain the factory or a view model without going through the other.
 */
package com.quaravo.intstordrd.ui.acceptedlegaladvices;

import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intstordrd.domain.usecase.legalAdvices.GetUserLegalTermsUseCase;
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
public final class AcceptedLegalAdvicesViewModel_Factory implements Factory<AcceptedLegalAdvicesViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetUserLegalTermsUseCase> getUserLegalTermsUseCaseProvider;

  private final Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Holds the CoroutineDispatcher that the view model receives as its ioDispatcher argument. It is
   * resolved on each get like the other five.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AcceptedLegalAdvicesViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetUserLegalTermsUseCase> getUserLegalTermsUseCaseProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.getUserLegalTermsUseCaseProvider = getUserLegalTermsUseCaseProvider;
    this.getDataToOpenUseCaseProvider = getDataToOpenUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AcceptedLegalAdvicesViewModel get() {
    // Nothing is cached, so every call returns a new view model with freshly resolved
    // dependencies. Any sharing across calls comes from how each provider is scoped.
    return newInstance(loggerProvider.get(), getUserLegalTermsUseCaseProvider.get(), getDataToOpenUseCaseProvider.get(), remoteConfigManagerProvider.get(), analyticsHelperProvider.get(), ioDispatcherProvider.get());
  }

  public static AcceptedLegalAdvicesViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetUserLegalTermsUseCase> getUserLegalTermsUseCaseProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AcceptedLegalAdvicesViewModel_Factory(loggerProvider, getUserLegalTermsUseCaseProvider, getDataToOpenUseCaseProvider, remoteConfigManagerProvider, analyticsHelperProvider, ioDispatcherProvider);
  }

  /**
   * Argument order is logger, legal-terms use case, data-to-open use case, RemoteConfigManager,
   * AnalyticsHelper, dispatcher. The constructor, get and create all follow this same order.
   */
  public static AcceptedLegalAdvicesViewModel newInstance(Logger logger,
      GetUserLegalTermsUseCase getUserLegalTermsUseCase,
      GetDataToOpenUseCase getDataToOpenUseCase, RemoteConfigManager remoteConfigManager,
      AnalyticsHelper analyticsHelper, CoroutineDispatcher ioDispatcher) {
    return new AcceptedLegalAdvicesViewModel(logger, getUserLegalTermsUseCase, getDataToOpenUseCase, remoteConfigManager, analyticsHelper, ioDispatcher);
  }
}
