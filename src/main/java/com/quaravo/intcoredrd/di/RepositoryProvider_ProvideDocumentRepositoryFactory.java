/*
 * Supplies a DocumentRepository by resolving one DocumentRemoteDataSource and passing it to
 * RepositoryProvider.provideDocumentRepository. The constructor and create() only store the
 * provider, and get() does the work on demand.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.remote.DocumentRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.search.DocumentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideDocumentRepositoryFactory implements Factory<DocumentRepository> {
  private final Provider<DocumentRemoteDataSource> documentRemoteDataSourceProvider;

  public RepositoryProvider_ProvideDocumentRepositoryFactory(
      Provider<DocumentRemoteDataSource> documentRemoteDataSourceProvider) {
    this.documentRemoteDataSourceProvider = documentRemoteDataSourceProvider;
  }

  @Override
  public DocumentRepository get() {
    // Resolves the data source on every call and caches nothing, so repeated requests go through
    // the provide method each time.
    return provideDocumentRepository(documentRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideDocumentRepositoryFactory create(
      Provider<DocumentRemoteDataSource> documentRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideDocumentRepositoryFactory(documentRemoteDataSourceProvider);
  }

  public static DocumentRepository provideDocumentRepository(
      DocumentRemoteDataSource documentRemoteDataSource) {
    // If the provide method returns null, a NullPointerException is thrown here instead of a null
    // being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideDocumentRepository(documentRemoteDataSource));
  }
}
