/*
 * Supplies an Activity from MediaProvider.INSTANCE.providesActivity, which takes no arguments.
 * With no providers to hold, one stateless factory is shared through InstanceHolder.
 */
package com.quaravo.inetnatand.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MediaProvider_ProvidesActivityFactory implements Factory<Activity> {
  @Override
  public Activity get() {
    return providesActivity();
  }

  public static MediaProvider_ProvidesActivityFactory create() {
    // InstanceHolder's field is initialized when that class is first loaded, on the first create
    // call, and the JVM makes that initialization thread-safe.
    return InstanceHolder.getInstance();
  }

  public static Activity providesActivity() {
    return Preconditions.checkNotNullFromProvides(MediaProvider.INSTANCE.providesActivity());
  }

  public static final class InstanceHolder {
    private static final MediaProvider_ProvidesActivityFactory INSTANCE = new MediaProvider_ProvidesActivityFactory();

    private InstanceHolder() {}

    public static MediaProvider_ProvidesActivityFactory getInstance() {
      return INSTANCE;
    }
  }
}
