/*
 * Supplies a ShareDataManager of List<Universe> to the Dagger graph by asking
 * ManagerProvider.INSTANCE and refusing null. get() forwards to the static provide method, and
 * create() returns the single stateless instance kept in InstanceHolder.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.Universe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareUniversesManagerFactory implements Factory<ShareDataManager<List<Universe>>> {
  @Override
  public ShareDataManager<List<Universe>> get() {
    return provideShareUniversesManager();
  }

  public static ManagerProvider_ProvideShareUniversesManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<List<Universe>> provideShareUniversesManager() {
    // The check throws a NullPointerException on a null manager; it does not inspect the lists the
    // manager may carry.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareUniversesManager());
  }

  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideShareUniversesManagerFactory INSTANCE = new ManagerProvider_ProvideShareUniversesManagerFactory();

    private InstanceHolder() {
    }
  }
}
