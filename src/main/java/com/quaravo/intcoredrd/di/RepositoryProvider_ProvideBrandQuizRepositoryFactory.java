/*
 * Supplies a BrandQuizRepository by taking one BrandQuizMatchUpRemoteDataSource from its provider
 * and handing it to RepositoryProvider.provideBrandQuizRepository. The constructor and create()
 * only store the provider, and get() performs the resolution each time it is called.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandQuizMatchUpRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.brands.BrandQuizRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideBrandQuizRepositoryFactory implements Factory<BrandQuizRepository> {
  private final Provider<BrandQuizMatchUpRemoteDataSource> brandQuizMatchUpRemoteDataSourceProvider;

  public RepositoryProvider_ProvideBrandQuizRepositoryFactory(
      Provider<BrandQuizMatchUpRemoteDataSource> brandQuizMatchUpRemoteDataSourceProvider) {
    this.brandQuizMatchUpRemoteDataSourceProvider = brandQuizMatchUpRemoteDataSourceProvider;
  }

  @Override
  public BrandQuizRepository get() {
    // The match-up source is resolved on every call and no repository is kept, so each request
    // re-enters the provide method.
    return provideBrandQuizRepository(brandQuizMatchUpRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideBrandQuizRepositoryFactory create(
      Provider<BrandQuizMatchUpRemoteDataSource> brandQuizMatchUpRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideBrandQuizRepositoryFactory(brandQuizMatchUpRemoteDataSourceProvider);
  }

  public static BrandQuizRepository provideBrandQuizRepository(
      BrandQuizMatchUpRemoteDataSource brandQuizMatchUpRemoteDataSource) {
    // If the provide method returns null, a NullPointerException is thrown here rather than a null
    // being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideBrandQuizRepository(brandQuizMatchUpRemoteDataSource));
  }
}
