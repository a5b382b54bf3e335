/*
 * Provides the ShareDataManager of Updatable<INETImageBo> built by ManagerProvider.INSTANCE; the
 * factory has no fields, so create() returns a single shared instance.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.Updatable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareEditImageFilterManagerFactory implements Factory<ShareDataManager<Updatable<INETImageBo>>> {
  @Override
  public ShareDataManager<Updatable<INETImageBo>> get() {
    // Delegates on each call without caching; the recorded singleton scope is applied, if at all,
    // outside this class.
    return provideShareEditImageFilterManager();
  }

  public static ManagerProvider_ProvideShareEditImageFilterManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<Updatable<INETImageBo>> provideShareEditImageFilterManager() {
    // A null from the module surfaces as NullPointerException here rather than as a null
    // injection.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareEditImageFilterManager());
  }

  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideShareEditImageFilterManagerFactory INSTANCE = new ManagerProvider_ProvideShareEditImageFilterManagerFactory();

    private InstanceHolder() {}
  }
}
