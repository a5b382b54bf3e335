/*
 * Exposes SuggestionRepository through the Factory interface, whose get() fetches a
 * SuggestionRemoteDataSource and forwards it to
 * RepositoryProvider.INSTANCE.provideSuggestionRepository. The static create and provide methods
 * mirror the constructor and get(), for callers that hold a provider or a plain instance.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.suggestion.remote.SuggestionRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.suggestion.SuggestionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata annotations mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideSuggestionRepositoryFactory implements Factory<SuggestionRepository> {
  private final Provider<SuggestionRemoteDataSource> suggestionRemoteDataSourceProvider;

  public RepositoryProvider_ProvideSuggestionRepositoryFactory(
      Provider<SuggestionRemoteDataSource> suggestionRemoteDataSourceProvider) {
    this.suggestionRemoteDataSourceProvider = suggestionRemoteDataSourceProvider;
  }

  @Override
  public SuggestionRepository get() {
    // The data source is fetched before the module is invoked, so any failure in building it
    // surfaces here first.
    return provideSuggestionRepository(suggestionRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideSuggestionRepositoryFactory create(
      Provider<SuggestionRemoteDataSource> suggestionRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideSuggestionRepositoryFactory(suggestionRemoteDataSourceProvider);
  }

  public static SuggestionRepository provideSuggestionRepository(
      SuggestionRemoteDataSource suggestionRemoteDataSource) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideSuggestionRepository(suggestionRemoteDataSource));
  }
}
