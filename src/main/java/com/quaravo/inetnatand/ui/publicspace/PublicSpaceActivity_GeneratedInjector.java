/*
 * Entry point on the activity component; Hilt_PublicSpaceActivity.inject() casts its component to
 * this type and passes itself in to fill PublicSpaceActivity's fields.
 */
package com.quaravo.inetnatand.ui.publicspace;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PublicSpaceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PublicSpaceActivity_GeneratedInjector {
  void injectPublicSpaceActivity(PublicSpaceActivity publicSpaceActivity);
}
