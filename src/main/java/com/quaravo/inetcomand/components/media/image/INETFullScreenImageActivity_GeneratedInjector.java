/*
 * Entry point installed in the activity component; the base activity casts its component to this
 * interface and calls the single method to inject INETFullScreenImageActivity.
 */
package com.quaravo.inetcomand.components.media.image;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = INETFullScreenImageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface INETFullScreenImageActivity_GeneratedInjector {
  void injectINETFullScreenImageActivity(INETFullScreenImageActivity inetFullScreenImageActivity);
}
