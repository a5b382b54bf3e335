/*
 * Provides a ShareDataManager of NavigationProperties by delegating to ManagerProvider.INSTANCE
 * and enforcing a non-null result. The Singleton scope appears only as metadata; the factory
 * itself caches nothing, and its single stateless instance lives in InstanceHolder.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareNavigationPropertiesDataManagerFactory implements Factory<ShareDataManager<NavigationProperties>> {
  @Override
  public ShareDataManager<NavigationProperties> get() {
    return provideShareNavigationPropertiesDataManager();
  }

  public static ManagerProvider_ProvideShareNavigationPropertiesDataManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<NavigationProperties> provideShareNavigationPropertiesDataManager(
      ) {
    // A null from the module aborts with a NullPointerException, so every caller of get() receives
    // a real manager.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareNavigationPropertiesDataManager());
  }

  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideShareNavigationPropertiesDataManagerFactory INSTANCE = new ManagerProvider_ProvideShareNavigationPropertiesDataManagerFactory();

    /**
     * The private constructor keeps the holder from being instantiated; only its static field
     * matters.
     */
    private InstanceHolder() {
    }
  }
}
