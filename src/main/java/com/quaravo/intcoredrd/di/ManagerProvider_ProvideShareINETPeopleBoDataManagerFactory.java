/*
 * Provides a ShareDataManager of INETPeopleBo from ManagerProvider.INSTANCE to Dagger and checks
 * that it is not null. Control passes from get() to the static provide method and then to the
 * module. No state is kept apart from the single factory object.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareINETPeopleBoDataManagerFactory implements Factory<ShareDataManager<INETPeopleBo>> {
  @Override
  public ShareDataManager<INETPeopleBo> get() {
    return provideShareINETPeopleBoDataManager();
  }

  public static ManagerProvider_ProvideShareINETPeopleBoDataManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<INETPeopleBo> provideShareINETPeopleBoDataManager() {
    // A null from the module becomes a NullPointerException here, so injected code can rely on a
    // non-null manager.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareINETPeopleBoDataManager());
  }

  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideShareINETPeopleBoDataManagerFactory INSTANCE = new ManagerProvider_ProvideShareINETPeopleBoDataManagerFactory();

    private InstanceHolder() {
    }
  }
}
