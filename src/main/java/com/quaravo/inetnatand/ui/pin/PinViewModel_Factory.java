/*
 * Dagger factory for PinViewModel that keeps one provider per constructor argument. On each get()
 * it pulls a value from every provider and passes them in order through newInstance to the
 * constructor. The qualifier metadata records that the dispatcher comes from the binding qualified
 * as DispatcherIO. create() only wraps the providers, and no view model is built until get() runs.
 */
package com.quaravo.inetnatand.ui.pin;

import com.quaravo.inetnatand.domain.usecases.pin.SetPinUseCase;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class PinViewModel_Factory implements Factory<PinViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SetPinUseCase> setPinUseCaseProvider;

  private final Provider<ITXAuthManager> itxAuthManagerProvider;

  /**
   * Resolved against the dispatcher bound under the DispatcherIO qualifier named in the metadata,
   * not against an unqualified dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PinViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SetPinUseCase> setPinUseCaseProvider,
      Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.setPinUseCaseProvider = setPinUseCaseProvider;
    this.itxAuthManagerProvider = itxAuthManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PinViewModel get() {
    return newInstance(loggerProvider.get(), setPinUseCaseProvider.get(), itxAuthManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static PinViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SetPinUseCase> setPinUseCaseProvider,
      Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PinViewModel_Factory(loggerProvider, setPinUseCaseProvider, itxAuthManagerProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold resolved values. The argument order must match the
   * PinViewModel constructor: logger, set-pin use case, auth manager, then dispatcher.
   */
  public static PinViewModel newInstance(Logger logger, SetPinUseCase setPinUseCase,
      ITXAuthManager itxAuthManager, CoroutineDispatcher ioDispatcher) {
    return new PinViewModel(logger, setPinUseCase, itxAuthManager, ioDispatcher);
  }
}
