/*
 * One-argument Kotlin function with two captured values whose types depend on the selector; invoke
 * casts them and the argument to whatever the chosen static route handler expects.
 */
package com.quaravo.inetnatand.ui.webview;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

public final class WebViewNavigationHandler implements Function1 {
  public WebViewNavigationHandler(int selector, Object first, Object second) {
    this.selector = selector;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(final Object value) {
    switch(selector) {
    case 0:
      return WebViewViewModel$navigateToRoute$1.handleRouteUrl((WebViewViewModel) first, (NavigationProperties) second, (String) value);
    case 1:
      return WebViewViewModel$navigateToRoute$1.handleWebViewRoute((WebViewViewModel) first, (NavigationProperties) second, (NavigationProperties) value);
    // Any selector other than 0 or 1 reads first and second as strings and the argument as a
    // view-model state.
    default:
      return WebViewViewModel$navigateToRoute$1.withCommentsDetail((String) first, (String) second, (WebViewViewModel.State) value);
    }
  }

  private final int selector;

  private final Object first;

  private final Object second;
}
