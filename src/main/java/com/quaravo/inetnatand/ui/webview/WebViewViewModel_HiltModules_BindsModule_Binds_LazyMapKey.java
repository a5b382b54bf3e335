/*
 * Stores the view model's class name for the binds module's lazy map key; the typed field keeps
 * that class from being stripped.
 */
package com.quaravo.inetnatand.ui.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.webview.WebViewViewModel";

  @KeepFieldType
  static WebViewViewModel keepFieldType;
}
