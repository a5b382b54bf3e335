/*
 * Provides an InternalRegulationCategoriesRepository by resolving an
 * InternalRegulationCategoriesRemoteDataSource and passing it to
 * RepositoryProvider.INSTANCE.provideInternalRegulationCategoriesRepository. get() and the static
 * provide method share that path, including the null check on the result.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.internalregulation.remote.InternalRegulationCategoriesRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.internal.regulation.InternalRegulationCategoriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so this factory does not reuse a
 * repository across injections.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideInternalRegulationCategoriesRepositoryFactory implements Factory<InternalRegulationCategoriesRepository> {
  /**
   * The constructor stores this Provider as given; a null Provider would fail only when get()
   * calls it.
   */
  private final Provider<InternalRegulationCategoriesRemoteDataSource> internalRegulationCategoriesRemoteDataSourceProvider;

  public RepositoryProvider_ProvideInternalRegulationCategoriesRepositoryFactory(
      Provider<InternalRegulationCategoriesRemoteDataSource> internalRegulationCategoriesRemoteDataSourceProvider) {
    this.internalRegulationCategoriesRemoteDataSourceProvider = internalRegulationCategoriesRemoteDataSourceProvider;
  }

  @Override
  public InternalRegulationCategoriesRepository get() {
    // The data source is fetched from its Provider before the module call, so failures in building
    // it surface first.
    return provideInternalRegulationCategoriesRepository(internalRegulationCategoriesRemoteDataSourceProvider.get());
  }

  /**
   * Dagger calls this while wiring the graph, before any repository is requested.
   */
  public static RepositoryProvider_ProvideInternalRegulationCategoriesRepositoryFactory create(
      Provider<InternalRegulationCategoriesRemoteDataSource> internalRegulationCategoriesRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideInternalRegulationCategoriesRepositoryFactory(internalRegulationCategoriesRemoteDataSourceProvider);
  }

  public static InternalRegulationCategoriesRepository provideInternalRegulationCategoriesRepository(
      InternalRegulationCategoriesRemoteDataSource internalRegulationCategoriesRemoteDataSource) {
    // Delegates to the module's single INSTANCE and rejects a null return with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideInternalRegulationCategoriesRepository(internalRegulationCategoriesRemoteDataSource));
  }
}
