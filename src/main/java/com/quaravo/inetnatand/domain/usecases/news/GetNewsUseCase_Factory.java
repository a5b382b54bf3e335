/*
 * Creates GetNewsUseCase objects for Dagger from two stored providers, one for NewsRepository and
 * one for ConfigurationRepository. Each get() resolves both and passes them to newInstance, which
 * calls the two-argument use case constructor. The create method wraps both providers in a new
 * factory, and newInstance accepts repositories the caller already holds.
 */
package com.quaravo.inetnatand.domain.usecases.news;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.news.NewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetNewsUseCase_Factory implements Factory<GetNewsUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public GetNewsUseCase_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetNewsUseCase get() {
    // Java evaluates arguments left to right, so the news provider is resolved before the
    // configuration provider; if either throws, no use case is built.
    return newInstance(newsRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static GetNewsUseCase_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GetNewsUseCase_Factory(newsRepositoryProvider, configurationRepositoryProvider);
  }

  public static GetNewsUseCase newInstance(NewsRepository newsRepository,
      ConfigurationRepository configurationRepository) {
    return new GetNewsUseCase(newsRepository, configurationRepository);
  }
}
