/*
 * Supplies a ShareDataManager of Boolean values from ManagerProvider.INSTANCE to the Dagger graph
 * and rejects null. get() forwards to the static method, which can also be called directly without
 * a factory instance.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareImpersonationManagerFactory implements Factory<ShareDataManager<Boolean>> {
  @Override
  public ShareDataManager<Boolean> get() {
    return provideShareImpersonationManager();
  }

  /**
   * Always the same object, since the factory carries no state.
   */
  public static ManagerProvider_ProvideShareImpersonationManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<Boolean> provideShareImpersonationManager() {
    // Throws a NullPointerException if the module returns null, rather than letting null reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareImpersonationManager());
  }

  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideShareImpersonationManagerFactory INSTANCE = new ManagerProvider_ProvideShareImpersonationManagerFactory();

    private InstanceHolder() {
    }
  }
}
