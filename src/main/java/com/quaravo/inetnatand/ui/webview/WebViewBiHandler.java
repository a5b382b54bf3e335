/*
 * Lets one Kotlin two-argument function class serve two callbacks: the selector fixed at
 * construction picks the static handler that invoke forwards to and the type that owner is cast
 * to.
 */
package com.quaravo.inetnatand.ui.webview;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WebViewBiHandler implements Function2 {
  public WebViewBiHandler(Object owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    switch(selector) {
    case 0:
      return WebViewScreenKt$WebViewScreen$6$2.onShowChooser((WebViewViewModel) owner, (ValueCallback) p0, (WebChromeClient.FileChooserParams) p1);
    // Every selector other than 0 lands here, so owner must then be a Function3.
    default:
      return WebViewScreenKt$WebViewScreen$7$2.onHashtagClick((Function3) owner, (String) p0, (String) p1);
    }
  }

  private final int selector;

  private final Object owner;
}
