/*
 * Produces PersonRepository objects for the dependency graph. get() fetches a
 * PersonRemoteDataSource from the stored provider and forwards it through the static
 * providesPersonRepository to RepositoryProvider.INSTANCE. The static method can also be called
 * directly with a data source already in hand.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.remote.PersonRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.search.PersonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidesPersonRepositoryFactory implements Factory<PersonRepository> {
  /**
   * Left unresolved until get() so that building the factory does not build the data source.
   */
  private final Provider<PersonRemoteDataSource> remoteDataSourceProvider;

  public RepositoryProvider_ProvidesPersonRepositoryFactory(
      Provider<PersonRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PersonRepository get() {
    // Each call resolves the provider again and calls the module method; no result is kept.
    return providesPersonRepository(remoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvidesPersonRepositoryFactory create(
      Provider<PersonRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryProvider_ProvidesPersonRepositoryFactory(remoteDataSourceProvider);
  }

  public static PersonRepository providesPersonRepository(PersonRemoteDataSource remoteDataSource) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providesPersonRepository(remoteDataSource));
  }
}
