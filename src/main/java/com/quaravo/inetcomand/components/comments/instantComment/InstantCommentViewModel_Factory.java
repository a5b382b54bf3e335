/*
 * Builds InstantCommentViewModel instances for Dagger. It holds one javax.inject Provider per
 * constructor dependency and resolves all of them whenever get is called. create wraps the
 * nineteen providers into a factory, get pulls a value from each provider in constructor order,
 * and newInstance does the construction from values already resolved. The factory keeps no other
 * state, so whether two view models share a dependency depends only on how each Provider is bound.
 * The parameter order of the constructor, create, get and newInstance must stay aligned with the
 * InstantCommentViewModel constructor.
 */
package com.quaravo.inetcomand.components.comments.instantComment;

import com.quaravo.inetcomand.domain.usecase.article.GetInstantArticleUseCase;
import com.quaravo.inetcomand.domain.usecase.comments.AddCommentAnswerUseCase;
import com.quaravo.inetcomand.domain.usecase.comments.AddCommentUseCase;
import com.quaravo.inetcomand.domain.usecase.comments.DeleteCommentAnswerUseCase;
import com.quaravo.inetcomand.domain.usecase.comments.DeleteCommentUseCase;
import com.quaravo.inetcomand.domain.usecase.comments.GetAnswersUseCase;
import com.quaravo.inetcomand.domain.usecase.comments.GetArticleCommentsUseCase;
import com.quaravo.inetcomand.domain.usecase.hashtag.GetHashtagSuggestionsUseCase;
import com.quaravo.inetcomand.domain.usecase.like.ToggleCommentLikeUseCase;
import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase;
import com.quaravo.inetcomand.domain.usecase.profile.SearchProfilesUseCase;
import com.quaravo.inetcomand.domain.usecase.report.ReportUseCase;
import com.quaravo.inetcomand.domain.usecase.user.GetMeRemoteUseCase;
import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.HashtagBo;
import com.quaravo.intcoredrd.domain.model.Updatable;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * QualifierMetadata lists DispatcherIO as the one qualifier among the bindings this factory
 * consumes. ScopeMetadata names no scope, and get builds a new view model on every call.
 */
@ScopeMetadata
@QualifierMetadata({"com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO"})
@DaggerGenerated
public final class InstantCommentViewModel_Factory implements Factory<InstantCommentViewModel> {
  // Providers are only stored here and are not resolved until get runs, so creating the factory
  // constructs none of the use cases.
  private final Provider<Logger> loggerProvider;

  // Every field below follows the same pattern: one final Provider per view model dependency,
  // assigned only in the constructor.
  private final Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetMeRemoteUseCase> getMeRemoteUseCaseProvider;

  private final Provider<GetInstantArticleUseCase> getInstantArticleUseCaseProvider;

  private final Provider<ToggleCommentLikeUseCase> toggleCommentLikeUseCaseProvider;

  private final Provider<GetArticleCommentsUseCase> getArticleCommentsUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<DeleteCommentAnswerUseCase> deleteCommentAnswerUseCaseProvider;

  private final Provider<ReportUseCase> reportUseCaseProvider;

  private final Provider<AddCommentUseCase> addCommentUseCaseProvider;

  private final Provider<AddCommentAnswerUseCase> addCommentAnswerUseCaseProvider;

  private final Provider<GetAnswersUseCase> getAnswersUseCaseProvider;

  private final Provider<GetHashtagSuggestionsUseCase> getHashtagSuggestionsUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SearchProfilesUseCase> searchProfilesUseCaseProvider;

  // The only generically typed dependency. Dagger matches it by the full parameterized type
  // ShareDataManager<Updatable<HashtagBo>>, not by the raw ShareDataManager.
  private final Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagDataManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  // Declared here only as CoroutineDispatcher. The qualifier in play is the DispatcherIO entry in
  // the class's QualifierMetadata.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Takes the nineteen providers in the same order that create and get rely on. Adding a
  // dependency means updating the constructor, create, get and newInstance together.
  public InstantCommentViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetMeRemoteUseCase> getMeRemoteUseCaseProvider,
      Provider<GetInstantArticleUseCase> getInstantArticleUseCaseProvider,
      Provider<ToggleCommentLikeUseCase> toggleCommentLikeUseCaseProvider,
      Provider<GetArticleCommentsUseCase> getArticleCommentsUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<DeleteCommentAnswerUseCase> deleteCommentAnswerUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<AddCommentAnswerUseCase> addCommentAnswerUseCaseProvider,
      Provider<GetAnswersUseCase> getAnswersUseCaseProvider,
      Provider<GetHashtagSuggestionsUseCase> getHashtagSuggestionsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SearchProfilesUseCase> searchProfilesUseCaseProvider,
      Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagDataManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Plain assignments with no null checks. A null provider is stored as is and fails with
    // NullPointerException only when get dereferences it.
    this.loggerProvider = loggerProvider;
    this.checkIsEmployeeUseCaseProvider = checkIsEmployeeUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getMeRemoteUseCaseProvider = getMeRemoteUseCaseProvider;
    this.getInstantArticleUseCaseProvider = getInstantArticleUseCaseProvider;
    this.toggleCommentLikeUseCaseProvider = toggleCommentLikeUseCaseProvider;
    this.getArticleCommentsUseCaseProvider = getArticleCommentsUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.deleteCommentAnswerUseCaseProvider = deleteCommentAnswerUseCaseProvider;
    this.reportUseCaseProvider = reportUseCaseProvider;
    this.addCommentUseCaseProvider = addCommentUseCaseProvider;
    this.addCommentAnswerUseCaseProvider = addCommentAnswerUseCaseProvider;
    this.getAnswersUseCaseProvider = getAnswersUseCaseProvider;
    this.getHashtagSuggestionsUseCaseProvider = getHashtagSuggestionsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.searchProfilesUseCaseProvider = searchProfilesUseCaseProvider;
    this.shareHashtagDataManagerProvider = shareHashtagDataManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Each call resolves every provider and invokes newInstance again, so two get calls yield two
  // distinct InstantCommentViewModel objects. The dependencies inside them may or may not be
  // shared, depending on each Provider's binding.
  @Override
  public InstantCommentViewModel get() {
    // Arguments line up one for one with newInstance's parameters; for example, the fifth
    // provider, getInstantArticleUseCaseProvider, feeds the fifth parameter. Java evaluates the
    // arguments left to right, so loggerProvider is resolved first and ioDispatcherProvider last.
    return newInstance(loggerProvider.get(), checkIsEmployeeUseCaseProvider.get(), getMeUseCaseProvider.get(), getMeRemoteUseCaseProvider.get(), getInstantArticleUseCaseProvider.get(), toggleCommentLikeUseCaseProvider.get(), getArticleCommentsUseCaseProvider.get(), deleteCommentUseCaseProvider.get(), deleteCommentAnswerUseCaseProvider.get(), reportUseCaseProvider.get(), addCommentUseCaseProvider.get(), addCommentAnswerUseCaseProvider.get(), getAnswersUseCaseProvider.get(), getHashtagSuggestionsUseCaseProvider.get(), analyticsHelperProvider.get(), searchProfilesUseCaseProvider.get(), shareHashtagDataManagerProvider.get(), remoteConfigManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static InstantCommentViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetMeRemoteUseCase> getMeRemoteUseCaseProvider,
      Provider<GetInstantArticleUseCase> getInstantArticleUseCaseProvider,
      Provider<ToggleCommentLikeUseCase> toggleCommentLikeUseCaseProvider,
      Provider<GetArticleCommentsUseCase> getArticleCommentsUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<DeleteCommentAnswerUseCase> deleteCommentAnswerUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<AddCommentAnswerUseCase> addCommentAnswerUseCaseProvider,
      Provider<GetAnswersUseCase> getAnswersUseCaseProvider,
      Provider<GetHashtagSuggestionsUseCase> getHashtagSuggestionsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SearchProfilesUseCase> searchProfilesUseCaseProvider,
      Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagDataManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Returns a new factory on every call and caches nothing, unlike the shared instance used by
    // the key factory.
    return new InstantCommentViewModel_Factory(loggerProvider, checkIsEmployeeUseCaseProvider, getMeUseCaseProvider, getMeRemoteUseCaseProvider, getInstantArticleUseCaseProvider, toggleCommentLikeUseCaseProvider, getArticleCommentsUseCaseProvider, deleteCommentUseCaseProvider, deleteCommentAnswerUseCaseProvider, reportUseCaseProvider, addCommentUseCaseProvider, addCommentAnswerUseCaseProvider, getAnswersUseCaseProvider, getHashtagSuggestionsUseCaseProvider, analyticsHelperProvider, searchProfilesUseCaseProvider, shareHashtagDataManagerProvider, remoteConfigManagerProvider, ioDispatcherProvider);
  }

  // Builds the view model from values that are already resolved, with no providers involved. Each
  // argument goes straight through in the order it is received.
  public static InstantCommentViewModel newInstance(Logger logger,
      CheckIsEmployeeUseCase checkIsEmployeeUseCase, GetMeUseCase getMeUseCase,
      GetMeRemoteUseCase getMeRemoteUseCase, GetInstantArticleUseCase getInstantArticleUseCase,
      ToggleCommentLikeUseCase toggleCommentLikeUseCase,
      GetArticleCommentsUseCase getArticleCommentsUseCase,
      DeleteCommentUseCase deleteCommentUseCase,
      DeleteCommentAnswerUseCase deleteCommentAnswerUseCase, ReportUseCase reportUseCase,
      AddCommentUseCase addCommentUseCase, AddCommentAnswerUseCase addCommentAnswerUseCase,
      GetAnswersUseCase getAnswersUseCase, GetHashtagSuggestionsUseCase getHashtagSuggestionsUseCase,
      AnalyticsHelper analyticsHelper, SearchProfilesUseCase searchProfilesUseCase,
      ShareDataManager<Updatable<HashtagBo>> shareHashtagDataManager,
      RemoteConfigManager remoteConfigManager, CoroutineDispatcher ioDispatcher) {
    // Calls the view model constructor directly, so a dependency added there must also be added
    // here, in get and in create.
    return new InstantCommentViewModel(logger, checkIsEmployeeUseCase, getMeUseCase, getMeRemoteUseCase, getInstantArticleUseCase, toggleCommentLikeUseCase, getArticleCommentsUseCase, deleteCommentUseCase, deleteCommentAnswerUseCase, reportUseCase, addCommentUseCase, addCommentAnswerUseCase, getAnswersUseCase, getHashtagSuggestionsUseCase, analyticsHelper, searchProfilesUseCase, shareHashtagDataManager, remoteConfigManager, ioDispatcher);
  }
}
