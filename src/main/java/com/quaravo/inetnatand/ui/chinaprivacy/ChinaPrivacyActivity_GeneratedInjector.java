/*
 * Declares the entry point through which Hilt's activity component fills a ChinaPrivacyActivity's
 * injected members; Hilt_ChinaPrivacyActivity casts its component to this type and calls its one
 * method.
 */
package com.quaravo.inetnatand.ui.chinaprivacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChinaPrivacyActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ChinaPrivacyActivity_GeneratedInjector {
  void injectChinaPrivacyActivity(ChinaPrivacyActivity chinaPrivacyActivity);
}
