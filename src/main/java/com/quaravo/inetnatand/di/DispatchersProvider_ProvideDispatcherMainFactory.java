/*
 * Supplies the CoroutineDispatcher bound under the DispatcherMain qualifier, obtained from
 * DispatchersProvider's provideDispatcherMain and rejected with a NullPointerException if null.
 * The factory has no state, so create() always returns the same shared instance.
 */
package com.quaravo.inetnatand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Without this qualifier the main and IO dispatchers, both plain CoroutineDispatcher bindings,
 * would collide. Singleton scope keeps one result per component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherMain")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatchersProvider_ProvideDispatcherMainFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherMain();
  }

  public static DispatchersProvider_ProvideDispatcherMainFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher provideDispatcherMain() {
    return Preconditions.checkNotNullFromProvides(DispatchersProvider.INSTANCE.provideDispatcherMain());
  }

  // The nested holder delays creating the shared factory until getInstance() is first called, and
  // relies on the JVM running class initialization only once.
  public static final class InstanceHolder {
    private static final DispatchersProvider_ProvideDispatcherMainFactory INSTANCE = new DispatchersProvider_ProvideDispatcherMainFactory();

    private InstanceHolder() {
    }

    public static DispatchersProvider_ProvideDispatcherMainFactory getInstance() {
      return INSTANCE;
    }
  }
}
