/*
 * Produces BTCCategoryRepository instances from a BTCCategoryRemoteDataSource provider by
 * delegating to RepositoryProvider.providesBTCCategoryRepository on each get() call.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.btc.category.BTCCategoryRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.btc.BTCCategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidesBTCCategoryRepositoryFactory implements Factory<BTCCategoryRepository> {
  /**
   * Resolved on each get() and never at construction, so building this factory does not build the
   * data source.
   */
  private final Provider<BTCCategoryRemoteDataSource> btcCategoryRemoteDataSourceProvider;

  public RepositoryProvider_ProvidesBTCCategoryRepositoryFactory(
      Provider<BTCCategoryRemoteDataSource> btcCategoryRemoteDataSourceProvider) {
    this.btcCategoryRemoteDataSourceProvider = btcCategoryRemoteDataSourceProvider;
  }

  @Override
  public BTCCategoryRepository get() {
    return providesBTCCategoryRepository(btcCategoryRemoteDataSourceProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same provider.
   */
  public static RepositoryProvider_ProvidesBTCCategoryRepositoryFactory create(
      Provider<BTCCategoryRemoteDataSource> btcCategoryRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvidesBTCCategoryRepositoryFactory(btcCategoryRemoteDataSourceProvider);
  }

  /**
   * Usable without a provider when the caller already has the data source, and the module call and
   * non-null check are the same as through get().
   */
  public static BTCCategoryRepository providesBTCCategoryRepository(
      BTCCategoryRemoteDataSource btcCategoryRemoteDataSource) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providesBTCCategoryRepository(btcCategoryRemoteDataSource));
  }
}
