/*
 * Binds a WebViewViewModel into a no-argument Function0 and returns the result of the chosen call:
 * kind 0 passes the view model to the web-view screen handler, and any other kind passes it to the
 * view model's static onAction.
 */
package unnamed;

import com.quaravo.inetnatand.ui.webview.WebViewScreenKt;
import com.quaravo.inetnatand.ui.webview.WebViewViewModel;

import kotlin.jvm.functions.Function0;

public final class WebViewCallable implements Function0 {
    public final int kind;
    public final WebViewViewModel viewModel;

    public WebViewCallable(WebViewViewModel webViewViewModel, int i) {
        this.kind = i;
        this.viewModel = webViewViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WebViewScreenKt.onViewModelAction(this.viewModel);
            default:
                return WebViewViewModel.onAction(this.viewModel);
        }
    }
}
