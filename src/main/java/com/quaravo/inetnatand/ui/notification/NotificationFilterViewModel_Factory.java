/*
 * Builds NotificationFilterViewModel from five providers. create only stores the providers; each
 * get call pulls one value from every provider and passes them to newInstance, which calls the
 * view model constructor directly. Whether those values are fresh or shared depends on how each
 * provider is bound, since nothing is cached here.
 */
package com.quaravo.inetnatand.ui.notification;

import android.content.Context;

import com.quaravo.inetnatand.domain.usecases.notification.GetNotificationsPreferencesUseCase;
import com.quaravo.inetnatand.domain.usecases.notification.SetNotificationsPreferencesUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records which qualified bindings are injected: the CoroutineDispatcher is bound under the IO
 * dispatcher qualifier and the Context under the application-context qualifier, while the logger
 * and both use cases are unqualified.
 */
@QualifierMetadata({"com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO", "dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
@DaggerGenerated
public final class NotificationFilterViewModel_Factory implements Factory<NotificationFilterViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetNotificationsPreferencesUseCase> getNotificationsPreferencesUseCaseProvider;

  private final Provider<SetNotificationsPreferencesUseCase> setNotificationsPreferencesUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  // Stores the providers without calling them, so no dependency is created until get runs.
  public NotificationFilterViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetNotificationsPreferencesUseCase> getNotificationsPreferencesUseCaseProvider,
      Provider<SetNotificationsPreferencesUseCase> setNotificationsPreferencesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.getNotificationsPreferencesUseCaseProvider = getNotificationsPreferencesUseCaseProvider;
    this.setNotificationsPreferencesUseCaseProvider = setNotificationsPreferencesUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationFilterViewModel get() {
    // Java evaluates these arguments left to right, so providers are called in constructor order,
    // logger first and context last; if one throws, the later providers are not called and no view
    // model is built. Two get calls build two separate view models.
    return newInstance(loggerProvider.get(), getNotificationsPreferencesUseCaseProvider.get(), setNotificationsPreferencesUseCaseProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  // Static entry point that does the same as the constructor; nothing is resolved until get is
  // called on the result.
  public static NotificationFilterViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetNotificationsPreferencesUseCase> getNotificationsPreferencesUseCaseProvider,
      Provider<SetNotificationsPreferencesUseCase> setNotificationsPreferencesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new NotificationFilterViewModel_Factory(loggerProvider, getNotificationsPreferencesUseCaseProvider, setNotificationsPreferencesUseCaseProvider, ioDispatcherProvider, contextProvider);
  }

  // Usable without providers; parameters go straight to the constructor in the same order, so
  // adding or reordering a dependency means changing the fields, both constructors, get and create
  // together.
  public static NotificationFilterViewModel newInstance(Logger logger,
      GetNotificationsPreferencesUseCase getNotificationsPreferencesUseCase,
      SetNotificationsPreferencesUseCase setNotificationsPreferencesUseCase,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new NotificationFilterViewModel(logger, getNotificationsPreferencesUseCase, setNotificationsPreferencesUseCase, ioDispatcher, context);
  }
}
