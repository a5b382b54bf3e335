/*
 * Provides DebugAnalyticsHelper objects, which need no dependencies, so one shared factory is
 * enough. create returns the instance held by InstanceHolder, and each get() still builds a new
 * helper through newInstance.
 */
package com.quaravo.intcoredrd.common.analytics.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugAnalyticsHelper_Factory implements Factory<DebugAnalyticsHelper> {
  @Override
  public DebugAnalyticsHelper get() {
    return newInstance();
  }

  public static DebugAnalyticsHelper_Factory create() {
    return InstanceHolder.instance();
  }

  public static DebugAnalyticsHelper newInstance() {
    return new DebugAnalyticsHelper();
  }

  // The holder class is initialized only on the first call to instance(), and the JVM runs that
  // initialization exactly once even across threads.
  public static final class InstanceHolder {
    private static final DebugAnalyticsHelper_Factory INSTANCE = new DebugAnalyticsHelper_Factory();

    private InstanceHolder() {
    }

    public static DebugAnalyticsHelper_Factory instance() {
      return INSTANCE;
    }
  }
}
