/*
 * Supplies a FollowTagRepository to Dagger by taking a FollowTagRemoteDatasource from the held
 * Provider and handing it to RepositoryProvider.INSTANCE.provideFollowTagRepository. Both get()
 * and the static provideFollowTagRepository go through that one module call, and a null repository
 * is rejected with an exception instead of being injected.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.FollowTagRemoteDatasource;
import com.quaravo.intcoredrd.domain.repository.instories.FollowTagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified, so this
 * factory keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideFollowTagRepositoryFactory implements Factory<FollowTagRepository> {
  private final Provider<FollowTagRemoteDatasource> followTagRemoteDatasourceProvider;

  public RepositoryProvider_ProvideFollowTagRepositoryFactory(
      Provider<FollowTagRemoteDatasource> followTagRemoteDatasourceProvider) {
    this.followTagRemoteDatasourceProvider = followTagRemoteDatasourceProvider;
  }

  @Override
  public FollowTagRepository get() {
    // The data source is fetched on every call, so whether repositories share one data source
    // depends on how that Provider is bound.
    return provideFollowTagRepository(followTagRemoteDatasourceProvider.get());
  }

  public static RepositoryProvider_ProvideFollowTagRepositoryFactory create(
      Provider<FollowTagRemoteDatasource> followTagRemoteDatasourceProvider) {
    return new RepositoryProvider_ProvideFollowTagRepositoryFactory(followTagRemoteDatasourceProvider);
  }

  public static FollowTagRepository provideFollowTagRepository(
      FollowTagRemoteDatasource followTagRemoteDatasource) {
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideFollowTagRepository(followTagRemoteDatasource));
  }
}
