/*
 * Gives Dagger a ShareDataManager of Configuration.Impersonate obtained from
 * ManagerProvider.INSTANCE, with a non-null check. Because the factory has no fields, every
 * create() call returns the one instance held lazily in InstanceHolder.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareImpersonateDataManagerFactory implements Factory<ShareDataManager<Configuration.Impersonate>> {
  @Override
  public ShareDataManager<Configuration.Impersonate> get() {
    // No result is stored, so repeated get() calls reach the module method repeatedly.
    return provideShareImpersonateDataManager();
  }

  public static ManagerProvider_ProvideShareImpersonateDataManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<Configuration.Impersonate> provideShareImpersonateDataManager() {
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareImpersonateDataManager());
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access through create(), which the JVM performs once and thread-safely.
     */
    private static final ManagerProvider_ProvideShareImpersonateDataManagerFactory INSTANCE = new ManagerProvider_ProvideShareImpersonateDataManagerFactory();

    private InstanceHolder() {
    }
  }
}
