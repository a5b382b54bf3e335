/*
 * Supplies the CoroutineDispatcher bound under the DispatcherIO qualifier, taken from
 * DispatchersProvider's provideDispatcherIO and checked for null. With no dependencies the factory
 * holds no state, so one lazily created instance is shared.
 */
package com.quaravo.inetnatand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier separates this binding from the DispatcherMain one, which has the same
 * CoroutineDispatcher type. Singleton scope lets the component reuse the first dispatcher.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatchersProvider_ProvideDispatcherIOFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherIO();
  }

  public static DispatchersProvider_ProvideDispatcherIOFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher provideDispatcherIO() {
    return Preconditions.checkNotNullFromProvides(DispatchersProvider.INSTANCE.provideDispatcherIO());
  }

  // The holder creates INSTANCE when getInstance() first loads this class. The JVM runs class
  // initialization once even under concurrent calls, so no locking is needed.
  public static final class InstanceHolder {
    private static final DispatchersProvider_ProvideDispatcherIOFactory INSTANCE = new DispatchersProvider_ProvideDispatcherIOFactory();

    private InstanceHolder() {
    }

    public static DispatchersProvider_ProvideDispatcherIOFactory getInstance() {
      return INSTANCE;
    }
  }
}
