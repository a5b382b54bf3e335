/*
 * Implements Kotlin's one-argument function interface for eight view-model callbacks, chosen by an
 * integer fixed at construction. invoke casts its single argument to the type the chosen case
 * expects and passes it, with the stored view model, to a static handler, returning that handler's
 * result unchanged.
 */
package com.quaravo.inetnatand.ui.webview;

import android.webkit.PermissionRequest;

import com.quaravo.intcoredrd.domain.model.DownloadData;
import com.quaravo.intcoredrd.domain.model.ResponseJS;
import com.quaravo.intcoredrd.domain.model.SchemeAction;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

public final class WebViewEventHandler implements Function1 {
  public WebViewEventHandler(WebViewViewModel model, int selector) {
    this.selector = selector;
    this.model = model;
  }

  @Override
  public final Object invoke(final Object value) {
    // The selector and the argument type must agree: an argument of another type fails with
    // ClassCastException at the cast.
    switch(selector) {
    case 0:
      return WebViewScreenKt$WebViewScreen$6$2.onActionClick(model, (ResponseJS) value);
    case 1:
      return WebViewScreenKt$WebViewScreen$6$2.onError(model, (Exception) value);
    case 2:
      return WebViewScreenKt$WebViewScreen$6$2.onCheckMediaPermissions(model, (PermissionRequest) value);
    case 3:
      return WebViewScreenKt$WebViewScreen$6$2.onSchemeAction(model, (SchemeAction) value);
    case 4:
      return WebViewScreenKt$WebViewScreen$6$2.onDownload(model, (DownloadData) value);
    case 5:
      return WebViewScreenKt$WebViewScreen$7$2.onNavigate(model, (String) value);
    case 6:
      return WebViewViewModel$navigateToRoute$1.showBottomSheet(model, (NavigationProperties) value);
    // Any selector outside 0 to 6, negatives included, falls through to the comments-route
    // handler.
    default:
      return WebViewViewModel$navigateToRoute$1.applyCommentsRoute(model, (NavigationProperties) value);
    }
  }

  private final int selector;

  private final WebViewViewModel model;
}
