/*
 * Zero-argument Kotlin function that holds only a boolean and, on invoke, builds a
 * camera-permission result from it through one of two static handlers.
 */
package com.quaravo.inetnatand.ui.webview;

import kotlin.jvm.functions.Function0;

public final class WebViewFlagThunk implements Function0 {
  public WebViewFlagThunk(boolean flag, int selector) {
    this.selector = selector;
    this.flag = flag;
  }

  @Override
  public final Object invoke() {
    switch(selector) {
    case 0:
      return WebViewViewModel$shouldShowChinaPermissionsDialog$1.cameraPermissionsEffectFromCallback(flag);
    // Reached for every nonzero selector.
    default:
      return WebViewViewModel$shouldShowChinaPermissionsDialog$1.cameraPermissionsEffect(flag);
    }
  }

  private final int selector;

  private final boolean flag;
}
