/*
 * One-argument callback bound to a web view's show-chooser event. Index 0 passes a list of chosen
 * items to the chooser-callback handler. Any other index maps the current state into the state
 * that shows that chooser.
 */
package unnamed;

import com.quaravo.inetnatand.ui.webview.WebViewViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WebViewChooserHandler implements Function1 {
    public final int index;
    public final WebViewViewModel.Event.ShowChooser chooser;

    public WebViewChooserHandler(WebViewViewModel.Event.ShowChooser showChooser, int i) {
        this.index = i;
        this.chooser = showChooser;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return WebViewViewModel.unitForChooserCallback(this.chooser, (List) obj);
            default:
                return WebViewViewModel.stateForShowChooser(this.chooser, (WebViewViewModel.State) obj);
        }
    }
}
