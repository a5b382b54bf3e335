/*
 * Turns a NewsRepository provider into GetNewsUseCase instances. get() resolves the repository
 * when called and hands it to newInstance, which runs the constructor.
 */
package com.quaravo.inetnatand.domain.usecases.search;

import com.quaravo.intcoredrd.domain.repository.search.NewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNewsUseCase_Factory implements Factory<GetNewsUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public GetNewsUseCase_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public GetNewsUseCase get() {
    // Nothing is cached between calls.
    return newInstance(newsRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; it returns a new factory on every call rather than a
   * shared one.
   */
  public static GetNewsUseCase_Factory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new GetNewsUseCase_Factory(newsRepositoryProvider);
  }

  public static GetNewsUseCase newInstance(NewsRepository repository) {
    return new GetNewsUseCase(repository);
  }
}
