/*
 * Entry point in the activity component: the base activity casts its component to this type and
 * calls the single method once to fill the full-screen video activity's injected members.
 */
package com.quaravo.inetcomand.components.media.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = INETFullScreenVideoActivity.class)
public interface INETFullScreenVideoActivity_GeneratedInjector {
    void injectINETFullScreenVideoActivity(INETFullScreenVideoActivity activity);
}
