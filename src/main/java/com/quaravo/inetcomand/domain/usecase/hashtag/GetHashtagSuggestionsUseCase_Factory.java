/*
 * Supplies GetHashtagSuggestionsUseCase objects to Dagger. Inside get() it resolves a stored
 * HashtagRepository provider and passes the repository to newInstance, which calls the use case
 * constructor.
 */
package com.quaravo.inetcomand.domain.usecase.hashtag;

import com.quaravo.intcoredrd.domain.repository.hashtag.HashtagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHashtagSuggestionsUseCase_Factory implements Factory<GetHashtagSuggestionsUseCase> {
  private final Provider<HashtagRepository> hashtagRepositoryProvider;

  public GetHashtagSuggestionsUseCase_Factory(
      Provider<HashtagRepository> hashtagRepositoryProvider) {
    this.hashtagRepositoryProvider = hashtagRepositoryProvider;
  }

  /**
   * Looks up the provider on every call rather than once at construction, so each returned use
   * case gets whatever repository the provider yields at that moment.
   */
  @Override
  public GetHashtagSuggestionsUseCase get() {
    return newInstance(hashtagRepositoryProvider.get());
  }

  public static GetHashtagSuggestionsUseCase_Factory create(
      Provider<HashtagRepository> hashtagRepositoryProvider) {
    return new GetHashtagSuggestionsUseCase_Factory(hashtagRepositoryProvider);
  }

  public static GetHashtagSuggestionsUseCase newInstance(HashtagRepository hashtagRepository) {
    return new GetHashtagSuggestionsUseCase(hashtagRepository);
  }
}
