/*
 * Holds the fully qualified name of NotificationFilterViewModel as the lazy class key for the
 * BindsModule entry, with a field of that type annotated so the class stays referenced.
 */
package com.quaravo.inetnatand.ui.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * @see NotificationFilterViewModel_HiltModules.BindsModule#binds(NotificationFilterViewModel)
 */
@DaggerGenerated
@IdentifierNameString
public final class NotificationFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified name, since the map key refers to the
   * class by this string.
   */
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.notification.NotificationFilterViewModel";

  @KeepFieldType
  static NotificationFilterViewModel keepFieldType;
}
