/*
 * Builds a MeRepository from three dependencies: a remote and a local data source, and an
 * ActivatedSitesRemoteDatasource. create() stores one Provider for each, and every get() resolves
 * all three and passes them in that order to RepositoryProvider.INSTANCE.provideMeRepository. The
 * order must match that method's parameter list. A null repository from the module raises an
 * exception instead of being injected.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.me.local.MeLocalDataSource;
import com.quaravo.intcoredrd.data.datasource.me.remote.ActivatedSitesRemoteDatasource;
import com.quaravo.intcoredrd.data.datasource.me.remote.MeRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideMeRepositoryFactory implements Factory<MeRepository> {
  /**
   * Three Providers are kept and all are resolved on each get(), so the repository receives
   * whatever instances their bindings hand out at that moment.
   */
  private final Provider<MeRemoteDataSource> meRemoteDataSourceProvider;

  private final Provider<MeLocalDataSource> meLocalDataSourceProvider;

  private final Provider<ActivatedSitesRemoteDatasource> activatedSitesRemoteDatasourceProvider;

  public RepositoryProvider_ProvideMeRepositoryFactory(
      Provider<MeRemoteDataSource> meRemoteDataSourceProvider,
      Provider<MeLocalDataSource> meLocalDataSourceProvider,
      Provider<ActivatedSitesRemoteDatasource> activatedSitesRemoteDatasourceProvider) {
    this.meRemoteDataSourceProvider = meRemoteDataSourceProvider;
    this.meLocalDataSourceProvider = meLocalDataSourceProvider;
    this.activatedSitesRemoteDatasourceProvider = activatedSitesRemoteDatasourceProvider;
  }

  @Override
  public MeRepository get() {
    // Arguments are evaluated left to right, so the remote, local and activated-sites data sources
    // are built in that order; a failure in an earlier one stops the later ones from being
    // resolved.
    return provideMeRepository(meRemoteDataSourceProvider.get(), meLocalDataSourceProvider.get(), activatedSitesRemoteDatasourceProvider.get());
  }

  /**
   * Parameter order here sets which Provider feeds which dependency; the distinct types keep the
   * three from being swapped by mistake.
   */
  public static RepositoryProvider_ProvideMeRepositoryFactory create(
      Provider<MeRemoteDataSource> meRemoteDataSourceProvider,
      Provider<MeLocalDataSource> meLocalDataSourceProvider,
      Provider<ActivatedSitesRemoteDatasource> activatedSitesRemoteDatasourceProvider) {
    return new RepositoryProvider_ProvideMeRepositoryFactory(meRemoteDataSourceProvider, meLocalDataSourceProvider, activatedSitesRemoteDatasourceProvider);
  }

  /**
   * Static version of the same construction for callers that already hold all three data sources,
   * with the same null check as get().
   */
  public static MeRepository provideMeRepository(MeRemoteDataSource meRemoteDataSource,
      MeLocalDataSource meLocalDataSource,
      ActivatedSitesRemoteDatasource activatedSitesRemoteDatasource) {
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideMeRepository(meRemoteDataSource, meLocalDataSource, activatedSitesRemoteDatasource));
  }
}
