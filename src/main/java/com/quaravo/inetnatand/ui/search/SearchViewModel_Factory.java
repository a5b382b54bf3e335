/*
 * Builds SearchViewModel instances for Dagger by holding one javax.inject Provider per constructor
 * dependency and resolving them all whenever an instance is requested. create wraps twenty
 * providers into a factory, get pulls a value from each provider in constructor order and passes
 * them to newInstance, and newInstance calls the SearchViewModel constructor directly so callers
 * that already hold the objects can skip providers. No instance is cached here, so each get call
 * yields a new view model; whether its dependencies are shared depends on how each provider is
 * bound.
 */
package com.quaravo.inetnatand.ui.search;

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;
import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.inetnatand.domain.usecases.medicalemergency.GetMedicalEmergencyContentUseCase;
import com.quaravo.inetnatand.domain.usecases.search.GetAllUseCase;
import com.quaravo.inetnatand.domain.usecases.search.GetCategoriesUseCase;
import com.quaravo.inetnatand.domain.usecases.search.GetDocumentsUseCase;
import com.quaravo.inetnatand.domain.usecases.search.GetFranchisesUseCase;
import com.quaravo.inetnatand.domain.usecases.search.GetNewsUseCase;
import com.quaravo.inetnatand.domain.usecases.search.GetPeopleUseCase;
import com.quaravo.inetnatand.domain.usecases.search.GetWorkCentersUseCase;
import com.quaravo.inetnatand.domain.usecases.search.lastsearches.DeleteLastSearchUseCase;
import com.quaravo.inetnatand.domain.usecases.search.lastsearches.GetLastSearchesUseCase;
import com.quaravo.inetnatand.domain.usecases.search.lastsearches.SaveLastSearchUseCase;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo;
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo;
import com.quaravo.intcoredrd.domain.providers.ContextProvider;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records that the CoroutineDispatcher dependency is bound under the
 * DispatcherIO qualifier, so the graph must supply that qualified dispatcher rather than an
 * unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Providers are stored, not values, so each dependency is resolved only when get runs; whether a
   * provider returns the same object each time depends on its binding scope.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Despite the name this field holds a Provider of ContextProvider, so get hands the view model
   * the ContextProvider object itself.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider;

  private final Provider<GetLastSearchesUseCase> getLastSearchesUseCaseProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<DeleteLastSearchUseCase> deleteLastSearchUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<GetAllUseCase> getAllUseCaseProvider;

  private final Provider<GetPeopleUseCase> getPeopleUseCaseProvider;

  private final Provider<GetWorkCentersUseCase> getWorkCentersUseCaseProvider;

  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider;

  private final Provider<GetFranchisesUseCase> getFranchisesUseCaseProvider;

  /**
   * Supplies GetDataToOpenUseCase, whose output type is what NavigationCapturedFunction0 turns
   * into an open-document effect.
   */
  private final Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider;

  /**
   * Its output type is also what SearchCapturedArgFunction's medical emergency reducer consumes.
   */
  private final Provider<GetMedicalEmergencyContentUseCase> getMedicalEmergencyContentUseCaseProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Told apart from the next field only by its type argument, INETPeopleBo versus
   * INETMedicalEmergencyBo, so Dagger resolves the two as separate bindings keyed on the full
   * generic type.
   */
  private final Provider<ShareDataManager<INETPeopleBo>> shareINETPeopleBoProvider;

  private final Provider<ShareDataManager<INETMedicalEmergencyBo>> shareMedicalEmergencyContentProvider;

  /**
   * Resolved on each get like the rest; the view model receives the dispatcher object itself, not
   * this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers; nothing is resolved here, so dependencies are first requested when
   * get runs.
   */
  public SearchViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<GetLastSearchesUseCase> getLastSearchesUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<DeleteLastSearchUseCase> deleteLastSearchUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetAllUseCase> getAllUseCaseProvider,
      Provider<GetPeopleUseCase> getPeopleUseCaseProvider,
      Provider<GetWorkCentersUseCase> getWorkCentersUseCaseProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider,
      Provider<GetFranchisesUseCase> getFranchisesUseCaseProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<GetMedicalEmergencyContentUseCase> getMedicalEmergencyContentUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareDataManager<INETPeopleBo>> shareINETPeopleBoProvider,
      Provider<ShareDataManager<INETMedicalEmergencyBo>> shareMedicalEmergencyContentProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.shouldShowChinaPermissionsDialogUseCaseProvider = shouldShowChinaPermissionsDialogUseCaseProvider;
    this.getLastSearchesUseCaseProvider = getLastSearchesUseCaseProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.deleteLastSearchUseCaseProvider = deleteLastSearchUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getAllUseCaseProvider = getAllUseCaseProvider;
    this.getPeopleUseCaseProvider = getPeopleUseCaseProvider;
    this.getWorkCentersUseCaseProvider = getWorkCentersUseCaseProvider;
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.getDocumentsUseCaseProvider = getDocumentsUseCaseProvider;
    this.getFranchisesUseCaseProvider = getFranchisesUseCaseProvider;
    this.getDataToOpenUseCaseProvider = getDataToOpenUseCaseProvider;
    this.getMedicalEmergencyContentUseCaseProvider = getMedicalEmergencyContentUseCaseProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.shareINETPeopleBoProvider = shareINETPeopleBoProvider;
    this.shareMedicalEmergencyContentProvider = shareMedicalEmergencyContentProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Implements Dagger's Factory contract, which is itself a javax.inject Provider, so this factory
   * can stand wherever a Provider of SearchViewModel is expected.
   */
  @Override
  public SearchViewModel get() {
    // Calls get on all twenty providers left to right before the view model exists; an exception
    // from any provider propagates and no view model is built. Example: two successive get calls
    // query each provider twice and return two distinct SearchViewModel objects.
    return newInstance(loggerProvider.get(), contextProvider.get(), shouldShowChinaPermissionsDialogUseCaseProvider.get(), getLastSearchesUseCaseProvider.get(), saveLastSearchUseCaseProvider.get(), deleteLastSearchUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), getAllUseCaseProvider.get(), getPeopleUseCaseProvider.get(), getWorkCentersUseCaseProvider.get(), getNewsUseCaseProvider.get(), getDocumentsUseCaseProvider.get(), getFranchisesUseCaseProvider.get(), getDataToOpenUseCaseProvider.get(), getMedicalEmergencyContentUseCaseProvider.get(), navigationManagerProvider.get(), remoteConfigManagerProvider.get(), shareINETPeopleBoProvider.get(), shareMedicalEmergencyContentProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds nothing beyond passing the twenty providers
   * through in the same order.
   */
  public static SearchViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<GetLastSearchesUseCase> getLastSearchesUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<DeleteLastSearchUseCase> deleteLastSearchUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetAllUseCase> getAllUseCaseProvider,
      Provider<GetPeopleUseCase> getPeopleUseCaseProvider,
      Provider<GetWorkCentersUseCase> getWorkCentersUseCaseProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider,
      Provider<GetFranchisesUseCase> getFranchisesUseCaseProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<GetMedicalEmergencyContentUseCase> getMedicalEmergencyContentUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareDataManager<INETPeopleBo>> shareINETPeopleBoProvider,
      Provider<ShareDataManager<INETMedicalEmergencyBo>> shareMedicalEmergencyContentProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchViewModel_Factory(loggerProvider, contextProvider, shouldShowChinaPermissionsDialogUseCaseProvider, getLastSearchesUseCaseProvider, saveLastSearchUseCaseProvider, deleteLastSearchUseCaseProvider, getCategoriesUseCaseProvider, getAllUseCaseProvider, getPeopleUseCaseProvider, getWorkCentersUseCaseProvider, getNewsUseCaseProvider, getDocumentsUseCaseProvider, getFranchisesUseCaseProvider, getDataToOpenUseCaseProvider, getMedicalEmergencyContentUseCaseProvider, navigationManagerProvider, remoteConfigManagerProvider, shareINETPeopleBoProvider, shareMedicalEmergencyContentProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model from already resolved dependencies without touching any provider; get
   * relies on it so construction happens in one place.
   */
  public static SearchViewModel newInstance(Logger logger, ContextProvider contextProvider,
      ShouldShowChinaPermissionsDialogUseCase shouldShowChinaPermissionsDialogUseCase,
      GetLastSearchesUseCase getLastSearchesUseCase,
      SaveLastSearchUseCase saveLastSearchUseCase,
      DeleteLastSearchUseCase deleteLastSearchUseCase, GetCategoriesUseCase getCategoriesUseCase,
      GetAllUseCase getAllUseCase, GetPeopleUseCase getPeopleUseCase,
      GetWorkCentersUseCase getWorkCentersUseCase, GetNewsUseCase getNewsUseCase,
      GetDocumentsUseCase getDocumentsUseCase, GetFranchisesUseCase getFranchisesUseCase,
      GetDataToOpenUseCase getDataToOpenUseCase,
      GetMedicalEmergencyContentUseCase getMedicalEmergencyContentUseCase,
      NavigationManager navigationManager, RemoteConfigManager remoteConfigManager,
      ShareDataManager<INETPeopleBo> shareINETPeopleBo,
      ShareDataManager<INETMedicalEmergencyBo> shareMedicalEmergencyContent,
      CoroutineDispatcher ioDispatcher) {
    // Arguments go straight to the SearchViewModel constructor, whose parameter order this list
    // must match.
    return new SearchViewModel(logger, contextProvider, shouldShowChinaPermissionsDialogUseCase, getLastSearchesUseCase, saveLastSearchUseCase, deleteLastSearchUseCase, getCategoriesUseCase, getAllUseCase, getPeopleUseCase, getWorkCentersUseCase, getNewsUseCase, getDocumentsUseCase, getFranchisesUseCase, getDataToOpenUseCase, getMedicalEmergencyContentUseCase, navigationManager, remoteConfigManager, shareINETPeopleBo, shareMedicalEmergencyContent, ioDispatcher);
  }
}
