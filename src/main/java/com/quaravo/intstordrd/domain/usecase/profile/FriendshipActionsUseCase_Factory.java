/*
 * Supplies FriendshipActionsUseCase objects to Dagger from a single repository provider. Each
 * get() asks the provider for a repository and passes it to the static newInstance, which calls
 * the use case constructor, so every get() call returns a new use case.
 */
package com.quaravo.intstordrd.domain.usecase.profile;

import com.quaravo.intcoredrd.domain.repository.instories.FriendshipActionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FriendshipActionsUseCase_Factory implements Factory<FriendshipActionsUseCase> {
  // Kept as a provider rather than a repository, so a repository is requested on each get() call,
  // not once when the factory is built.
  private final Provider<FriendshipActionsRepository> friendshipActionsRepositoryProvider;

  public FriendshipActionsUseCase_Factory(
      Provider<FriendshipActionsRepository> friendshipActionsRepositoryProvider) {
    this.friendshipActionsRepositoryProvider = friendshipActionsRepositoryProvider;
  }

  @Override
  public FriendshipActionsUseCase get() {
    return newInstance(friendshipActionsRepositoryProvider.get());
  }

  public static FriendshipActionsUseCase_Factory create(
      Provider<FriendshipActionsRepository> friendshipActionsRepositoryProvider) {
    return new FriendshipActionsUseCase_Factory(friendshipActionsRepositoryProvider);
  }

  // Static, so code that already holds a repository can build the use case without any provider or
  // factory object.
  public static FriendshipActionsUseCase newInstance(
      FriendshipActionsRepository friendshipActionsRepository) {
    return new FriendshipActionsUseCase(friendshipActionsRepository);
  }
}
