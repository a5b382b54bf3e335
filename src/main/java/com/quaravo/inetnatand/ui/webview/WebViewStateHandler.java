/*
 * One-argument Kotlin function whose single captured source is a Function3, an ArrayList of app
 * schemes or a dialog use-case result, depending on the selector; invoke forwards source and
 * argument to the matching static handler.
 */
package com.quaravo.inetnatand.ui.webview;

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WebViewStateHandler implements Function1 {
  public WebViewStateHandler(Object source, int selector) {
    this.selector = selector;
    this.source = source;
  }

  @Override
  public final Object invoke(final Object value) {
    switch(selector) {
    case 0:
      return WebViewScreenKt$WebViewScreen$7$2.onThirdProfileClick((Function3) source, (String) value);
    case 1:
      return WebViewViewModel$getAppSchemes$1.withAppSchemes((ArrayList) source, (WebViewViewModel.State) value);
    // Every selector other than 0 or 1 expects the source to be the use case's Out result.
    default:
      return WebViewViewModel$shouldShowChinaPermissionsDialog$1$3.withChinaDialog((ShouldShowChinaPermissionsDialogUseCase.Out) source, (WebViewViewModel.State) value);
    }
  }

  private final int selector;

  private final Object source;
}
