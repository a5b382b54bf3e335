/*
 * Builds LoginViewModel instances from six Providers, one for each constructor argument. The
 * constructor and create only store them. get resolves every Provider on each call, in constructor
 * order, and passes the values to newInstance, the single place the constructor is invoked, so
 * each get returns a new view model. Changes to LoginViewModel's constructor must be mirrored in
 * the fields, both parameter lists, get and newInstance, in the same order.
 */
package com.quaravo.inetnatand.ui.login;

import com.quaravo.inetnatand.domain.usecases.login.IsUserLoggedUseCase;
import com.quaravo.inetnatand.domain.usecases.login.LoginUseCase;
import com.quaravo.inetnatand.domain.usecases.pin.GetPinUseCase;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The DispatcherIO qualifier here is the one on the CoroutineDispatcher from ioDispatcherProvider;
 * the other five dependencies are unqualified.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<GetPinUseCase> getPinUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * The String type argument is part of the binding key; the resolved manager reaches the view
   * model as shareErrorMessage.
   */
  private final Provider<ShareDataManager<String>> shareErrorMessageProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoginViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<GetPinUseCase> getPinUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ShareDataManager<String>> shareErrorMessageProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.getPinUseCaseProvider = getPinUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.shareErrorMessageProvider = shareErrorMessageProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoginViewModel get() {
    // A null or throwing Provider surfaces here, not when the factory is built, and in that case
    // no view model is created.
    return newInstance(loggerProvider.get(), isUserLoggedUseCaseProvider.get(), getPinUseCaseProvider.get(), loginUseCaseProvider.get(), shareErrorMessageProvider.get(), ioDispatcherProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<GetPinUseCase> getPinUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ShareDataManager<String>> shareErrorMessageProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoginViewModel_Factory(loggerProvider, isUserLoggedUseCaseProvider, getPinUseCaseProvider, loginUseCaseProvider, shareErrorMessageProvider, ioDispatcherProvider);
  }

  /**
   * Lets code with already-resolved dependencies build the view model without Providers; the
   * parameter order equals the constructor's.
   */
  public static LoginViewModel newInstance(Logger logger,
      IsUserLoggedUseCase isUserLoggedUseCase, GetPinUseCase getPinUseCase,
      LoginUseCase loginUseCase, ShareDataManager<String> shareErrorMessage,
      CoroutineDispatcher ioDispatcher) {
    return new LoginViewModel(logger, isUserLoggedUseCase, getPinUseCase, loginUseCase, shareErrorMessage, ioDispatcher);
  }
}
