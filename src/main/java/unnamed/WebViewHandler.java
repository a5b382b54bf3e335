/*
 * Binds a WebViewViewModel to one of five handlers chosen by kind, each taking the view model plus
 * the single invoke argument.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.quaravo.inetnatand.ui.webview.WebViewScreenKt;
import com.quaravo.inetnatand.ui.webview.WebViewViewModel;

import kotlin.jvm.functions.Function1;

public final class WebViewHandler implements Function1 {
    // Selects which handler invoke() calls.
    public final int kind;

    public final WebViewViewModel viewModel;

    public WebViewHandler(WebViewViewModel webViewViewModel, int kind) {
        this.kind = kind;
        this.viewModel = webViewViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 unbox a Boolean, so null throws NullPointerException; kind 3 takes an
        // ActivityResult; any other value, not only 4, maps a WebViewViewModel.State.
        switch (this.kind) {
            case 0:
                return WebViewScreenKt.onMediaPermissionsResult$lambda$10(this.viewModel, ((Boolean) obj).booleanValue());
            case 1:
                return WebViewScreenKt.onDownloadDataChanged$lambda$11(this.viewModel, ((Boolean) obj).booleanValue());
            case 2:
                // Kind 2 has the same argument shape as 0 and 1, so a swapped kind still compiles
                // and runs but sends the result to a different handler.
                return WebViewScreenKt.onCameraPermissionsResult$lambda$9(this.viewModel, ((Boolean) obj).booleanValue());
            case 3:
                return WebViewScreenKt.onChooseResult$lambda$1(this.viewModel, (ActivityResult) obj);
            default:
                return WebViewViewModel.stateForResetModel$lambda$1(this.viewModel, (WebViewViewModel.State) obj);
        }
    }
}
