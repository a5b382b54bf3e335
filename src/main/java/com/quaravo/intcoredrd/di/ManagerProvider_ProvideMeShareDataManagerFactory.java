/*
 * Hands out the ShareDataManager for Updatable<MeBo> values created by ManagerProvider.INSTANCE;
 * the factory needs no inputs, so create() returns one shared instance.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.MeBo;
import com.quaravo.intcoredrd.domain.model.Updatable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideMeShareDataManagerFactory implements Factory<ShareDataManager<Updatable<MeBo>>> {
  @Override
  public ShareDataManager<Updatable<MeBo>> get() {
    // Delegates to the static method each time, so any reuse of the manager relies on the caller
    // or component, not on this factory.
    return provideMeShareDataManager();
  }

  public static ManagerProvider_ProvideMeShareDataManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<Updatable<MeBo>> provideMeShareDataManager() {
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideMeShareDataManager());
  }

  /**
   * Lazily initialized holder for that shared instance, thread-safe through JVM class loading.
   */
  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideMeShareDataManagerFactory INSTANCE = new ManagerProvider_ProvideMeShareDataManagerFactory();

    private InstanceHolder() {}
  }
}
