/*
 * Same key name and kept-type field as the BindsModule key class, here for the KeyModule entry, so
 * both maps use one class key.
 */
package com.quaravo.inetnatand.ui.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * @see NotificationFilterViewModel_HiltModules.KeyModule#provide()
 */
@DaggerGenerated
@IdentifierNameString
public final class NotificationFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Equal to the BindsModule key string, which pairs the key-set entry with the binding.
   */
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.notification.NotificationFilterViewModel";

  @KeepFieldType
  static NotificationFilterViewModel keepFieldType;
}
