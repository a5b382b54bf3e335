/*
 * Dagger factory that builds OpenRoamingViewModel from seven providers: application context,
 * open-roaming info use case, data-to-open use case, remote config manager, get-me use case,
 * analytics helper and IO dispatcher. create stores the providers, and get reads one value from
 * each in constructor order and passes them to newInstance, which calls the constructor. Nothing
 * is cached, so each get call returns a new view model. How long the supplied objects live depends
 * on the scope of each provider, not on this factory.
 */
package com.quaravo.inetnatand.ui.openroaming;

import android.content.Context;

import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;
import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase;
import com.quaravo.inetnatand.domain.usecases.openroaming.GetOpenRoamingInfoUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Two of the seven parameters are qualified: the Context must be the application context and the
 * dispatcher must be the DispatcherIO binding. The other five are unqualified.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO"
})
@DaggerGenerated
public final class OpenRoamingViewModel_Factory implements Factory<OpenRoamingViewModel> {
  // Per the qualifier metadata, this supplies the application-qualified Context rather than any
  // unqualified Context binding.
  private final Provider<Context> contextProvider;

  private final Provider<GetOpenRoamingInfoUseCase> getOpenRoamingInfoUseCaseProvider;

  private final Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Yields the DispatcherIO-qualified dispatcher, which is passed last to the view model.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OpenRoamingViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetOpenRoamingInfoUseCase> getOpenRoamingInfoUseCaseProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.getOpenRoamingInfoUseCaseProvider = getOpenRoamingInfoUseCaseProvider;
    this.getDataToOpenUseCaseProvider = getDataToOpenUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public OpenRoamingViewModel get() {
    // Each provider is asked once per call, in parameter order. An exception from any provider
    // stops construction and propagates to the caller.
    return newInstance(contextProvider.get(), getOpenRoamingInfoUseCaseProvider.get(), getDataToOpenUseCaseProvider.get(), remoteConfigManagerProvider.get(), getMeUseCaseProvider.get(), analyticsHelperProvider.get(), ioDispatcherProvider.get());
  }

  // Only wraps the providers. No dependency is resolved until get runs.
  public static OpenRoamingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetOpenRoamingInfoUseCase> getOpenRoamingInfoUseCaseProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OpenRoamingViewModel_Factory(contextProvider, getOpenRoamingInfoUseCaseProvider, getDataToOpenUseCaseProvider, remoteConfigManagerProvider, getMeUseCaseProvider, analyticsHelperProvider, ioDispatcherProvider);
  }

  // Shared by get and by callers holding ready dependencies. It performs no validation, so nulls
  // pass straight into the constructor.
  public static OpenRoamingViewModel newInstance(Context context,
      GetOpenRoamingInfoUseCase getOpenRoamingInfoUseCase,
      GetDataToOpenUseCase getDataToOpenUseCase, RemoteConfigManager remoteConfigManager,
      GetMeUseCase getMeUseCase, AnalyticsHelper analyticsHelper,
      CoroutineDispatcher ioDispatcher) {
    return new OpenRoamingViewModel(context, getOpenRoamingInfoUseCase, getDataToOpenUseCase, remoteConfigManager, getMeUseCase, analyticsHelper, ioDispatcher);
  }
}
