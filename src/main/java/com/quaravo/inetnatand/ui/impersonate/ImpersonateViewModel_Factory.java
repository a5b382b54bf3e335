/*
 * Builds ImpersonateViewModel objects from six Providers, one for each constructor parameter. The
 * constructor and create only store them. get reads each Provider once per call and passes the
 * values to newInstance, which calls the view model constructor. All four signatures share one
 * parameter order, so a change to the dependencies must be made in each of them.
 */
package com.quaravo.inetnatand.ui.impersonate;

import com.quaravo.inetcomand.domain.usecase.configuration.GetConfigurationUseCase;
import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase;
import com.quaravo.inetcomand.domain.usecase.user.GetMeRemoteUseCase;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.Configuration;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier named here tags the CoroutineDispatcher dependency as the IO dispatcher that
 * ioDispatcherProvider supplies.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class ImpersonateViewModel_Factory implements Factory<ImpersonateViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetMeRemoteUseCase> getMeRemoteUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<UpdateImpersonateLocalUseCase> updateImpersonationLocalUseCaseProvider;

  /**
   * Shared-data holder for the Configuration.Impersonate type, a separate binding from other
   * ShareDataManager types.
   */
  private final Provider<ShareDataManager<Configuration.Impersonate>> shareDataManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the Providers without resolving any of them.
   */
  public ImpersonateViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetMeRemoteUseCase> getMeRemoteUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<UpdateImpersonateLocalUseCase> updateImpersonationLocalUseCaseProvider,
      Provider<ShareDataManager<Configuration.Impersonate>> shareDataManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.getMeRemoteUseCaseProvider = getMeRemoteUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.updateImpersonationLocalUseCaseProvider = updateImpersonationLocalUseCaseProvider;
    this.shareDataManagerProvider = shareDataManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ImpersonateViewModel get() {
    // Every get call reads all six Providers again in constructor order, so two view models may
    // hold different dependency objects unless those bindings are scoped.
    return newInstance(loggerProvider.get(), getMeRemoteUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), updateImpersonationLocalUseCaseProvider.get(), shareDataManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static ImpersonateViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetMeRemoteUseCase> getMeRemoteUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<UpdateImpersonateLocalUseCase> updateImpersonationLocalUseCaseProvider,
      Provider<ShareDataManager<Configuration.Impersonate>> shareDataManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Returns a new factory on each call; no instance is shared.
    return new ImpersonateViewModel_Factory(loggerProvider, getMeRemoteUseCaseProvider, getConfigurationUseCaseProvider, updateImpersonationLocalUseCaseProvider, shareDataManagerProvider, ioDispatcherProvider);
  }

  public static ImpersonateViewModel newInstance(Logger logger,
      GetMeRemoteUseCase getMeRemoteUseCase, GetConfigurationUseCase getConfigurationUseCase,
      UpdateImpersonateLocalUseCase updateImpersonationLocalUseCase,
      ShareDataManager<Configuration.Impersonate> shareDataManager,
      CoroutineDispatcher ioDispatcher) {
    // Lets callers that already hold the six dependencies build the view model without Providers.
    return new ImpersonateViewModel(logger, getMeRemoteUseCase, getConfigurationUseCase, updateImpersonationLocalUseCase, shareDataManager, ioDispatcher);
  }
}
