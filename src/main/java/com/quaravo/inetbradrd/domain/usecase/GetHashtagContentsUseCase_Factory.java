/*
 * Dagger factory for GetHashtagContentsUseCase, which needs two repositories, a HashtagRepository
 * and a BrandHomeRepository, each supplied through its own provider.
 */
package com.quaravo.inetbradrd.domain.usecase;

import com.quaravo.intcoredrd.domain.repository.brands.BrandHomeRepository;
import com.quaravo.intcoredrd.domain.repository.hashtag.HashtagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHashtagContentsUseCase_Factory implements Factory<GetHashtagContentsUseCase> {
  private final Provider<HashtagRepository> hashtagRepositoryProvider;

  private final Provider<BrandHomeRepository> brandHomeRepositoryProvider;

  public GetHashtagContentsUseCase_Factory(Provider<HashtagRepository> hashtagRepositoryProvider,
      Provider<BrandHomeRepository> brandHomeRepositoryProvider) {
    this.hashtagRepositoryProvider = hashtagRepositoryProvider;
    this.brandHomeRepositoryProvider = brandHomeRepositoryProvider;
  }

  @Override
  public GetHashtagContentsUseCase get() {
    // Both providers are resolved on each call, hashtag first and then brand home, so if the first
    // get() throws, the second provider is never queried.
    return newInstance(hashtagRepositoryProvider.get(), brandHomeRepositoryProvider.get());
  }

  /**
   * Argument order for create(), the constructor and newInstance is the same throughout: hashtag
   * repository first, brand home repository second.
   */
  public static GetHashtagContentsUseCase_Factory create(
      Provider<HashtagRepository> hashtagRepositoryProvider,
      Provider<BrandHomeRepository> brandHomeRepositoryProvider) {
    return new GetHashtagContentsUseCase_Factory(hashtagRepositoryProvider, brandHomeRepositoryProvider);
  }

  /**
   * Passes both repositories straight to the use case constructor without checking either.
   */
  public static GetHashtagContentsUseCase newInstance(HashtagRepository hashtagRepository,
      BrandHomeRepository brandHomeRepository) {
    return new GetHashtagContentsUseCase(hashtagRepository, brandHomeRepository);
  }
}
