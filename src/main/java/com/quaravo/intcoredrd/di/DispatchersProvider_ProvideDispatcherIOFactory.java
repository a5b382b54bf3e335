/*
 * Exposes the IO CoroutineDispatcher from DispatchersProvider.INSTANCE as a stateless factory,
 * shared through a lazily created single instance.
 */
package com.quaravo.intcoredrd.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded DispatcherIO qualifier separates this binding from other CoroutineDispatcher
 * bindings such as the DispatcherMain one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class DispatchersProvider_ProvideDispatcherIOFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherIO();
  }

  public static DispatchersProvider_ProvideDispatcherIOFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDispatcherIO() {
    return Preconditions.checkNotNullFromProvides(DispatchersProvider.INSTANCE.provideDispatcherIO());
  }

  /**
   * Holder idiom: INSTANCE is built when the class is first touched by create(), and JVM class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final DispatchersProvider_ProvideDispatcherIOFactory INSTANCE = new DispatchersProvider_ProvideDispatcherIOFactory();

    private InstanceHolder() {}
  }
}
