/*
 * Supplies a ShareDataManager of ISProfileBo from ManagerProvider.INSTANCE to the Dagger graph,
 * rejecting null. The class keeps no fields, so one shared instance, created lazily by
 * InstanceHolder, serves every caller of create().
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareProfileManagerFactory implements Factory<ShareDataManager<ISProfileBo>> {
  @Override
  public ShareDataManager<ISProfileBo> get() {
    // Forwards without caching, so repeated calls reach the module method each time.
    return provideShareProfileManager();
  }

  public static ManagerProvider_ProvideShareProfileManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<ISProfileBo> provideShareProfileManager() {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareProfileManager());
  }

  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideShareProfileManagerFactory INSTANCE = new ManagerProvider_ProvideShareProfileManagerFactory();

    private InstanceHolder() {
    }
  }
}
