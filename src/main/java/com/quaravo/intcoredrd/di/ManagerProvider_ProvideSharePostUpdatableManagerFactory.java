/*
 * Gives Dagger a ShareDataManager of Updatable<INETPostBo> by calling ManagerProvider.INSTANCE and
 * checking that the result is not null. get() and the static method both lead to the same module
 * call, and create() always returns the one InstanceHolder object.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intcoredrd.domain.model.Updatable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideSharePostUpdatableManagerFactory implements Factory<ShareDataManager<Updatable<INETPostBo>>> {
  @Override
  public ShareDataManager<Updatable<INETPostBo>> get() {
    return provideSharePostUpdatableManager();
  }

  public static ManagerProvider_ProvideSharePostUpdatableManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<Updatable<INETPostBo>> provideSharePostUpdatableManager() {
    // The non-null check turns a null module result into a NullPointerException instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideSharePostUpdatableManager());
  }

  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideSharePostUpdatableManagerFactory INSTANCE = new ManagerProvider_ProvideSharePostUpdatableManagerFactory();

    private InstanceHolder() {
    }
  }
}
