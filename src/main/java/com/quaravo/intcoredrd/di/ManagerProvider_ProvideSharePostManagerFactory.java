/*
 * Provides a ShareDataManager of INETPostBo from ManagerProvider.INSTANCE to the Dagger graph,
 * failing on null. The factory is stateless, so all create() callers share a single lazily built
 * instance.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETPostBo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideSharePostManagerFactory implements Factory<ShareDataManager<INETPostBo>> {
  @Override
  public ShareDataManager<INETPostBo> get() {
    // Each call asks the module anew; nothing is remembered between calls.
    return provideSharePostManager();
  }

  public static ManagerProvider_ProvideSharePostManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<INETPostBo> provideSharePostManager() {
    // A NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideSharePostManager());
  }

  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideSharePostManagerFactory INSTANCE = new ManagerProvider_ProvideSharePostManagerFactory();

    private InstanceHolder() {
    }
  }
}
