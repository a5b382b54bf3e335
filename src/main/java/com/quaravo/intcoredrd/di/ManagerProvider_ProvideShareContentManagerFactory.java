/*
 * Exposes a ShareDataManager of INETArticleBo created by ManagerProvider.INSTANCE, using a
 * dependency-free factory that create() returns as one shared instance.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareContentManagerFactory implements Factory<ShareDataManager<INETArticleBo>> {
  @Override
  public ShareDataManager<INETArticleBo> get() {
    // No value is cached; every invocation delegates to the static method below.
    return provideShareContentManager();
  }

  public static ManagerProvider_ProvideShareContentManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<INETArticleBo> provideShareContentManager() {
    // checkNotNullFromProvides turns a null from the module into NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareContentManager());
  }

  /**
   * Lazy holder for the shared factory object.
   */
  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideShareContentManagerFactory INSTANCE = new ManagerProvider_ProvideShareContentManagerFactory();

    private InstanceHolder() {}
  }
}
