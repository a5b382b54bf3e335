/*
 * Zero-argument Kotlin function with no captured state that returns the bottom-sheet effect from a
 * static handler.
 */
package com.quaravo.inetnatand.ui.webview;

import kotlin.jvm.functions.Function0;

public final class WebViewNavigationThunk implements Function0 {
  public WebViewNavigationThunk(
      ) {
  }

  @Override
  public final Object invoke() {
    return WebViewViewModel$navigateToRoute$1.bottomSheetEffect();
  }
}
