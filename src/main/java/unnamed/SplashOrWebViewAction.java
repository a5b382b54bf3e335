/*
 * Wraps a captured MutableState and callback as a no-argument action that goes to the splash click
 * handler for case 0 and to the web view back handler for any other case.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.quaravo.inetnatand.ui.webview.WebViewScreenKt;
import com.quaravo.mlbcompand.templates.splash.ITXSplashKt;

import kotlin.jvm.functions.Function0;

public final class SplashOrWebViewAction implements Function0 {
    public final int caseIndex;
    public final Function0 callback;
    public final MutableState state;

    /**
     * The case number is the first argument here, then the state, then the callback.
     */
    public SplashOrWebViewAction(int caseIndex, MutableState state, Function0 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                { Function0 callback = this.callback; return ITXSplashKt.onSplashClick(state, callback); }
            default:
                { Function0 callback = this.callback; return WebViewScreenKt.handleBack(state, callback); }
        }
    }
}
