/*
 * Supplies the main CoroutineDispatcher for injection from DispatchersProvider.INSTANCE; the
 * factory holds no state, so one shared object serves every create() call.
 */
package com.quaravo.intcoredrd.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherMain")
@DaggerGenerated
public final class DispatchersProvider_ProvideDispatcherMainFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherMain();
  }

  public static DispatchersProvider_ProvideDispatcherMainFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDispatcherMain() {
    // A null dispatcher from the provider object triggers NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DispatchersProvider.INSTANCE.provideDispatcherMain());
  }

  /**
   * Nested so the shared factory is only constructed on first use, with thread-safety from class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final DispatchersProvider_ProvideDispatcherMainFactory INSTANCE = new DispatchersProvider_ProvideDispatcherMainFactory();

    private InstanceHolder() {}
  }
}
