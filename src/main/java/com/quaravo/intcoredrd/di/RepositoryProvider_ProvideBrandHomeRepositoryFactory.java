/*
 * Supplies a BrandHomeRepository from two remote data sources, one for brand categories and one
 * for their content. Both providers are stored by the constructor or by create() without being
 * resolved. When get() runs, it resolves each provider once and passes the pair to
 * RepositoryProvider.provideBrandHomeRepository. The static method forwards the same two arguments
 * and rejects a null result.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandCategoriesContentRemoteDataSource;
import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandCategoriesRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.brands.BrandHomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideBrandHomeRepositoryFactory implements Factory<BrandHomeRepository> {
  /**
   * Holds the categories source, which is passed first.
   */
  private final Provider<BrandCategoriesRemoteDataSource> brandCategoriesRemoteDataSourceProvider;

  /**
   * Holds the categories-content source, which is passed second. The two types differ, so the
   * signature fixes the argument order.
   */
  private final Provider<BrandCategoriesContentRemoteDataSource> brandCategoriesContentRemoteDataSourceProvider;

  public RepositoryProvider_ProvideBrandHomeRepositoryFactory(
      Provider<BrandCategoriesRemoteDataSource> brandCategoriesRemoteDataSourceProvider,
      Provider<BrandCategoriesContentRemoteDataSource> brandCategoriesContentRemoteDataSourceProvider) {
    this.brandCategoriesRemoteDataSourceProvider = brandCategoriesRemoteDataSourceProvider;
    this.brandCategoriesContentRemoteDataSourceProvider = brandCategoriesContentRemoteDataSourceProvider;
  }

  @Override
  public BrandHomeRepository get() {
    // The categories source is resolved first, then the content source. Nothing is cached, so
    // every call rebuilds through the provide method.
    return provideBrandHomeRepository(brandCategoriesRemoteDataSourceProvider.get(), brandCategoriesContentRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideBrandHomeRepositoryFactory create(
      Provider<BrandCategoriesRemoteDataSource> brandCategoriesRemoteDataSourceProvider,
      Provider<BrandCategoriesContentRemoteDataSource> brandCategoriesContentRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideBrandHomeRepositoryFactory(brandCategoriesRemoteDataSourceProvider, brandCategoriesContentRemoteDataSourceProvider);
  }

  public static BrandHomeRepository provideBrandHomeRepository(
      BrandCategoriesRemoteDataSource brandCategoriesRemoteDataSource,
      BrandCategoriesContentRemoteDataSource brandCategoriesContentRemoteDataSource) {
    // checkNotNullFromProvides converts a null return into a NullPointerException at the point of
    // injection.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideBrandHomeRepository(brandCategoriesRemoteDataSource, brandCategoriesContentRemoteDataSource));
  }
}
