package com.quaravo.inetnatand.ui.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Generated helper to manage Hilt component module input lazy map keys.
 */
@DaggerGenerated
@IdentifierNameString
public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NotificationsViewModel keepFieldType;

  /**
   * The lazy map is keyed by this string, so it must stay equal to the view model's fully
   * qualified class name.
   */
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.notification.NotificationsViewModel";
}
