package com.quaravo.inetnatand.ui.webview;

import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;
import com.quaravo.intstordrd.ui.navigation.ISRoute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The expected type of value depends on the selector: Function3 for 0, NavigationProperties for 1,
 * GetDataToOpenUseCase.Out for 2, and INETVideoBo otherwise. A mismatch fails at invoke, not at
 * construction.
 */
public final class WebViewThunk implements Function0 {
  public WebViewThunk(Object value, int selector) {
    this.selector = selector;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch(selector) {
    case 0:
      return ((Function3) value).invoke(ISRoute.Dashboard.Profile.INSTANCE, false, true);
    case 1:
      return new WebViewViewModel.Effect.NavigateToWebView((NavigationProperties) value);
    case 2:
      return new WebViewViewModel.Effect.OpenDocument(((GetDataToOpenUseCase.Out) value).getDownloadData());
    default:
      return new WebViewViewModel.Effect.OpenVideo((INETVideoBo) value);
    }
  }

  private final int selector;

  private final Object value;
}
