/*
 * Zero-argument Kotlin function holding one captured value whose type depends on the selector: a
 * Function3, navigation properties, a document-open use-case result or a video object. invoke
 * casts it and returns what the matching static handler builds.
 */
package com.quaravo.inetnatand.ui.webview;

import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class WebViewThunk implements Function0 {
  public WebViewThunk(Object value, int selector) {
    this.selector = selector;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch(selector) {
    case 0:
      return WebViewScreenKt$WebViewScreen$7$2.onProfileClick((Function3) value);
    case 1:
      return WebViewViewModel$navigateToRoute$1.toWebViewEffect((NavigationProperties) value);
    case 2:
      return WebViewViewModel$openDocument$1.toOpenDocumentEffect((GetDataToOpenUseCase.Out) value);
    // Selectors other than 0, 1 and 2 all treat value as a video.
    default:
      return WebViewViewModel$openVideo$1.toOpenVideoEffect((INETVideoBo) value);
    }
  }

  private final int selector;

  private final Object value;
}
