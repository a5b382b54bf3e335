/*
 * Assembles GetAllUseCase from five search repositories (people, work centers, news, documents,
 * franchises) plus a ContextProvider. The six providers are stored at construction, and none is
 * queried until get(). get() resolves them in field order and passes the results to newInstance,
 * which calls the constructor, so every get() returns a new use case. The single-category
 * factories in this package inject the same repository types. A change to one repository's binding
 * therefore reaches both the combined use case and the matching single-category one.
 */
package com.quaravo.inetnatand.domain.usecases.search;

import com.quaravo.intcoredrd.domain.providers.ContextProvider;
import com.quaravo.intcoredrd.domain.repository.search.DocumentRepository;
import com.quaravo.intcoredrd.domain.repository.search.FranchisesRepository;
import com.quaravo.intcoredrd.domain.repository.search.NewsRepository;
import com.quaravo.intcoredrd.domain.repository.search.PeopleRepository;
import com.quaravo.intcoredrd.domain.repository.search.WorkCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllUseCase_Factory implements Factory<GetAllUseCase> {
  private final Provider<PeopleRepository> peopleRepositoryProvider;

  private final Provider<WorkCenterRepository> workCenterRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<FranchisesRepository> franchisesRepositoryProvider;

  /**
   * Holds a Provider of ContextProvider, not an Android Context. Unlike the pass and push
   * factories, this dependency carries no ApplicationContext qualifier.
   */
  private final Provider<ContextProvider> contextServiceProvider;

  public GetAllUseCase_Factory(Provider<PeopleRepository> peopleRepositoryProvider,
      Provider<WorkCenterRepository> workCenterRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<FranchisesRepository> franchisesRepositoryProvider,
      Provider<ContextProvider> contextServiceProvider) {
    this.peopleRepositoryProvider = peopleRepositoryProvider;
    this.workCenterRepositoryProvider = workCenterRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.franchisesRepositoryProvider = franchisesRepositoryProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public GetAllUseCase get() {
    // Six resolutions happen on every call. If any provider throws, the later providers are not
    // asked and no use case is built.
    return newInstance(peopleRepositoryProvider.get(), workCenterRepositoryProvider.get(), newsRepositoryProvider.get(), documentRepositoryProvider.get(), franchisesRepositoryProvider.get(), contextServiceProvider.get());
  }

  public static GetAllUseCase_Factory create(Provider<PeopleRepository> peopleRepositoryProvider,
      Provider<WorkCenterRepository> workCenterRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<FranchisesRepository> franchisesRepositoryProvider,
      Provider<ContextProvider> contextServiceProvider) {
    return new GetAllUseCase_Factory(peopleRepositoryProvider, workCenterRepositoryProvider, newsRepositoryProvider, documentRepositoryProvider, franchisesRepositoryProvider, contextServiceProvider);
  }

  /**
   * Skips the providers entirely, so tests or manual wiring can pass ready repositories here, in
   * the same order the constructor expects.
   */
  public static GetAllUseCase newInstance(PeopleRepository peopleRepository,
      WorkCenterRepository workCenterRepository, NewsRepository newsRepository,
      DocumentRepository documentRepository, FranchisesRepository franchisesRepository,
      ContextProvider contextService) {
    return new GetAllUseCase(peopleRepository, workCenterRepository, newsRepository, documentRepository, franchisesRepository, contextService);
  }
}
