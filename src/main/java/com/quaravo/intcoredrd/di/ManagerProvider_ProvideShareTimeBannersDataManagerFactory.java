/*
 * Gives Dagger a ShareDataManager of List<TimeBannerBo> from ManagerProvider.INSTANCE, checked for
 * null. Only the manager itself is checked, not any list it holds. The factory keeps no state, and
 * create() reuses the one instance from InstanceHolder.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.TimeBannerBo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareTimeBannersDataManagerFactory implements Factory<ShareDataManager<List<TimeBannerBo>>> {
  @Override
  public ShareDataManager<List<TimeBannerBo>> get() {
    // There is no caching, so every call reaches the module method again.
    return provideShareTimeBannersDataManager();
  }

  public static ManagerProvider_ProvideShareTimeBannersDataManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<List<TimeBannerBo>> provideShareTimeBannersDataManager() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareTimeBannersDataManager());
  }

  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideShareTimeBannersDataManagerFactory INSTANCE = new ManagerProvider_ProvideShareTimeBannersDataManagerFactory();

    private InstanceHolder() {
    }
  }
}
