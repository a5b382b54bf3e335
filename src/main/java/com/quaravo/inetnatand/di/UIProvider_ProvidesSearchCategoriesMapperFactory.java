/*
 * Provides SearchCategoriesMapper by passing a ContextProvider, drawn fresh from its injected
 * provider on each get(), to UIProvider.INSTANCE.providesSearchCategoriesMapper and null-checking
 * the result.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.intcoredrd.data.datasource.search.SearchCategoriesMapper;
import com.quaravo.intcoredrd.domain.providers.ContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata; get() holds no cached mapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UIProvider_ProvidesSearchCategoriesMapperFactory implements Factory<SearchCategoriesMapper> {
  /**
   * Wraps the ContextProvider binding rather than a Context; no qualifier applies, as the empty
   * QualifierMetadata shows.
   */
  private final Provider<ContextProvider> contextProvider;

  public UIProvider_ProvidesSearchCategoriesMapperFactory(
      Provider<ContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchCategoriesMapper get() {
    return providesSearchCategoriesMapper(contextProvider.get());
  }

  public static UIProvider_ProvidesSearchCategoriesMapperFactory create(
      Provider<ContextProvider> contextProvider) {
    return new UIProvider_ProvidesSearchCategoriesMapperFactory(contextProvider);
  }

  /**
   * Callable directly when a ContextProvider is already at hand; a null result throws a
   * NullPointerException.
   */
  public static SearchCategoriesMapper providesSearchCategoriesMapper(
      ContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(UIProvider.INSTANCE.providesSearchCategoriesMapper(contextProvider));
  }
}
