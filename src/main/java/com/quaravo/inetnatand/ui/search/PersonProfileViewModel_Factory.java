/*
 * Creates PersonProfileViewModel instances for Dagger: the constructor stores eight providers, and
 * each get() call resolves all of them and passes the results to newInstance, which calls the view
 * model constructor. The static create method only wraps the constructor, and newInstance lets
 * code that already has the dependencies skip the providers. Whether repeated get() calls share
 * dependency objects depends on each provider's binding, not on this class.
 */
package com.quaravo.inetnatand.ui.search;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase;
import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.inetnatand.domain.usecases.pagetree.GetMenuItemsUseCase;
import com.quaravo.inetnatand.domain.usecases.search.GetPersonUseCase;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only the dispatcher is qualified, with DispatcherIO; the remaining seven providers are matched
 * by type alone.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class PersonProfileViewModel_Factory implements Factory<PersonProfileViewModel> {
  /**
   * Providers are kept rather than resolved values so each view model receives dependencies
   * fetched at creation time.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GetPersonUseCase> getPersonProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<SavedStateHandle> savedStatedHandleProvider;

  /**
   * The type argument is part of the binding key, so a ShareDataManager bound for another item
   * type will not satisfy this provider.
   */
  private final Provider<ShareDataManager<INETPeopleBo>> shareINETPeopleBoProvider;

  private final Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider;

  public PersonProfileViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Logger> loggerProvider, Provider<NavigationManager> navigationManagerProvider,
      Provider<GetPersonUseCase> getPersonProvider, Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<SavedStateHandle> savedStatedHandleProvider,
      Provider<ShareDataManager<INETPeopleBo>> shareINETPeopleBoProvider,
      Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.getPersonProvider = getPersonProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.savedStatedHandleProvider = savedStatedHandleProvider;
    this.shareINETPeopleBoProvider = shareINETPeopleBoProvider;
    this.getMenuItemsUseCaseProvider = getMenuItemsUseCaseProvider;
  }

  @Override
  public PersonProfileViewModel get() {
    // Each call resolves all eight providers afresh, in newInstance's parameter order, and returns
    // a new view model; nothing is cached.
    return newInstance(ioDispatcherProvider.get(), loggerProvider.get(), navigationManagerProvider.get(), getPersonProvider.get(), getMeUseCaseProvider.get(), savedStatedHandleProvider.get(), shareINETPeopleBoProvider.get(), getMenuItemsUseCaseProvider.get());
  }

  public static PersonProfileViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetPersonUseCase> getPersonProvider, Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<SavedStateHandle> savedStatedHandleProvider,
      Provider<ShareDataManager<INETPeopleBo>> shareINETPeopleBoProvider,
      Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider) {
    // Each call builds a new factory; none is shared.
    return new PersonProfileViewModel_Factory(ioDispatcherProvider, loggerProvider, navigationManagerProvider, getPersonProvider, getMeUseCaseProvider, savedStatedHandleProvider, shareINETPeopleBoProvider, getMenuItemsUseCaseProvider);
  }

  public static PersonProfileViewModel newInstance(CoroutineDispatcher ioDispatcher, Logger logger,
      NavigationManager navigationManager, GetPersonUseCase getPersonUseCase,
      GetMeUseCase getMeUseCase, SavedStateHandle savedStatedHandle,
      ShareDataManager<INETPeopleBo> shareINETPeopleBo, GetMenuItemsUseCase getMenuItemsUseCase) {
    // No checks are made, so any argument, null included, passes straight to the
    // PersonProfileViewModel constructor.
    return new PersonProfileViewModel(ioDispatcher, logger, navigationManager, getPersonUseCase, getMeUseCase, savedStatedHandle, shareINETPeopleBo, getMenuItemsUseCase);
  }
}
