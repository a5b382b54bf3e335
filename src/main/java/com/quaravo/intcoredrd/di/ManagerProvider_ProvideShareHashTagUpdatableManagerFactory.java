/*
 * Hands the Dagger graph a ShareDataManager of Updatable<HashtagBo> taken from
 * ManagerProvider.INSTANCE, failing fast on null. The factory is stateless, so create() always
 * returns the one InstanceHolder object, and get() simply forwards to the static method.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.HashtagBo;
import com.quaravo.intcoredrd.domain.model.Updatable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareHashTagUpdatableManagerFactory implements Factory<ShareDataManager<Updatable<HashtagBo>>> {
  @Override
  public ShareDataManager<Updatable<HashtagBo>> get() {
    // Nothing is cached here, so every get() call reaches the module method again.
    return provideShareHashTagUpdatableManager();
  }

  public static ManagerProvider_ProvideShareHashTagUpdatableManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<Updatable<HashtagBo>> provideShareHashTagUpdatableManager() {
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareHashTagUpdatableManager());
  }

  public static final class InstanceHolder {
    /**
     * Built once, and thread-safely, when the holder class is first initialized through create().
     */
    private static final ManagerProvider_ProvideShareHashTagUpdatableManagerFactory INSTANCE = new ManagerProvider_ProvideShareHashTagUpdatableManagerFactory();

    private InstanceHolder() {
    }
  }
}
