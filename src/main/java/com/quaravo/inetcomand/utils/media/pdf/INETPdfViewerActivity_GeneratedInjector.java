package com.quaravo.inetcomand.utils.media.pdf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point definition.
 */
@OriginatingElement(
    topLevelClass = INETPdfViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface INETPdfViewerActivity_GeneratedInjector {
  /**
   * Injects the dependencies into {@code activity}.
   */
  void injectINETPdfViewerActivity(INETPdfViewerActivity activity);
}
