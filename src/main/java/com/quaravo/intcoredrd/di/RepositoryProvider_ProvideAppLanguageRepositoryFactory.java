/*
 * Supplies an AppLanguageRepository to the Dagger graph by combining two data sources: a remote
 * app-language source and a local "me" source. It takes one instance of each from its providers
 * and passes both to RepositoryProvider.provideAppLanguageRepository. The static method is the
 * shared entry point, and it also null-checks the result.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.configuration.remote.AppLanguageRemoteDataSource;
import com.quaravo.intcoredrd.data.datasource.me.local.MeLocalDataSource;
import com.quaravo.intcoredrd.domain.repository.configuration.AppLanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideAppLanguageRepositoryFactory implements Factory<AppLanguageRepository> {
  /**
   * The provider is not resolved when this factory is built; it is resolved only when get() runs.
   */
  private final Provider<AppLanguageRemoteDataSource> appLanguageRemoteDataSourceProvider;

  private final Provider<MeLocalDataSource> meLocalDataSourceProvider;

  public RepositoryProvider_ProvideAppLanguageRepositoryFactory(
      Provider<AppLanguageRemoteDataSource> appLanguageRemoteDataSourceProvider,
      Provider<MeLocalDataSource> meLocalDataSourceProvider) {
    this.appLanguageRemoteDataSourceProvider = appLanguageRemoteDataSourceProvider;
    this.meLocalDataSourceProvider = meLocalDataSourceProvider;
  }

  @Override
  public AppLanguageRepository get() {
    // The remote source is resolved before the local one, in argument order. No result is stored,
    // so each call runs the provide method again.
    return provideAppLanguageRepository(appLanguageRemoteDataSourceProvider.get(), meLocalDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideAppLanguageRepositoryFactory create(
      Provider<AppLanguageRemoteDataSource> appLanguageRemoteDataSourceProvider,
      Provider<MeLocalDataSource> meLocalDataSourceProvider) {
    return new RepositoryProvider_ProvideAppLanguageRepositoryFactory(appLanguageRemoteDataSourceProvider, meLocalDataSourceProvider);
  }

  public static AppLanguageRepository provideAppLanguageRepository(
      AppLanguageRemoteDataSource appLanguageRemoteDataSource, MeLocalDataSource meLocalDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the provide method returns null,
    // so callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideAppLanguageRepository(appLanguageRemoteDataSource, meLocalDataSource));
  }
}
