/*
 * Declares the Hilt entry point through which the activity component injects members into an
 * EnvironmentSelectorActivity.
 */
package com.quaravo.inetnatand.ui.environment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point container.
 */
@OriginatingElement(
    topLevelClass = EnvironmentSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnvironmentSelectorActivity_GeneratedInjector {
  /**
   * Called once per activity from the Hilt base class's inject(); it fills the activity's injected
   * fields.
   */
  void injectEnvironmentSelectorActivity(EnvironmentSelectorActivity environmentSelectorActivity);
}
