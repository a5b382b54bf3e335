/*
 * WebView ValueCallback that expects a Boolean and reports it to ITXAuthWebViewUtils, through
 * onCookieAccepted for branch 0 and onCookieSet for any other value.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.quaravo.itxauthand.api.webiew.ITXAuthWebViewUtils;

public final class WebViewBooleanCallback implements ValueCallback {
    public final int branch;

    public WebViewBooleanCallback(int branch) {
        this.branch = branch;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The cast happens before the switch, so a non-Boolean value throws for both branches,
        // while null is passed through.
        Boolean bool = (Boolean) obj;
        switch (branch) {

        case 0:
                ITXAuthWebViewUtils.onCookieAccepted(bool);
                return;

        default:
                ITXAuthWebViewUtils.onCookieSet(bool);
                return;
        }
    }
}
