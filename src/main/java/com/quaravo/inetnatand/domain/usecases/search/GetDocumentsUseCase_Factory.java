/*
 * Produces GetDocumentsUseCase objects from a DocumentRepository provider. The repository lookup
 * waits until get(), which then constructs the use case through newInstance.
 */
package com.quaravo.inetnatand.domain.usecases.search;

import com.quaravo.intcoredrd.domain.repository.search.DocumentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDocumentsUseCase_Factory implements Factory<GetDocumentsUseCase> {
  /**
   * GetAllUseCase also injects this DocumentRepository type, so both use cases depend on the same
   * binding.
   */
  private final Provider<DocumentRepository> documentRepositoryProvider;

  public GetDocumentsUseCase_Factory(Provider<DocumentRepository> documentRepositoryProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public GetDocumentsUseCase get() {
    return newInstance(documentRepositoryProvider.get());
  }

  public static GetDocumentsUseCase_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new GetDocumentsUseCase_Factory(documentRepositoryProvider);
  }

  /**
   * A direct path that skips the provider, for callers that already hold a repository.
   */
  public static GetDocumentsUseCase newInstance(DocumentRepository repository) {
    return new GetDocumentsUseCase(repository);
  }
}
