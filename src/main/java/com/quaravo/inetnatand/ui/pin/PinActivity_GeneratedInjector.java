/*
 * Entry point installed in the activity component. Hilt_PinActivity casts its component to this
 * type and calls injectPinActivity to fill the activity's injected members.
 */
package com.quaravo.inetnatand.ui.pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint()
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PinActivity.class
)
public interface PinActivity_GeneratedInjector {
  void injectPinActivity(PinActivity pinActivity);
}
