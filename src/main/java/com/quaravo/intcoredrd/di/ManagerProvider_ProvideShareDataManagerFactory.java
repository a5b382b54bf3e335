/*
 * Supplies the ShareDataManager over List<MenuItemBo> made by ManagerProvider.INSTANCE; with
 * nothing to inject, create() hands back one shared factory.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.MenuItemBo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareDataManagerFactory implements Factory<ShareDataManager<List<MenuItemBo>>> {
  @Override
  public ShareDataManager<List<MenuItemBo>> get() {
    // Recomputed on every call, so whether consumers share a manager depends on what wraps this
    // factory, not on this class.
    return provideShareDataManager();
  }

  public static ManagerProvider_ProvideShareDataManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<List<MenuItemBo>> provideShareDataManager() {
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareDataManager());
  }

  /**
   * The holder class defers building the shared factory until create() first runs; JVM class
   * initialization keeps that thread-safe.
   */
  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideShareDataManagerFactory INSTANCE = new ManagerProvider_ProvideShareDataManagerFactory();

    private InstanceHolder() {}
  }
}
