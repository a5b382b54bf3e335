/*
 * Provides a ShareDataManager of String values by delegating to ManagerProvider.INSTANCE and
 * enforcing a non-null result. Neither get() nor create() adds any state, and the static method
 * can be used directly without a factory.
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
public final class ManagerProvider_ProvideShareStringDataManagerFactory implements Factory<ShareDataManager<String>> {
  @Override
  public ShareDataManager<String> get() {
    return provideShareStringDataManager();
  }

  public static ManagerProvider_ProvideShareStringDataManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<String> provideShareStringDataManager() {
    // A null module result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareStringDataManager());
  }

  public static final class InstanceHolder {
    /**
     * Built lazily, once, on the first create() call; thread safety comes from JVM class
     * initialization.
     */
    private static final ManagerProvider_ProvideShareStringDataManagerFactory INSTANCE = new ManagerProvider_ProvideShareStringDataManagerFactory();

    private InstanceHolder() {
    }
  }
}
