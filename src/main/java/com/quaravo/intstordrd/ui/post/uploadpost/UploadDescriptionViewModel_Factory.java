/*
 * Builds UploadDescriptionViewModel instances for Dagger from six providers: the logger, the
 * hashtag and profile search use cases, the shared media list manager, the IO dispatcher and
 * WorkManager. create captures the providers once. Each get call then resolves every provider and
 * passes the values to newInstance. newInstance can also be called directly with dependencies that
 * are already resolved.
 */
package com.quaravo.intstordrd.ui.post.uploadpost;

import androidx.work.WorkManager;

import com.quaravo.inetcomand.domain.usecase.hashtag.GetHashtagSuggestionsUseCase;
import com.quaravo.inetcomand.domain.usecase.profile.SearchProfilesUseCase;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETMediaBo;
import com.quaravo.intcoredrd.domain.model.Updatable;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records DispatcherIO as the qualifier on an injected binding, so the dispatcher supplied here is
 * the one bound under that qualifier rather than an unqualified CoroutineDispatcher. The scope
 * metadata lists no scope, so this factory keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class UploadDescriptionViewModel_Factory implements Factory<UploadDescriptionViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetHashtagSuggestionsUseCase> getHashtagSuggestionsUseCaseProvider;

  private final Provider<SearchProfilesUseCase> searchProfilesUseCaseProvider;

  /**
   * The full generic type is the binding key, so this provider can only be satisfied by a
   * ShareDataManager bound for Updatable<List<INETMediaBo>>.
   */
  private final Provider<ShareDataManager<Updatable<List<INETMediaBo>>>> shareMediaListProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<WorkManager> workManagerProvider;

  public UploadDescriptionViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetHashtagSuggestionsUseCase> getHashtagSuggestionsUseCaseProvider,
      Provider<SearchProfilesUseCase> searchProfilesUseCaseProvider,
      Provider<ShareDataManager<Updatable<List<INETMediaBo>>>> shareMediaListProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<WorkManager> workManagerProvider) {
    // The constructor only stores the providers and resolves nothing. A null provider therefore
    // surfaces as a NullPointerException on the first get, not here.
    this.loggerProvider = loggerProvider;
    this.getHashtagSuggestionsUseCaseProvider = getHashtagSuggestionsUseCaseProvider;
    this.searchProfilesUseCaseProvider = searchProfilesUseCaseProvider;
    this.shareMediaListProvider = shareMediaListProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public UploadDescriptionViewModel get() {
    // Each call asks every provider for a value, in constructor order, and then builds a new view
    // model. Whether the dependencies themselves are shared depends on how their own bindings are
    // scoped. All arguments are evaluated before newInstance runs, so a failing provider aborts
    // the call before any view model exists.
    return newInstance(loggerProvider.get(), getHashtagSuggestionsUseCaseProvider.get(), searchProfilesUseCaseProvider.get(), shareMediaListProvider.get(), ioDispatcherProvider.get(), workManagerProvider.get());
  }

  public static UploadDescriptionViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetHashtagSuggestionsUseCase> getHashtagSuggestionsUseCaseProvider,
      Provider<SearchProfilesUseCase> searchProfilesUseCaseProvider,
      Provider<ShareDataManager<Updatable<List<INETMediaBo>>>> shareMediaListProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<WorkManager> workManagerProvider) {
    return new UploadDescriptionViewModel_Factory(loggerProvider, getHashtagSuggestionsUseCaseProvider, searchProfilesUseCaseProvider, shareMediaListProvider, ioDispatcherProvider, workManagerProvider);
  }

  /**
   * The argument order mirrors the view model constructor. Adding or reordering a dependency means
   * updating the fields, the constructor, create, get and this method together.
   */
  public static UploadDescriptionViewModel newInstance(Logger logger,
      GetHashtagSuggestionsUseCase getHashtagSuggestionsUseCase,
      SearchProfilesUseCase searchProfilesUseCase,
      ShareDataManager<Updatable<List<INETMediaBo>>> shareMediaList,
      CoroutineDispatcher ioDispatcher, WorkManager workManager) {
    return new UploadDescriptionViewModel(logger, getHashtagSuggestionsUseCase, searchProfilesUseCase, shareMediaList, ioDispatcher, workManager);
  }
}
