/*
 * Supplies a ShareDataManager of BCategoryContentBo to Dagger, taken from ManagerProvider.INSTANCE
 * and checked for null. create() hands out one shared factory, get() forwards to the static
 * provide method, and neither one stores the manager it returns.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareNewInstantContentManagerFactory implements Factory<ShareDataManager<BCategoryContentBo>> {
  @Override
  public ShareDataManager<BCategoryContentBo> get() {
    return provideShareNewInstantContentManager();
  }

  public static ManagerProvider_ProvideShareNewInstantContentManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<BCategoryContentBo> provideShareNewInstantContentManager() {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareNewInstantContentManager());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched; class initialization makes this safe
     * across threads without locking.
     */
    private static final ManagerProvider_ProvideShareNewInstantContentManagerFactory INSTANCE = new ManagerProvider_ProvideShareNewInstantContentManagerFactory();

    private InstanceHolder() {
    }
  }
}
