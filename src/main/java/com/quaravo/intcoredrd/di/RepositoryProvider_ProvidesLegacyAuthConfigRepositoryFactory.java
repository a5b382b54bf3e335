/*
 * Supplies LegacyAuthConfigRepository from a LegacyAuthConfigLocalDataSource provider. The factory
 * holds only that provider, and each get() resolves it and calls the static
 * providesLegacyAuthConfigRepository, which hands the source to RepositoryProvider.INSTANCE and
 * checks the returned repository for null. Since nothing is stored between calls, whether
 * instances are shared depends on the module and the data source provider, not on this class.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.legacyauthconfig.local.LegacyAuthConfigLocalDataSource;
import com.quaravo.intcoredrd.domain.repository.legacyauthconfig.LegacyAuthConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidesLegacyAuthConfigRepositoryFactory implements Factory<LegacyAuthConfigRepository> {
  private final Provider<LegacyAuthConfigLocalDataSource> legacyAuthConfigLocalDataSourceProvider;

  public RepositoryProvider_ProvidesLegacyAuthConfigRepositoryFactory(
      Provider<LegacyAuthConfigLocalDataSource> legacyAuthConfigLocalDataSourceProvider) {
    this.legacyAuthConfigLocalDataSourceProvider = legacyAuthConfigLocalDataSourceProvider;
  }

  @Override
  public LegacyAuthConfigRepository get() {
    // Resolves the local source just before building, so its provider's own behaviour decides
    // whether a fresh one is used.
    return providesLegacyAuthConfigRepository(legacyAuthConfigLocalDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvidesLegacyAuthConfigRepositoryFactory create(
      Provider<LegacyAuthConfigLocalDataSource> legacyAuthConfigLocalDataSourceProvider) {
    return new RepositoryProvider_ProvidesLegacyAuthConfigRepositoryFactory(legacyAuthConfigLocalDataSourceProvider);
  }

  public static LegacyAuthConfigRepository providesLegacyAuthConfigRepository(
      LegacyAuthConfigLocalDataSource legacyAuthConfigLocalDataSource) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providesLegacyAuthConfigRepository(legacyAuthConfigLocalDataSource));
  }
}
