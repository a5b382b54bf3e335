/*
 * Stateless one-argument Kotlin function that casts its argument to the view-model state and
 * returns the static reset of it.
 */
package com.quaravo.inetnatand.ui.webview;

import kotlin.jvm.functions.Function1;

public final class WebViewStateMapper implements Function1 {
  public WebViewStateMapper(
      ) {
  }

  @Override
  public final Object invoke(final Object value) {
    return WebViewViewModel$shouldShowChinaPermissionsDialog$1.resetState((WebViewViewModel.State) value);
  }
}
