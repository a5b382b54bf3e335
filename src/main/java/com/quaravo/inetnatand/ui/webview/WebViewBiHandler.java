package com.quaravo.inetnatand.ui.webview;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.quaravo.intstordrd.ui.navigation.ISRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Selector 0 needs owner to be a WebViewViewModel. Any other selector needs a Function3, so owner
 * and selector must be chosen together.
 */
public final class WebViewBiHandler implements Function2 {
  public WebViewBiHandler(Object owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    switch(selector) {
    case 0:
      ((WebViewViewModel) owner).setEvent(new WebViewViewModel.Event.ShowChooser((ValueCallback) p0, (WebChromeClient.FileChooserParams) p1));
      return Unit.INSTANCE;
    default:
      // p0 is the hashtag id and p1 its name, as InstantComment's onNavigateToHashtag passes them
      return ((Function3) owner).invoke(new ISRoute.HashtagDetail((String) p1, (String) p0), false, true);
    }
  }

  private final int selector;

  private final Object owner;
}
