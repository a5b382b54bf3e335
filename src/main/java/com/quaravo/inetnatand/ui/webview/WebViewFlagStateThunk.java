/*
 * Zero-argument Kotlin function that captures a view model and a boolean and, when invoked, passes
 * both to one of two static camera-permission handlers picked by the selector.
 */
package com.quaravo.inetnatand.ui.webview;

import kotlin.jvm.functions.Function0;

public final class WebViewFlagStateThunk implements Function0 {
  public WebViewFlagStateThunk(WebViewViewModel model, boolean value, int selector) {
    this.selector = selector;
    this.model = model;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch(selector) {
    case 0:
      return WebViewViewModel$shouldShowChinaPermissionsDialog$1.requestCameraPermissionsAndReset(model, value);
    // Any selector but 0 selects this handler.
    default:
      return WebViewViewModel$shouldShowChinaPermissionsDialog$1.requestCameraPermissions(model, value);
    }
  }

  private final int selector;

  private final WebViewViewModel model;

  private final boolean value;
}
