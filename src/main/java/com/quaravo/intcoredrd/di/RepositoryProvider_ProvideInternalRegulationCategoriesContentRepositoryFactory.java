/*
 * Produces an InternalRegulationCategoriesContentRepository for Dagger. get() resolves an
 * InternalRegulationCategoriesContentRemoteDataSource from the held Provider and passes it to
 * RepositoryProvider.INSTANCE.provideInternalRegulationCategoriesContentRepository. The repository
 * is checked for null before it is returned, and nothing is cached here.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.internalregulation.remote.InternalRegulationCategoriesContentRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.internal.regulation.InternalRegulationCategoriesContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that the binding is unscoped and unqualified, so
 * any request for this repository type reaches this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideInternalRegulationCategoriesContentRepositoryFactory implements Factory<InternalRegulationCategoriesContentRepository> {
  /**
   * Only dependency of the repository; it is stored as a Provider so resolution waits until get().
   */
  private final Provider<InternalRegulationCategoriesContentRemoteDataSource> internalRegulationCategoriesContentRemoteDataSourceProvider;

  public RepositoryProvider_ProvideInternalRegulationCategoriesContentRepositoryFactory(
      Provider<InternalRegulationCategoriesContentRemoteDataSource> internalRegulationCategoriesContentRemoteDataSourceProvider) {
    this.internalRegulationCategoriesContentRemoteDataSourceProvider = internalRegulationCategoriesContentRemoteDataSourceProvider;
  }

  @Override
  public InternalRegulationCategoriesContentRepository get() {
    // The data source is resolved on each call, so a new repository call is made each time the
    // type is injected.
    return provideInternalRegulationCategoriesContentRepository(internalRegulationCategoriesContentRemoteDataSourceProvider.get());
  }

  /**
   * Only wraps the Provider; no data source or repository is created until get() runs.
   */
  public static RepositoryProvider_ProvideInternalRegulationCategoriesContentRepositoryFactory create(
      Provider<InternalRegulationCategoriesContentRemoteDataSource> internalRegulationCategoriesContentRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideInternalRegulationCategoriesContentRepositoryFactory(internalRegulationCategoriesContentRemoteDataSourceProvider);
  }

  public static InternalRegulationCategoriesContentRepository provideInternalRegulationCategoriesContentRepository(
      InternalRegulationCategoriesContentRemoteDataSource internalRegulationCategoriesContentRemoteDataSource) {
    // If RepositoryProvider returns null, checkNotNullFromProvides throws a NullPointerException,
    // so injection sites never see a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideInternalRegulationCategoriesContentRepository(internalRegulationCategoriesContentRemoteDataSource));
  }
}
