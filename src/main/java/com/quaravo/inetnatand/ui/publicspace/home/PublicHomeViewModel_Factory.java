/*
 * Builds PublicHomeViewModel instances for Dagger from four providers: a news use case, a
 * share-data manager for INETArticleBo items, a logger and a coroutine dispatcher. create stores
 * the providers in a new factory; each get call asks every provider for a value and passes the
 * four to newInstance, which calls the view-model constructor. The qualifier metadata names
 * DispatcherIO, the qualifier on the dispatcher dependency.
 */
package com.quaravo.inetnatand.ui.publicspace.home;

import com.quaravo.inetnatand.domain.usecases.news.GetNewsUseCase;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO")
public final class PublicHomeViewModel_Factory implements Factory<PublicHomeViewModel> {
  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<ShareDataManager<INETArticleBo>> shareDataManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PublicHomeViewModel_Factory(Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<ShareDataManager<INETArticleBo>> shareDataManagerProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.shareDataManagerProvider = shareDataManagerProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PublicHomeViewModel get() {
    // The providers are read on every call, so each get builds a new view model; its dependencies
    // are fresh only if the providers return fresh values. The argument order must match
    // newInstance and the constructor.
    return newInstance(getNewsUseCaseProvider.get(), shareDataManagerProvider.get(), loggerProvider.get(), ioDispatcherProvider.get());
  }

  public static PublicHomeViewModel_Factory create(
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<ShareDataManager<INETArticleBo>> shareDataManagerProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PublicHomeViewModel_Factory(getNewsUseCaseProvider, shareDataManagerProvider, loggerProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model from ready values, with no providers involved.
   */
  public static PublicHomeViewModel newInstance(GetNewsUseCase getNewsUseCase,
      ShareDataManager<INETArticleBo> shareDataManager, Logger logger,
      CoroutineDispatcher ioDispatcher) {
    return new PublicHomeViewModel(getNewsUseCase, shareDataManager, logger, ioDispatcher);
  }
}
