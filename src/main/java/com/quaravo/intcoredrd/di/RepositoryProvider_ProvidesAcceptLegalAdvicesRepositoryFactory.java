/*
 * Wires AcceptLegalAdvicesRepository into the graph using an AcceptLegalAdvicesRemoteDataSource.
 * The constructor or create stores the provider, and every get() resolves it and delegates to
 * providesAcceptLegalAdvicesRepository, which calls the module on RepositoryProvider.INSTANCE.
 * Because no instance is kept, repeated get() calls go to the module each time.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.AcceptLegalAdvicesRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.AcceptLegalAdvicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the binding carries no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidesAcceptLegalAdvicesRepositoryFactory implements Factory<AcceptLegalAdvicesRepository> {
  private final Provider<AcceptLegalAdvicesRemoteDataSource> acceptLegalAdvicesRemoteDataSourceProvider;

  public RepositoryProvider_ProvidesAcceptLegalAdvicesRepositoryFactory(
      Provider<AcceptLegalAdvicesRemoteDataSource> acceptLegalAdvicesRemoteDataSourceProvider) {
    this.acceptLegalAdvicesRemoteDataSourceProvider = acceptLegalAdvicesRemoteDataSourceProvider;
  }

  @Override
  public AcceptLegalAdvicesRepository get() {
    // Delegating to the static method keeps a single path, so the null check applies to both
    // provider-based and direct calls.
    return providesAcceptLegalAdvicesRepository(acceptLegalAdvicesRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvidesAcceptLegalAdvicesRepositoryFactory create(
      Provider<AcceptLegalAdvicesRemoteDataSource> acceptLegalAdvicesRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvidesAcceptLegalAdvicesRepositoryFactory(acceptLegalAdvicesRemoteDataSourceProvider);
  }

  public static AcceptLegalAdvicesRepository providesAcceptLegalAdvicesRepository(
      AcceptLegalAdvicesRemoteDataSource acceptLegalAdvicesRemoteDataSource) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providesAcceptLegalAdvicesRepository(acceptLegalAdvicesRemoteDataSource));
  }
}
