/*
 * Entry point installed in the service component; the Hilt base service casts its generated
 * component to this type to inject a PlaybackService's fields.
 */
package com.quaravo.inetcomand.common.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PlaybackService.class)
@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
public interface PlaybackService_GeneratedInjector {
    void injectPlaybackService(PlaybackService playbackService);
}
