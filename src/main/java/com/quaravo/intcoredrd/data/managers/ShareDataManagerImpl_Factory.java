/*
 * Builds ShareDataManagerImpl for Dagger. The manager takes no dependencies, so create() hands out
 * one shared factory, and each get() returns a new manager through newInstance().
 */
package com.quaravo.intcoredrd.data.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareDataManagerImpl_Factory<T> implements Factory<ShareDataManagerImpl<T>> {
  @Override
  public ShareDataManagerImpl<T> get() {
    return newInstance();
  }

  @SuppressWarnings("unchecked")
  public static <T> ShareDataManagerImpl_Factory<T> create() {
    // One factory instance serves every T. It holds no state, and type arguments are erased at run
    // time, so the unchecked cast performs no check that could fail.
    return (ShareDataManagerImpl_Factory<T>) InstanceHolder.INSTANCE;
  }

  public static <T> ShareDataManagerImpl<T> newInstance() {
    return new ShareDataManagerImpl<>();
  }

  // Java initializes this holder on first access to INSTANCE, so the shared factory is created
  // lazily.
  public static final class InstanceHolder {
    private static final ShareDataManagerImpl_Factory<?> INSTANCE = new ShareDataManagerImpl_Factory<>();

    private InstanceHolder() {}
  }
}
