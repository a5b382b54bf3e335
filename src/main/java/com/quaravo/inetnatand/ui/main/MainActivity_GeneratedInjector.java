/*
 * Hilt entry point installed in the ActivityComponent, which uses it to fill the injectable fields
 * of a MainActivity instance.
 */
package com.quaravo.inetnatand.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Original class: com.quaravo.inetnatand.ui.main.MainActivity
 */
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
